/*
 * Searches from index, resetting the matcher first, and returns null when no match is found from
 * there.
 */
package unnamed;

import java.util.regex.Matcher;

public abstract class RegexMatcher {

   public static final ProfileRepository findFrom(Matcher matcher, int index, CharSequence charSequence) {
      return !matcher.find(index) ? null : new ProfileRepository(matcher, charSequence);
   }
}
