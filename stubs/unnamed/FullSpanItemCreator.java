package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
@SuppressWarnings("rawtypes")
public class FullSpanItemCreator implements android.os.Parcelable.Creator {
    public final int kind;

    public FullSpanItemCreator(int p0) {
        this.kind = p0;
    }

    public Object createFromParcel(android.os.Parcel source) {
        return null;
    }

    public Object[] newArray(int size) {
        return new Object[size];
    }
}
