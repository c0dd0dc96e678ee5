/*
 * Adds nothing to AbstractRequestContext; both constructor arguments go straight to it.
 */
package unnamed;

public final class WrapperImpl extends AbstractRequestContext implements RequestContextProvider {
    public WrapperImpl(RequestContext requestContext, boolean z) {
        super(requestContext, z);
    }
}
