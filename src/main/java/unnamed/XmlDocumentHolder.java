/*
 * Static holder whose initializer builds document snapshots with space mode "preserve" and sets an
 * empty RequestContext array.
 */
package unnamed;

public abstract class XmlDocumentHolder {
   public static final RequestContext[] EMPTY_ARRAY;

   static {
      createPreservedDocument();
      createPreservedDocument();
      createPreservedDocument();
      EMPTY_ARRAY = new RequestContext[0];
      new ThreadLocal();
   }

   /**
    * Builds a PreserveDocument with space mode "preserve", finishes it and wraps it in a
    * DocumentSnapshot, and returns null if those steps throw InvalidArgumentException.
    */
   public static DocumentSnapshot createPreservedDocument() {
      try {
         PreserveDocument doc = new PreserveDocument();
         doc.setSpaceMode("preserve");
         doc.finish();
         return new DocumentSnapshot(doc);
      } catch (InvalidArgumentException e) {
         return null;
      }
   }
}
