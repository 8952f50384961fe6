package unnamed;

import android.content.Intent;
import android.view.View;

import solredor.jade.activities.contents.VideoPublicFragment;
import solredor.jade.activities.sign.LogisterActivity;

/** The empty video feed: kind 0 (not signed in) opens sign-in, kind 1 loads the feed again. */
public final class EmptyViewClickListener implements View.OnClickListener {
    public final VideoPublicFragment owner;
    public final int kind;

    public EmptyViewClickListener(VideoPublicFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (this.kind == 0) {
            this.owner.startActivity(new Intent(v.getContext(), LogisterActivity.class));
        } else {
            this.owner.reload();
        }
    }
}
