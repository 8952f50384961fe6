package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import solredor.jade.activities.contents.InstructionActivity;

/** A click on the rules of an auction-session header (kind 22): opens the auction rules (InstructionActivity, rule 6). */
public final class ViewClickAction implements View.OnClickListener {
    public final int kind;
    public final AuctionSessionHeaderPage page;

    public ViewClickAction(int kind, AuctionSessionHeaderPage page) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        Intent intent = new Intent(context, InstructionActivity.class);
        intent.putExtra(Strings.decode("", ""), 6);
        context.startActivity(intent);
    }
}
