/*
 * Reflective property reference to the flags field of a FlagsHolder; get reads that int field from
 * the given object, which must be a FlagsHolder.
 */
package unnamed;

public final class FlagsProperty extends PropertyReference {

    public static final FlagsProperty INSTANCE = new FlagsProperty(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(final Object obj) {
        return ((FlagsHolder) obj).flags;
    }

    public FlagsProperty(final Class owner, final String name, final String signature, final int flags) {
        super(owner, name, signature, flags);
    }

}
