/*
 * Gives ChunkedDecryptStream a decrypting Cipher, initialised again for each block it reads, with
 * the keying scheme chosen by the decryptor the stream was built with. Each constructor tags its
 * decryptor with a mode: 0 for IvDecryptor, 1 for StreamDecryptor and 2 for BinaryDecryptor.
 * initCipher switches on that mode. The superclass can call initCipher while its own constructor
 * is still running, so the decryptor and mode are kept in a per-thread slot until the fields are
 * set.
 */
package unnamed;

import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.RC2ParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class DecryptingInputStream extends ChunkedDecryptStream {
    /**
     * Selects the initCipher branch and is fixed by which constructor ran.
     */
    public final int mode;
    public final DecryptorBase source;

    /**
     * Holds {decryptor, mode} for the current thread only while a super constructor call runs, and
     * each constructor removes it right after that call.
     */
    private static final ThreadLocal<Object[]> PENDING = new ThreadLocal<>();

    /**
     * Runs as an argument expression, so it executes before the super constructor, and it returns
     * the chunk size unchanged.
     */
    private static Object pending(DecryptorBase decryptor, int mode, Object chunkSize) {
        PENDING.set(new Object[] {decryptor, mode});
        return chunkSize;
    }

    // The library sets the fields before the super constructor runs (it already asks for a
    // cipher there); Java needs the super call first, so they are held per thread during it
    // and set right after it.
    public DecryptingInputStream(StreamDecryptor decryptor, InputStream stream) throws InvalidAlgorithmParameterException, InvalidKeyException {
        super(stream, Integer.MAX_VALUE, pending(decryptor, 1, decryptor.chunkSize), 0);
        PENDING.remove();
        this.mode = 1;
        this.source = decryptor;
    }

    public DecryptingInputStream(StreamDecryptor decryptor, DocumentInput input, long length) throws InvalidAlgorithmParameterException, InvalidKeyException {
        super(input, length, pending(decryptor, 1, decryptor.chunkSize), 0);
        PENDING.remove();
        this.mode = 1;
        this.source = decryptor;
    }

    public DecryptingInputStream(BinaryDecryptor decryptor, InputStream stream, long length) throws InvalidAlgorithmParameterException, InvalidKeyException {
        super(stream, length, pending(decryptor, 2, decryptor.chunkSize), 0);
        PENDING.remove();
        this.mode = 2;
        this.source = decryptor;
    }

    public DecryptingInputStream(IvDecryptor decryptor, DocumentInput input, long length) throws InvalidAlgorithmParameterException, InvalidKeyException {
        // The IV scheme passes a fixed 4096 chunk size instead of reading one from its decryptor.
        super(input, length, pending(decryptor, 0, 4096), 0);
        PENDING.remove();
        this.mode = 0;
        this.source = decryptor;
    }

    @Override
    public final Cipher initCipher(Cipher cipher, int block) throws InvalidAlgorithmParameterException, InvalidKeyException {
        // A null source means the super constructor is still running, so mode and decryptor come
        // from the per-thread slot instead of the fields.
        Object[] pending = this.source == null ? PENDING.get() : null;
        int mode = pending == null ? this.mode : (Integer) pending[1];
        DecryptorBase source = pending == null ? this.source : (DecryptorBase) pending[0];
        switch (mode) {
            case 0: {
                DecryptorBase decryptor = source;
                EncryptionSettings info = decryptor.info;
                SecretKeySpec key = ((IvDecryptor) decryptor).secretKey;
                KeySettings keyData = info.keyData;
                // An existing cipher is reused only when its algorithm already ends in NoPadding;
                // a missing or padded one is replaced through CipherUtils.createCipher.
                if (cipher == null || !cipher.getAlgorithm().endsWith("NoPadding")) {
                    cipher = CipherUtils.createCipher(key, keyData.cipherAlgorithm, keyData.chainingMode, keyData.salt, 2, "NoPadding");
                }

                // Each block gets its own IV: the block index is written into a 4-byte
                // little-endian key, which deriveIv takes together with the hash algorithm, salt
                // and block size.
                byte[] blockKey = new byte[4];
                LittleEndianBytes.writeInt(0, block, blockKey);
                byte[] iv = CipherUtils.deriveIv(keyData.hashAlgorithm, keyData.salt, blockKey, keyData.blockSize);
                AlgorithmParameterSpec spec;
                // RC2 needs its effective key size in bits next to the IV, so a 16-byte key gives
                // 16 * 8 = 128.
                if (keyData.cipherAlgorithm == CipherKind.rc2) {
                    spec = new RC2ParameterSpec(key.getEncoded().length * 8, iv);
                } else {
                    spec = new IvParameterSpec(iv);
                }

                // Mode 2 is Cipher.DECRYPT_MODE, and re-initialising sets the cipher up afresh for
                // this block.
                cipher.init(2, key, spec);
                return cipher;
            }
            case 1: {
                DecryptorBase decryptor = source;
                return StreamDecryptor.prepareCipher(cipher, block, decryptor.info, decryptor.secretKey);
            }
            default: {
                DecryptorBase decryptor = source;
                return BinaryDecryptor.prepareCipher(cipher, block, decryptor.info, decryptor.secretKey);
            }
        }
    }
}
