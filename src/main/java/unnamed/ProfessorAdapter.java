/*
 * Shows the selectable professors and keeps the selection in the owning ProfessorListActivity.
 * convert draws each row's check from the activity's allSelected flag and selectedIds set. A row
 * click toggles the id in that set, redraws the row and has the activity update its confirm
 * button.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import solredor.jade.R;
import solredor.jade.activities.publish.ProfessorListActivity;

/**
 * The professors one may invite: avatar, name and a check mark; a click on a row adds the professor
 * to the screen's selection or takes it off.
 */
public final class ProfessorAdapter extends BaseItemAdapter implements ItemTypeBinder {
    public final ProfessorListActivity activity;

    public ProfessorAdapter(ProfessorListActivity activity) {
        super(R.layout.item_professor, null);
        this.activity = activity;
        // Registering the adapter itself as the click listener is what routes row taps to
        // onItemClick.
        this.itemClickListener = this;
    }

    @Override
    public void convert(ItemViewHolder4 holder, Object item) {
        if (!(item instanceof ProfessorItem)) {
            return;
        }
        ProfessorItem professor = (ProfessorItem) item;
        holder.setText2(R.id.tvName, professor.getName());
        ImageLoader.load((ImageView) holder.getView(R.id.imgAvatar), professor.getAvatar());
        View check = holder.getView(R.id.cbCheck);
        if (check instanceof CompoundButton) {
            ((CompoundButton) check).setChecked(activity.allSelected || activity.selectedIds.contains(professor.getId()));
        }
    }

    @Override
    public void onItemClick(BaseItemAdapter adapter, int position) {
        Object item = getItem(position);
        if (!(item instanceof ProfessorItem)) {
            return;
        }
        String id = ((ProfessorItem) item).getId();
        // remove returns false when the id was absent, so one call both tests and clears. A second
        // click on the same row adds the id back.
        if (!activity.selectedIds.remove(id)) {
            activity.selectedIds.add(id);
        }
        // Header views come before the items in the adapter, so the data position is shifted by
        // the header count. With one header, item 0 is redrawn at position 1.
        notifyItemChanged(position + getHeaderLayoutCount());
        activity.updateConfirmButton();
    }
}
