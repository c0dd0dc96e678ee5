package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class DeviceType {
    public static Object CUSTOM;
    public static Object ENTRIES;
    public static unnamed.DeviceType LAPTOP;
    public static unnamed.DeviceType OTHER;
    public static unnamed.DeviceType PHONE;
    public static unnamed.DeviceType TABLET;
    public static unnamed.DeviceType WATCH;
    public java.util.List identifiers;
    public unnamed.DeviceType key;
    public String value;
    public String code;
    public String label;
    public DeviceType() {
    }
    public Object name() { return null; }
    public int ordinal() { return 0; }
    public static class CUSTOM {
        public static Object code;
        public CUSTOM() {
        }
    }
    public static class LAPTOP {
        public static Object code;
        public LAPTOP() {
        }
    }
    public static class OTHER {
        public static String code;
        public static String key;
        public OTHER() {
        }
    }
    public static class PHONE {
        public static String code;
        public static String value;
        public PHONE() {
        }
    }
    public static class TABLET {
        public static Object code;
        public TABLET() {
        }
    }
    public static class WATCH {
        public static Object code;
        public WATCH() {
        }
    }
}
