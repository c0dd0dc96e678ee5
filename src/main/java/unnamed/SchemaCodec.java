/*
 * A Request2 that holds a fixed ModuleContext and returns it from getSchema. The source, cache and
 * wire options go to the base constructor.
 */
package unnamed;

public final class SchemaCodec extends Request2 {
    public final ModuleContext schema;

    public SchemaCodec(ModuleContext moduleContext, SchemaSource schemaSource, ClxCache byteArrayCache, WireFormatOptions wireFormatOptions) {
        super(schemaSource, byteArrayCache, wireFormatOptions);
        this.schema = moduleContext;
    }

    @Override
    public final ModuleContext getSchema() {
        return this.schema;
    }
}
