/*
 * Continuation frame for RepoSource.load. Resuming stores the result, sets label's sign bit, and
 * re-enters load on repository with null arguments and this frame.
 */
package unnamed;

public final class StickingSuspendState2 extends CoroutineFrame {
    public Object result;
    public int label;
    public RepoSource source;
    public RepoState state;
    public final RepoSource repository;

    public StickingSuspendState2(RepoSource repoSource, CoroutineFrame frame) {
        super(frame);
        this.repository = repoSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, null, this);
    }
}
