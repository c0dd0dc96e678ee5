/*
 * A Parcelable that carries a level and an enabled flag, written as two numbered four-byte fields
 * inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState
        extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new FullSpanItemCreator( 22 );

    public final boolean enabled;
    public final int level;

    public ParcelableState(int level, boolean enabled) {
        this.level = level;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is handed to finishObjectHeader, so these two calls must bracket
        // all the field writes.
        int x = ParcelWriter.beginObjectHeader( parcel, 20293 );
        ParcelWriter.writeHeader( parcel, 1, 4 );
        parcel.writeInt( this.level );
        ParcelWriter.writeHeader( parcel, 2, 4 );
        // The boolean is stored as an int, 1 or 0.
        parcel.writeInt( this.enabled ? 1 : 0 );
        ParcelWriter.finishObjectHeader( parcel, x );
    }
}
