/*
 * Package-level visibility option. It displays as public with a package marker, ranks only above
 * the two private levels and normalizes to protected.
 */
package unnamed;

public final class PackageAccessLevel extends OptionEnum {

    public static final PackageAccessLevel PACKAGE = new PackageAccessLevel("package", false);

    @Override
    public final String getExternalDisplayName() {
        String it = "public/*package*/";

        return it;
    }

    // 0 for itself, 1 against the private levels, -1 otherwise
    @Override
    public final Integer compareVisibility(OptionEnum visibility) {
        // Starts at -1, so every level other than itself and the two private ones compares as more
        // visible.
        int n = -1;
        if (this == visibility) {
            n = 0;
        } else {
            OrderMap order = VisibilityTable.ORDER;
            if (visibility == PrivateVisibility.PRIVATE
                    || visibility == PrivateToThisVisibility.PRIVATE_TO_THIS) {
                n = 1;
            }
        }
        return Integer.valueOf(n);
    }

    @Override
    public final OptionEnum normalize() {
        // Normalizes to protected, so code that works on normalized levels treats package access
        // like protected access.
        return ProtectionLevel.PROTECTED;
    }

    public PackageAccessLevel(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }
}
