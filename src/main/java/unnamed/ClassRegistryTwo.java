/*
 * Singleton acceptor that, on class load, passes Registry.build two nested MessageValue
 * attachments: one on an ArgIntTag(1) seed and one on that result tagged 2. accept throws on every
 * path, NullPointerException for a null path and ClassCastException otherwise.
 */
package unnamed;

public final class ClassRegistryTwo implements Acceptor
{
   public static final ClassRegistryTwo INSTANCE = new ClassRegistryTwo();

   static
   {
      Registry.build(ClassRegistry2.attach(MessageValue.class, Registry.tagged(ClassRegistry2.attach(MessageValue.class, new ArgIntTag(1)),2)));
   }


   @Override
   public void accept( final Object path, final Object acceptor )
   {
      if( path == null )
      {
         final Holder3 holder = (Holder3)acceptor;
         throw null;
      }
      else
      {
         throw new ClassCastException();
      }
   }
}
