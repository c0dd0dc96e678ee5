/*
 * Defines one boolean flag, off by default, read through a shared flag source bound to the
 * measurement package.
 */
package unnamed;

public final class MeasurementFlags3 {
    public static final Counters disableInstanceIdFlag;

    static {
        SharedState sharedState = new SharedState(UriFactory.fromPackage("com.google.android.gms.measurement"), "", "", true, true);
        disableInstanceIdFlag = sharedState.createBooleanFlag("measurement.integration.disable_firebase_instance_id", false);
    }
}
