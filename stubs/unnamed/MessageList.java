package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class MessageList {
    public MessageList() {
    }
    public void add(unnamed.SettingsItem p0) { }
    public Object get(int p0) { return null; }
    public void remove(int p0) { }
    public void set(int p0, unnamed.SettingsItem p1) { }
    public int size() { return 0; }
}
