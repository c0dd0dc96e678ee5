/*
 * Record read from a RecordInputStream: the base constructor consumes its part first, then one int
 * becomes code, and getFields exposes both parts lazily through RkNumberFieldSupplier.
 */
package unnamed;

import java.util.Map;

public final class RkNumberRequest extends RecordBase {
    public final int code;

    public RkNumberRequest(final RecordInputStream recordInputStream) {
        super(recordInputStream);
        this.code = recordInputStream.readInt();
    }

    /** Fields of the base record, used for the "base" entry of {@link #getFields()}. */
    public static Map baseFields(final RkNumberRequest request) {
        // Static bridge that lets the field supplier reach the base record's map, since calling
        // getFields() would return this override's map instead.
        return request.superFields();
    }

    @Override
    public final int getSize() {
        return 4;
    }

    @Override
    public final short getMessageId() {
        return 638;
    }

    @Override
    public final Enum getType() {
        return RecordType.RK;
    }

    @Override
    public final Map getFields() {
        return MapBuilders.of("base", new RkNumberFieldSupplier(this, 0), "rkNumber", new RkNumberFieldSupplier(this, 1));
    }

    private Map superFields() {
        return super.getFields();
    }
}
