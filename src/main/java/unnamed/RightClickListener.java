package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * The right-hand title action of a category goods list (kind 8): switches the list's price-edit mode
 * (ContentListFragment.enabled: a tapped item then opens the price dialog instead of its details);
 * the action view shows the mode as its selected state.
 */
public final class RightClickListener implements View.OnClickListener {
    public final int kind;
    public final ContentListFragment fragment;
    public final TextView actionView;

    public RightClickListener(int kind, ContentListFragment fragment, TextView actionView) {
        this.kind = kind;
        this.fragment = fragment;
        this.actionView = actionView;
    }

    @Override
    public void onClick(View view) {
        fragment.enabled = !fragment.enabled;
        actionView.setSelected(fragment.enabled);
    }
}
