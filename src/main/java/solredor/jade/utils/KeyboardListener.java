/*
 * Detects soft-keyboard show and hide by watching one view's height on each global layout pass.
 * The first non-zero height becomes the baseline, and each later change calls the subclass's
 * onKeyBoardChanged, reporting showing whenever the height differs from the baseline. It registers
 * in the constructor and stays registered until destroy.
 */
package solredor.jade.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

public abstract class KeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private static final String TAG = "ListenerHandler";

    private View mContentView;

    private int mOriginHeight;

    private int mPreHeight;

    /**
     * A null activity, or one without a content view, leaves mContentView null and registers
     * nothing.
     */
    public KeyboardListener(Activity activity) {
        if (activity == null)
            return;
        mContentView = findContentView(activity);
        if(mContentView!=null)
            addContentTreeObserver();
    }

    public KeyboardListener(View view) {
        if (view == null)
            return;
        mContentView = view;
        if(mContentView!=null)
            addContentTreeObserver();
    }

    private View findContentView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    private void addContentTreeObserver() {
        mContentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {

        int currHeight = mContentView.getHeight();

        // Zero means the view is not laid out yet, so it neither sets the baseline nor fires a
        // change.
        if (currHeight == 0) {
            return;
        }

        boolean hasChange = false;

        if (mPreHeight == 0) {
            mPreHeight = currHeight;
            mOriginHeight = currHeight;
        }else {
            if (mPreHeight != currHeight) {
                hasChange = true;
                mPreHeight = currHeight;
            }else {
                hasChange = false;
            }
        }

        if (hasChange) {
            int deltaH = 0;
            boolean show = mOriginHeight != currHeight;
            if (show) {
                // A baseline of 1800 shrinking to 1100 gives deltaH 700; a taller height such as
                // 1900 still counts as showing, with deltaH -100.
                deltaH = mOriginHeight - currHeight;
            }
            onKeyBoardChanged(show, deltaH);
        }

    }

    public abstract void onKeyBoardChanged(boolean isShowing, int keyboardHeight);

    public void destroy() {
        // removeOnGlobalLayoutListener exists only from Jelly Bean on, so on older releases the
        // listener stays attached.
        if (mContentView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mContentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
