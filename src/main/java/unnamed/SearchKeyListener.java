/*
 * An Enter-key listener whose kind selects the action. Kinds 2, 4 and 7 hide the keyboard and call
 * a search on the owner activity, which must be of the matching type. Any other kind clicks the
 * tvSend view found in the owner's window or the view's root.
 */
package unnamed;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.activities.auction.AuctionSearchActivity;
import solredor.jade.activities.contents.EngraverSearchActivity;
import solredor.jade.activities.contents.SearchActivity;

/**
 * Enter key of a search or comment box: search screens run the search, comment screens press
 * their send button.
 */
public final class SearchKeyListener implements View.OnKeyListener {
    public final int kind;
    public final Object owner;

    public SearchKeyListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        // The key-down is consumed without acting, so one press runs the action once, on release.
        if (event.getAction() != KeyEvent.ACTION_UP) {
            return true;
        }
        switch (this.kind) {
            case 2:
                ClickGuard.hideKeyboard(v.getContext(), v);
                ((AuctionSearchActivity) this.owner).loadSearchResults(null);
                break;
            case 4:
                ClickGuard.hideKeyboard(v.getContext(), v);
                ((EngraverSearchActivity) this.owner).search(null);
                break;
            case 7:
                ClickGuard.hideKeyboard(v.getContext(), v);
                ((SearchActivity) this.owner).search(((TextView) v).getText().toString(), true);
                break;
            default: {
                View root = this.owner instanceof Activity ? ((Activity) this.owner).getWindow().getDecorView()
                        : v.getRootView();
                // With no tvSend in that tree nothing is clicked, yet the key stays consumed.
                View send = root.findViewById(R.id.tvSend);
                if (send != null) {
                    send.performClick();
                }
                break;
            }
        }
        return true;
    }
}
