package androidx.camera.core.imagecapture;

import unnamed.LibraryLambdas;
/**
 * Runnable that defers handling of one input packet on node q. Case 0 calls one transform lambda,
 * and any other value the other.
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
                LibraryLambdas.call(ProcessingNode.class, "lambda$transform$1", q, X);
                break;
            default:
                LibraryLambdas.call(ProcessingNode.class, "lambda$transform$3", q, X);
                break;
        }
    }
}
