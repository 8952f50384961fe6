/*
 * Bundles the parameters of an audio focus request with the platform AudioFocusRequest built from
 * them, so that two holders can be compared by those parameters. The constructor stores each
 * argument in a final field and then passes the same values to AudioFocusRequest.Builder. equals
 * and hashCode read only the stored fields, never the built request. The delayed-gain flag goes
 * only into the request and is not stored, so two holders that differ only in that flag compare
 * equal.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusRequestHolder {
    public final int focusGain;
    public final Handler handler;
    public final FocusConfig audioAttributes;
    public final boolean willPauseWhenDucked;
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final AudioFocusRequest request;

    public AudioFocusRequestHolder(int focusGain, AudioManager.OnAudioFocusChangeListener listener, Handler handler, FocusConfig audioAttributes, boolean willPauseWhenDucked, boolean acceptsDelayedFocusGain) {
        this.focusGain = focusGain;
        this.handler = handler;
        this.audioAttributes = audioAttributes;
        this.willPauseWhenDucked = willPauseWhenDucked;
        this.listener = listener;
        // The builder takes the stored values, not the raw arguments. The attributes go through
        // toAudioAttributes, and the listener is registered to be called on the stored handler.
        this.request = new AudioFocusRequest.Builder(this.focusGain)
                .setAudioAttributes(this.audioAttributes.toAudioAttributes())
                .setWillPauseWhenDucked(this.willPauseWhenDucked)
                .setOnAudioFocusChangeListener(this.listener, this.handler)
                .setAcceptsDelayedFocusGain(acceptsDelayedFocusGain).build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioFocusRequestHolder)) {
            return false;
        }
        AudioFocusRequestHolder other = (AudioFocusRequestHolder) obj;
        // The listener is compared by identity, so an equivalent but distinct listener object
        // makes two holders unequal. Handler and attributes use Objects.equals, which also treats
        // two nulls as equal.
        return this.focusGain == other.focusGain && this.willPauseWhenDucked == other.willPauseWhenDucked && this.listener == other.listener && Objects.equals(this.handler, other.handler) && Objects.equals(this.audioAttributes, other.audioAttributes);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal holders always produce equal
        // hashes.
        return Objects.hash(new Object[]{Integer.valueOf(this.focusGain), this.listener, this.handler, this.audioAttributes, Boolean.valueOf(this.willPauseWhenDucked)});
    }
}
