package unnamed;

/**
 * App class: a key made of one string, equal to any key of the same string. KeyConverter's scope
 * keys, Http2Utils' shared cache (no string) and the statistics dashboard cache (ScanViewModel,
 * LoadDashboardCoroutine) use it.
 */
public final class CacheKey {
    public final String value;

    public CacheKey() {
        this(null);
    }

    public CacheKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && java.util.Objects.equals(value, ((CacheKey) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
