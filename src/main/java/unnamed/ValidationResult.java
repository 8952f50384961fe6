package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;

import androidx.fragment.app.Fragment;

/**
 * By kind; kind 6 collects the event flags a listener saw in one round and builds them into a
 * {@link Result} (media3's FlagSet.Builder). The other kinds callers make are not written yet.
 */
public final class ValidationResult {
    public final int kind;
    private SparseBooleanArray flags = new SparseBooleanArray();

    /** For the camera kind: whether it records video, and the screen the picker was opened for. */
    public final boolean video;
    public final Activity activity;

    public ValidationResult(int kind) {
        this.kind = kind;
        this.video = false;
        this.activity = null;
    }

    /**
     * The camera a picker session opens instead of its own (kind 1): a video or photo capture
     * for the screen that opened the picker.
     */
    public ValidationResult(boolean video, Activity activity) {
        this.kind = 1;
        this.video = video;
        this.activity = activity;
        this.flags = null;
    }

    /** Starts the capture from the picker page; its result comes back with requestCode. */
    public void open(Fragment page, int requestCode) {
        Intent intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        if (page != null) {
            page.startActivityForResult(intent, requestCode);
        } else if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public ValidationResult add(int flag) {
        if (this.flags == null) {
            throw new IllegalStateException("already built");
        }
        this.flags.append(flag, true);
        return this;
    }

    /** The flags added so far; the builder can't be used after this. */
    public Result build() {
        if (this.flags == null) {
            throw new IllegalStateException("already built");
        }
        Result result = new Result(this.flags);
        this.flags = null;
        return result;
    }

    /** For the bottom-sheet insets kind: the sheet's insets state, and whether it takes the gesture inset. */
    public Object behavior;
    public boolean valid;

    /** Whether a validation is being held (taken by a pending frame); release() lets it go and wakes any waiter. */
    public boolean active;

    public synchronized void release() {
        this.active = false;
        notifyAll();
    }
}
