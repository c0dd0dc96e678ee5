/*
 * Presents either a Buffer2 (mode 0) or a FileOutputStream (mode 1) as an OutputStream, chosen by
 * the constructor used. Each write, flush and toString switches on mode and casts target to the
 * matching type. close closes neither target.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class OutputStreamAdapter extends OutputStream {
    /**
     * Fixed at construction; 0 means target is a Buffer2, and any other value means a
     * FileOutputStream.
     */
    public final int mode;
    public final Object target;

    public OutputStreamAdapter(Buffer2 buffer) {
        super();
        this.mode = 0;
        this.target = buffer;
    }

    private final void doNothing() {
    }

    private final void ignore() {
    }

    private final void skip() {
    }

    @Override
    public final void close() {
        int mode = this.mode;
    }

    /**
     * Buffer mode has nothing to flush; file mode passes the flush on.
     */
    @Override
    public final void flush() throws IOException {
        switch (this.mode) {
            case 0:
                return;
            default:
                ((FileOutputStream) this.target).flush();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                // Buffer mode prints the buffer followed by .outputStream(); file mode keeps the
                // default Object text.
                return "" + ((Buffer2) this.target) + ".outputStream()";
            default:
                return super.toString();
        }
    }

    /**
     * Range writes go straight to the target in both modes, with offset and length unchanged.
     */
    @Override
    public final void write(byte[] bArr, int i2, int i3) throws IOException {
        int mode = this.mode;
        Object obj = this.target;
        switch (mode) {
            case 0:
                ((Buffer2) obj).write(bArr, i2, i3);
                return;
            default:
                ((FileOutputStream) obj).write(bArr, i2, i3);
                return;
        }
    }

    public OutputStreamAdapter(FileOutputStream fileOutputStream) {
        super();
        this.mode = 1;
        this.target = fileOutputStream;
    }

    /**
     * Only file mode forwards the whole array directly. Buffer mode falls back to
     * OutputStream.write(byte[]), which calls write(bArr, 0, length) and so still reaches the
     * buffer.
     */
    @Override
    public void write(byte[] bArr) throws IOException {
        switch (this.mode) {
            case 1:
                ((FileOutputStream) this.target).write(bArr);
                return;
            default:
                super.write(bArr);
                return;
        }
    }

    /**
     * Buffer mode hands the int to writeByte, while the file stream writes only its low 8 bits.
     */
    @Override
    public final void write(int i) throws IOException {
        int mode = this.mode;
        Object obj = this.target;
        switch (mode) {
            case 0:
                ((Buffer2) obj).writeByte(i);
                return;
            default:
                ((FileOutputStream) obj).write(i);
                return;
        }
    }
}
