/*
 * Tests map entries whose key is an Integer against a stored value, either for equality or as a
 * bit subset, as the mask's exactMatch flag selects.
 */
package unnamed;

import java.util.Map;
import java.util.function.Predicate;

public final class CodeMaskPredicate implements Predicate {
   public final CodeMask mask;
   public final int value;

   public CodeMaskPredicate(CodeMask mask, int value) {
      this.mask = mask;
      this.value = value;
   }

   @Override
   public final boolean test(Object object) {
      Map.Entry entry = (Map.Entry)object;
      CodeMask mask = this.mask;
      mask.getClass();
      int key = (Integer)entry.getKey();
      boolean matches;
      if (mask.exactMatch) {
         matches = this.value == key;
      } else {
         // For example, value 6 (binary 110) accepts keys 0, 2, 4 and 6 and rejects 1 and 3.
         matches = (this.value & key) == key;
      }

      return matches;
   }
}
