/*
 * Supplies one field of a ShortRecord, chosen by index, as a boxed Object each time get is called.
 */
package unnamed;

import java.util.function.Supplier;

public final class ShortRecordFieldSupplier implements Supplier {
  public final int index;

  public final ShortRecord source;

  public ShortRecordFieldSupplier(ShortRecord source, int index) {
    this.index = index;
    this.source = source;
  }

  @Override
  public final Object get() {
    // Indexes 0 to 8 pick the nine short fields in order; any other index, such as 9 or -1,
    // returns tailValue directly and skips the short path.
    int selector = this.index;
    ShortRecord record = this.source;
    short value;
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
      case 3:
        value = record.fourthValue;
        break;
      case 4:
        value = record.fifthValue;
        break;
      case 5:
        value = record.sixthValue;
        break;
      case 6:
        value = record.seventhValue;
        break;
      case 7:
        value = record.eighthValue;
        break;
      case 8:
        value = record.ninthValue;
        break;
      default:
        return record.tailValue;
    }
    // The chosen short leaves boxed as a Short.
    return value;
  }
}
