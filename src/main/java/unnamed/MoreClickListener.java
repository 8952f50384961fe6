package unnamed;

import android.view.View;

/** "More" link of a discover section: opens the section's route kept in the view's tag. */
public final class MoreClickListener implements View.OnClickListener {
    public final DiscoverAdapter adapter;
    public final int kind;

    public MoreClickListener(DiscoverAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Object route = view.getTag();
        if (route != null && adapter.delegate instanceof HomeCardBinder) {
            ((HomeCardBinder) adapter.delegate).openRoute(String.valueOf(route));
        }
    }
}
