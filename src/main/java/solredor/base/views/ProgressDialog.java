/*
 * Builds the whole box in code, with every size converted from dp by the dp helper, so no layout
 * resource is involved. The message view is the only field, and setMsg changes it after
 * construction.
 */
package solredor.base.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Small centred loading box: a spinner over a message, on a rounded dark background. It can be
 * cancelled with back (the owner may listen through setOnCancelListener) but not by a touch
 * outside.
 */
public class ProgressDialog extends Dialog {
    /**
     * Kept as a field so setMsg can change the text and its visibility after the constructor has
     * run.
     */
    private final TextView msgView;

    public ProgressDialog(Context context) {
        super(context);
        // Android accepts a window feature request only before content is set, so this must stay
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        // On a screen of density 2 this is 40 px on every side.
        int padding = dp(context, 20);
        box.setPadding(padding, padding, padding, padding);
        box.setMinimumWidth(dp(context, 110));
        GradientDrawable background = new GradientDrawable();
        // ARGB value: the CC alpha (204 of 255) makes the black about 80% opaque.
        background.setColor(0xCC000000);
        background.setCornerRadius(dp(context, 8));
        box.setBackground(background);

        ProgressBar bar = new ProgressBar(context);
        box.addView(bar, new LinearLayout.LayoutParams(dp(context, 36), dp(context, 36)));

        msgView = new TextView(context);
        msgView.setTextColor(Color.WHITE);
        msgView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        msgView.setGravity(Gravity.CENTER);
        // Starts hidden, so a dialog that never gets a message shows the spinner alone.
        msgView.setVisibility(View.GONE);
        LinearLayout.LayoutParams msgParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        msgParams.topMargin = dp(context, 10);
        box.addView(msgView, msgParams);

        setContentView(box);
        Window window = getWindow();
        if (window != null) {
            // A transparent window leaves only the rounded box visible instead of the dialog's
            // default frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    /** The message under the spinner; an empty message hides the text. */
    public void setMsg(String msg) {
        msgView.setText(msg);
        // Both null and "" hide the view, so setMsg(null) removes the text line.
        msgView.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
    }

    /**
     * Turns dp into pixels for this screen and truncates: 36 dp at density 1.5 gives 54 px.
     */
    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
