/*
 * Runs one of four int-taking actions on a stored target, chosen by kind. Kind 0, kind 1 and any
 * kind of 3 or more call named methods through LibraryLambdas.call on BufferedAudioStream,
 * CameraController or TakePictureRequest, and kind 2 calls IntHandler.handle.
 */
package unnamed;

import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.camera.view.CameraController;

public final class DispatchRunnable3 implements Runnable {

   public final int kind;

   public final Object target;

   public final int argument;

   @Override
   public final void run() {
      int arg = this.argument;
      Object target = this.target;
      // target must have the type that its kind expects, or the cast throws ClassCastException;
      // any kind other than 0, 1 or 2 goes to TakePictureRequest.
      switch(kind) {
         case 0:
            LibraryLambdas.call(BufferedAudioStream.class, "lambda$updateCollectionBufferSizeAsync$4", (BufferedAudioStream)target, arg);
            return;
         case 1:
            LibraryLambdas.call(CameraController.class, "lambda$new$1", (CameraController)target, arg);
            return;
         case 2:
            ((IntHandler)target).handle(arg);
            return;
         default:
            LibraryLambdas.call(TakePictureRequest.class, "lambda$onCaptureProcessProgressed$3", (TakePictureRequest)target, arg);
      }
   }

   /**
    * The int payload comes first, then kind, then target.
    */
   public DispatchRunnable3(int argument, int kind, Object target) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }
}
