package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class CipherSpec extends CipherSettings {
    public CipherSpec(ByteStreamReader byteStreamReader) throws IOException {
        this.version = byteStreamReader.readInt();
        this.flags = byteStreamReader.readInt();
        int algorithmId = byteStreamReader.readInt();
        for (CipherAlgorithm cipherAlgorithm : CipherAlgorithm.values()) {
            if (cipherAlgorithm.id == algorithmId) {
                this.cipherAlgorithm = cipherAlgorithm;
                if (cipherAlgorithm.keySizes.length == 1) {
                    setKeySize(cipherAlgorithm.defaultKeySize);
                }
                int hashId = byteStreamReader.readInt();
                for (HashAlgorithm hashAlgorithm : HashAlgorithm.values()) {
                    if (hashAlgorithm.id == hashId) {
                        this.hashAlgorithm = hashAlgorithm;
                        int keySize = byteStreamReader.readInt();
                        if (keySize == 0) {
                            keySize = 40;
                        }
                        setKeySize(keySize);
                        this.initialKeySize = this.keySize;
                        int providerId = byteStreamReader.readInt();
                        CipherProvider[] values = CipherProvider.values();
                        int length = values.length;
                        for (int i = 0; i < length; i++) {
                            CipherProvider cipherProvider = values[i];
                            if (cipherProvider.id == providerId) {
                                this.cipherProvider = cipherProvider;
                                byteStreamReader.readLong();
                                // peek at the next int without consuming it
                                boolean positioned = byteStreamReader instanceof PositionedReader;
                                if (positioned) {
                                    PositionedReader positionedReader = (PositionedReader) byteStreamReader;
                                    ((InputStream) positionedReader.input).mark(5);
                                    positionedReader.markedPosition = positionedReader.position;
                                } else {
                                    ((InputStream) byteStreamReader).mark(5);
                                }
                                int nextValue = byteStreamReader.readInt();
                                if (positioned) {
                                    PositionedReader positionedReader = (PositionedReader) byteStreamReader;
                                    ((InputStream) positionedReader.input).reset();
                                    positionedReader.position = positionedReader.markedPosition;
                                } else {
                                    ((InputStream) byteStreamReader).reset();
                                }
                                if (nextValue != 16) {
                                    StringBuilder sb = new StringBuilder();
                                    while (true) {
                                        char readShort = (char) byteStreamReader.readShort();
                                        if (readShort != 0) {
                                            sb.append(readShort);
                                        } else {
                                            this.providerName = sb.toString();
                                            break;
                                        }
                                    }
                                } else {
                                    this.providerName = "";
                                }
                                this.cipherMode = CipherMode.ecb;
                                this.parameters = null;
                                return;
                            }
                        }
                        throw new ContainerException("cipher provider not found", 3);
                    }
                }
                throw new ContainerException("hash algorithm not found", 3);
            }
        }
        throw new ContainerException(ClassNames.concat("cipher algorithm ", algorithmId, " not found"), 3);
    }

    public final void b(ByteBufferWriter byteBufferWriter) {
        int start = byteBufferWriter.position;
        byteBufferWriter.ensureCapacity(4);
        ByteBufferWriter lengthWriter = new ByteBufferWriter(byteBufferWriter.buffer, byteBufferWriter.position, 4);
        byteBufferWriter.position += 4;
        byteBufferWriter.writeInt(this.version);
        byteBufferWriter.writeInt(0);
        byteBufferWriter.writeInt(this.cipherAlgorithm.id);
        byteBufferWriter.writeInt(this.hashAlgorithm.id);
        byteBufferWriter.writeInt(this.keySize);
        byteBufferWriter.writeInt(this.cipherProvider.id);
        byteBufferWriter.writeInt(0);
        byteBufferWriter.writeInt(0);
        String name = this.providerName;
        if (name == null) {
            name = this.cipherProvider.defaultName;
        }
        byteBufferWriter.write(name.getBytes(TextEncodings.DEFAULT));
        byteBufferWriter.writeShort(0);
        lengthWriter.writeInt(byteBufferWriter.position - start - 4);
    }
}
