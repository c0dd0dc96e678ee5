/*
 * Maps a wire pair of hash and key algorithm codes to a SignatureSpec. Known pairs come from a
 * fixed list, each with its own parameter set. findSignatureAlgorithm searches that list first.
 * Failing that, it builds a spec from any individually known hash and key codes, with no parameter
 * set.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class SignatureAlgorithms {

    /**
     * Six supported pairs: ECDSA with SHA384 and SHA256, and RSA with SHA512, SHA384, SHA256 and
     * SHA1. Each pair has its own parameter set.
     */
    public static final List SUPPORTED_SIGNATURES;

    static {
        List signatures = ArrayLists.asList(new SignatureSpec[]{new SignatureSpec(HashAlgorithm.SHA384, KeyAlgorithm.ECDSA, ParameterSet.PARAMS_1), new SignatureSpec(HashAlgorithm.SHA256, KeyAlgorithm.ECDSA, ParameterSet.PARAMS_2), new SignatureSpec(HashAlgorithm.SHA512, KeyAlgorithm.RSA, ParameterSet.PARAMS_3), new SignatureSpec(HashAlgorithm.SHA384, KeyAlgorithm.RSA, ParameterSet.PARAMS_4), new SignatureSpec(HashAlgorithm.SHA256, KeyAlgorithm.RSA, ParameterSet.PARAMS_5), new SignatureSpec(HashAlgorithm.SHA1, KeyAlgorithm.RSA, ParameterSet.PARAMS_6)});
        SUPPORTED_SIGNATURES = signatures;
    }

    /**
     * b is the hash code and b2 the key code.
     */
    public static final SignatureSpec findSignatureAlgorithm(byte b, byte b2) throws AlgorithmException {
        Object obj;
        HashAlgorithm hashAlgorithm;
        KeyAlgorithm keyAlgorithm;
        // key code 0 is the anonymous signature
        if (b2 == 0) {
            ErrorHelper.illegalState("Anonymous signature not allowed.");
            return null;
        } else {
            Iterator it = ((Iterable) SUPPORTED_SIGNATURES).iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                SignatureSpec signatureSpec = (SignatureSpec) obj;
                // The first list entry matching both codes wins, so list order decides between
                // duplicates.
                if (signatureSpec.hash.code == b && signatureSpec.key.code == b2) {
                    break;
                }
            }
            SignatureSpec signatureSpec2 = (SignatureSpec) obj;
            // Fallback for pairs not in the list. Example: SHA1 with ECDSA is missing from the
            // list, so a new spec with a null parameter set is built if both codes resolve.
            if (signatureSpec2 == null) {
                HashAlgorithm.Companion.getClass();
                EntriesIterator it2 = new EntriesIterator(HashAlgorithm.VALUES);
                while (true) {
                    if (!it2.hasNext()) {
                        hashAlgorithm = null;
                        break;
                    }
                    Object next = it2.next();
                    if (((HashAlgorithm) next).code == b) {
                        hashAlgorithm = (HashAlgorithm) next;
                        break;
                    }
                }
                HashAlgorithm hashAlgorithm2 = hashAlgorithm;
                if (hashAlgorithm2 != null) {
                    KeyAlgorithm.Companion.getClass();
                    EntriesIterator it3 = new EntriesIterator(KeyAlgorithm.VALUES);
                    while (true) {
                        if (!it3.hasNext()) {
                            keyAlgorithm = null;
                            break;
                        }
                        Object next2 = it3.next();
                        if (((KeyAlgorithm) next2).code == b2) {
                            keyAlgorithm = (KeyAlgorithm) next2;
                            break;
                        }
                    }
                    KeyAlgorithm keyAlgorithm2 = keyAlgorithm;
                    // An unknown key code yields null, but an unknown hash code throws below.
                    if (keyAlgorithm2 != null) {
                        return new SignatureSpec(hashAlgorithm2, keyAlgorithm2, null);
                    }
                    return null;
                }
                // The exception message includes the unknown hash code.
                throw new AlgorithmException(TextConcat.concat(b, "Unknown hash algorithm: "), null);
            }
            return signatureSpec2;
        }
    }
}
