/*
 * Singleton PairConsumer whose accept always throws: NullPointerException from throw null when
 * first is null (after casting second, which may throw ClassCastException first), otherwise
 * ClassCastException; loading the class registers a type key.
 */
package unnamed;

/**
 * Shared {@link PairConsumer} whose {@code accept} always throws.
 */
public final class ThrowingConsumer2 implements PairConsumer {

	public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

	static {
		final Class<RegisteredType> type = RegisteredType.class;
		Registry.register(TypeKeys.keyOf(RegisteredType.class, Registry.withLevel(TypeKeys.keyOf(type, new KeyFactory(1)), 2)));
	}

	@Override
	public final void accept(final Object first, final Object second) {
		if (first == null) {
			final ConsumerTarget target = (ConsumerTarget) second;
			throw null;
		}
		throw new ClassCastException();
	}
}
