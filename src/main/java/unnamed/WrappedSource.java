/*
 * Passes its target straight to WrapperBase and adds no members of its own.
 */
package unnamed;

public final class WrappedSource extends WrapperBase implements WrapperView {
   public WrappedSource(WrappedTarget target) {
      super(target);
   }
}
