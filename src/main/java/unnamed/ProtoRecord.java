/*
 * A message class with three private int fields. Its d() dispatcher, indexed through f07.a,
 * returns one of: a new instance, a yy6 or a zs7 built on the default instance, the default
 * instance itself, a lazily created parser, the byte 1, or null. The getters map stored codes so
 * that 0 is never returned.
 */
package unnamed;

public final class ProtoRecord extends ok7 {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int zze;
    private int zzf;
    private int zzg;
    private static volatile ps7 PARSER;

    @Override
    public final Object d(int i) {
        // i is 1-based; f07.a translates it into the case number used here.
        switch (f07.a[i - 1]) {
            case 1:
                return new ProtoRecord();
            case 2:
                return new yy6(DEFAULT_INSTANCE);
            case 3:
                return new zs7(DEFAULT_INSTANCE, "", new Object[]{"", "", iz6.e, "", iz6.d});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked creation under the class lock keeps PARSER to one instance across
                // threads, and the volatile field publishes it.
                ps7 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            ik7 proto = new ik7();
                            parser = proto;
                            PARSER = proto;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                lb2.m();
                return null;
        }
    }

    public final int getKind() {
        // A zero from dm6.b is replaced by 1, so getKind never returns 0.
        int result = dm6.b(zzf);
        if (result == 0) {
            return 1;
        }
        return result;
    }

    public final int getStatus() {
        int i;
        // Stored values 0, 1 and 2 map to 1, 2 and 3; any other value maps to 0, which is then
        // replaced by 1, so unknown values read the same as 0.
        int i2 = zzg;
        if (i2 == 0) {
            i = 1;
        } else if (i2 == 1) {
            i = 2;
        } else if (i2 != 2) {
            i = 0;
        } else {
            i = 3;
        }
        if (i == 0) {
            return 1;
        }
        return i;
    }

    static {
        ProtoRecord instance = new ProtoRecord();
        DEFAULT_INSTANCE = instance;
        // Registers the default instance with ok7 for this class when the class loads.
        ok7.i(ProtoRecord.class, instance);
    }
}
