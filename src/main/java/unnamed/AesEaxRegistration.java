/*
 * Builds four shared static objects for the AES-EAX key type once, when the class loads: a key
 * manager and a key factory, each tied to a proto class, and key data and a key template that
 * share one type URL.
 */
package unnamed;

public abstract class AesEaxRegistration {
    public static final ClassHolder2 aesEaxKeyManager;
    public static final KeyDataWrapper aesEaxKeyData;
    public static final ClassHolder aesEaxKeyFactory;
    public static final KeyTemplateHolder aesEaxKeyTemplate;

    static {
        // The key data and the template receive this one URL instance, so both name the same key
        // type.
        TypeUrl typeUrl = TypeUrls.fromString("type.googleapis.com/google.crypto.tink.AesEaxKey");
        aesEaxKeyManager = new ClassHolder2(AesEaxKeyProto.class);
        aesEaxKeyData = new KeyDataWrapper(typeUrl);
        aesEaxKeyFactory = new ClassHolder(AesEaxKeyDataProto.class);
        SerializationFunction format = new SerializationFunction(3);
        aesEaxKeyTemplate = new KeyTemplateHolder(typeUrl, format);
    }
}
