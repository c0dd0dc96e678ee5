package unnamed;

import java.security.GeneralSecurityException;

public abstract class CryptoKeyTemplates {
    public static final ClassHolder2 AES_CMAC_KEY_MANAGER;
    public static final ParserBinding AES_CMAC_KEY_CREATOR;
    public static final TypeUrlHolder AES_CMAC_TEMPLATE;
    public static final ClassHolder AES_CMAC_PRIMITIVE;

    static {
        ByteSequence typeUrl = TypeUrlEncoder.encode("type.googleapis.com/google.crypto.tink.AesCmacKey");
        AES_CMAC_KEY_MANAGER = new ClassHolder2(CmacParameters.class);
        AES_CMAC_TEMPLATE = new TypeUrlHolder(typeUrl);
        AES_CMAC_PRIMITIVE = new ClassHolder(CmacKey.class);
        ParserFunction parserFunction = new ParserFunction(2);
        AES_CMAC_KEY_CREATOR = new ParserBinding(typeUrl, parserFunction);
    }

    public static Symbol parseOutputPrefixType(PrefixType prefixType) throws GeneralSecurityException {
        int ordinal = prefixType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        return Symbol.FOURTH_VARIANT;
                    }
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.number());
                }
                return Symbol.THIRD_VARIANT;
            }
            return Symbol.SECOND_VARIANT;
        }
        return Symbol.FIRST_VARIANT;
    }
}
