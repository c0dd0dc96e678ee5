/*
 * Keeps per-class adapters in two maps, serializers and deserializers, and these methods keep each
 * class in at most one of them: adding a class to either map removes it from the other. The
 * constructor seeds String, Boolean and Date deserializers, and registerSerializer adds
 * serializers and returns the registry for chaining.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class AdapterRegistry implements EncoderRegistry
{
	public static final FallbackAdapter DEFAULT_ADAPTER = new FallbackAdapter(0);

	public static final ValueEncoderLambda STRING_ADAPTER = new ValueEncoderLambda(0);

	public static final ValueEncoderLambda BOOLEAN_ADAPTER = new ValueEncoderLambda(1);

	public static final DateAdapter DATE_ADAPTER = new DateAdapter();
	public boolean serializeNulls;

	public final HashMap serializers;

	public final HashMap deserializers;

	public final FallbackAdapter defaultAdapter;

	public AdapterRegistry()
	{
		this.serializers = new HashMap();
		this.deserializers = new HashMap();
		this.defaultAdapter = DEFAULT_ADAPTER;
		this.serializeNulls = false;
		this.deserializers.put(String.class, STRING_ADAPTER);
		this.serializers.remove(String.class);
		this.deserializers.put(Boolean.class, BOOLEAN_ADAPTER);
		this.serializers.remove(Boolean.class);
		this.deserializers.put(Date.class, DATE_ADAPTER);
		this.serializers.remove(Date.class);
	}

	@Override
	public final EncoderRegistry registerSerializer(Class cls, Acceptor acceptor)
	{
		this.serializers.put(cls, acceptor);
		// Drops any deserializer for cls, including the seeded String, Boolean or Date ones.
		this.deserializers.remove(cls);
		return this;
	}
}
