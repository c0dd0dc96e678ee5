/*
 * Runs MessageValue's encoder-chain setup once, when the class loads, and offers a single shared
 * Acceptor instance whose apply never returns normally.
 */
package unnamed;

public final class ModelSerializer implements Acceptor {

	public static final ModelSerializer INSTANCE = new ModelSerializer();

	static {

		final Class<MessageValue> mainEntityClass = MessageValue.class;
		// Ten register calls on MessageValue nest innermost first: ArgIntTag(1) sits at the
		// centre, then withTag adds 2 up to 10 as each level wraps the last; the outermost names
		// MessageValue.class directly, the same class as mainEntityClass, and complete's result is
		// not kept.
		EncoderChain.complete(
			ClassRegistry2.register(
				MessageValue.class, EncoderChain.withTag(
					ClassRegistry2.register(
						mainEntityClass, EncoderChain.withTag(
							ClassRegistry2.register(
								mainEntityClass, EncoderChain.withTag(
									ClassRegistry2.register(
										mainEntityClass, EncoderChain.withTag(
											ClassRegistry2.register(
												mainEntityClass, EncoderChain.withTag(
													ClassRegistry2.register(
														mainEntityClass, EncoderChain.withTag(
															ClassRegistry2.register(
																mainEntityClass, EncoderChain.withTag(
																	ClassRegistry2.register(
																		mainEntityClass, EncoderChain.withTag(
																			ClassRegistry2.register(
																				mainEntityClass, EncoderChain.withTag(
																					ClassRegistry2.register(
																						mainEntityClass, new ArgIntTag(1)
																					), 2
																				)
																			), 3
																		)
																	), 4
																)
															), 5
														)
													), 6
												)
											), 7
										)
									), 8
								)
							), 9
						)
					), 10
				)
			)
		);
	}

	@Override
	public void apply(Object message, Object info) {
		// A null message throws NullPointerException via throw null; anything else throws
		// ClassCastException.
		if (message==null) {
			EncoderContext context = (EncoderContext) info;
			throw null;
		}
		throw new ClassCastException();
	}
}
