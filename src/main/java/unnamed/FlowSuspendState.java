/*
 * Suspension frame for ChunkReader.readChunks that keeps the resume label and result; each resume
 * re-enters readChunks with this frame.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowSuspendState extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChunkReader reader;

    public FlowSuspendState(ChunkReader chunkReader, Continuation continuation2) {
        super(continuation2);
        this.reader = chunkReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Each resume sets the sign bit of label before control returns to readChunks.
        this.label |= Integer.MIN_VALUE;
        return this.reader.readChunks(this);
    }
}
