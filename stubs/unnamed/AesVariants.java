package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: only the members
 * that those copies call, with default results, so that they compile. The app runs on the
 * served library.
 */
public class AesVariants {
    public static final Object CMAC_NO_PREFIX = new Object();
    public static final Object CMAC_CRUNCHY = new Object();
    public static final Object CMAC_LEGACY = new Object();
    public static final Object CMAC_TINK = new Object();
    public static final Object GCM_SIV_NO_PREFIX = new Object();
    public static final Object GCM_SIV_CRUNCHY = new Object();
    public static final Object GCM_SIV_TINK = new Object();
}
