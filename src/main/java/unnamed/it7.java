package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The view pager as the R8-shrunk classes name it: the served {@link ViewPager}. */
public class it7 extends ViewPager {
    public it7(Context context) {
        super(context);
    }

    public it7(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
