package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class BaseState {
    public Object writeToParcel;
    public BaseState(android.os.Parcel p0, java.lang.ClassLoader p1) {
    }
    public BaseState(android.os.Parcelable p0) {
    }
    public void writeToParcel(android.os.Parcel p0, int p1) { }
}
