package unnamed;

import android.view.View;

import solredor.jade.activities.sign.LogisterActivity;

/**
 * The consent dialog's agree button: ticks the terms box and runs the action that waited for
 * consent (the dialog closes itself after the click). kind names the caller's case (21: the
 * sign-in screen).
 */
public final class AgreeClickListener implements View.OnClickListener {
    public final int kind;
    public final LogisterActivity activity;
    public final NoArgFunction action;

    public AgreeClickListener(int kind, LogisterActivity activity, NoArgFunction action) {
        this.kind = kind;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        this.activity.getBinding().checkBox.setChecked(true);
        this.action.invoke();
    }
}
