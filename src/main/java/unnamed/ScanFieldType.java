package unnamed;

/**
 * App enum: the inventory form's scan fields (the order the focus moves through: barcode, IMEI1,
 * IMEI2, then QR). BarcodeTypeMap maps field keys to them; InventoryActionHandler focuses them.
 */
public enum ScanFieldType {
    BARCODE,
    IMEI1,
    IMEI2,
    QR
}
