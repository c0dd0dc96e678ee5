package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (google-api-client's
 * AbstractGoogleClient.Builder, base of AbstractJsonRequestBuilder): members with default results,
 * so that those copies compile. The app runs on the served library.
 */
public abstract class AbstractClientBuilder {
    public AbstractClientBuilder(unnamed.HttpRequestDefaults p0, String p1, unnamed.JsonObjectParser p2, unnamed.RequestInitializer p3) {
    }
    public unnamed.JsonObjectParser getObjectParser() { return null; }
    public AbstractClientBuilder setApplicationName(String p0) { return this; }
    public AbstractClientBuilder setGoogleClientRequestInitializer(unnamed.Initializable p0) { return this; }
    public AbstractClientBuilder setHttpRequestInitializer(unnamed.RequestInitializer p0) { return this; }
    public AbstractClientBuilder setRootUrl(String p0) { return this; }
    public AbstractClientBuilder setServicePath(String p0) { return this; }
    public AbstractClientBuilder setSuppressPatternChecks(boolean p0) { return this; }
    public AbstractClientBuilder setSuppressRequiredParameterChecks(boolean p0) { return this; }
}
