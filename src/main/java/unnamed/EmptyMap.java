package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Stands for kotlin.collections.EmptyMap (not accessible from Java): instance is its INSTANCE, as
 * MapsKt.emptyMap() returns it.
 */
public final class EmptyMap {
    public static final Map instance = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
