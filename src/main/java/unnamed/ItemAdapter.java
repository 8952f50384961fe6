package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A list adapter over item ids; the messages registered by code are the texts shown for failures. */
public abstract class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Failure texts by code, as registered by the app. */
    public static final Map<Integer, String> messages = new HashMap<>();

    public final List<Integer> ids = new ArrayList<>();

    /** Shows the items of {@code newIds}. */
    public void applyIds(Integer[] newIds) {
        ids.clear();
        ids.addAll(Arrays.asList(newIds));
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ids.size();
    }

    @Override
    public long getItemId(int position) {
        return ids.get(position);
    }
}
