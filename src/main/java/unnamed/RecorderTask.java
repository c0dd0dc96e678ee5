/*
 * A Runnable that invokes a Recorder method by name, through LibraryLambdas.call on the stored
 * recorder, with the method chosen by mode.
 */
package unnamed;

import androidx.camera.video.Recorder;

/** Runs one of two {@link Recorder} actions, chosen by mode. */
public final class RecorderTask implements Runnable
{
    public final int mode;
    public final Recorder recorder;

    public RecorderTask(Recorder recorder, int mode)
    {
        this.mode = mode;
        this.recorder = recorder;
    }

    @Override
    public final void run()
    {
        // Mode 0 calls tryServicePendingRecording; every other mode, negative ones included, calls
        // lambda$start$3.
        switch (mode)
        {
            case 0:
            {
                LibraryLambdas.call(Recorder.class, "tryServicePendingRecording", recorder);
                return;
            }

            default:
            {
                LibraryLambdas.call(Recorder.class, "lambda$start$3", recorder);
                return;
            }
        }
    }
}
