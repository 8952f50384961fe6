package unnamed;

import android.content.Intent;
import android.view.View;

import solredor.jade.R;
import solredor.jade.activities.contents.CrowdItemDetailsActivity;
import solredor.jade.activities.contents.CrowdDetailsActivity;

/**
 * A click on a row that knows its index or its target.
 * A playback-speed row of the player's settings (target a {@link SubSettingsAdapter}): picks that
 * speed unless already chosen, then closes the settings window.
 * Kind 15 (target a CrowdDetailsActivity): a crowd item row opens the item's details (its id is the
 * row's itemId tag).
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final int kind;
    public final Object target;

    public IndexedClickListener(int kind, Object target) {
        this(-1, kind, target);
    }

    public IndexedClickListener(int index, int kind, Object target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (target instanceof SubSettingsAdapter) {
            SubSettingsAdapter adapter = (SubSettingsAdapter) target;
            AnimatedView host = adapter.host;
            if (index != adapter.selectedIndex && index >= 0 && index < adapter.values.length) {
                if (host.player != null) {
                    host.player.setPlaybackSpeed(adapter.values[index]);
                }
                adapter.selectedIndex = index;
                adapter.notifyDataSetChanged();
            }
            host.settingsWindow.dismiss();
            return;
        }
        if (target instanceof CrowdDetailsActivity) {
            CrowdDetailsActivity activity = (CrowdDetailsActivity) target;
            Object id = view == null ? null : view.getTag(R.id.itemId);
            if (id == null) {
                return;
            }
            Intent intent = new Intent(activity, CrowdItemDetailsActivity.class);
            intent.putExtra(Strings.decode("", ""), String.valueOf(id));
            activity.startActivity(intent);
        }
    }
}
