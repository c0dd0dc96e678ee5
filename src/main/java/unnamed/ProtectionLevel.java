/*
 * Option value type whose one predefined constant, PROTECTED, carries the name protected and a
 * true flag.
 */
package unnamed;

public final class ProtectionLevel extends OptionEnum{

    public ProtectionLevel(String str, boolean z) {
        super(str, z);
    }

    public static final ProtectionLevel PROTECTED = new ProtectionLevel("protected", true);
}
