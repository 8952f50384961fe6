/*
 * Keeps the player's original parent, index and layout params while it sits in a fullscreen
 * container, and restores them on exit. A non-null container is what marks the fullscreen state.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import solredor.jade.views.videos.JadePlayerView;

/**
 * Moves a player view into a fullscreen container on the activity's decor view and back to its
 * place; a back press while fullscreen leaves fullscreen.
 */
public final class FullscreenHelper implements DismissibleView {
    public Object activity;
    public Object player;
    /**
     * Reset to -1 on exit; clamped when it is used.
     */
    public int originalIndex;
    public Object backCallback;
    public FrameLayout container;
    public ViewGroup originalParent;
    public ViewGroup.LayoutParams originalLayoutParams;

    /** Locks the screen to the video's orientation while fullscreen. */
    public void applyOrientation(JadePlayerView.VideoOrientation orientation) {
        // Does nothing unless fullscreen.
        if (container == null) return;
        int requested;
        switch (orientation) {
            case LANDSCAPE:
                requested = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                break;
            case PORTRAIT:
                requested = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                break;
            default:
                requested = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                break;
        }
        ((Activity) activity).setRequestedOrientation(requested);
    }

    /** Puts the player back where it was; false when it was not fullscreen. */
    public boolean exitFullscreen() {
        FrameLayout box = container;
        if (box == null) return false;
        Activity host = (Activity) activity;
        JadePlayerView view = (JadePlayerView) player;
        // The detach lock is raised around the move and released in finally, so it stays balanced
        // even if removing or adding throws.
        view.detachLocks++;
        try {
            box.removeView(view);
            if (originalParent != null) {
                // Clamps to the parent's current children: index 5 with 3 children becomes 3, and
                // -1 becomes 0.
                int index = Math.min(Math.max(originalIndex, 0), originalParent.getChildCount());
                originalParent.addView(view, index, originalLayoutParams);
            }
        } finally {
            view.unlockDetach();
        }
        // The container is removed only after the player has left it.
        ViewGroup decor = (ViewGroup) host.getWindow().getDecorView();
        decor.removeView(box);
        container = null;
        originalParent = null;
        originalLayoutParams = null;
        originalIndex = -1;
        // Disabling the back callback lets later back presses reach other handlers.
        if (backCallback != null) {
            ((ViewActionTask) backCallback).setEnabled(false);
        }
        Window window = host.getWindow();
        View decorView = window.getDecorView();
        // Shows the system bars again and frees the orientation lock set by applyOrientation.
        new WindowInsetsControllerCompat(window, decorView).show(WindowInsetsCompat.Type.systemBars());
        host.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        return true;
    }

    /**
     * Leaves fullscreen through the player's own mode switch rather than calling exitFullscreen
     * directly.
     */
    @Override
    public void dismiss() {
        ((JadePlayerView) player).applyFullscreenMode(false);
    }
}
