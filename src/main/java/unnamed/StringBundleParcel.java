/*
 * Carries seven strings across an Android Parcel. writeToParcel stores them as numbered fields
 * inside an object header, and CREATOR rebuilds instances on the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringBundleParcel extends AbstractParcelable {

    /**
     * CREATOR is the static field Android looks up when reading this type back from a Parcel.
     */
    public static final Parcelable.Creator<StringBundleParcel> CREATOR = new ParcelCreator(3);
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;

    public StringBundleParcel(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by beginObjectHeader must be handed to finishObjectHeader after
        // the last field has been written.
        int header = ParcelFieldWriter.beginObjectHeader(dest, 20293);
        // Each string is tagged with its own id, 1 for first through 7 for seventh, and the
        // reading side must use the same ids to find each value.
        ParcelFieldWriter.writeString(dest, 1, this.first);
        ParcelFieldWriter.writeString(dest, 2, this.second);
        ParcelFieldWriter.writeString(dest, 3, this.third);
        ParcelFieldWriter.writeString(dest, 4, this.fourth);
        ParcelFieldWriter.writeString(dest, 5, this.fifth);
        ParcelFieldWriter.writeString(dest, 6, this.sixth);
        ParcelFieldWriter.writeString(dest, 7, this.seventh);
        ParcelFieldWriter.finishObjectHeader(dest, header);
    }
}
