package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import java.lang.ref.WeakReference;

/**
 * A frame handed to the non-blocking analyzer ({@link Presenter}, held weakly): closing it lets the
 * analyzer move on to the newest frame it kept. Also holds the bitmap configs image transformations
 * may produce (the image loader's valid transformation configs).
 */
public final class ImageUtils extends ImageProxyWrapper {
    public static final Bitmap.Config[] validConfigs = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};

    public final WeakReference<Presenter> reference;

    public ImageUtils(ImageProxy image, Presenter analyzer) {
        super(image);
        this.reference = new WeakReference<>(analyzer);
        addListener(new CallbackAdapter(0, this));
    }
}
