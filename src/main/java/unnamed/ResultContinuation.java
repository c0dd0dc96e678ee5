package unnamed;

public final class ResultContinuation extends SuspendFrame {
    public final MoySkladRepository owner;
    public int label;
    public Object result;

    public ResultContinuation(MoySkladRepository moySkladRepository, SuspendFrame frame) {
        super(frame);
        this.owner = moySkladRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume. The suspension marker passes through unchanged, and any
        // other value is boxed into a kotlin.Result.
        this.label |= Integer.MIN_VALUE;
        Object objFetchAll = this.owner.fetchAll(this);
        return objFetchAll == CoroutineMarkers.COROUTINE_SUSPENDED ? objFetchAll : Result3.box(objFetchAll);
    }
}
