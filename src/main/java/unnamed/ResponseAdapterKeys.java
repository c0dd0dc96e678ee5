/*
 * Builds once, at class load, the attribute key named ResponseAdapterAttributeKey, typed by
 * ResponseRecord's class descriptor and type descriptor.
 */
package unnamed;

public abstract class ResponseAdapterKeys {
    public static final NamedAttributeKey responseAdapterKey;


    static {
        ClassDescriptor responseRecordClass = ReflectionFactory.factory.classOf(ResponseRecord.class);
        TypeDescriptor responseRecordType;
        // If building the type descriptor throws, it stays null and the key is still created,
        // carrying only the class descriptor.
        try {
            responseRecordType = ReflectionFactory.typeOf(ResponseRecord.class);
        } catch (Throwable e) {
            responseRecordType = null;
        }
        NamedAttributeKey key = new NamedAttributeKey(
                "ResponseAdapterAttributeKey", new TypedReceive(
                responseRecordClass, responseRecordType));
        responseAdapterKey = key;
    }
}
