package unnamed;

import androidx.camera.video.internal.audio.BufferedAudioStream;

public final class BufferedAudioStreamTask implements Runnable {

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
		// The action picks which stream routine runs. Any value other than 0, 1 or 2 runs c.
		switch (action) {
			case 0:
				BufferedAudioStream.a(stream);
				return;
			case 1:
				BufferedAudioStream.b(stream);
				return;
			case 2:
				BufferedAudioStream.f(stream);
				return;
			default:
				BufferedAudioStream.c(stream);
				return;
		}
	}
}
