/*
 * Shows a full-width sheet pinned to the screen bottom, sliding in with the bottom animation
 * style. Its three tappable views report to one listener, so the listener must tell them apart,
 * for example by view id.
 */
package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import solredor.jade.R;

/**
 * Bottom share sheet with two share buttons and a cancel icon, all routed to the same listener
 * (Java port of ShareDialog.kt).
 */
public class ShareDialog extends Dialog {
    /**
     * Read only in onCreate, which runs once per dialog, so reassigning it after the first show
     * does not re-wire the buttons.
     */
    public View.OnClickListener listener;

    public ShareDialog(Context context, View.OnClickListener listener) {
        super(context, R.style.dialog_bottom);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);
        Window window = getWindow();
        window.setWindowAnimations(R.style.bottomAnim);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // No tap here dismisses the dialog, not even the cancel icon; the listener has to call
        // dismiss itself.
        findViewById(R.id.tvWechat).setOnClickListener(listener);
        findViewById(R.id.tvCircle).setOnClickListener(listener);
        findViewById(R.id.imgCancel).setOnClickListener(listener);
    }
}
