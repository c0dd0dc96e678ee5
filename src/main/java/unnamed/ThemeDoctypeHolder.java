/*
 * Comparable value type that exposes a shared theme doctype profile repository constant.
 */
package unnamed;

public interface ThemeDoctypeHolder extends ValueComparable {
    ProfileRepository THEME_DOCTYPE = new ProfileRepository(DoctypeScopes.DEFAULT, "themefd26doctype");

}
