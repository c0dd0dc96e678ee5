package unnamed;

public interface RequestSender extends DerivedExpression {
    Continuation2 newRequest(ContinuationImpl2 requestBlock);

    void dispatch(Continuation2 request);
}
