package unnamed;

/**
 * App enum of print modes (written from its caller, MultiActionClickListener mode 4): a demo PDF
 * or a Bluetooth label printer. The mode is stored by name under the "mode" preference.
 */
public enum PrintMode {
    DEMO_PDF,
    BT_PRINTER
}
