package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: the merged function
 * object (picked by kind) that AesEaxRegistration hands to its key template holder, as Tink's
 * proto serialization registers its parse/serialize functions. The recovered code gave it the
 * invented name of the throw helpers.
 */
public class SerializationFunction {
    public final int kind;
    public SerializationFunction(int kind) {
        this.kind = kind;
    }
}
