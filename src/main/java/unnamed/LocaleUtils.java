package unnamed;

import java.util.Locale;

@SuppressWarnings("deprecation")
public abstract class LocaleUtils {

  /**
   * Parses a Locale from a BCP47 language tag.
   *
   * @param languageTag BCP47 tag to parse (e.g. "zh-Hant-TW")
   */
  public static Locale parseLocale(String languageTag) {
    // Ill-formed tags do not throw; parsing stops at the first invalid subtag.
    return Locale.forLanguageTag(languageTag);
  }

  /**
   * Returns true if the given {@code Locale}s should be treated equivalently.
   *
   * <p>The following rules are considered:
   * <ul>
   *   <li>Equal locales are the same.
   *   <li>Locales with different languages, or where either is one of the pseudolocales, are not.
   *   <li>If the first locale has no script after normalization, they are the same when its country
   *       is empty or equal to the other's.
   *   <li>Otherwise they are the same when their normalized scripts are equal.
   * </ul>
   */
  public static boolean isSameLocale(Locale l1, Locale l2) {
    if (l1.equals(l2)) {
      return true;
    }
    if (!l1.getLanguage().equals(l2.getLanguage())) {
      return false;
    }
    // Pseudolocales never match anything but an equal locale, which was checked above.
    for (Locale extra_locale : EXTRA_LOCALES) {
      if (extra_locale.equals(l1)) {
        return false;
      }
    }
    for (Locale extra_locale : EXTRA_LOCALES) {
      if (extra_locale.equals(l2)) {
        return false;
      }
    }
    String l1Script = LocaleSubtags.script(LocaleSubtags.minimize(LocaleSubtags.maximize(l1)));
    // Only l1's script decides this branch, so the result can change when the arguments are
    // swapped.
    if (l1Script.isEmpty()) {
      return l1.getCountry().isEmpty() || l1.getCountry().equals(l2.getCountry());
    }
    String l2Script = LocaleSubtags.script(LocaleSubtags.minimize(LocaleSubtags.maximize(l2)));
    return l1Script.equals(l2Script);
  }

  /**
   * Built with the deprecated Locale constructor, hence the class-level SuppressWarnings.
   */
  public static final Locale[] EXTRA_LOCALES = {new Locale("en", "XA"), new Locale("ar", "XB")};
}
