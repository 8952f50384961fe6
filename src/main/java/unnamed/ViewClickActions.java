package unnamed;

import android.view.View;

import solredor.jade.activities.publish.IdentifyPublishActivity;

/** A tap on a chosen professor of the identify form opens the professor list to change the choice. */
public final class ViewClickActions implements View.OnClickListener {
    public final int kind;
    public final IdentifyPublishActivity owner;

    public ViewClickActions(int kind, IdentifyPublishActivity owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.openProfessorPicker();
    }
}
