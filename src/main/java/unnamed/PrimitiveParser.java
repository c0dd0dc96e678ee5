/*
 * Contract for turning an HttpRequest into a ParsedKey, failing with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveParser {
    ParsedKey parseKey(HttpRequest request) throws GeneralSecurityException;
}
