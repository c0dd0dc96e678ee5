/*
 * Parcelable record of five numeric values written in a tagged layout: each value is preceded by a
 * header holding its field id and its size in bytes, 4 for int and 8 for long, and the object
 * header is closed once all values are written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionHeader extends SafeParcelableBase {
    public int id;
    public final int code;

    public final int flags;
    public final long timestamp;
    public final int count;

    public SessionHeader(int id, int code, int flags, long timestamp, int count) {
        this.id = id;
        this.code = code;
        this.flags = flags;
        this.timestamp = timestamp;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position is passed to finishObjectHeader at the end, so the two calls must
        // stay paired around all the field writes.
        int objectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(id);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(code);
        ParcelWriter.writeHeader(dest, 4, 4);
        // this.flags is needed because the flags parameter shadows the field; the parameter itself
        // is not written.
        dest.writeInt(this.flags);
        ParcelWriter.writeHeader(dest, 5, 8);
        dest.writeLong(timestamp);
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(count);
        ParcelWriter.finishObjectHeader(dest, objectHeader);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild a SessionHeader from a Parcel.
     */
    public static final Parcelable.Creator<SessionHeader> CREATOR = new ParcelCreators(15);
}
