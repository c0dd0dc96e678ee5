/*
 * Frame padding arithmetic and a lazily created, lock-guarded shared cache.
 */
package unnamed;

public abstract class Http2Utils {

	public static InstanceCache sharedCache;

	/**
	 * Flag bit 8 takes one byte off first: length 10, flags 8, byteCount 3 gives 6; a byteCount
	 * above what remains raises the padding error.
	 */
	public static int unpadLength(int length, int flags, int byteCount) {
		if ((flags & 8)!=0) {
			length--;
		}
		if (byteCount<=length) {
			return length - byteCount;
		}
		RecordParser.throwIoException(ColumnMapHelper.concat("PROTOCOL_ERROR padding ", byteCount, length, " > remaining length "));
		return 0;
	}

	public static synchronized CachedInstance getSharedCache() {
		CacheKey key = new CacheKey();
		synchronized (Http2Utils.class) {
			if (sharedCache==null) {
				sharedCache = new InstanceCache(0);
			}
			return (CachedInstance) sharedCache.get(key);
		}
	}
}
