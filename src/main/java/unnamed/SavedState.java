/*
 * Saved view state holding a checked position, a selected position and a child's parcelable state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedState extends View.BaseSavedState {

	public static final Parcelable.Creator<SavedState> CREATOR = new ParcelableCreator(7);
	public int checkedPosition;
	public Parcelable childState;
	public int selectedPosition;


	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Parent state goes first, then checked, selected and child state; a reader must take them
		// back in this order.
		super.writeToParcel(out, flags);
		out.writeInt(this.checkedPosition);
		out.writeInt(this.selectedPosition);
		out.writeParcelable(this.childState, flags);
	}

	public SavedState(Parcel in, ClassLoader loader) {
		super(in, loader);
	}

	public SavedState(Parcelable parcelable) {
		super(parcelable);
	}
}
