package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class p82 {
    public unnamed.p82 Z;
    public unnamed.j14 z0;
    /** The send pipeline as the recovered DefaultSender copy (SendPipelineInterceptor) runs it. */
    public SendPipelineStub A0 = new SendPipelineStub();
    public p82() {
    }
    public void p(Object p0, unnamed.wt p1) { }
}
