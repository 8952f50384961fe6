package unnamed;

import android.os.Binder;

/** The binder VoicePlayerService hands to the clients that bind to it. */
public final class VoiceBinder extends Binder {
}
