/*
 * Pools ByteBuffers of one fixed capacity. create allocates a heap buffer for kind 0 or a direct
 * buffer for any other kind. reset clears a buffer and restores big-endian order before reuse.
 * validate calls ThrowHelpers.illegalState when a buffer's capacity, or whether it is direct, does
 * not match this factory.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class DirectBufferFactory extends InstancePool {

    public final int kind;
    public final int capacity;

    /**
     * i goes to InstancePool unchanged, i1 becomes capacity and i2 kind, so e.g. (i, 4096, 0)
     * yields 4096-byte heap buffers.
     */
    public DirectBufferFactory(int i, int i1, int i2) {
        super(i);
        this.kind = i2;
        this.capacity = i1;
    }

    // Kind 0 hands out heap buffers, any other kind direct buffers.
    @Override
    public final Object create() {
        int i = this.kind;
        int i2 = this.capacity;
        switch (i) {
            case 0:
                ByteBuffer allocate = ByteBuffer.allocate(i2);
                allocate.getClass();
                return allocate;

            default:
                ByteBuffer allocateDirect = ByteBuffer.allocateDirect(i2);
                allocateDirect.getClass();
                return allocateDirect;
        }
    }

    @Override
    public final Object reset(Object obj) {
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                ((Buffer) byteBuffer).clear();
                // clear() only resets position to 0 and limit to capacity, leaving byte order as a
                // previous user set it, so order is put back to BIG_ENDIAN explicitly.
                byteBuffer.order(ByteOrder.BIG_ENDIAN);
                return byteBuffer;

            default:
                ByteBuffer byteBuffer2 = (ByteBuffer) obj;
                ((Buffer) byteBuffer2).clear();
                byteBuffer2.order(ByteOrder.BIG_ENDIAN);
                return byteBuffer2;
        }
    }

    @Override
    public final void validate(Object obj) {
        int i = this.kind;
        int i2 = this.capacity;
        switch (i) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                byteBuffer.getClass();
                // A kind 0 buffer must have exactly this capacity and must not be direct; e.g. a
                // 1024-byte direct buffer given to a kind 0 factory of capacity 1024 fails the
                // isDirect test.
                if (byteBuffer.capacity() == i2) {
                    if (byteBuffer.isDirect()) {
                        ThrowHelpers.illegalState("Check failed.");
                    }
                } else {
                    ThrowHelpers.illegalState("Check failed.");
                }
                return;

            default:
                ByteBuffer byteBuffer2 = (ByteBuffer) obj;
                byteBuffer2.getClass();
                // The mirror rule: other kinds accept only direct buffers of exactly this
                // capacity.
                if (byteBuffer2.capacity() == i2) {
                    if (!byteBuffer2.isDirect()) {
                        ThrowHelpers.illegalState("Check failed.");
                    }
                } else {
                    ThrowHelpers.illegalState("Check failed.");
                }
                return;
        }
    }
}
