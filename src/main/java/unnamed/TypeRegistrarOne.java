package unnamed;

/**
 * Builds the nested {@link MessageSpec} descriptor chain once, during class initialization.
 */
public final class TypeRegistrarOne implements Acceptor {
  public static final TypeRegistrarOne INSTANCE = new TypeRegistrarOne();

  static {
    Registry.finish(
      Registry.attach(
        MessageSpec.class,
        Registry.tag(
          Registry.attach(
            MessageSpec.class,
            Registry.tag(
              Registry.attach(MessageSpec.class, new ArgIntTagB(1)),
              2
            )
          ),
          3
        )
      )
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
