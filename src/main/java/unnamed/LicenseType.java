package unnamed;

/**
 * Minimal app class: the enum that EnumSwitchMap's switch map covers (13 constants, mapped in
 * ordinal order). Its constants are not in the sources and no code switches over it, so values()
 * only gives an array of its size.
 */
public class LicenseType {
    public LicenseType() {
    }
    public static unnamed.LicenseType[] values() { return new LicenseType[13]; }
}
