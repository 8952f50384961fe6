/*
 * Shows a full-width dialog anchored to the bottom of the screen with a title, a message and a
 * confirm label. The five-argument constructor stores the texts and the title gravity in fields,
 * and onCreate copies them into the inflated views, so those fields must be set before the dialog
 * is first created. A tap on either the title or the confirm view dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import solredor.jade.R;

public final class BottomTipDialog extends Dialog implements View.OnClickListener {
    public String confirmText;
    public String content;
    public int gravity;
    public TextView confirmView;
    public String title;
    public TextView titleView;

    @Override
    public void onClick(View view) {
        // The title and the confirm view both route their clicks here. A click on any other id is
        // ignored, and the dialog is only dismissed while it is showing.
        if (isShowing() && (view.getId() == R.id.tvTitle || view.getId() == R.id.tvConfirm)) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_bottom_tip);
        Window window = getWindow();
        window.setWindowAnimations(R.style.bottomAnim);
        window.setGravity(Gravity.BOTTOM);
        // The layout is set after setContentView so the window spans the screen width and takes
        // its height from the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView textView = (TextView) findViewById(R.id.tvTitle);
        this.titleView = textView;
        // With the int-only constructor, gravity is never assigned and stays 0 here.
        textView.setGravity(this.gravity);
        this.titleView.setOnClickListener(this);
        TextView textView2 = (TextView) findViewById(R.id.tvConfirm);
        this.confirmView = textView2;
        textView2.setOnClickListener(this);
        this.titleView.setText(this.title);
        this.confirmView.setText(this.confirmText);
        ((TextView) findViewById(R.id.tvContent)).setText(this.content);
    }

    public BottomTipDialog(Context context, int i) {
        super(context, i);
    }

    /**
     * A bottom sheet with a title, a message and one closing button; gravity places the title.
     */
    public BottomTipDialog(Context context, String title, String content, String confirmText, int gravity) {
        // The dialog_bottom theme is handed to Dialog before the text fields are filled in.
        this(context, R.style.dialog_bottom);
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
        this.gravity = gravity;
    }
}
