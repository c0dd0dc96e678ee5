/*
 * Holds a pairing, fixed at construction, of a Class with the PrimitiveFactory handler for it.
 */
package unnamed;

public final class ClassBinding
{
   public final PrimitiveFactory handler;
   public final Class type;

   public ClassBinding( final Class type0, final PrimitiveFactory handler0 )
   {
      this.handler = handler0;
      this.type = type0;
   }

}
