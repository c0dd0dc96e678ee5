/*
 * A property reference to WriteHandler's writeHandlerReference, held in one shared static instance
 * and read through the static getter.
 */
package unnamed;

public final class WriteHandlerProperty extends PropertyRef
{
    public static final WriteHandlerProperty WRITE_HANDLER_REFERENCE;

    static
    {
        Class clazz = WriteHandler.class;
        WRITE_HANDLER_REFERENCE = new WriteHandlerProperty(clazz, "writeHandlerReference", "getWriteHandlerReference()Lkotlinx/coroutines/CancellableContinuation;", 0);
    }

    public WriteHandlerProperty(Class clazz, String str, String str2, int i)
    {
        super(clazz, str, str2, i);
    }

    @Override
    public final Object get(Object obj)
    {
        // Casting obj means that an argument which is not a WriteHandler throws
        // ClassCastException.
        return WriteHandler.getWriteHandlerReference((WriteHandler)obj);
    }

}
