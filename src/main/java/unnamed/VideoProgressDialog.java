/*
 * Progress dialog showing a spinning image and an optional message. onCreate inflates the layout,
 * finds both views and builds the rotation. onStart starts the rotation on the spinner and onStop
 * clears it, so it runs only while the dialog is started. A null or empty message hides the text
 * view.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import solredor.jade.R;

public final  class VideoProgressDialog extends AlertDialog {
    /**
     * Built in onCreate, which the platform runs before onStart, so it is set by the time onStart
     * uses it.
     */
    public Animation spinAnimation;
    public final long durationMillis = 1500L;
    /**
     * Read only in onCreate, so changing it after the dialog is created leaves the shown text as
     * it was.
     */
    public String message = "视频处理中";
    public ImageView spinnerView;
    public TextView messageView;

    public VideoProgressDialog(ActivityContext activityContext) {
        super(activityContext, R.style.VideoLibDialog);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_circle_progress_dialog);
        // Touches outside the dialog do not dismiss it.
        setCanceledOnTouchOutside(false);
        spinnerView = findViewById(R.id.img_circle);
        messageView = findViewById(R.id.tv_msg);

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.video_progress_dialog_rotate);
        // The linear interpolator keeps the spin speed constant, and the duration set next
        // replaces any from the resource, giving 1500 ms per turn of the animation.
        animation.setInterpolator(new LinearInterpolator());
        animation.setFillAfter(true);
        animation.setDuration(durationMillis);
        spinAnimation = animation;

        TextView msgView = this.messageView;
        if (msgView != null) {
            // A null or empty message sets the view to GONE and skips setText; otherwise the view
            // is shown with the message.
            boolean empty = TextUtils.isEmpty(this.message);
            msgView.setVisibility(empty ? View.GONE : View.VISIBLE);
            if (!empty) {
                msgView.setText(this.message);
            }
        }

    }
    @Override
    public final void onStart() {
        super.onStart();
        View spinner = this.spinnerView;
        if (spinner != null) {
            spinner.startAnimation(this.spinAnimation);
        }
    }
    @Override
    public final void onStop() {
        // Clears the animation before super.onStop, so the spinner stops while the dialog is
        // hidden; the next onStart restarts it.
        View spinner = this.spinnerView;
        if (spinner != null) {
            spinner.clearAnimation();
        }
        super.onStop();

    }

}
