/*
 * Immutable value holding the current barcode, two IMEI values and QR text, a FieldState for each
 * of those four, a ScanProgress for the group, a product type and a save flag. A new state is made
 * through copy$default, whose bitmask picks which fields carry over from an existing instance.
 * equals and hashCode cover all eleven fields in the same order. toString also prints isScanning
 * and toastMessage as fixed values.
 */
package unnamed;

public final class InventoryState {
   public final String currentBarcode;
   public final String currentImei1;
   public final String currentImei2;
   public final String currentQrCode;
   public final FieldState barcodeState;
   public final FieldState imei1State;
   public final FieldState imei2State;
   public final FieldState qrState;
   /**
    * The only reference field that copy$default does not null-check. equals and hashCode still
    * call methods on it, so a null here fails there.
    */
   public final ScanProgress groupState;
   public final String productType;
   public final boolean isSaveEnabled;

   // Each set bit in mask keeps the corresponding field of source instead of the passed value.
   public static InventoryState copy$default(
      InventoryState source,
      String barcode,
      String imei1,
      String imei2,
      String qrCode,
      FieldState barcodeState,
      FieldState imei1State,
      FieldState imei2State,
      FieldState qrState,
      ScanProgress groupState,
      String productType,
      boolean isSaveEnabled,
      int mask
   ) {
      // Bits follow field declaration order, from 1 for currentBarcode up to 1024 for
      // isSaveEnabled. With mask 17 (1 + 16), the result keeps source's barcode and barcodeState
      // and takes every other value from the arguments. Mask 0 uses only the arguments, and 2047
      // copies source whole.
      String newBarcode = barcode;
      if ((mask & 1) != 0) {
         newBarcode = source.currentBarcode;
      }

      String newImei1 = imei1;
      if ((mask & 2) != 0) {
         newImei1 = source.currentImei1;
      }

      String newImei2 = imei2;
      if ((mask & 4) != 0) {
         newImei2 = source.currentImei2;
      }

      String newQrCode = qrCode;
      if ((mask & 8) != 0) {
         newQrCode = source.currentQrCode;
      }

      FieldState newBarcodeState = barcodeState;
      if ((mask & 16) != 0) {
         newBarcodeState = source.barcodeState;
      }

      FieldState newImei1State = imei1State;
      if ((mask & 32) != 0) {
         newImei1State = source.imei1State;
      }

      FieldState newImei2State = imei2State;
      if ((mask & 64) != 0) {
         newImei2State = source.imei2State;
      }

      FieldState newQrState = qrState;
      if ((mask & 128) != 0) {
         newQrState = source.qrState;
      }

      ScanProgress newGroupState = groupState;
      if ((mask & 256) != 0) {
         newGroupState = source.groupState;
      }

      String newProductType = productType;
      if ((mask & 512) != 0) {
         newProductType = source.productType;
      }

      boolean newIsSaveEnabled = isSaveEnabled;
      if ((mask & 1024) != 0) {
         newIsSaveEnabled = source.isSaveEnabled;
      }

      // getClass on a null reference throws NullPointerException. These calls therefore reject a
      // null source and a null for any String or FieldState value once the mask has been applied;
      // groupState and the boolean are not checked.
      source.getClass();
      source.getClass();
      source.getClass();
      newBarcode.getClass();
      newImei1.getClass();
      newImei2.getClass();
      newQrCode.getClass();
      newBarcodeState.getClass();
      newImei1State.getClass();
      newImei2State.getClass();
      newQrState.getClass();
      newProductType.getClass();
      return new InventoryState(newBarcode, newImei1, newImei2, newQrCode, newBarcodeState, newImei1State, newImei2State, newQrState, newGroupState, newProductType, newIsSaveEnabled);
   }

   /**
    * Stores the arguments as given, with no validation. Their order must stay in step with the
    * mask bits in copy$default.
    */
   public InventoryState(String currentBarcode, String currentImei1, String currentImei2, String currentQrCode, FieldState barcodeState, FieldState imei1State, FieldState imei2State, FieldState qrState, ScanProgress groupState, String productType, boolean isSaveEnabled) {
      this.currentBarcode = currentBarcode;
      this.currentImei1 = currentImei1;
      this.currentImei2 = currentImei2;
      this.currentQrCode = currentQrCode;
      this.barcodeState = barcodeState;
      this.imei1State = imei1State;
      this.imei2State = imei2State;
      this.qrState = qrState;
      this.groupState = groupState;
      this.productType = productType;
      this.isSaveEnabled = isSaveEnabled;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once. Otherwise every field must match: the text fields and
      // groupState by equals, the four FieldState values by reference.
      if (this != other) {
         if (!(other instanceof InventoryState)) {
            return false;
         }

         InventoryState that = (InventoryState)other;
         if (!this.currentBarcode.equals(that.currentBarcode)
            || !this.currentImei1.equals(that.currentImei1)
            || !this.currentImei2.equals(that.currentImei2)
            || !this.currentQrCode.equals(that.currentQrCode)
            || this.barcodeState != that.barcodeState
            || this.imei1State != that.imei1State
            || this.imei2State != that.imei2State
            || this.qrState != that.qrState
            || !this.groupState.equals(that.groupState)
            || !this.productType.equals(that.productType)
            || this.isSaveEnabled != that.isSaveEnabled) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The four strings are folded first. Then each FieldState is added and the running value
      // multiplied by 31, for example barcodeHash = (barcodeState.hashCode() + textHash) * 31.
      // groupState, productType and isSaveEnabled follow, in the order equals compares them.
      int textHash = StringFormat2.mixHash(
         StringFormat2.mixHash(StringFormat2.mixHash(this.currentBarcode.hashCode() * 31, 31, this.currentImei1), 31, this.currentImei2), 31, this.currentQrCode
      );
      int barcodeHash = (this.barcodeState.hashCode() + textHash) * 31;
      int imei1Hash = (this.imei1State.hashCode() + barcodeHash) * 31;
      int imei2Hash = (this.imei2State.hashCode() + imei1Hash) * 31;
      int qrHash = (this.qrState.hashCode() + imei2Hash) * 31;
      return StringFormat2.mixHashBoolean(
         StringFormat2.mixHashBoolean(StringFormat2.mixHash((this.groupState.hashCode() + qrHash) * 31, 31, this.productType), 31, this.isSaveEnabled), 31, false
      );
   }

   @Override
   public final String toString() {
      // Fields appear in declaration order, ending with isScanning and toastMessage written as the
      // constants false and null.
      StringBuilder builder = ColumnMapHelper.startBuilder("InventoryState(currentBarcode=", this.currentBarcode, ", currentImei1=", this.currentImei1, ", currentImei2=");
      StringFormat2.appendAll(builder, this.currentImei2, ", currentQrCode=", this.currentQrCode, ", barcodeState=");
      builder.append(this.barcodeState);
      builder.append("");
      builder.append(this.imei1State);
      builder.append("");
      builder.append(this.imei2State);
      builder.append(", qrState=");
      builder.append(this.qrState);
      builder.append(", groupState=");
      builder.append(this.groupState);
      builder.append(", productType=");
      builder.append(this.productType);
      builder.append(", isSaveEnabled=");
      builder.append(this.isSaveEnabled);
      builder.append(", isScanning=");
      builder.append(false);
      builder.append(", toastMessage=");
      builder.append((String)null);
      builder.append(")");
      return builder.toString();
   }
}
