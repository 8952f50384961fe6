/*
 * Shows a bottom-anchored dialog offering photo, video or cancel. When a listener is set, a photo
 * or video click passes mode 0 or 1 to it and clears cancelOnDismiss; every click then dismisses
 * the dialog. onDismiss tells the presenter's PresenterBase target the selection was cancelled
 * only if no mode was chosen and its config is enabled. onStart sizes the window to the screen
 * width and pins it to the bottom.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import solredor.jade.R;

public class CameraSelectDialogFragment extends DialogFragment implements View.OnClickListener {
    public CallbackAdapter2 listener;
    public DialogDismissCallback presenter;
    /**
     * Stays true unless a mode was dispatched, so cancel, back or any other dismissal counts as a
     * cancellation in onDismiss.
     */
    public boolean cancelOnDismiss = true;
    public void onClick(View v) {
        int viewId = v.getId();

        if (listener != null) {
            if (viewId == R.id.ps_tv_photo) {
                listener.dispatchMode(0);
                cancelOnDismiss = false;
            }
            else if (viewId == R.id.ps_tv_video) {
                listener.dispatchMode(1);
                cancelOnDismiss = false;
            }
        }
        // Runs for every click, including cancel and clicks with no listener; allowing state loss
        // avoids an exception when the host's state is already saved.
        dismissAllowingStateLoss();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) {
            // Drops the title bar and clears the window background so only the inflated layout
            // shows.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        return inflater.inflate(R.layout.ps_dialog_camera_selected, container);
    }


    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (presenter != null) {
            boolean working = cancelOnDismiss;
            // The presenter's target must be a PresenterBase, or this cast throws
            // ClassCastException.
            PresenterBase mvpView = ((PresenterBase) presenter.target);
            if (mvpView.config.enabled && working) {
                mvpView.onSelectionCancelled();
            }
        }
    }

    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Full screen width, height of the content, slid in from the bottom with the
                // dialog animation style.
                window.setLayout(WebViewUtils.getScreenWidth(getContext()), ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(R.style.PictureThemeDialogFragmentAnim);
            }
        }
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TextView tvPhoto = view.findViewById(R.id.ps_tv_photo);
        TextView tvCancel = view.findViewById(R.id.ps_tv_cancel);
        TextView tvVideo = view.findViewById(R.id.ps_tv_video);
        tvVideo.setOnClickListener(this);
        tvPhoto.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    /**
     * Adds the fragment through a transaction built here; container id 0 gives it no container
     * view, so it appears only as its dialog.
     */
    public void show(FragmentManager manager, String tag) {
        BackStackRecord transaction = new BackStackRecord(manager);
        transaction.doAddOp(0, this, tag, 1);
        transaction.h(true, true);
    }
}
