package unnamed;

/**
 * A kind of licence, as EnumSwitchMap's switch map counts them; the recovered code names none of its
 * constants, and nothing reads that map.
 */
public enum LicenseType {
}
