/*
 * Writes a version code, a type and an optional Bundle into a Parcel as one framed object, each
 * value under a numbered field header; reading back goes through the shared CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends ParcelableBase {
   public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelCreator(15);
   public final int type;
   public final Bundle extras;
   public final int versionCode;

   public BundleParcelable(int versionCode, int type, Bundle extras) {
      this.versionCode = versionCode;
      this.type = type;
      this.extras = extras;
   }

   public final void writeToParcel(Parcel dest, int flags) {
      // The value returned here must be handed to endObject after every field, which closes the
      // object written in between.
      int arrayStartSize = ParcelWriter.beginObject(dest, 20293);
      ParcelWriter.writeHeader(dest, 1, 4);
      dest.writeInt(this.versionCode);
      ParcelWriter.writeHeader(dest, 2, 4);
      dest.writeInt(this.type);
      ParcelWriter.writeBundle(dest, 3, this.extras);
      ParcelWriter.endObject(dest, arrayStartSize);
   }
}
