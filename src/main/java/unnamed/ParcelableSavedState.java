/*
 * Saved state that writes the base fields first and then one extra Parcelable; the parcel
 * constructor reads them in the same order, so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Saved state that additionally carries one nested {@link Parcelable}. */
public final class ParcelableSavedState extends SavedStateBase
{
    public Parcelable superState;

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(superState, 0);
    }

    public ParcelableSavedState(Parcel parcel, ClassLoader loader)
    {
        super(parcel, loader);
        // A null loader falls back to the class loader of StateOwner, so readParcelable always
        // receives an explicit loader.
        loader = loader == null ? StateOwner.class.getClassLoader() : loader;
        superState = parcel.readParcelable(loader);
    }

    public ParcelableSavedState(Parcelable superState)
    {
        super(superState);
    }

    public static final Parcelable.Creator<ParcelableSavedState> CREATOR = new ParcelableCreator(3);
}
