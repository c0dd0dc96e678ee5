/*
 * Extends KeyedConstants and exposes the shared Flags instance as DEFAULT.
 */
package unnamed;

public interface ConstantsHolder extends KeyedConstants {
    Flags DEFAULT = Flags.INSTANCE;
}
