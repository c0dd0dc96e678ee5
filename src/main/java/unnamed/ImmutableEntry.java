/*
 * Key-value entry whose value cannot be replaced: setValue always throws
 * UnsupportedOperationException.
 */
package unnamed;

public final class ImmutableEntry extends q1Base implements ReadOnlyMarker {
   @Override
   public final Object setValue(Object newValue) {
      throw new UnsupportedOperationException("setValue() is not supported");
   }

   public ImmutableEntry(Object key, Object value) {
      super(key, value);
   }
}
