/*
 * Builds ModeDecryptor instances whose final flag comes from the factory's mode; the byte array
 * from the constructor goes to the base class.
 */
package unnamed;

public final class DecryptorFactory extends DecryptorFactoryBase {
    public final int mode;

    public DecryptorFactory(int i, byte[] bArr) {
        super(bArr);
        this.mode = i;
    }

    @Override
    public final Decryptor create(int i, byte[] bArr) {
        // Mode 0 passes flag 0; every other mode passes flag 1.
        switch (this.mode) {
            case 0:
                return new ModeDecryptor(bArr, i, 0);
            default:
                return new ModeDecryptor(bArr, i, 1);
        }
    }
}
