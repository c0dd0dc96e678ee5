/*
 * Single-method contract that yields a string on demand.
 */
package unnamed;

public interface StringSupplier {

    String getString();

}
