package unnamed;

/**
 * Profile ids are "PROFILE_<number>"; the screens show the number. An id without a number maps to
 * its hash code.
 */
public final class ProfileIds {
    private ProfileIds() {
    }

    public static long toNumber(String id) {
        try {
            return Long.parseLong(id.substring(id.lastIndexOf('_') + 1));
        } catch (NumberFormatException e) {
            return id.hashCode();
        }
    }
}
