package unnamed;

public final class CastCheckedAdapter implements Acceptor {
   public static final CastCheckedAdapter INSTANCE = new CastCheckedAdapter();

   static {
      Class<ClassRef> type = ClassRef.class;
      // Registers the ClassRef binding once, when this class is first loaded.
      Registry.register(TypeBindings.bind(ClassRef.class, Registry.wrap(TypeBindings.bind(type, new Arguments(1)), 2)));
   }

   @Override
   public final void accept(Object target, Object receiver) {
      // Only a null target passes the type check, and it still cannot be applied.
      if (target == null) {
         Receiver sink = (Receiver) receiver;
         throw null;
      }
      // Every non-null target ends here, so this method never returns normally.
      throw new ClassCastException();
   }
}
