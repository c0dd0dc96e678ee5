package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (FirebaseOptions, whose
 * application id the copies read as a field; firebase-common is not served): members with default
 * results, so that those copies compile.
 */
public class FirebaseAppOptions {
    public String appId;
}
