/*
 * Runs one timed step whose meaning is chosen by kind, cast from the shared target object. The
 * countdown kinds only post message TICK from the timer thread to a screen handler, so all
 * counting and UI work happens in that handler. The keyboard kinds post a lambda to the main
 * looper and check the window state there, because the dialog or fragment can change between
 * scheduling and running. A target whose type does not match its kind fails with
 * ClassCastException on the timer thread.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import java.util.TimerTask;

import solredor.jade.activities.sign.FindPwdActivity;
import solredor.jade.activities.sign.LogisterActivity;
import solredor.jade.activities.sign.RegisterActivity;
import solredor.jade.activities.sign.SettingPhoneActivity;

/**
 * The screens' timer tasks. Kinds 0, 6, 7, 8: one tick of the verification-code countdown of
 * FindPwd/Logister/Register/SettingPhone (sends message 100 to the screen's handler, which counts
 * down and stops the timer at zero). Kinds 1, 2, 3: opens the keyboard on the input dialog's
 * focused field once the dialog shows. Kind 9: closes the keyboard after the fragment's dialog.
 */
public final class CountdownTask extends TimerTask {
    /**
     * The what value each countdown kind sends; the receiving screen's handler decides what a tick
     * does.
     */
    public static final int TICK = 100;
    public final int kind;
    public final Object target;

    public CountdownTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // kind alone decides both the branch and the type target is cast to.
        switch (this.kind) {
            case 0:
                ((FindPwdActivity) this.target).handler7.sendEmptyMessage(TICK);
                return;
            case 6:
                ((LogisterActivity) this.target).uiHandler.sendEmptyMessage(TICK);
                return;
            case 7:
                ((RegisterActivity) this.target).handler.sendEmptyMessage(TICK);
                return;
            case 8:
                ((SettingPhoneActivity) this.target).handler9.sendEmptyMessage(TICK);
                return;
            case 9:
                // TimerTask.run executes on the Timer's own thread, so view and input-method work
                // is posted to the main looper instead.
                new Handler(Looper.getMainLooper()).post(() -> {
                    Activity activity = ((Fragment) this.target).getActivity();
                    // The fragment may be detached by the time the post runs; getActivity then
                    // returns null and nothing is hidden.
                    if (activity == null) return;
                    View focus = activity.getCurrentFocus();
                    // With no focused view, the decor view's window token still targets the
                    // activity window for hiding.
                    View view = focus != null ? focus : activity.getWindow().getDecorView();
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                });
                return;
            // Every kind other than 0, 6, 7, 8 and 9 lands here and treats target as a Dialog.
            default:
                new Handler(Looper.getMainLooper()).post(() -> {
                    Dialog dialog = (Dialog) this.target;
                    Window window = dialog.getWindow();
                    // The dialog may have been dismissed, or have no window, between scheduling
                    // and running; the keyboard is then not requested.
                    if (!dialog.isShowing() || window == null) return;
                    View focus = window.getCurrentFocus();
                    if (focus == null) return;
                    InputMethodManager imm = (InputMethodManager) dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) imm.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
                });
        }
    }
}
