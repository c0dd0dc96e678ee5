/*
 * Narrows a general client builder to JSON. The constructor hands all four pieces to the
 * superclass, and the parser getter casts the stored parser back to JsonObjectParser. Each _2
 * setter forwards to the inherited setter of the same name and returns this builder typed as
 * AbstractJsonRequestBuilder, so configuration calls can be chained without losing the
 * JSON-specific getters.
 */
package unnamed;

public abstract class AbstractJsonRequestBuilder extends AbstractClientBuilder {
    public AbstractJsonRequestBuilder(HttpRequestDefaults httpRequestDefaults, String str, JsonObjectParser objectParser, RequestInitializer requestInitializer) {
        super(httpRequestDefaults, str, objectParser, requestInitializer);
    }

    @Override
    public final JsonObjectParser getObjectParser() {
        // The cast is needed because the inherited getter is declared with a wider type; the
        // constructor of this class only accepts a JsonObjectParser.
        return (JsonObjectParser) super.getObjectParser();
    }

    public final JsonSerializer getJsonFactory() {
        // Reads the jsonFactory field of the parser from getObjectParser and casts it, so a parser
        // built with a factory of another type fails here with a ClassCastException.
        return (JsonSerializer) getObjectParser().jsonFactory;
    }

    public AbstractJsonRequestBuilder setApplicationName_2(String str) {
        super.setApplicationName(str);
        return this;
    }

    public AbstractJsonRequestBuilder setGoogleClientRequestInitializer_2(Initializable initializable) {
        super.setGoogleClientRequestInitializer(initializable);
        return this;
    }

    public AbstractJsonRequestBuilder setHttpRequestInitializer_2(RequestInitializer requestInitializer) {
        super.setHttpRequestInitializer(requestInitializer);
        return this;
    }

    public AbstractJsonRequestBuilder setRootUrl_2(String str) {
        super.setRootUrl(str);
        return this;
    }

    public AbstractJsonRequestBuilder setServicePath_2(String str) {
        super.setServicePath(str);
        return this;
    }

    public AbstractJsonRequestBuilder setSuppressPatternChecks_2(boolean z) {
        super.setSuppressPatternChecks(z);
        return this;
    }

    public AbstractJsonRequestBuilder setSuppressRequiredParameterChecks_2(boolean z) {
        super.setSuppressRequiredParameterChecks(z);
        return this;
    }
}
