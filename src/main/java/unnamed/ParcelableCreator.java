/*
 * Parcelable creator serving eight types by kind. The same kind must build matching objects and
 * arrays, so the Parcel framework gets a consistent element type. Both createFromParcel overloads
 * follow the same branches, and the one-argument form passes a null class loader, which Parcel
 * takes to mean the default loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Selects the type: 0 gives an o instance, 1 to 6 give lf0, cd3, sf4, fu4, gh5 and uj5, and
     * any other value gives ux5.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 0: {
                m emptyState;
                // Kind 0 expects a null parcelable as the super state and returns the shared o.q
                // instance.
                if (source.readParcelable(loader) == null) {
                    emptyState = o.q;
                } else {
                    // A non-null super state sends the message to f1.v, and if that returns, null
                    // is the result.
                    f1.v("superState must be null");
                    emptyState = null;
                }
                return emptyState;
            }
            case 1:
                return new lf0(source, loader);
            case 2:
                return new cd3(source, loader);
            case 3:
                return new sf4(source, loader);
            case 4:
                return new fu4(source, loader);
            case 5:
                return new gh5(source, loader);
            case 6:
                return new uj5(source, loader);
            default:
                // After the ux5 constructor has read its part, two ints go into c and q and a
                // parcelable into X. These reads must follow the order in which the values were
                // written.
                ux5 state = new ux5(source, loader);
                state.c = source.readInt();
                state.q = source.readInt();
                state.X = source.readParcelable(loader);
                return state;
        }
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        m emptyState = null;
        switch (kind) {
            case 0:
                // This mirrors the loader-taking overload, except that the parcelable is read with
                // the default class loader.
                if (source.readParcelable(null) == null) {
                    emptyState = o.q;
                } else {
                    f1.v("superState must be null");
                }
                return emptyState;
            case 1:
                return new lf0(source, null);
            case 2:
                return new cd3(source, null);
            case 3:
                return new sf4(source, null);
            case 4:
                return new fu4(source, null);
            case 5:
                return new gh5(source, null);
            case 6:
                return new uj5(source, null);
            default:
                // The extra fields are read in the same order as in the loader-taking overload: c,
                // q, then X.
                ux5 state = new ux5(source, null);
                state.c = source.readInt();
                state.q = source.readInt();
                state.X = source.readParcelable(null);
                return state;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new o[size];
            case 1:
                return new lf0[size];
            case 2:
                return new cd3[size];
            case 3:
                return new sf4[size];
            case 4:
                return new fu4[size];
            case 5:
                return new gh5[size];
            case 6:
                return new uj5[size];
            default:
                return new ux5[size];
        }
    }
}
