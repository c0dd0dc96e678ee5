/*
 * Constant expression whose kind is fixed by the constructor chosen and decides its reported type
 * and text. The double constructor sets kind 1, the float constructor kind 2 and the Object
 * constructor kind 0.
 */
package unnamed;

public final class ConstantExpression extends ConstantBase {
    public final int kind;

    public ConstantExpression(double v) {
        super(v);
        this.kind = 1;
    }

    /**
     * Kind 1 yields DOUBLE and kind 2 yields FLOAT; any other kind, including 0 from the Object
     * constructor, is reported as BOOLEAN.
     */
    @Override
    public final TypeDescriptor getType(ComparableSource ec) {
        BuiltInTypes factory;
        switch (this.kind) {
            case 1:
                factory = ec.getTypes();
                return factory.primitive(PrimitiveKind.DOUBLE);
            case 2:
                factory = ec.getTypes();
                return factory.primitive(PrimitiveKind.FLOAT);
            default:
                factory = ec.getTypes();
                return factory.primitive(PrimitiveKind.BOOLEAN);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return ((Number) this.value).doubleValue() + ".toDouble()";
            case 2:
                return ((Number) this.value).floatValue() + ".toFloat()";
            default:
                return super.toString();
        }
    }

    public ConstantExpression(Object v) {
        super(v);
        this.kind = 0;
    }

    public ConstantExpression(float v) {
        super(v);
        this.kind = 2;
    }
}
