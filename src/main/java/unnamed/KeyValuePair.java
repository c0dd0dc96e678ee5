package unnamed;

/**
 * Stand-in for io.ktor.util.Entry (internal to ktor-utils), the map entry that the recovered
 * CaseInsensitiveMap copy (StringKeyMap, through DispatchFunction kinds 13 and 14) hands out: a
 * key and a settable value.
 */
public class KeyValuePair implements java.util.Map.Entry {
    public final Object key;
    public Object value;
    public KeyValuePair(String p0, Object p1) {
        this((Object) p0, p1);
    }
    public KeyValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
    @Override
    public Object getKey() { return key; }
    @Override
    public Object getValue() { return value; }
    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        return old;
    }
    @Override
    public boolean equals(Object other) {
        return other instanceof java.util.Map.Entry
                && java.util.Objects.equals(((java.util.Map.Entry) other).getKey(), key)
                && java.util.Objects.equals(((java.util.Map.Entry) other).getValue(), value);
    }
    @Override
    public int hashCode() { return java.util.Objects.hashCode(key) ^ java.util.Objects.hashCode(value); }
    @Override
    public String toString() { return key + "=" + value; }
}
