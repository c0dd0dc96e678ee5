/*
 * Lazily reads one field of an IntRecord, chosen by the index fixed at construction, and returns
 * it as the Supplier result.
 */
package unnamed;

import java.util.function.Supplier;

public final class IntFieldSupplier implements Supplier {
  public final int index;

  public final IntRecord source;

  public IntFieldSupplier(IntRecord source, int index) {
    this.index = index;
    this.source = source;
  }

  @Override
  public final Object get() {
    int selector = this.index;
    IntRecord record = this.source;
    int value;
    // Indexes 0, 1 and 2 pick firstValue, secondValue and thirdValue and are boxed on return; any
    // other index, such as 5 or -1, returns extraValue directly.
    switch (selector) {
      case 0:
        value = record.firstValue;
        break;
      case 1:
        value = record.secondValue;
        break;
      case 2:
        value = record.thirdValue;
        break;
      default:
        return record.extraValue;
    }
    return value;
  }
}
