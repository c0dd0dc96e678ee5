/*
 * Carries a float array, an int and a boolean through a Parcel in the field-tagged layout written
 * with ParcelWriter, and CREATOR reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatArrayParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<FloatArrayParcelable> CREATOR = new FloatArrayParcelableCreator(1);

    public final float[] values;
    public final int version;
    public final boolean flag;

    public FloatArrayParcelable(final float[] values, final int version, final boolean flag) {
        this.values = values;
        this.version = version;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // Opens an enclosing header whose length endField fills in once all fields are written.
        final int start = ParcelWriter.beginField(out, 20293);
        final float[] values = this.values;
        // A null array writes no field 1 at all, so readers see the field as absent.
        if (values != null) {
            final int fieldStart = ParcelWriter.beginField(out, 1);
            out.writeFloatArray(values);
            ParcelWriter.endField(out, fieldStart);
        }
        // Fields 2 and 3 use a fixed 4-byte header size, with the boolean stored as the int 1 or
        // 0.
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(this.version);
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(this.flag ? 1 : 0);
        ParcelWriter.endField(out, start);
    }

}
