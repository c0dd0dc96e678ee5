/*
 * Holds scan settings (kind, name, label, enabled flag, summary) with one presenceBits bit per
 * field, so the has methods can tell a set value from a default. A single default instance is
 * created in the static block and handed to i together with the class. d dispatches on a code
 * mapped through MethodSwitchMap and returns a new instance, a builder, a zs7 descriptor, the
 * default instance, the lazily created parser, a byte or null.
 */
package unnamed;

public final class ScanSettingsMessage extends ok7 {
    private static final ScanSettingsMessage DEFAULT_INSTANCE;
    /**
     * Bits are not in field order: 0x1 kind, 0x2 label, 0x4 name, 0x8 enabled, 0x10 summary.
     */
    private int presenceBits;
    private int kindValue;
    private String name;
    private String label;
    private boolean enabled;
    private String summary;

    static {
        DEFAULT_INSTANCE = new ScanSettingsMessage();
        i(ScanSettingsMessage.class, ScanSettingsMessage.DEFAULT_INSTANCE);
    }

    /**
     * String fields start empty rather than null and kindValue starts at 0, so getters never
     * return null on a fresh instance.
     */
    public ScanSettingsMessage() {
        super();
        this.kindValue = 0;
        this.name = "";
        this.label = "";
        this.summary = "";
    }

    public static ScanSettingsMessage getDefaultInstance() {
        return ScanSettingsMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object d(final int i) {
        // i is one-based into MethodSwitchMap.map; a value outside the table throws
        // ArrayIndexOutOfBoundsException, and a mapped value with no case reaches
        // ThrowHelpers.unsupported.
        switch (MethodSwitchMap.map[i - 1]) {
            case 7: {
                return null;
            }
            case 6: {
                return (byte) 1;
            }
            case 4: {
                return ScanSettingsMessage.DEFAULT_INSTANCE;
            }
            case 3: {
                return new zs7(ScanSettingsMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", KindVerifier.INSTANCE, "", "", "", "" });
            }
            case 2: {
                return new ScanSettingsMessageBuilder(ScanSettingsMessage.DEFAULT_INSTANCE);
            }
            case 1: {
                return new ScanSettingsMessage();
            }
            case 5: {
                ps7 parser = ScanSettingsMessage.PARSER;
                // Double-checked creation: the second read under the class lock keeps two threads
                // from each making a parser, and the volatile PARSER makes the stored ik7 visible
                // to other threads.
                if (parser == null) {
                    synchronized (ScanSettingsMessage.class) {
                        parser = ScanSettingsMessage.PARSER;
                        if (parser == null) {
                            parser = new ik7();
                            ScanSettingsMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        ThrowHelpers.unsupported();
        return null;
    }

    public final int getKind() {
        // A result of 0 from Registry.kindNumber is reported as 1, e.g. 0 gives 1 while 3 stays 3.
        final int a = Registry.kindNumber(this.kindValue);
        int a2;
        if ((a2 = a) == 0) {
            a2 = 1;
        }
        return a2;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasKind() {
        return (this.presenceBits & 0x1) != 0x0;
    }

    public final boolean hasName() {
        return (this.presenceBits & 0x4) != 0x0;
    }

    public final boolean hasLabel() {
        return (this.presenceBits & 0x2) != 0x0;
    }

    public final boolean hasSummary() {
        return (this.presenceBits & 0x10) != 0x0;
    }

    public final boolean hasEnabled() {
        return (this.presenceBits & 0x8) != 0x0;
    }

    private static volatile ps7 PARSER;
}
