package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import solredor.jade.R;

/**
 * A live room's lucky draw: shows the comment a viewer sends to join; the join button hands the
 * comment to the room (the given action fills the comment input) unless it was already sent.
 */
public final class LuckDialog extends Dialog {
    public final String comment;
    public final boolean alreadySent;
    public final ResultSupplier joinAction;

    public LuckDialog(Context context, String comment, boolean alreadySent, ResultSupplier joinAction) {
        super(context, R.style.dialog);
        this.comment = comment;
        this.alreadySent = alreadySent;
        this.joinAction = joinAction;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_luck);
        setCanceledOnTouchOutside(true);
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.live_luck_title);
        ((TextView) findViewById(R.id.tvContent)).setText(this.comment);
        TextView button = (TextView) findViewById(R.id.tvConfirm);
        if (this.alreadySent) {
            button.setText(R.string.live_luck_joined);
            button.setEnabled(false);
        } else {
            button.setText(R.string.live_luck_join);
            button.setOnClickListener(v -> {
                dismiss();
                this.joinAction.invoke();
            });
        }
    }
}
