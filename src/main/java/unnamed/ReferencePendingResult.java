/*
 * Final reference request handler whose constructor only passes the context and active flag to its
 * base class.
 */
package unnamed;

public final class ReferencePendingResult extends AbstractReferenceRequest implements ReferenceRequestHandler {
   public ReferencePendingResult(RequestContext context, boolean active) {
      super(context, active);
   }
}
