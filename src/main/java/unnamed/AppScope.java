package unnamed;

/**
 * Minimal app class: the Bluetooth printer's holder, with its context and the RFCOMM service UUID
 * (the standard serial port profile UUID, as the name says); the printing job gives it the rest.
 */
public class AppScope {
    public static final java.util.UUID SERIAL_UUID = java.util.UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    public android.content.Context context;
    public AppScope() {
    }
}
