package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class UriFactory {
    /** The phenotype content URI of a package. */
    public static android.net.Uri fromPackage(String p0) { return android.net.Uri.parse("content://com.google.android.gms.phenotype/" + android.net.Uri.encode(p0)); }
}
