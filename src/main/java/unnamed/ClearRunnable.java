/*
 * Runnable that updates a PendingStateHolder by mode: mode 0 promotes pending into current, and
 * any other mode discards pending.
 */
package unnamed;

public final class ClearRunnable implements Runnable {
    public final int mode;
    public final PendingStateHolder target;

    public ClearRunnable(PendingStateHolder stateHolder, int i) {
        this.mode = i;
        this.target = stateHolder;
    }

    @Override
    public final void run() {
        int i = this.mode;
        PendingStateHolder stateHolder = this.target;
        switch (i) {
            case 0:
                stateHolder.current = stateHolder.pending;
                return;
            // Any non-zero mode, negative ones included, lands here and leaves current as it was.
            default:
                stateHolder.pending = null;
                return;
        }
    }
}
