package unnamed;

/**
 * Abstract Token base whose subclasses always report themselves as immutable.
 */
public abstract class TrueConstantNode extends Token {
   @Override
   public final boolean isImmutable() {
      return true;
   }
}
