/*
 * Message type with four fields: an int status, two k27 values and a boolean. Presence of each
 * field is tracked in one bit field. Static setters fill the fields, and getters fall back to
 * k27.C() for unset k27 fields. d(n) answers the ok7 base's numbered requests, such as building an
 * instance, a builder or the parser. A shared default instance is created and registered with ok7
 * when the class loads.
 */
package unnamed;

public final class LicenseStatusMessage extends ok7
{
    /**
     * One presence bit per field: 0x1 status, 0x2 payload, 0x4 signature, 0x8 enabled; setting
     * status and enabled gives 0x9.
     */
    private int bitField0;
    private int status;
    private k27 payload;
    private k27 signature;
    private boolean enabled;
    private static final LicenseStatusMessage DEFAULT_INSTANCE;
    private static volatile ps7 PARSER;

    public final int getStatus() {
        return this.status;
    }

    public static void setStatus(final LicenseStatusMessage message, final int status) {
        message.bitField0 |= 0x1;
        message.status = status;
    }

    public final k27 getPayload() {
        // Never returns null: an unset payload reads as k27.C().
        return (this.payload == null) ? k27.C() : this.payload;
    }

    public static void setPayload(final LicenseStatusMessage message, final k27 payload) {
        message.getClass();
        message.payload = payload;
        message.bitField0 |= 0x2;
    }

    public final k27 getSignature() {
        return (this.signature == null) ? k27.C() : this.signature;
    }

    public static void setSignature(final LicenseStatusMessage message, final k27 signature) {
        // Both arguments are null-checked before anything changes, so a null throws and leaves the
        // bits as they were.
        message.getClass();
        signature.getClass();
        message.signature = signature;
        message.bitField0 |= 0x4;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public static void setEnabled(final LicenseStatusMessage message, final boolean enabled) {
        message.bitField0 |= 0x8;
        message.enabled = enabled;
    }

    public static u17 newBuilder() {
        return (u17)DEFAULT_INSTANCE.j();
    }

    /**
     * Presence comes from the bit, not the value: setting status to 0 still makes this true.
     */
    public final boolean hasStatus() {
        return (this.bitField0 & 0x1) != 0x0;
    }

    public final boolean hasSignature() {
        return (this.bitField0 & 0x4) != 0x0;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 0x8) != 0x0;
    }

    @Override
    public final Object d(final int n) {
        // n indexes q17.a at n - 1, and the table's value picks the case; case 7 and the default
        // both end by returning null.
        switch (q17.a[n - 1]) {
            case 1: {
                return new LicenseStatusMessage();
            }
            case 2: {
                return new u17(LicenseStatusMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new zs7(LicenseStatusMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 4: {
                return LicenseStatusMessage.DEFAULT_INSTANCE;
            }
            case 5: {
                final ps7 parser = LicenseStatusMessage.PARSER;
                // Double-checked creation: the volatile field is read again under the class lock,
                // so concurrent callers share one ik7 parser.
                if (parser == null) {
                    ps7 parser2;
                    synchronized (LicenseStatusMessage.class) {
                        parser2 = LicenseStatusMessage.PARSER;
                        if (parser2 == null) {
                            parser2 = new ik7();
                            LicenseStatusMessage.PARSER = parser2;
                        }
                    }
                    return parser2;
                }
                return parser;
            }
            case 6: {
                return (byte)1;
            }
            case 7: {
                break;
            }
            default: {
                lb2.m();
                break;
            }
        }
        return null;
    }

    static {
        // The default instance must exist before ok7.i registers it, since d() hands it out for
        // builders and lookups.
        DEFAULT_INSTANCE = new LicenseStatusMessage();
        ok7.i(LicenseStatusMessage.class, LicenseStatusMessage.DEFAULT_INSTANCE);
    }
}
