/*
 * Final boolean request handler whose constructor only passes the context and active flag to its
 * base class.
 */
package unnamed;

public final class BooleanPendingResult extends AbstractBooleanRequest implements BooleanRequestHandler {
   public BooleanPendingResult(RequestContext context, boolean active) {
      super(context, active);
   }
}
