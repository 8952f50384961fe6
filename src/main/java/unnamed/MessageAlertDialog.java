package unnamed;

import android.content.Context;

/** An alert dialog (AppCompat's); {@link #g} holds its message, applied each time it is shown. */
public class MessageAlertDialog extends androidx.appcompat.app.AlertDialog {
    public final DialogController g = new DialogController();

    public MessageAlertDialog(Context context) {
        super(context);
    }

    @Override
    public void show() {
        if (this.g.message != null) {
            setMessage(this.g.message);
        }
        super.show();
        this.g.messageView = findViewById(android.R.id.message);
    }
}
