/*
 * Builds a FieldIndex once from the target's class, and get, put and containsKey then read or
 * write the target's fields by name through it.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.Set;

/**
 * Map which accesses the fields on given {@link Object} by using reflection.
 */
public final class ReflectiveFieldMap extends AbstractMap {

	public final Object target;
	public final FieldIndex fieldCache;

	public ReflectiveFieldMap(final Object target, final boolean allowUnknownField) {
		super();
		this.target = target;
		fieldCache = FieldIndex.of(target.getClass(), allowUnknownField);
	}

	@Override
	public boolean containsKey(final Object key) {
		// A field that currently holds null is reported as absent, and so is any non-String key.
		return get(key) != null;
	}

	@Override
	public Set entrySet() {
		return new EntrySetView(this, 3);
	}

	@Override
	public Object get(final Object key) {
		if (!(key instanceof String)) {
			return null;
		}

		final var fieldMirror = fieldCache.findField((String) key);

		if (fieldMirror == null) {
			return null;
		}

		return FieldMirror.getFieldValue(target, fieldMirror.field);
	}

	@Override
	public Object put(final Object key, final Object value) {
		// put needs a String key naming an existing field and a non-null value. The old value is
		// read before the write and then returned.
		final String name = (String) key;
		final var fieldMirror = fieldCache.findField(name);

		Preconditions2.checkNotNull(
				fieldMirror,
				"no field of key " + name);

		final Field field = fieldMirror.field;
		final var oldValue = FieldMirror.getFieldValue(target, field);

		value.getClass();

		fieldMirror.setValue(target, value);

		return oldValue;
	}
}
