/*
 * Saved state that adds an isIconified flag to BaseState. writeToParcel writes the superclass data
 * first and then the flag, and the Parcel constructor reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends BaseState {
    public static final Parcelable.Creator<SearchViewSavedState> CREATOR;
    public boolean isIconified;

    public SearchViewSavedState(Parcelable superState) {
        super(superState);
    }

    public SearchViewSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // readValue yields an Object that is unboxed as Boolean; a null loader suffices because
        // Boolean is a platform class.
        this.isIconified = (Boolean)source.readValue((ClassLoader)null);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.isIconified);
    }

    @Override
    public final String toString() {
        String identity = Integer.toHexString(System.identityHashCode(this));
        return "SearchView.SavedState{" + identity + " isIconified=" + this.isIconified + "}";
    }

    static {
        // CREATOR is the shared ParcelableCreator built with argument 4.
        CREATOR = new ParcelableCreator(4);
    }
}
