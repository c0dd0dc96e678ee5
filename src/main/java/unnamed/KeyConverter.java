package unnamed;

public abstract class KeyConverter {
    public static CacheKey toKey(KeyBase keyBase) {
        if (keyBase instanceof StringPairKey) {
            StringPairKey stringPairKey = (StringPairKey) keyBase;
            String prefix = stringPairKey.prefix;
            String suffix = stringPairKey.suffix;
            prefix.getClass();
            suffix.getClass();
            return new CacheKey(prefix.concat(suffix));
        }
        if (!(keyBase instanceof HashKeyParts)) {
            ThrowHelper.failNoMessage();
            return null;
        }
        HashKeyParts hashKeyParts = (HashKeyParts) keyBase;
        String prefix = hashKeyParts.prefix;
        String suffix = hashKeyParts.suffix;
        prefix.getClass();
        suffix.getClass();
        return new CacheKey(prefix + "#" + suffix);
    }
}
