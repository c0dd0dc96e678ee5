/*
 * A ForwardingProvider bound to a document source, with a shared DEFAULT instance built on
 * DocumentSources.DEFAULT.
 */
package unnamed;

public final class DefaultForwardingProvider extends ForwardingProvider {
    public static final DefaultForwardingProvider DEFAULT = new DefaultForwardingProvider(DocumentSources.DEFAULT);

    public DefaultForwardingProvider(DocumentSource document) {
        super(document);
    }
}
