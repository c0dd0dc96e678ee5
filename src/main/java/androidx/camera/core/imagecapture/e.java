package androidx.camera.core.imagecapture;

/**
 * Runnable that defers handling of one input packet on node q. Case 0 calls e, and any other value
 * calls h.
 */
public final class e implements Runnable {
    public final ProcessingNode.InputPacket X;
    public final ProcessingNode q;
    // Selects which node callback run() dispatches to.
    public final int c;

    public e(ProcessingNode node, ProcessingNode.InputPacket packet,
                                int caseIndex) {
        this.c = caseIndex;
        this.q = node;
        this.X = packet;
    }

    @Override
    public final void run() {
        switch (c) {
            case 0:
                ProcessingNode.e(q, X);
                break;
            default:
                ProcessingNode.h(q, X);
                break;
        }
    }
}
