package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class AbstractClientBuilder {
    public Object getObjectParser;
    public Object setApplicationName;
    public Object setGoogleClientRequestInitializer;
    public Object setHttpRequestInitializer;
    public Object setRootUrl;
    public Object setServicePath;
    public Object setSuppressPatternChecks;
    public Object setSuppressRequiredParameterChecks;
    public AbstractClientBuilder() {
    }
    public unnamed.JsonObjectParser getObjectParser() { return null; }
}
