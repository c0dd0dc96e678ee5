/*
 * Holds a token store and a pattern that matches a whole string made of A followed by exactly 38
 * word characters or hyphens.
 */
package unnamed;

import java.util.regex.Pattern;

public final class TokenValidator {
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static TokenValidator instance;
    public final TokenStore tokenStore;

    public TokenValidator(TokenStore tokenStore) {
        this.tokenStore=tokenStore;
    }
}
