package unnamed;

/** A paired Bluetooth device as the printer dialog lists it: its name and MAC address. */
public class BluetoothDeviceInfo {
    public final String name;
    public final String address;
    public BluetoothDeviceInfo(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
