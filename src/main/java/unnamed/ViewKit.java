package unnamed;

import android.widget.ImageView;

/** View helpers of the product cells: image loading, and the rectangle shape. */
public final class ViewKit {
    public static final androidx.compose.ui.graphics.Shape RECT_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private ViewKit() {
    }

    public static void loadImage(ImageView view, String url) {
        ImageLoader.loadImage(0, url, view);
    }
}
