package unnamed;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * BaseItemAdapter for rows of several types: an item that is a MultiItemEntity names its view
 * type, and layoutIdMap gives the layout of each type (layoutResId for the others). A subclass
 * may make its holders itself by overriding one of onCreateItemViewHolder, createDefaultViewHolder,
 * onCreateItemHolder or createDefaultHolder (each hands on to the next by default).
 */
public class BaseRecyclerAdapter<T> extends BaseItemAdapter<T> {
    public SparseIntArray layoutIdMap;

    public BaseRecyclerAdapter(int layoutResId, List<T> list) {
        super(layoutResId, list);
    }

    public BaseRecyclerAdapter(List<T> list) {
        super(0, list);
    }

    public BaseRecyclerAdapter() {
        super(0, null);
    }

    /** Rows of this type inflate this layout. */
    public void addItemType(int type, int layoutRes) {
        if (layoutIdMap == null) {
            layoutIdMap = new SparseIntArray();
        }
        layoutIdMap.put(type, layoutRes);
    }

    public int getLayoutId(int viewType) {
        return layoutIdMap != null ? layoutIdMap.get(viewType, layoutResId) : layoutResId;
    }

    @Override
    public int getItemTypeAt(int position) {
        Object item = position >= 0 && position < data.size() ? data.get(position) : null;
        if (item instanceof MultiItemEntity) {
            return ((MultiItemEntity) item).getItemType();
        }
        return super.getItemTypeAt(position);
    }

    @Override
    public ItemViewHolder4 createItemViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder4 holder = onCreateItemViewHolder(parent, viewType);
        if (holder.adapterRef == null) {
            holder.adapterRef = this;
        }
        return holder;
    }

    public ItemViewHolder4 onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createDefaultViewHolder(parent, viewType);
    }

    public ItemViewHolder4 createDefaultViewHolder(ViewGroup parent, int viewType) {
        return onCreateItemHolder(parent, viewType);
    }

    public ItemViewHolder4 onCreateItemHolder(ViewGroup parent, int viewType) {
        return createDefaultHolder(parent, viewType);
    }

    public ItemViewHolder4 createDefaultHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(getLayoutInflater(parent).inflate(getLayoutId(viewType), parent, false));
    }
}
