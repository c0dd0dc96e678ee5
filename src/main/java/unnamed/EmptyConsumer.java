/*
 * A singleton Acceptor whose accept always throws. A null target casts the sink to Easel and then
 * throws NullPointerException, and any other target throws ClassCastException. Loading the class
 * registers a handler chain.
 */
package unnamed;

public final class EmptyConsumer implements Acceptor {
  public static final EmptyConsumer INSTANCE = new EmptyConsumer();

  static {
    // Builds a four-step chain over HandlerType and registers it.
    HandlerChain.register(
        TypeHelpers.bind(HandlerType.class,
            HandlerChain.append(TypeHelpers.bind(HandlerType.class,
                HandlerChain.append(TypeHelpers.bind(HandlerType.class,
                    HandlerChain.append(TypeHelpers.bind(HandlerType.class, new ChainRoot(1)), 2)), 3)), 4)));
  }

  @Override
  public final void accept(Object target, Object sink) {
    if (target == null) {
      Easel easel = (Easel) sink;
      throw null;
    }

    throw new ClassCastException();
  }
}
