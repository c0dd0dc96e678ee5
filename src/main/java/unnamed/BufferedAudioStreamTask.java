/*
 * Runs one of a BufferedAudioStream's routines as a Runnable: the stream and an action code are
 * fixed at construction, and run hands the stream, BufferedAudioStream's class and a routine name
 * to LibraryLambdas.call.
 */
package unnamed;

import androidx.camera.video.internal.audio.BufferedAudioStream;

public final class BufferedAudioStreamTask implements Runnable {

	/**
	 * Read only in run; because the switch has a default branch, no action value is rejected.
	 */
	public final int action;
	public final BufferedAudioStream stream;

	public BufferedAudioStreamTask(BufferedAudioStream stream, int action) {
		this.action = action;
		this.stream = stream;
	}

	@Override
	public final void run() {
		int action = this.action;
		BufferedAudioStream stream = this.stream;
		// The action picks which stream routine runs. Any value other than 0, 1 or 2 runs the release lambda.
		switch (action) {
			case 0:
				LibraryLambdas.call(BufferedAudioStream.class, "lambda$start$0", stream);
				return;
			case 1:
				LibraryLambdas.call(BufferedAudioStream.class, "lambda$stop$1", stream);
				return;
			case 2:
				LibraryLambdas.call(BufferedAudioStream.class, "collectAudioData", stream);
				return;
			default:
				LibraryLambdas.call(BufferedAudioStream.class, "lambda$release$2", stream);
				return;
		}
	}
}
