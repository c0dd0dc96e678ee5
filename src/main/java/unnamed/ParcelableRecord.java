/*
 * Writes one int code and three strings into a Parcel as a single object; CREATOR supplies the
 * matching creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends SafeParcelableBase {

    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator(3);

    public int code;
    public String description;
    public String subtitle;
    public String title;

    @Override
	public final void writeToParcel(final Parcel parcel, final int flags) {

        // The position from beginObject must be handed to finishObject after every field is
        // written. code goes under id 2 with a 4-byte header, and the strings under ids 3 to 5.
        final var indexStart = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(code);
        ParcelWriter.writeString(parcel, 3, title);
        ParcelWriter.writeString(parcel, 4, subtitle);
        ParcelWriter.writeString(parcel, 5, description);
        ParcelWriter.finishObject(parcel, indexStart);
    }
}
