/*
 * An immutable value holding a license status, device and license identifiers, tier, activation
 * and expiry text, a feature map, scan limits and counts, SKU and bundle lists and a limits
 * object. Only deviceId is checked for null at construction. equals, hashCode and toString cover
 * all thirteen fields in declaration order, so two instances are equal exactly when every field
 * matches.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LicenseInfo {
   public final LicenseStatus status;
   public final String deviceId;
   public final String licenseKey;
   public final String tier;
   public final String activatedAt;
   public final String expiresAt;
   public final Map features;
   /**
    * scanLimit is a nullable Integer, unlike the primitive scanCount and maxScans, so it can be
    * absent, and then it hashes to 0.
    */
   public final Integer scanLimit;
   public final int scanCount;
   public final int maxScans;
   public final List skus;
   public final List bundles;
   public final LicenseLimits limits;

   public LicenseInfo(
      LicenseStatus status,
      String deviceId,
      String licenseKey,
      String tier,
      String activatedAt,
      String expiresAt,
      Map features,
      Integer scanLimit,
      int scanCount,
      int maxScans,
      List skus,
      List bundles,
      LicenseLimits limits
   ) {
      // For a null id, getClass on deviceId throws NullPointerException before any field is set.
      // The other references are stored as given.
      deviceId.getClass();
      this.status = status;
      this.deviceId = deviceId;
      this.licenseKey = licenseKey;
      this.tier = tier;
      this.activatedAt = activatedAt;
      this.expiresAt = expiresAt;
      this.features = features;
      this.scanLimit = scanLimit;
      this.scanCount = scanCount;
      this.maxScans = maxScans;
      this.skus = skus;
      this.bundles = bundles;
      this.limits = limits;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // status is compared by identity and scanCount and maxScans by value. features, skus and
         // bundles are compared through their own equals, and the remaining fields through
         // Equality.areEqual. An object of any other class is never equal.
         return !(other instanceof LicenseInfo)
            ? false
            : this.status == ((LicenseInfo)other).status
               && Equality.areEqual(this.deviceId, ((LicenseInfo)other).deviceId)
               && Equality.areEqual(this.licenseKey, ((LicenseInfo)other).licenseKey)
               && Equality.areEqual(this.tier, ((LicenseInfo)other).tier)
               && Equality.areEqual(this.activatedAt, ((LicenseInfo)other).activatedAt)
               && Equality.areEqual(this.expiresAt, ((LicenseInfo)other).expiresAt)
               && this.features.equals(((LicenseInfo)other).features)
               && Equality.areEqual(this.scanLimit, ((LicenseInfo)other).scanLimit)
               && this.scanCount == ((LicenseInfo)other).scanCount
               && this.maxScans == ((LicenseInfo)other).maxScans
               && this.skus.equals(((LicenseInfo)other).skus)
               && this.bundles.equals(((LicenseInfo)other).bundles)
               && Equality.areEqual(this.limits, ((LicenseInfo)other).limits);
      }
   }

   @Override
   public final int hashCode() {
      // licenseKey, tier, activatedAt, expiresAt, scanLimit and limits hash to 0 when null.
      // status, deviceId, features, skus and bundles are hashed directly.
      int statusHash = this.status.hashCode();
      int deviceIdHash = this.deviceId.hashCode();
      String text = this.licenseKey;
      int limitsHash = 0;
      int licenseKeyHash;
      if (text == null) {
         licenseKeyHash = 0;
      } else {
         licenseKeyHash = text.hashCode();
      }

      text = this.tier;
      int tierHash;
      if (text == null) {
         tierHash = 0;
      } else {
         tierHash = text.hashCode();
      }

      text = this.activatedAt;
      int activatedAtHash;
      if (text == null) {
         activatedAtHash = 0;
      } else {
         activatedAtHash = text.hashCode();
      }

      text = this.expiresAt;
      int expiresAtHash;
      if (text == null) {
         expiresAtHash = 0;
      } else {
         expiresAtHash = text.hashCode();
      }

      int featuresHash = this.features.hashCode();
      Integer limit = this.scanLimit;
      int scanLimitHash;
      if (limit == null) {
         scanLimitHash = 0;
      } else {
         scanLimitHash = limit.hashCode();
      }

      int count = this.scanCount;
      int max = this.maxScans;
      int skusHash = this.skus.hashCode();
      int bundlesHash = this.bundles.hashCode();
      LicenseLimits limitsValue = this.limits;
      if (limitsValue != null) {
         limitsHash = limitsValue.hashCode();
      }

      // Fields are folded left to right as hash * 31 + next, starting from the status hash, and
      // int overflow wraps. For example, status hash 2 and deviceId hash 5 give 2 * 31 + 5 = 67
      // before the licenseKey hash is folded in.
      return (((((((((((statusHash * 31 + deviceIdHash) * 31 + licenseKeyHash) * 31 + tierHash) * 31 + activatedAtHash) * 31
                              + expiresAtHash) * 31 + featuresHash) * 31 + scanLimitHash) * 31 + count) * 31 + max) * 31
               + skusHash) * 31 + bundlesHash) * 31
         + limitsHash;
   }

   @Override
   public final String toString() {
      // Prints every field as name=value in declaration order inside LicenseInfo(...), with null
      // references shown as null.
      return "LicenseInfo(status="
         + this.status
         + ", deviceId="
         + this.deviceId
         + ", licenseKey="
         + this.licenseKey
         + ", tier="
         + this.tier
         + ", activatedAt="
         + this.activatedAt
         + ", expiresAt="
         + this.expiresAt
         + ", features="
         + this.features
         + ", scanLimit="
         + this.scanLimit
         + ", scanCount="
         + this.scanCount
         + ", maxScans="
         + this.maxScans
         + ", skus="
         + this.skus
         + ", bundles="
         + this.bundles
         + ", limits="
         + this.limits
         + ")";
   }
}
