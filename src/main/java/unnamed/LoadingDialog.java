/*
 * Builds a spinner dialog in code, with a centered text line beneath it. The text line shows
 * message only while message is non-empty. Callers set message and then call refreshMessage.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The screens' loading dialog: a spinner and an optional message; {@link #message} is shown by refreshMessage(). */
public class LoadingDialog extends Dialog {
    public String message = "";
    private final TextView messageView;

    public LoadingDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Converts 16dp to pixels, truncated: at density 2.0 this gives 32 px.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        layout.addView(messageView);
        setContentView(layout);
        // Touches outside the dialog do not dismiss it.
        setCanceledOnTouchOutside(false);
        // Applies the initial empty message, so the text line starts out hidden.
        refreshMessage();
    }

    public void refreshMessage() {
        messageView.setText(message);
        // An empty message collapses the view, so no blank line remains under the spinner.
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }
}
