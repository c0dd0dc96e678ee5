/*
 * Binds one reflected field to its JSON name and value adapter, and writes that field's value from
 * an object into a JSON token writer. The value comes from an accessor method when one is given,
 * otherwise from the field itself.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveProperty {
    public final boolean isSerialized;
    public final boolean isDeserialized;
    public final String fieldName;
    public final String jsonName;
    public final Field field;
    public final Method accessor;
    public final boolean isWritable;
    public final boolean isReadable;
    public final boolean usesDeclaredType;
    public final ValueAdapter typeAdapter;
    public final JsonSerializer gson;
    public final TypeKey fieldType;

    public ReflectiveProperty(String jsonName, Field field, boolean isWritable, boolean isReadable, Method accessor, boolean usesDeclaredType, ValueAdapter typeAdapter, JsonSerializer gson, TypeKey fieldType, boolean isSerialized, boolean isDeserialized){
        this.accessor = accessor;
        this.usesDeclaredType = usesDeclaredType;
        this.typeAdapter = typeAdapter;
        this.gson = gson;
        this.fieldType = fieldType;
        this.isSerialized = isSerialized;
        this.isDeserialized = isDeserialized;
        this.jsonName = jsonName;
        this.field = field;
        // fieldName is always the Java field name, which can differ from the jsonName used in the
        // output.
        this.fieldName = field.getName();
        this.isWritable = isWritable;
        this.isReadable = isReadable;
    }

    public final void write(JsonTokenWriter writer, Object object) throws IllegalAccessException {
        if(isWritable){
            // fieldValue first holds the accessor only to test whether one exists; it is then
            // overwritten with the value that was read.
            Object fieldValue = accessor;
            if(fieldValue != null){
                try{
                    fieldValue = accessor.invoke(object);
                }catch(InvocationTargetException e){
                    // The accessor's own exception is unwrapped from InvocationTargetException and
                    // attached as the cause, with the accessor's description in the message.
                    throw new JsonAccessException("Accessor " + ReflectionNames.describe(accessor, false) + " threw exception", e.getCause());
                }
            }else{
                fieldValue = field.get(object);
            }
            // A value that refers back to the owning object is not written.
            if(fieldValue != object){
                writer.name(jsonName);
                ValueAdapter writerAdapter = typeAdapter;
                // When the declared type is not used, the adapter is wrapped in an EnumTypeAdapter
                // together with the field's type before writing.
                if(!usesDeclaredType){
                    writerAdapter = new EnumTypeAdapter(gson, typeAdapter, fieldType.type);
                }
                writerAdapter.writeValue(writer, fieldValue);
            }
        }
    }
}
