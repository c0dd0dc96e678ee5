/*
 * Runnable that runs one of six EncoderImpl operations on the held encoder. An integer code fixed
 * at construction picks the method name, and LibraryLambdas.call invokes that method.
 */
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
        // Codes 0 to 4 map to explicit targets, and the mapping must stay in step with whoever
        // creates these tasks.
        switch (this.action) {
            case 0:
                LibraryLambdas.call(EncoderImpl.class, "lambda$stop$2", encoder);
                return;
            case 1:
                LibraryLambdas.call(EncoderImpl.class, "signalEndOfInputStream", encoder);
                return;
            case 2:
                LibraryLambdas.call(EncoderImpl.class, "lambda$release$6", encoder);
                return;
            case 3:
                LibraryLambdas.call(EncoderImpl.class, "lambda$requestKeyFrame$8", encoder);
                return;
            case 4:
                LibraryLambdas.call(EncoderImpl.class, "lambda$signalSourceStopped$7", encoder);
                return;
            // Any other code, including negatives and values above 4, reaches lambda$stop$3, so a
            // new action needs its own case above this default.
            default:
                LibraryLambdas.call(EncoderImpl.class, "lambda$stop$3", encoder);
                return;
        }
    }
}
