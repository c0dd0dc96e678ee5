/*
 * Builds a lookup table for switch statements on LicenseType, sized to the number of its
 * constants, holding 1 to 13 at positions 0 to 12. Each store sits in its own try block that
 * catches NoSuchFieldError, so one failed store does not stop the others.
 */
package unnamed;

public abstract class EnumSwitchMap
{
    public static final int[] $SwitchMap$unnamed$LicenseType;

    static {
        // The length follows LicenseType.values(), and a slot that is never written keeps the
        // default 0, which matches none of the codes 1 to 13.
        final int[] map = new int[LicenseType.values().length];
        try {
            map[0] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            map[1] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            map[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            map[3] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            map[4] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            map[5] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            map[6] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
        try {
            map[7] = 8;
        }
        catch (NoSuchFieldError noSuchFieldError8) {}
        try {
            map[8] = 9;
        }
        catch (NoSuchFieldError noSuchFieldError9) {}
        try {
            map[9] = 10;
        }
        catch (NoSuchFieldError noSuchFieldError10) {}
        try {
            map[10] = 11;
        }
        catch (NoSuchFieldError noSuchFieldError11) {}
        try {
            map[11] = 12;
        }
        catch (NoSuchFieldError noSuchFieldError12) {}
        try {
            map[12] = 13;
        }
        catch (NoSuchFieldError noSuchFieldError13) {}
        // The static field is assigned only after every store has been attempted.
        $SwitchMap$unnamed$LicenseType = map;
    }
}
