/*
 * Request wrapper that answers every getter by calling the same getter on the wrapped request, so
 * it reports exactly what the delegate reports.
 */
package unnamed;


import okhttp3.HttpUrl;
/** Перенаправляет все вызовы исходному запросу. */
public final class ForwardingResponse implements Request {

    /**
     * Must be non-null, since each getter calls it directly without a check.
     */
    public final Request delegate;

    public ForwardingResponse(RequestOwner owner, Request request) {
        this.delegate = request;
    }

    @Override
    public final HttpUrl getUrl() {
        return this.delegate.getUrl();
    }

    @Override
    public final HttpMethod getMethod() {
        return this.delegate.getMethod();
    }

    @Override
    public final ConfigProvider getConfigProvider() {
        return this.delegate.getConfigProvider();
    }

    @Override
    public final ModuleConstants getModuleConstants() {
        return this.delegate.getModuleConstants();
    }

    @Override
    public final Expression getExpression() {
        return this.delegate.getExpression();
    }

    @Override
    public final Attributes getAttributes() {
        return this.delegate.getAttributes();
    }
}
