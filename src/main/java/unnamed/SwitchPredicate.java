/*
 * Implements several predicates in one class, chosen by kind and set at construction. Each case
 * casts the tested value and the stored operand to the types it needs, so a mismatch throws
 * ClassCastException. Any kind outside 0 to 7 uses the default branch.
 */
package unnamed;

import com.opencsv.bean.ComplexFieldMapEntry;
import com.opencsv.bean.FuzzyMappingStrategy;
import com.opencsv.bean.OpencsvLambdas;
import com.opencsv.validators.RowValidator;

import org.apache.commons.lang3.Range;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.function.Predicate;

public final class SwitchPredicate implements Predicate {
    public final int kind;
    public final Object operand;

    public SwitchPredicate(int kind, Object operand) {
        this.kind = kind;
        this.operand = operand;
    }

    @Override
    public final boolean test(Object value) {
        // Kinds 1 and 2 check whether a field has the annotation class passed in. Kind 2 takes the
        // field from a map entry's value.
        switch (kind) {
            case 0:
                return ((ComplexFieldMapEntry)value).contains((Comparable)operand);

            case 1:
                return ((Field)operand).isAnnotationPresent((Class)value);

            case 2:
                return ((Field)((Map.Entry)operand).getValue()).isAnnotationPresent((Class)value);

            case 3:
                return ((ComplexFieldMapEntry)operand).contains((String)value);

            case 4:
                return OpencsvLambdas.isUnmappedHeader((FuzzyMappingStrategy)operand, (String)value);

            case 5:
                // Matches when the entry's key class accepts the operand, or when the key is
                // Array.class and the operand is any array.
                final Class key = (Class)((Map.Entry<?, ?>)value).getKey();
                return key.isInstance(operand)
                        || (Array.class.equals(key) && operand.getClass().isArray());

            case 6:
                return ((Range)value).contains((Integer)operand);

            case 7:
                return ((RowValidator)value).isValid((String[])operand);

            default:
                // HashSet.add returns true only the first time a class is added, so repeated
                // values of one class pass once.
                return ((HashSet)operand).add(value.getClass());
        }
    }
}
