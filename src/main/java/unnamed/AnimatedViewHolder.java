package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.snackbar.ContentViewCallback;

import java.util.List;

/**
 * Renamed BaseTransientBottomBar: a bar shown at the bottom of a parent for a while. The bar's
 * content sits in {@link #view} (also {@link #itemView}); {@link #target} is what the
 * {@link SnackbarQueue} calls to show or dismiss it. show() animates the added bar in, hide()
 * takes it away once it is out of sight.
 */
public abstract class AnimatedViewHolder {
    public static final int ANIMATION_MODE_SLIDE = 0;
    public static final int ANIMATION_MODE_FADE = 1;
    public static final int DISMISS_EVENT_SWIPE = 0;
    public static final int DISMISS_EVENT_MANUAL = 3;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final Context context;
    public final ViewGroup parentView;
    public final SnackbarView view;
    public final View itemView;
    public final View content;
    public final ContentViewCallback contentViewCallback;
    public final AccessibilityManager accessibilityManager;
    /** -2 indefinite, -1 short, 0 long, else milliseconds (see SnackbarQueue). */
    public int duration;
    /** Set when the bar was added but not laid out yet: it animates in after its first layout. */
    public boolean pendingShow;
    /** Told of the bar's swipes (a behaviour's listener), if any. */
    public Object listener;

    public TimeInterpolator fadeInInterpolator = new LinearInterpolator();
    public TimeInterpolator fadeOutInterpolator = new LinearInterpolator();
    public TimeInterpolator slideInInterpolator = new FastOutSlowInInterpolator();
    public TimeInterpolator slideOutInterpolator = new DecelerateInterpolator();
    public long fadeInDuration = 150L;
    public long fadeOutDuration = 75L;
    public long slideInDuration = 250L;
    public long slideOutDuration = 250L;

    public final Target2 target = new Target2() {
        @Override
        public void show() {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    attachAndShow();
                }
            });
        }

        @Override
        public void dismiss(final int event) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    animateOut(event);
                }
            });
        }
    };

    protected AnimatedViewHolder(Context context, ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        if (parent == null) {
            throw new IllegalArgumentException("Transient bottom bar must have non-null parent");
        }
        if (content == null) {
            throw new IllegalArgumentException("Transient bottom bar must have non-null content");
        }
        this.context = context;
        this.parentView = parent;
        this.content = content;
        this.contentViewCallback = contentViewCallback;
        this.view = new SnackbarView(context);
        this.itemView = this.view;
        this.view.addView(content);
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** Whether the bar should animate (no spoken-feedback service is on). */
    public boolean shouldAnimate() {
        if (accessibilityManager == null) {
            return true;
        }
        List<AccessibilityServiceInfo> services = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN);
        return services != null && services.isEmpty();
    }

    /** Lays the bar out along the bottom of its parent. */
    public void prepareContent() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (parentView instanceof CoordinatorLayout) {
            CoordinatorLayout.LayoutParams barParams = params instanceof CoordinatorLayout.LayoutParams
                    ? (CoordinatorLayout.LayoutParams) params
                    : new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            barParams.gravity = Gravity.BOTTOM;
            view.setLayoutParams(barParams);
        } else if (parentView instanceof FrameLayout) {
            FrameLayout.LayoutParams barParams = params instanceof FrameLayout.LayoutParams
                    ? (FrameLayout.LayoutParams) params
                    : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            barParams.gravity = Gravity.BOTTOM;
            view.setLayoutParams(barParams);
        } else if (params == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** Adds the bar to its parent (once) and shows it as soon as it is laid out. */
    public void attachAndShow() {
        if (view.getParent() == null) {
            prepareContent();
            view.adding = true;
            parentView.addView(view);
            view.adding = false;
            view.setVisibility(View.INVISIBLE);
        }
        if (view.isLaidOut()) {
            show();
        } else {
            pendingShow = true;
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    v.removeOnLayoutChangeListener(this);
                    if (pendingShow) {
                        pendingShow = false;
                        show();
                    }
                }
            });
        }
    }

    /** Animates the laid-out bar in; the queue starts its timeout once it is in. */
    public void show() {
        view.setVisibility(View.VISIBLE);
        if (!shouldAnimate()) {
            onShown();
            return;
        }
        if (view.getAnimationMode() == ANIMATION_MODE_FADE) {
            view.setAlpha(0.0f);
            view.animate().alpha(1.0f).setDuration(fadeInDuration).setInterpolator(fadeInInterpolator)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            onShown();
                        }
                    }).start();
            return;
        }
        int translation = slideDistance();
        view.setTranslationY(translation);
        if (contentViewCallback != null) {
            contentViewCallback.animateContentIn(70, (int) slideInDuration - 70);
        }
        view.animate().translationY(0.0f).setDuration(slideInDuration).setInterpolator(slideInInterpolator)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        onShown();
                    }
                }).start();
    }

    /** Takes the bar away (out of sight already) and lets the queue show the next one. */
    public void hide() {
        SnackbarQueue.getInstance().onDismissed(target);
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }

    /** Asks the queue to dismiss the bar for this event (0 swipe, 3 by code). */
    public void setMode(int event) {
        SnackbarQueue.getInstance().dismiss(target, event);
    }

    /** Dismisses the bar. */
    public void dismiss() {
        setMode(DISMISS_EVENT_MANUAL);
    }

    public void onShown() {
        SnackbarQueue.getInstance().onShown(target);
    }

    /** Animates the bar out, then hides it. */
    public void animateOut(int event) {
        if (!shouldAnimate() || view.getVisibility() != View.VISIBLE || view.getParent() == null) {
            hide();
            return;
        }
        Runnable end = new Runnable() {
            @Override
            public void run() {
                hide();
            }
        };
        if (view.getAnimationMode() == ANIMATION_MODE_FADE) {
            view.animate().alpha(0.0f).setDuration(fadeOutDuration).setInterpolator(fadeOutInterpolator).withEndAction(end).start();
            return;
        }
        if (contentViewCallback != null) {
            contentViewCallback.animateContentOut(0, (int) slideOutDuration);
        }
        view.animate().translationY(slideDistance()).setDuration(slideOutDuration).setInterpolator(slideOutInterpolator).withEndAction(end).start();
    }

    private int slideDistance() {
        int height = view.getHeight();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params instanceof ViewGroup.MarginLayoutParams ? height + ((ViewGroup.MarginLayoutParams) params).bottomMargin : height;
    }
}
