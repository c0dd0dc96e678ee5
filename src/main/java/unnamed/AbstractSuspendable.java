/*
 * Abstract base that keeps a non-null target, since calling getClass on a null target throws
 * NullPointerException at once, and leaves processing, awaiting, completion, disposal and value
 * lookup to subclasses.
 */
package unnamed;

public abstract class AbstractSuspendable implements gs0 {
    public final Object target;

    public AbstractSuspendable(Object target) {
        target.getClass();
        this.target = target;
    }

    public abstract Object process(Object value, ar0 continuation);

    public abstract void dispose();

    public abstract Object value();

    public abstract Object await(yq0 continuation);

    public abstract Object complete(yq0 continuation, Object value);
}
