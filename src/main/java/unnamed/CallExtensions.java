package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import java.util.ArrayList;

/** Intent extras read the way each Android version wants. */
public final class CallExtensions {
    private CallExtensions() {
    }

    /** The parcelable list extra {@code name}, read with the typed call from Android 13 on. */
    public static ArrayList getParcelableArrayListExtraCompat(Intent intent, String name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return intent.getParcelableArrayListExtra(name, Parcelable.class);
        }
        return intent.getParcelableArrayListExtra(name);
    }
}
