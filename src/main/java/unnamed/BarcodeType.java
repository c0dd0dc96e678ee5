package unnamed;

/** The barcode symbologies of a label (LabelData prints CODE128). */
public enum BarcodeType {
    CODE128
}
