package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The topic page's list: live title, live rooms, sections and gaps, each keyed by its text().
 * submitList diffs the new items against the shown ones by key and content.
 */
public final class TopicAdapterHolder extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_LIVE_TITLE = 0;
    public static final int TYPE_LIVE = 1;
    public static final int TYPE_SECTION = 2;
    public static final int TYPE_GAP = 3;

    public List<TextSource> items = new ArrayList<>();

    public final void submitList(List list) {
        final List<TextSource> old = this.items;
        final List<TextSource> next = list == null ? new ArrayList<>() : new ArrayList<TextSource>(list);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return old.size();
            }

            @Override
            public int getNewListSize() {
                return next.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return old.get(oldPosition).text().equals(next.get(newPosition).text());
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return old.get(oldPosition).equals(next.get(newPosition));
            }
        });
        this.items = next;
        result.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        TextSource item = this.items.get(position);
        if (item instanceof LiveTitle) {
            return TYPE_LIVE_TITLE;
        }
        if (item instanceof LiveItem) {
            return TYPE_LIVE;
        }
        if (item instanceof SectionItem) {
            return TYPE_SECTION;
        }
        return TYPE_GAP;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_GAP) {
            view = new Space(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, DensityUtils.dpToPx(10.0f)));
        } else {
            TextView text = new TextView(parent.getContext());
            int padding = DensityUtils.dpToPx(12.0f);
            text.setPadding(padding, padding / 2, padding, padding / 2);
            text.setGravity(Gravity.CENTER_VERTICAL);
            text.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            view = text;
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextSource item = this.items.get(position);
        if (!(holder.itemView instanceof TextView)) {
            return;
        }
        TextView text = (TextView) holder.itemView;
        if (item instanceof LiveItem) {
            LiveItem live = (LiveItem) item;
            text.setText(live.data == null ? "" : live.data.getString(Strings.resolve("", "")));
        } else if (item instanceof SectionItem) {
            SectionModel model = ((SectionItem) item).data;
            List sectionItems = model == null ? null : model.getItems();
            text.setText(String.valueOf(sectionItems == null ? 0 : sectionItems.size()));
        } else {
            text.setText(item.text());
        }
    }
}
