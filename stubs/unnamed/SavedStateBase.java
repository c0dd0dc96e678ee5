package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class SavedStateBase {
    public Object writeToParcel;
    public SavedStateBase(android.os.Parcel p0, java.lang.ClassLoader p1) {
    }
    public SavedStateBase(android.os.Parcelable p0) {
    }
    public void writeToParcel(android.os.Parcel p0, int p1) { }
}
