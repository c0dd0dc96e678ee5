package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: members with default
 * results, so that those copies compile. The app runs on the served library. The name also stands
 * for the app's Bluetooth printer helper in MultiActionClickListener (settings, getPairedDevices),
 * which is real: Solver(settings) lists the adapter's paired devices.
 */
public class Solver {
    public Object variables;
    public Object settings;
    public unnamed.SolverState state;
    public Object keyBytes;
    public java.lang.Integer idRequirement;
    public unnamed.HmacKeyParameters parameters;
    public Object items;
    public Solver(Object p0, Object p1) {
    }
    public Solver(Object store, Object factory, Object extras) {
    }
    public Solver(unnamed.PrinterSettings settings) {
        this.settings = settings;
    }
    public unnamed.BaseViewModel resolve(java.lang.Class<?> type) { return null; }
    public unnamed.CryptoKey build() { return null; }
    public <T> T get(java.lang.Class p0) { return (T) null; }
    public Object get(java.lang.Class p0, String p1) { return null; }
    public android.graphics.drawable.Drawable getDrawable(int p0) { return null; }
    public <T> T getKeyed(java.lang.Class p0, String p1) { return (T) null; }
    /** The paired devices by name and address; none without an enabled adapter. */
    public java.util.List<unnamed.BluetoothDeviceInfo> getPairedDevices() {
        java.util.List<unnamed.BluetoothDeviceInfo> devices = new java.util.ArrayList<>();
        android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && adapter.isEnabled()) {
            for (android.bluetooth.BluetoothDevice device : adapter.getBondedDevices()) {
                devices.add(new unnamed.BluetoothDeviceInfo(device.getName(), device.getAddress()));
            }
        }
        return devices;
    }
    public static unnamed.Solver obtain(android.content.Context p0, android.util.AttributeSet p1, int[] p2, int p3) { return null; }
    public void recycle() { }
    public Solver(Object p0, Object p1, Object p2, int p3) { }
}
