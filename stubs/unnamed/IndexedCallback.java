package unnamed;

/**
 * Stand-in for a library internal: a callback built as new IndexedCallback(kind, arg) (ActionHandler case 2, the
 * server shutdown hook's stopPreparing subscription). It keeps its arguments and does nothing.
 */
public class IndexedCallback {
    public final int kind;
    public final Object arg;
    public IndexedCallback(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
