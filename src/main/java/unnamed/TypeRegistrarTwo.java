package unnamed;

/**
 * Builds a single-level {@link MessageSpec} descriptor during class initialization.
 */
public final class TypeRegistrarTwo implements Acceptor {
  public static final TypeRegistrarTwo INSTANCE = new TypeRegistrarTwo();

  static {
    Registry.finish(
      Registry.attach(MessageSpec.class, new ArgIntTagB(1))
    );
  }

  // Every call fails: a null bean throws after the cast, anything else is rejected.
  @Override
  public final void accept(final Object bean, final Object property) {
    if (bean == null) {
      AcceptorTarget target = (AcceptorTarget) property;
      throw null;
    }
    throw new ClassCastException();
  }
}
