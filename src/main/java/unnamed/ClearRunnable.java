package unnamed;

public final class ClearRunnable implements Runnable {
    public final int mode;
    public final StateHolder target;

    public ClearRunnable(StateHolder stateHolder, int i) {
        this.mode = i;
        this.target = stateHolder;
    }

    @Override
    public final void run() {
        int i = this.mode;
        StateHolder stateHolder = this.target;
        // Mode 0 promotes pending to current and keeps pending. Every other mode clears pending
        // only.
        switch (i) {
            case 0:
                stateHolder.current = stateHolder.pending;
                return;
            default:
                stateHolder.pending = null;
                return;
        }
    }
}
