package unnamed;

import java.util.function.Supplier;

public final class ObjectFieldSupplier implements Supplier {
  public final int index;

  public final ValueHolder source;

  public ObjectFieldSupplier(ValueHolder source, int index) {
    this.index = index;
    this.source = source;
  }

  @Override
  public final Object get() {
    int selector = this.index;
    ValueHolder holder = this.source;
    // Index 0 returns the raw value. Every other index passes it through the shared static
    // transformer.
    switch (selector) {
      case 0:
        return holder.value;
      default:
        return ValueHolder.transformer.transform(holder.value);
    }
  }
}
