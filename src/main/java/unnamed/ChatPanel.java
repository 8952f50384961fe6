package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** The chat input panel of a live room: a dialog with a tip line the room can show or hide. */
public class ChatPanel extends Dialog {
    private final TextView tipView;

    public ChatPanel(Context context) {
        super(context);
        tipView = new TextView(context);
        tipView.setVisibility(View.GONE);
        setContentView(tipView);
    }

    public void showTip(String text) {
        tipView.setText(text);
        tipView.setVisibility(View.VISIBLE);
    }

    public void hideTip() {
        tipView.setVisibility(View.GONE);
    }
}
