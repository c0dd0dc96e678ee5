/*
 * A SimpleValue bound to a schema type and marked as a FlaggedValue.
 */
package unnamed;

public final class FlaggedContext extends SimpleValue implements FlaggedValue {
    public FlaggedContext(SchemaType schemaType, boolean aBoolean) {
        super(schemaType, aBoolean);
    }
}
