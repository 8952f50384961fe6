package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/** Constants of image requests: the empty header list, and the bitmap configs a transformation may work in. */
public final class RequestConstants {
    private RequestConstants() {
    }

    /** A request without headers. */
    public static final HeaderList EMPTY_LISTENER_HOLDER = new HeaderList(new String[0]);

    /** ARGB_8888, and RGBA_F16 where the platform has it (API 26+). */
    public static final Bitmap.Config[] BITMAP_CONFIGS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
}
