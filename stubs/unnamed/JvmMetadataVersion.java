package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: kotlin-reflect's
 * JvmMetadataVersion (a BinaryVersion), as KotlinMetadataReader uses it. The copy called it
 * Version, which is the first commit's zxing QR version table. Default results; the app runs on
 * the served library.
 */
public class JvmMetadataVersion {
    public static JvmMetadataVersion MINIMUM;
    public static JvmMetadataVersion MAXIMUM;
    public int major;
    public int minor;
    public boolean preRelease;
    public JvmMetadataVersion(int[] numbers, boolean preRelease) {
    }
    public boolean isCompatible(JvmMetadataVersion p0) { return false; }
}
