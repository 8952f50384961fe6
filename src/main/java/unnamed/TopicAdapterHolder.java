/*
 * Feeds a RecyclerView with four kinds of row, chosen by each item's runtime class: a live title
 * line, a live room, a section of entries, and a spacer gap. submitList copies the given list,
 * diffs it against the rows now shown (same row when text() matches, unchanged when equals()
 * holds), swaps it in and then dispatches the changes. onCreateViewHolder builds a bare view per
 * type, and onBindViewHolder fills it from the item at that position each time it is bound.
 */
package unnamed;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.activities.live.LiveSellActivity;
import solredor.jade.utils.ImageLoader;
import solredor.jade.utils.lang.JadeMap;

import java.util.ArrayList;
import java.util.List;

/**
 * The topic page's list: live title, live rooms, sections and gaps, each keyed by its text().
 * submitList diffs the new items against the shown ones by key and content. A section shows as the
 * seller square shows the same answer's sections (ResultHandler case 11): its title over its entries'
 * pictures and titles, a tap opening the entry's route; a live room shows its cover and title.
 */
public final class TopicAdapterHolder extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These values are both what getItemViewType returns and the RecyclerView view types, so rows
     * of different kinds never share a recycled holder.
     */
    public static final int TYPE_LIVE_TITLE = 0;
    public static final int TYPE_LIVE = 1;
    public static final int TYPE_SECTION = 2;
    public static final int TYPE_GAP = 3;

    /**
     * submitList replaces this reference and never edits the list, so the old list captured by a
     * running diff stays stable.
     */
    public List<TextSource> items = new ArrayList<>();

    public final void submitList(List list) {
        final List<TextSource> old = this.items;
        // Copying the argument keeps later changes to the caller's list from reaching the shown
        // rows; a null list becomes empty, so submitList(null) clears every row.
        final List<TextSource> next = list == null ? new ArrayList<>() : new ArrayList<TextSource>(list);
        // calculateDiff runs at once on the calling thread, before the new list is installed.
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
                // A matching text() key makes the diff treat the row as the same one, moved or
                // updated rather than removed and inserted.
                return old.get(oldPosition).text().equals(next.get(newPosition).text());
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                // Full equality decides whether a kept row must be bound again to show new
                // content.
                return old.get(oldPosition).equals(next.get(newPosition));
            }
        });
        // The swap must come before dispatch, because the notify calls it triggers lead to binds
        // that read this.items at the new positions.
        this.items = next;
        result.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // LiveTitle maps to 0, LiveItem to 1 and SectionItem to 2; any other TextSource falls
        // through to the gap type 3.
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
            // A gap is an empty Space, 10 dp high and as wide as the list.
            view = new Space(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(10.0f)));
        } else if (viewType == TYPE_SECTION || viewType == TYPE_LIVE) {
            // Section and live rows differ only in their layout; the inflated root's params are
            // replaced so it fills the list's width and wraps its height.
            view = LayoutInflater.from(parent.getContext()).inflate(viewType == TYPE_SECTION ? R.layout.item_pic_items2 : R.layout.item_live_sell, parent, false);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            // What remains is the live title: a plain TextView with 12 dp side padding and half
            // that, 6 dp, above and below.
            TextView text = new TextView(parent.getContext());
            int padding = DensityUtils.dpToPx(12.0f);
            text.setPadding(padding, padding / 2, padding, padding / 2);
            text.setGravity(Gravity.CENTER_VERTICAL);
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view = text;
        }
        // A bare anonymous holder is enough because binding finds the child views by id on each
        // bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextSource item = this.items.get(position);
        View row = holder.itemView;
        if (item instanceof LiveItem) {
            LiveItem live = (LiveItem) item;
            ImageLoader.showCover(row.getContext(), (ImageView) row.findViewById(R.id.imgCover), live.getCoverUrl());
            ((TextView) row.findViewById(R.id.tvTitle)).setText(live.getTitle());
            // the room opens as the live rows open a LiveItem (ActionDispatcher3, kind 0)
            row.setOnClickListener(v -> {
                Intent intent = new Intent(v.getContext(), LiveSellActivity.class);
                intent.putExtra(Strings.resolve("", ""), live.getLiveId());
                intent.putExtra(Strings.resolve("", ""), live.getLiveUrl());
                intent.putExtra(Strings.resolve("", ""), live.getBackupUrl());
                intent.putExtra(Strings.resolve("", ""), live.getCoverUrl());
                v.getContext().startActivity(intent);
            });
        } else if (item instanceof SectionItem) {
            // A section with null data shows a null title and no entries.
            SectionModel model = ((SectionItem) item).data;
            ((TextView) row.findViewById(R.id.tvItemTitle)).setText(model == null ? null : model.getTitle());
            // The "more" view is always hidden in this list.
            row.findViewById(R.id.tvMore).setVisibility(View.GONE);
            LinearLayout container = (LinearLayout) row.findViewById(R.id.llContainer);
            // Recycled rows still hold the last section's entry views; without clearing them,
            // entries would pile up on every rebind.
            container.removeAllViews();
            List entries = model == null ? null : model.getItems();
            if (entries != null) {
                // Each entry gets 7 dp on both its start and end.
                int margin = DensityUtils.dpToPx(7.0f);
                for (JadeMap entry : (List<JadeMap>) entries) {
                    View entryView = LayoutInflater.from(row.getContext()).inflate(R.layout.item_seller_info_rec, container, false);
                    ImageLoader.showCover(row.getContext(), (ImageView) entryView.findViewById(R.id.imgAvatar), entry.getString("file_path"));
                    ((TextView) entryView.findViewById(R.id.tvName)).setText(entry.getString("title"));
                    // Width is DensityUtils.screenWidthMinus(60) divided by three in integer math;
                    // a return of 1000 px gives entries 333 px wide.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.screenWidthMinus(60.0f) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMarginStart(margin);
                    params.setMarginEnd(margin);
                    entryView.setLayoutParams(params);
                    // The route is read once per entry and captured, so each entry's tap opens its
                    // own route.
                    String route = entry.getString("routerId");
                    entryView.setOnClickListener(v -> ActivityRouter.open(v.getContext(), route));
                    container.addView(entryView);
                }
            }
        } else if (row instanceof TextView) {
            ((TextView) row).setText(R.string.jade_live);
        }
    }
}
