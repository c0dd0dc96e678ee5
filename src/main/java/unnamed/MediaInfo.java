/*
 * Immutable parcelable record of five text fields and two images. writeToParcel writes the strings
 * as fields 1 to 5 and the images as fields 6 and 7 inside a header. CREATOR, built from
 * ParcelCreator 25, rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaInfo extends ParcelableEntity {

  public static final Parcelable.Creator<MediaInfo> CREATOR = new ParcelCreator(25);

  public final String title;
  public final String subtitle;
  public final String description;
  public final String language;
  public final String region;
  public final MediaImage primaryImage;
  public final MediaImage secondaryImage;

  public MediaInfo(String title, String subtitle, String description, String language, String region, MediaImage primaryImage, MediaImage secondaryImage) {
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
    this.language = language;
    this.region = region;
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // beginHeader returns the start position that finishHeader needs, so every field write has to
    // sit between these two calls.
    int headerStart = Utils.beginHeader(parcel, 20293);
    Utils.writeString(parcel, 1, this.title);
    Utils.writeString(parcel, 2, this.subtitle);
    Utils.writeString(parcel, 3, this.description);
    Utils.writeString(parcel, 4, this.language);
    Utils.writeString(parcel, 5, this.region);
    // The caller's flags are passed on, so each nested image is written with the same write flags
    // as this object.
    Utils.writeParcelable(parcel, 6, this.primaryImage, flags);
    Utils.writeParcelable(parcel, 7, this.secondaryImage, flags);
    Utils.finishHeader(parcel, headerStart);
  }
}
