/*
 * SessionContext whose getSession and getProvider overrides return the LocalSession and
 * ContextProvider fixed at construction.
 */
package unnamed;

public final class ContextPair extends SessionContext
{
   public final LocalSession session;
   public final ContextProvider provider;


   public ContextPair( final LocalSession session0, final ContextProvider provider0 )
   {
      this.session = session0;
      this.provider = provider0;
   }


   @Override
   public ContextProvider getProvider()
   {
      return this.provider;
   }

   @Override
   public Session getSession()
   {
      // The LocalSession is returned through the wider Session type.
      return this.session;
   }
}
