/*
 * Deferred action over a request, chosen by kind: kind 0 wraps the request in a new Getter without
 * running it, and any other kind runs the request and returns its result.
 */
package unnamed;

public final class IndexedProvider implements CallableAction {
    public final int kind;
    public final BaseRequest source;

    public IndexedProvider(BaseRequest baseRequest, int i) {
        this.kind = i;
        this.source = baseRequest;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        BaseRequest baseRequest = this.source;
        switch (i) {
            case 0:
                return new Getter(baseRequest);
            default:
                return baseRequest.execute();
        }
    }
}
