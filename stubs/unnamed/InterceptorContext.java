package unnamed;

/**
 * Stand-in for Ktor's PipelineContext, as the recovered Ktor copy TransformInterceptor names it: the
 * call context and proceedWith (a suspend function, declared with its continuation), so that the
 * copy compiles. The app runs on the served library.
 */
public abstract class InterceptorContext {
    public abstract Object getContext();
    public abstract Object proceedWith(Object subject, kotlin.coroutines.Continuation<? super Object> continuation);
}
