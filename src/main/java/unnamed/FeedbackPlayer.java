package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * The scan feedback: short tones for success, errors, notices and plain feedback, and vibration.
 * Sound and vibration follow the settings' switches (mertech_settings sound_enabled and
 * vibration_enabled, on by default); without a context the player only beeps.
 */
public class FeedbackPlayer {
    private final Context context;
    private static ToneGenerator tones;

    public FeedbackPlayer() {
        this(null);
    }

    public FeedbackPlayer(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    private boolean enabled(String key) {
        return context == null || context.getSharedPreferences("mertech_settings", Context.MODE_PRIVATE).getBoolean(key, true);
    }

    private void tone(int tone, int durationMs) {
        if (!enabled("sound_enabled")) return;
        try {
            synchronized (FeedbackPlayer.class) {
                if (tones == null) tones = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
                tones.startTone(tone, durationMs);
            }
        } catch (RuntimeException e) {
            // A device without a tone generator stays silent.
        }
    }

    /** A short vibration of durationMs (a field filled in). */
    public void play(long durationMs) { vibrate(durationMs); }

    public void playError() { tone(ToneGenerator.TONE_PROP_NACK, 300); }

    public void playFeedback() { tone(ToneGenerator.TONE_PROP_BEEP, 100); }

    public void playSuccess() { tone(ToneGenerator.TONE_PROP_ACK, 150); }

    public void playNotice() { tone(ToneGenerator.TONE_PROP_PROMPT, 150); }

    public void vibrate(long durationMs) {
        if (context == null || !enabled("vibration_enabled")) return;
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(durationMs, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }
}
