/*
 * Builds the bar in code as three children laid out left to right: two 44dp square icons with the
 * title stretched between them. Clicking the left icon looks up the activity behind the view's
 * context and sends it a back press.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Title bar of three parts: the first view (back button, closes the screen), the second (title)
 * and the third (right-hand action icon). bind() takes the bar from a screen's layout.
 */
public class AppBar2 extends LinearLayout {
    public final ImageView firstView;
    public final TextView secondView;
    public final ImageView thirdView;

    public AppBar2(Context context) {
        this(context, null);
    }

    public AppBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts 44dp to pixels with the screen density (for example 132 px at density 3), used
        // as the icons' width and height and as the title's height.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        firstView = new ImageView(context);
        firstView.setScaleType(ImageView.ScaleType.CENTER);
        firstView.setOnClickListener(v -> {
            // Looks up the activity at click time; if no activity is found, the click does
            // nothing.
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.onBackPressed();
            }
        });
        addView(firstView, new LayoutParams(size, size));
        secondView = new TextView(context);
        secondView.setGravity(Gravity.CENTER);
        secondView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        secondView.setSingleLine(true);
        // Width 0 with weight 1 gives the title all the width the two icons leave.
        addView(secondView, new LayoutParams(0, size, 1f));
        thirdView = new ImageView(context);
        thirdView.setScaleType(ImageView.ScaleType.CENTER);
        addView(thirdView, new LayoutParams(size, size));
    }

    public static AppBar2 bind(View view) {
        if (view instanceof AppBar2) {
            return (AppBar2) view;
        }
        // Thrown both for null and for a view of another class, naming the class found.
        throw new NullPointerException("Missing required view: " + (view == null ? "null" : view.getClass().getName()));
    }

    private static Activity findActivity(Context context) {
        // Ends at the first context that is not a ContextWrapper, returning null when no activity
        // was passed on the way.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
