package unnamed;

import android.content.Intent;

import java.io.Serializable;

/** Typed serializable extra of an intent (Android 13+ API). */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static Serializable getSerializableExtraCompat(Intent intent, String key) {
        return intent.getSerializableExtra(key, Serializable.class);
    }
}
