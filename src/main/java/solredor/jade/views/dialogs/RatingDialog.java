/*
 * Non-cancelable centered prompt asking the user to rate the app in the store. Cancel just closes
 * it. Confirm stores the next prompt time, 60 days on, under the RatingDate preference, then
 * closes and opens the store page for this package. The static setNext and getRatingDate let other
 * code write and read that time without a dialog instance.
 */
package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import solredor.base.utils.PreferenceUtil;
import solredor.jade.R;
import solredor.jade.utils.DensityUtils;
import solredor.jade.utils.TimeUtils;

public class RatingDialog extends Dialog implements View.OnClickListener {

    public RatingDialog(@NonNull Context context) {
        super(context, R.style.dialog_bottom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rating);
        final Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.dialog_fade);
            // The window fills the screen, and the content panel is then narrowed on its own.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        View llContent = findViewById(R.id.ll_content);
        ViewGroup.LayoutParams layoutParams = llContent.getLayoutParams();
        int width = DensityUtils.getScreenWidth();
        // The panel is 70% of the screen width, e.g. (int) (1080 * 0.7) = 756 px.
        layoutParams.width = (int) (width * 0.7F);
        // Back and outside taps are ignored, so only the two buttons close the prompt.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.tvCancel).setOnClickListener(this);
        findViewById(R.id.tvConfirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Cancel records no date, so the prompt's next time is left as it was.
        if (v.getId() == R.id.tvCancel) dismiss();
        else if (v.getId() == R.id.tvConfirm) {
            // The date is stored before the store launch, so even a failed launch counts as
            // answered.
            setNext(60);
            dismiss();
            // If no app handles the market: URI, the exception is swallowed and the user just sees
            // the prompt close.
            try {
                Uri uri = Uri.parse("market://details?id=" + getContext().getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            } catch (Exception ignored) {
            }
        }
    }

    public static long setNext(int days) {
        // Stores and returns now plus the offset TimeUtils.getDaysAfter gives for the days.
        long time = System.currentTimeMillis() + TimeUtils.getDaysAfter(days);
        PreferenceUtil.commitLong("RatingDate", time);
        return time;
    }

    public static long getRatingDate() {
        // Returns 0 when no date has ever been stored.
        return PreferenceUtil.getLong("RatingDate", 0L);
    }

    /** Same dialog with the given theme (the host passes R.style.dialog_bottom). */
    public RatingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
}
