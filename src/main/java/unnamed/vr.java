package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Renamed androidx AppCompatImageView (the base of the app's round image views). */
public class vr extends AppCompatImageView {
    public vr(Context context) {
        super(context);
    }

    public vr(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public vr(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
