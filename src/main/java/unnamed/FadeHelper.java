/*
 * Plays short notification tones and vibrations for user feedback, each gated by a settings flag.
 * Each flag is read first from the newer settings file; only when its key is absent there is it
 * read from the legacy file, where it defaults to enabled. All instances share one ToneGenerator,
 * which the first constructor call creates. If that creation fails, every later sound call quietly
 * does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

public final class FadeHelper {
    public final Context context;
    /**
     * Shared across instances and created at most once; it stays null if construction failed.
     */
    public static ToneGenerator toneGenerator;

    public FadeHelper(Context context) {
        this.context = context;
        try {
            // The class lock keeps two concurrent constructors from each creating a generator.
            synchronized (FadeHelper.class) {
                if (toneGenerator == null) toneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 100);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public boolean isSoundEnabled() {
        SharedPreferences prefs = context.getSharedPreferences("mertech_settings", Context.MODE_PRIVATE);
        // A present key wins even when it is false; the legacy file is consulted only when the
        // newer file lacks the key.
        if (prefs.contains("sound_enabled")) {
            return prefs.getBoolean("sound_enabled", true);
        }
        SharedPreferences legacyPrefs = context.getSharedPreferences("mertech_prefs", Context.MODE_PRIVATE);
        return legacyPrefs.getBoolean("pref_sound_enabled", true);
    }

    public void playBeep() {
        if (!isSoundEnabled()) return;
        try {
            if (toneGenerator != null) {
                toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 100);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void playError() {
        if (!isSoundEnabled()) return;
        try {
            if (toneGenerator != null) {
                // Same guards as playBeep, but plays a 300 ms tone instead of a 100 ms one.
                toneGenerator.startTone(41, 300);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void playFeedback() {
        playBeep(); // Sound respected in playBeep
        // Vibration is checked against its own setting inside vibrate, independent of the sound
        // flag.
        vibrate(50);
    }

    public void vibrate(long duration) {
        // First check new settings "mertech_settings"
        SharedPreferences prefs = context.getSharedPreferences("mertech_settings", Context.MODE_PRIVATE);
        
        // If new key exists, use it; otherwise fall back to legacy settings "mertech_prefs"
        boolean enabled = prefs.contains("vibration_enabled")
                ? prefs.getBoolean("vibration_enabled", true)
                : context.getSharedPreferences("mertech_prefs", Context.MODE_PRIVATE).getBoolean("pref_vibration_enabled", true);
        if (!enabled) return;
        
        Vibrator v;
        // From API level S the default vibrator comes through VibratorManager; earlier levels
        // fetch the vibrator service directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager vm = (VibratorManager) context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            v = vm.getDefaultVibrator();
        } else {
            v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        }
        
        if (v.hasVibrator()) {
            v.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }
}
