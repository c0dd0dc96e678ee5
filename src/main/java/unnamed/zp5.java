package unnamed;

import kotlin.Unit;

/** Stands for kotlin.Unit (zp5.a = Unit.INSTANCE). */
public final class zp5 {
    public static final Unit a = Unit.INSTANCE;

    private zp5() {
    }
}
