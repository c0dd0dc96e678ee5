package unnamed;

import kotlin.Unit;

/**
 * Minimal app class: merged one-argument lambdas, picked by kind (15 handles the result of a
 * marketplace send, observed by ContinuationTask case 11, with the activity as owner and the
 * LiveData as extra). The body is not in the sources, so it does nothing; the marketplace job
 * gives it its behaviour.
 */
public class Action implements QueryFunction {
    public final Object owner;
    public final int kind;
    public final Object extra;

    public Action(Object owner, int kind, Object extra) {
        this.owner = owner;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
