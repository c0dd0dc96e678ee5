/*
 * Abstract predicate: subclasses decide whether a given FilterInput matches.
 */
package unnamed;

public abstract class ByteFilter {
    public abstract boolean matches(FilterInput input);
}
