package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class OperatorType {
    public Object length;
    public OperatorType() {
    }
    public static unnamed.OperatorType values() { return null; }
    public static class ADD {
        public ADD() {
        }
        public static int ordinal() { return 0; }
    }
    public static class DIVIDE {
        public DIVIDE() {
        }
        public static int ordinal() { return 0; }
    }
    public static class MODULUS {
        public MODULUS() {
        }
        public static int ordinal() { return 0; }
    }
    public static class MULTIPLY {
        public MULTIPLY() {
        }
        public static int ordinal() { return 0; }
    }
    public static class NEGATE {
        public NEGATE() {
        }
        public static int ordinal() { return 0; }
    }
    public static class POST_DECREMENT {
        public POST_DECREMENT() {
        }
        public static int ordinal() { return 0; }
    }
    public static class POST_INCREMENT {
        public POST_INCREMENT() {
        }
        public static int ordinal() { return 0; }
    }
    public static class PRE_DECREMENT {
        public PRE_DECREMENT() {
        }
        public static int ordinal() { return 0; }
    }
    public static class PRE_INCREMENT {
        public PRE_INCREMENT() {
        }
        public static int ordinal() { return 0; }
    }
    public static class SUBTRACT {
        public SUBTRACT() {
        }
        public static int ordinal() { return 0; }
    }
}
