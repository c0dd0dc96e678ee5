/*
 * Encrypts and decrypts byte arrays with a key; only decrypt declares a GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface SymmetricCipher {

    byte[] encrypt(byte[] data, byte[] key);

    byte[] decrypt(byte[] encryptedData, byte[] key) throws GeneralSecurityException;
}
