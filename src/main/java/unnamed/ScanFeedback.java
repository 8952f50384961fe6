package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.VibrationEffect;
import android.os.Vibrator;

/** Beep and/or short vibration when a code was scanned. */
public final class ScanFeedback {
    public final Context context;
    public boolean soundEnabled;
    public boolean vibrateEnabled;
    /** The tone generator (a {@link ToneGenerator}), made on the first beep and released by the screen. */
    public Object toneGenerator;

    public ScanFeedback(Context context) {
        this.context = context;
    }

    public void play() {
        if (this.soundEnabled) {
            if (this.toneGenerator == null) {
                this.toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
            }
            ((ToneGenerator) this.toneGenerator).startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        }
        if (this.vibrateEnabled) {
            Vibrator vibrator = (Vibrator) this.context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null && vibrator.hasVibrator()) {
                vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
            }
        }
    }
}
