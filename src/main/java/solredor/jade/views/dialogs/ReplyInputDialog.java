/*
 * A full-width bottom input bar, limited to 30 characters, that passes the typed text to a
 * ReplyCallback. It does so when confirm is tapped or when the keyboard's send action fires. The
 * send action calls confirmButton.performClick, so both paths reach onClick. onStart sets the hint
 * and button text, focuses the input and schedules a CountdownTask. onClick does not close the
 * dialog or clear the field; the dialog stays open until it is canceled.
 */
package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.activities.seckill.VideoSecKillActivity;

import java.util.Timer;

import unnamed.CommonUtils;
import unnamed.CountdownTask;
import unnamed.InputBottomBinding;
import unnamed.ProvideLocals;
import unnamed.ReplyCallback;
import unnamed.Strings;

public final class ReplyInputDialog extends Dialog implements View.OnClickListener, TextView.OnEditorActionListener {

    public final Lazy binding;

    /**
     * onCreate applies this limit with a LengthFilter, so longer typed or pasted text is cut to 30
     * characters.
     */
    public final int maxLength;

    public final ReplyCallback replyCallback;

    public ReplyInputDialog(VideoSecKillActivity context, ReplyCallback replyCallback) {
        super(context, R.style.dialog_full);
        Strings.decode("", "");
        Strings.decode("", "");

        this.maxLength = 30;
        this.replyCallback = replyCallback;
        this.binding = ProvideLocals.lazyBinding(this, InputDialogBottomBindingFactory.INSTANCE);
    }

    public final InputBottomBinding getBinding() {
        return (InputBottomBinding) binding.getValue();
    }

    @Override
    public final void onClick(View view) {
        if (view != null && view.getId() == R.id.tvConfirm) {
            String text = String.valueOf(getBinding().input.getText());
            // Only the text is passed; the other three arguments are null. Empty text is not
            // checked, so "" can reach the callback.
            replyCallback.onReply(text, null, null, null);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.fadeAnim);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        getBinding().confirmButton.setOnClickListener(this);
        getBinding().input.setOnEditorActionListener(this);
        // 131072 is InputType.TYPE_TEXT_FLAG_MULTI_LINE.
        getBinding().input.setInputType(131072);
        // setFilters replaces any filters the layout already set on the field.
        getBinding().input.setFilters(new InputFilter.LengthFilter[] { new InputFilter.LengthFilter(maxLength) });
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 4 = EditorInfo.IME_ACTION_SEND
        if (actionId == 4) {
            // Sending is routed through the button's click so it behaves exactly like a tap.
            // Returning true consumes the action so the keyboard does not handle it too.
            getBinding().confirmButton.performClick();
            return true;
        }
        return false;
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (TextUtils.isEmpty(null)) {
            getBinding().input.setHint(Strings.decode("", ""));
        } else {
            getBinding().input.setHint(CommonUtils.concatStrings(getContext().getString(R.string.reply), " : null"));
        }
        getBinding().input.setFocusable(true);
        getBinding().input.setFocusableInTouchMode(true);
        getBinding().input.requestFocus();
        String string = Strings.decode("", "");
        getBinding().confirmButton.setText(string);
        Timer timer = new Timer();
        // CountdownTask runs once, 300 ms after the focus request, with the tag 3 and this dialog.
        timer.schedule(new CountdownTask(3, this), 300L);
    }

}
