/*
 * A consent dialog shown from the splash screen that cannot be cancelled. Its body text carries
 * four clickable spans. The left button ends the process, and the right button records the tap and
 * hands the agreed flag to the confirm callback. onCreate builds everything from the lazily
 * inflated binding, and both buttons share one listener keyed by view id.
 */
package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.activities.SplashActivity;

import unnamed.ClickGuard;
import unnamed.ContentLinkSpan;
import unnamed.DensityUtils;
import unnamed.ProtocolDialogBinding;
import unnamed.ProvideLocals;
import unnamed.StringHelper;
import unnamed.Strings;
import unnamed.pr2;

public final class ProtocolDialog extends Dialog implements View.OnClickListener  {
    /**
     * Passed unchanged to confirmCallback when the right button is tapped.
     */
    public final boolean agreed;
    public final pr2 confirmCallback;
    public ProtocolDialog(SplashActivity splashActivity, boolean agreed, pr2 confirmCallback) {
        super(splashActivity, R.style.dialog_fade);
        Strings.decode("", "");
        Strings.decode("", "");
        this.agreed = agreed;
        this.confirmCallback = confirmCallback;
    }

    public final Lazy binding = ProvideLocals.lazyBinding(this, ProtocolDialogBindingFactory.INSTANCE);
    public final ProtocolDialogBinding getBinding() {
        return (ProtocolDialogBinding) binding.getValue();
    }

    @Override
    public final void onClick(View v) {
        if (v != null && R.id.tvLeft == v.getId()) {
            // Ends the whole app process, not just the dialog.
            System.exit(0);
        } else if (v != null && R.id.tvRight == v.getId()) {
            ClickGuard.record(1, Strings.decode("", ""));
            // The callback receives the flag given to the constructor; the dialog does not dismiss
            // itself in this branch.
            final Boolean agreedValue = this.agreed;
            confirmCallback.invoke(agreedValue);
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        // getWindow() can be null
        final Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.AlertDialogStyle);
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        // The container takes 80% of the screen width and gets bottom padding of 15% of the screen
        // height; a 1080x2400 screen gives 864px width and 360px padding.
        getBinding().layoutContainer.getLayoutParams().width = (int) (DensityUtils.screenWidth() * 0.8f);
        getBinding().layoutContainer.setPadding(0, 0, 0, (int) (DensityUtils.screenHeight() * 0.15f));
        // Neither back nor an outside tap closes it, so only the two buttons act.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        getBinding().tvTitle.setText(Strings.decode("", ""));
        final String content = Strings.decode("", "");
        final SpannableString span = new SpannableString(content);
        String string = Strings.decode("", "");

        // Each link is found by searching the content for its phrase. The span runs from that
        // start for the phrase's length, and the ContentLinkSpan index from 0 to 3 tells the four
        // links apart.
        final int start0 = StringHelper.indexOf(content, string, 0, false, 6);
        span.setSpan(new ContentLinkSpan(this, 0), start0, start0 + string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        String string1 = Strings.decode("", "");
        final int start1 = StringHelper.indexOf(content, string1, 0, false, 6);
        span.setSpan(new ContentLinkSpan(this, 1), start1, start1 + string1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        String string2 = Strings.decode("", "");
        final int start2 = StringHelper.indexOf(content, string2, 0, false, 6);
        span.setSpan(new ContentLinkSpan(this, 2), start2, start2 + string2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        String string3 = Strings.decode("", "");
        final int start3 = StringHelper.indexOf(content, string3, 0, false, 6);
        span.setSpan(new ContentLinkSpan(this, 3), start3, start3 + string3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod lets taps reach the clickable spans; without it they draw but do not
        // respond.
        getBinding().tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().tvContent.setHighlightColor(getContext().getResources().getColor(R.color.spanHighLight));
        getBinding().tvContent.setClickable(true);
        getBinding().tvContent.setText(span, TextView.BufferType.SPANNABLE);
        // Caps the body at 30% of the screen height, for example 720px on a 2400px-tall screen.
        getBinding().tvContent.setMaxHeight((int) (DensityUtils.screenHeight() * 0.3f));

        getBinding().tvLeft.setOnClickListener(this);
        getBinding().tvRight.setOnClickListener(this);
    }
}
