/*
 * Runs MessageSpec's encoder-chain setup once, at class load, and offers one shared Acceptor
 * instance.
 */
package unnamed;

public final class ConverterRegistry implements Acceptor {

	public static final ConverterRegistry INSTANCE = new ConverterRegistry();

	static {

		final Class<MessageSpec> specClass = MessageSpec.class;
		// Nested innermost first: ArgIntTagB(1), then numbers 2, 3 and 4 via withNumber, each
		// level wrapped by forType on MessageSpec; complete's result is not kept.
		EncoderChain.complete(
			EncoderChain.forType(
				specClass, EncoderChain.withNumber(
					EncoderChain.forType(
						specClass, EncoderChain.withNumber(
							EncoderChain.forType(
								specClass, EncoderChain.withNumber(
									EncoderChain.forType(
										specClass, new ArgIntTagB(1)
									), 2
								)
							), 3
						)
					), 4
				)
			)
		);
	}

	@Override
	public void apply(Object message, Object info) {
		// Never returns normally: a null message throws NullPointerException, anything else
		// ClassCastException.
		if (message==null) {
			EncoderContext context = (EncoderContext) info;
			throw null;
		}
		throw new ClassCastException();
	}
}
