/*
 * Reflective caller that, after FieldSetterBase checks the arguments, writes the last argument
 * into the wrapped Field with a null target, as Field.set expects for static fields.
 */
package unnamed;


import kotlin.Unit;
import java.lang.reflect.Field;

public final class FieldSetter extends FieldSetterBase implements BoundCaller {
	@Override
	public Object invoke(final Object[] args) throws IllegalAccessException {
		// Throws NullPointerException at once when args is null.
		args.getClass();
		this.checkArguments(args);
		((Field) this.member).set((Object) null, ArrayUtils.last(args));
		return Unit.INSTANCE;
	}

	public FieldSetter(final Field field, final boolean isMutable, final boolean isStatic) {
		super(field, isMutable, isStatic);
	}
}
