/*
 * Provides the single shared scope named "Function" under Scopes.ROOT.
 */
package unnamed;

public final class FunctionTypeDescriptor extends NamedScope {
   public static final FunctionTypeDescriptor INSTANCE = new FunctionTypeDescriptor(Scopes.ROOT, "Function");

   public FunctionTypeDescriptor(ModuleContext context, String name) {
      super(context, name);
   }
}
