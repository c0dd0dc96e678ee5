/*
 * Shared singleton of an InstanceBase subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyInstance extends InstanceBase {
    public static final EmptyInstance INSTANCE = new EmptyInstance();
}
