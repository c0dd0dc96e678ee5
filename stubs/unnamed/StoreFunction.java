package unnamed;

/**
 * Stand-in for one of datatransport's merged store lambdas (picked by kind) that the recovered
 * copy in TaskDispatcher hands to its event store's query (kind 20 loads the active transport
 * contexts). Only that copy reaches it; the app runs on the served libraries.
 */
public class StoreFunction {
    public final int kind;
    public StoreFunction(int kind) {
        this.kind = kind;
    }
}
