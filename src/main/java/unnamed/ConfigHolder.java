/*
 * Takes five values out of a MultiHolder by casting its context and its four values, then compares
 * and hashes holders by those values. equals and hashCode both visit the same seven slots, two of
 * them constant null, so equal holders produce equal hashes.
 */
package unnamed;

import java.util.Arrays;

public final class ConfigHolder {

    public final ConfigValue config;

    public final Boolean flag;

    public final ModeSetting mode;

    public final ImmutableArrayList primary;

    public final ImmutableArrayList secondary;

    public ConfigHolder(MultiHolder wip) {
        // Each cast throws ClassCastException when the MultiHolder holds a value of a different
        // type in that slot.
        config = (ConfigValue) wip.getContext();
        flag = (Boolean) wip.getValue1();
        mode = (ModeSetting) wip.getValue2();
        primary = (ImmutableArrayList) wip.getValue3();
        secondary = (ImmutableArrayList) wip.getValue4();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ConfigHolder) {
            ConfigHolder r = (ConfigHolder) o;
            if (!ObjectsCompat.equal(config, r.config)) return false;
            // Both arguments are the constant null, so this check and the one below it never
            // reject; they keep equals aligned slot for slot with the array hashed in hashCode.
            if (!ObjectsCompat.equal(null, null)) return false;
            if (!ObjectsCompat.equal(flag, r.flag)) return false;
            if (!ObjectsCompat.equal(null, null)) return false;
            if (!ObjectsCompat.equal(mode, r.mode)) return false;
            if (!ObjectsCompat.equal(primary, r.primary)) return false;
            if (!ObjectsCompat.equal(secondary, r.secondary)) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode counts a null slot as 0 but still multiplies by 31 at that position, so
        // the two null slots shift the weights of the fields that follow them.
        return Arrays.hashCode(
                new Object[]{
                        config,
                        null,
                        flag,
                        null,
                        mode,
                        primary,
                        secondary
                });
    }
}
