/*
 * Shows a fading, full-width dialog with a title, message text and a cancel button that closes it.
 * The text is kept in fields, set by the constructor or setLiveMessage, and copied into the views
 * in onStart. Setting it before each show() therefore updates what is displayed.
 */
package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import solredor.jade.R;

/**
 * 对话框
 */
public class MemberPropertyDialog extends Dialog implements View.OnClickListener {

    TextView tvTitle;
    TextView tvContent;
    private String liveMessage;
    private String title;

    public MemberPropertyDialog(@NonNull Context context, String liveMessage) {
        super(context, R.style.dialog);
        // Window settings are applied at construction, so they hold for every show.
        getWindow().setWindowAnimations(R.style.fadeAnim);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        this.liveMessage = liveMessage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.dialog_member_property, null, false);
        setContentView(inflate);
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);

        findViewById(R.id.btnCancel).setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        tvTitle.setText(title);
        tvContent.setText(liveMessage);
    }

    /**
     * Returns this for chaining, e.g. new MemberPropertyDialog(ctx, m).setLiveMessage(t,
     * m).show(); the title stays null until this is called.
     */
    public MemberPropertyDialog setLiveMessage(String title, String liveMessage) {
        this.title = title;
        this.liveMessage = liveMessage;
        return this;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnCancel) {
            dismiss();
        }
    }
}
