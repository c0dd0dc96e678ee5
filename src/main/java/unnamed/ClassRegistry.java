/*
 * Singleton acceptor whose static initializer, run once when the class loads, hands Registry.build
 * a nested chain of ClassRef bindings. The accept method never returns normally: a null path casts
 * the acceptor to Holder3 and then throws NullPointerException, and any other path throws
 * ClassCastException.
 */
package unnamed;

public final class ClassRegistry implements Acceptor
{
   public static final ClassRegistry INSTANCE = new ClassRegistry();

   static
   {
      // The chain is built from the inside out: bind wraps the Arguments(1) seed, then each
      // Registry.tag applies the next number from 2 up to 14, so the outermost binding is applied
      // after tag 14.
      Registry.build(ClassRegistry2.bind(ClassRef.class, Registry.tag(ClassRegistry2.bind(ClassRef.class, Registry.tag(ClassRegistry2.bind(ClassRef.class, Registry.tag(ClassRegistry2.bind(ClassRef.class, Registry.tag(ClassRegistry2.bind(ClassRef.class, Registry.tag(ClassRegistry2.bind(ClassRef.class, Registry.tag(ClassRegistry2.bind(ClassRef.class, Registry.tag(ClassRegistry2.bind(ClassRef.class, Registry.tag(ClassRegistry2.bind(ClassRef.class, Registry.tag(ClassRegistry2.bind(ClassRef.class, Registry.tag(ClassRegistry2.bind(ClassRef.class, Registry.tag(ClassRegistry2.bind(ClassRef.class, Registry.tag(ClassRegistry2.bind(ClassRef.class, Registry.tag(ClassRegistry2.bind(ClassRef.class, new Arguments(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)));
   }

   @Override
   public void accept( final Object path, final Object acceptor )
   {
      if( path == null )
      {
         final Holder3 holder = (Holder3)acceptor;
         // throw null raises NullPointerException, so this branch also ends in an exception, after
         // the Holder3 cast.
         throw null;
      }
      else
      {
         throw new ClassCastException();
      }
   }
}
