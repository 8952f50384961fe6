package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.yalantis.ucrop.view.GestureCropImageView;

/** The crop area (uCrop's crop view): holds the gesture crop image the rotate/scale wheels drive. */
public class CropPanel extends FrameLayout {
    public final GestureCropImageView cropImageView;

    public CropPanel(Context context) {
        this(context, null);
    }

    public CropPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        cropImageView = new GestureCropImageView(context, attrs);
        addView(cropImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
