package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class p82 {
    public unnamed.p82 Z;
    public unnamed.j14 z0;
    /** The send pipeline as the recovered DefaultSender copy (SendPipelineInterceptor) runs it. */
    public SendPipelineStub A0 = new SendPipelineStub();
    public void p(Object p0, unnamed.wt p1) { }
}
