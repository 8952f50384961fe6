package solredor.jade.views.praise;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.DrawableRes;

import solredor.jade.R;

/**
 * The "+1" flourish of a praise or collect tap: a copy of the red icon rises from the tapped view
 * and fades out, in a popup above it. One instance serves the whole app; each call builds its own
 * popup from the view's context.
 */
public final class GoodView {

    /**
     * How long the icon takes to rise and fade, in ms.
     */
    public static final int DURATION = 800;

    /**
     * How far the icon rises, in icon sizes.
     */
    private static final int RISE = 3;

    private static GoodView instance;

    private GoodView() {
    }

    public static synchronized GoodView getInstance() {
        if (instance == null) {
            instance = new GoodView();
        }
        return instance;
    }

    /**
     * The red praise icon, size px square, rises from view.
     */
    public void showPraise(View view, int size) {
        show(view, R.drawable.praise_red, size);
    }

    /**
     * The red collect icon, size px square, rises from view.
     */
    public void showCollect(View view, int size) {
        show(view, R.drawable.auc_collect_red, size);
    }

    private void show(View anchor, @DrawableRes int icon, int size) {
        if (anchor == null || anchor.getWindowToken() == null || size <= 0) {
            return;
        }
        Context context = anchor.getContext();
        Activity activity = findActivity(context);
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        int height = size * (RISE + 1);
        FrameLayout content = new FrameLayout(context);
        ImageView image = new ImageView(context);
        image.setImageResource(icon);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        params.topMargin = height - size;
        content.addView(image, params);

        final PopupWindow popup = new PopupWindow(content, size, height);
        popup.setClippingEnabled(false);
        popup.setTouchable(false);
        popup.setFocusable(false);
        popup.setBackgroundDrawable(null);

        // the icon starts centred over the anchor, its bottom on the anchor's middle
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int x = location[0] + (anchor.getWidth() - size) / 2;
        int y = location[1] + anchor.getHeight() / 2 - height;
        popup.showAtLocation(anchor, android.view.Gravity.NO_GRAVITY, x, y);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(image, View.TRANSLATION_Y, 0f, -(float) (size * RISE)),
                ObjectAnimator.ofFloat(image, View.ALPHA, 1f, 0f),
                ObjectAnimator.ofFloat(image, View.SCALE_X, 1f, 1.3f),
                ObjectAnimator.ofFloat(image, View.SCALE_Y, 1f, 1.3f));
        set.setDuration(DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dismiss(popup);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                dismiss(popup);
            }
        });
        set.start();
    }

    private static void dismiss(PopupWindow popup) {
        if (popup.isShowing()) {
            try {
                popup.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the window went away with its activity
            }
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
