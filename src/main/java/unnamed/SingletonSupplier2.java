/*
 * Provider2 whose get casts a LazyReference's value to DefaultFactory. Each instance wraps its own
 * DefaultFactory, made in the constructor, and one shared INSTANCE is built when the class loads.
 */
package unnamed;

public final class SingletonSupplier2 implements Provider2 {
	public final LazyReference reference;
	public static final SingletonSupplier2 INSTANCE;

	@Override
	public Object get() {
		return (DefaultFactory) this.reference.value;
	}

	public SingletonSupplier2() {
		final DefaultFactory factory = new DefaultFactory();
		this.reference = new LazyReference(factory);
	}

	static {
		SingletonSupplier2 instance = new SingletonSupplier2();
		INSTANCE = instance;
	}
}
