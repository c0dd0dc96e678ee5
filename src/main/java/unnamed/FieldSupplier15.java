/*
 * Supplies one dependency from a DependencyTable, chosen by a selector fixed at construction, so
 * one class can stand in for twelve different suppliers.
 */
package unnamed;

import java.util.function.Supplier;

/** @noinspection ClassCanBeRecord*/
public final class FieldSupplier15 implements Supplier {
  public final int selector;
  public final DependencyTable source;

  public Object get() {
    switch (selector) {
      case 0:
        return source.firstDependency;
      case 1:
        return source.secondDependency;
      case 2:
        return source.thirdDependency;
      case 3:
        return source.fourthDependency;
      case 4:
        return source.fifthDependency;
      case 5:
        return source.sixthDependency;
      case 6:
        return source.seventhDependency;
      case 7:
        // Selector 7 is the one case that calls get on the stored field instead of returning the
        // field itself.
        return source.eighthDependency.get();
      case 8:
        return source.ninthDependency;
      case 9:
        return source.tenthDependency;
      case 10:
        return source.eleventhDependency;
      // Any selector outside 0 to 10, negatives included, falls through to the twelfth field.
      default:
        return source.twelfthDependency;
    }
  }

  public FieldSupplier15(DependencyTable source, int selector) {
    this.selector = selector;
    this.source = source;
  }
}
