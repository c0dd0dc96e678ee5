/*
 * Supplier whose get returns one value of an IndexedContainer, chosen by kind: a computed index,
 * the entries list, the start, selected or end index, or a count derived from entries. Any kind
 * above 4, and any negative kind, gives endIndex.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class IndexSupplier implements Supplier {

  public IndexSupplier(IndexedContainer owner, int kind) {
      this.kind = kind;
      this.owner = owner;
  }

  @Override
  public final Object get() {

      int kind = this.kind;
      final IndexedContainer owner = this.owner;
      switch (kind) {
        case 0:
          return IndexedContainer.computeIndex(owner);
        case 1:
          return owner.entries;
        case 2:
          return owner.startIndex;
        case 3:
          // пустой список — 0, иначе число элементов плюс один
          final ArrayList entries = owner.entries;
          // Example: three entries give 4.
          return entries.isEmpty() ? 0 : 1 + entries.size();
        case 4:
        return owner.selectedIndex;
        default:
        return owner.endIndex;
      }

  }

  public final IndexedContainer owner;
  public final int kind;
}
