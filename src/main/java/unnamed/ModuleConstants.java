/*
 * Exposes ModuleDefaults.DEFAULT as a constant on every implementing type.
 */
package unnamed;

public interface ModuleConstants extends KeyedConstants {

   ModuleDefaults DEFAULT = ModuleDefaults.DEFAULT;
}
