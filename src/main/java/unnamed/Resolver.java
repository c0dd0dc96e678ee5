/*
 * Looks up an object by a string name through a single resolve method.
 */
package unnamed;

public interface Resolver {
    Object resolve(String name);
}
