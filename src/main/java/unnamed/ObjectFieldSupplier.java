/*
 * Lazily yields a TransformedFieldRecord's value, either raw or passed through the class-wide
 * transformer, chosen by index.
 */
package unnamed;

import java.util.function.Supplier;

public final class ObjectFieldSupplier implements Supplier {
  public final int index;

  public final TransformedFieldRecord source;

  public ObjectFieldSupplier(TransformedFieldRecord source, int index) {
    this.index = index;
    this.source = source;
  }

  @Override
  public final Object get() {
    int selector = this.index;
    TransformedFieldRecord holder = this.source;
    // Only index 0 returns the raw value; every other index, such as 1 or -1, runs the transformer
    // again on each get() call.
    switch (selector) {
      case 0:
        return holder.value;
      default:
        return TransformedFieldRecord.transformer.transform(holder.value);
    }
  }
}
