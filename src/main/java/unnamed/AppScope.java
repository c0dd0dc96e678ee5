package unnamed;

/**
 * The Bluetooth printer's holder for BackgroundTaskContinuation 0: the context that the permission
 * check reads, and the RFCOMM service UUID (the standard serial port profile UUID).
 */
public class AppScope {
    public static final java.util.UUID SERIAL_UUID = java.util.UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    public final android.content.Context context;
    public AppScope(android.content.Context context) {
        this.context = context;
    }
}
