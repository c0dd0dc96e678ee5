package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the default comparer of kotlin-reflect's areTypeParametersEquivalent, as the copy in
 * LicenseUtils.typesEquivalent passes it: the lambda { _, _ -> false }, so owners that are
 * callables never count as equivalent through it.
 */
public class ParameterComparers {
    public static final Function2 DEFAULT = (first, second) -> Boolean.FALSE;
    public ParameterComparers() {
    }
}
