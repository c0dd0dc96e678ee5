/*
 * Holds Kotlin's single Unit value for Java code that must return it.
 */
package unnamed;

import kotlin.Unit;

/**
 * Stands for kotlin.Unit.INSTANCE.
 */
public final class UnitObject {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitObject() {
    }
}
