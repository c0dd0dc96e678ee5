/*
 * Defines the shared INT return-type rule, named "Int" and bound to the integer query function.
 */
package unnamed;

public final class IntType extends ReturnTypeRule {
    public static final IntType INT = new IntType("Int", QueryFunctions.INT_FUNCTION);

    public IntType(String name, QueryFunction query) {
        super(name, query);
    }
}
