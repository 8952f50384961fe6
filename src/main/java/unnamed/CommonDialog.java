package unnamed;

import android.content.Context;
import android.widget.TextView;

import solredor.jade.views.dialogs.AlertDialog;

/** The app's alert dialog with its message view at hand (a caller aligns the message). */
public class CommonDialog extends AlertDialog {
    public TextView messageView;

    public CommonDialog(Context context) {
        super(context);
    }

    @Override
    public AlertDialog builder() {
        AlertDialog built = super.builder();
        this.messageView = getMessageView();
        return built;
    }
}
