/*
 * BaseReference subclass that only carries a final name string, which the constructor does not
 * check for null.
 */
package unnamed;

public final class NamedReference extends BaseReference {
   public final String name;

   public NamedReference(String name) {
      super();
      this.name = name;
   }
}
