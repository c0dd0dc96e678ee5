package unnamed;

import androidx.camera.video.internal.encoder.EncoderImpl;

public final class EncoderTask implements Runnable
{
    public final int action;
    public final EncoderImpl encoder;
    
    public EncoderTask(final EncoderImpl encoder, final int action) {
        this.action = action;
        this.encoder = encoder;
    }

    @Override
    public final void run() {
        final EncoderImpl encoder = this.encoder;
        switch (this.action) {
            case 0:
                EncoderImpl.a(encoder);
                return;
            case 1:
                EncoderImpl.o(encoder);
                return;
            case 2:
                EncoderImpl.c(encoder);
                return;
            case 3:
                EncoderImpl.i(encoder);
                return;
            case 4:
                EncoderImpl.h(encoder);
                return;
            default:
                EncoderImpl.b(encoder);
                return;
        }
    }
}
