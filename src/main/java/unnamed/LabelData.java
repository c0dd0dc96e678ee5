/*
 * Immutable value for one label: barcode, order and sending ids, box text, date and QR content.
 * The barcode type is not stored; the constant CODE128 takes part in hashing and printing. equals
 * and hashCode cover all six fields, so two labels with the same values are interchangeable as map
 * keys.
 */
package unnamed;

public final class LabelData {
    public final String barcode;
    public final String orderId;
    public final String sendingId;
    public final String boxText;
    public final String date;
    public final String qrContent;

    public LabelData(String barcode, String orderId, String sendingId, String boxText, String date, String qrContent) {
        // getClass() works as a null check, so barcode and orderId must be non-null; the other
        // four arguments are not checked here.
        barcode.getClass();
        orderId.getClass();
        this.barcode = barcode;
        this.orderId = orderId;
        this.sendingId = sendingId;
        this.boxText = boxText;
        this.date = date;
        this.qrContent = qrContent;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LabelData)) {
            return false;
        }
        if(!Equality.areEqual(this.barcode, ((LabelData)other).barcode)) {
            return false;
        }
        if(!Equality.areEqual(this.orderId, ((LabelData)other).orderId)) {
            return false;
        }
        if(!Equality.areEqual(this.sendingId, ((LabelData)other).sendingId)) {
            return false;
        }
        // boxText and date are compared by calling equals on this object's values, while the other
        // fields go through Equality.areEqual.
        if(!this.boxText.equals(((LabelData)other).boxText)) {
            return false;
        }
        if(!this.date.equals(((LabelData)other).date)) {
            return false;
        }
        return Equality.areEqual(this.qrContent, ((LabelData)other).qrContent);
    }

    @Override
    public final int hashCode() {
        int result = this.barcode.hashCode() * 31;
        // The CODE128 hash is the same for every instance, so it shifts all hashes alike and does
        // not change which labels collide.
        result = ClassRegistry2.hashStep((BarcodeType.CODE128.hashCode() + result) * 31, 31, this.orderId);
        result = ClassRegistry2.hashStep(ClassRegistry2.hashStep((result + (this.sendingId == null ? 0 : this.sendingId.hashCode())) * 31, 31, this.boxText), 31, this.date);
        return result + (this.qrContent == null ? 0 : this.qrContent.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LabelData(barcode=");
        builder.append(this.barcode);
        builder.append(", barcodeType=");
        // barcodeType is printed from the constant, not from a field, so every label shows
        // CODE128.
        builder.append(BarcodeType.CODE128);
        builder.append(", orderId=");
        ClassRegistry2.appendAll(builder, this.orderId, ", sendingId=", this.sendingId, ", boxText=");
        ClassRegistry2.appendAll(builder, this.boxText, ", date=", this.date, ", qrContent=");
        return StringBuilders.appendAndBuild(builder, this.qrContent, ")");
    }
}
