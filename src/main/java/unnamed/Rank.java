/*
 * Shows a bottom dialog with a title and a vertical list. The adapter exists from construction,
 * before onCreate attaches it to the RecyclerView. RankAdapter binds an avatar and a name only for
 * RoomItem entries.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import solredor.base.utils.ImageLoader;
import solredor.jade.R;

/**
 * The bottom sheet a live room opens from its audience avatars: one row per entry of the room's
 * audience list (LiveRoomFragment.rankList), each with its picture and name.
 */
public final class Rank extends Dialog {
    public final RankAdapter adapter = new RankAdapter();

    public Rank(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_rank);
        // A tap outside the sheet dismisses it.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // Gravity and a full-width, content-high layout are applied only when a window exists;
        // they pin the dialog to the bottom edge.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.live_rank_title);
        RecyclerView list = (RecyclerView) findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(this.adapter);
    }

    /** Rows of item_sale_rank: picture and name of each audience entry. */
    public static final class RankAdapter extends BaseItemAdapter<Object> {
        public RankAdapter() {
            // Starts with an empty list, so rows come only from data the adapter is given later.
            super(R.layout.item_sale_rank, new ArrayList<>());
        }

        @Override
        public void convert(ItemViewHolder4 holder, Object item) {
            // An item of any other type leaves the row as it was, so a recycled holder keeps its
            // earlier picture and name.
            if (item instanceof RoomItem) {
                RoomItem room = (RoomItem) item;
                // The room's cover, not a separate avatar field, is loaded into img_avatar; the
                // title fills tv_name.
                ImageLoader.showCover(holder.itemView.getContext(), (ImageView) holder.getView(R.id.img_avatar), room.getCover());
                ((TextView) holder.getView(R.id.tv_name)).setText(room.getTitle());
            }
        }
    }
}
