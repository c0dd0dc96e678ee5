package unnamed;

/**
 * Stand-in for a library internal that ClearRunnable (a recovered library copy) names as StateHolder,
 * which in this tree is another class: the two fields it moves, current and pending.
 */
public class PendingStateHolder {
    public Object current;
    public Object pending;
}
