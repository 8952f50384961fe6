// Stand-in for zhpan BannerViewPager (com.zhpan.bannerview), not served by Maven: the pages'
// adapter. A subclass gives the page layout (getViewType) and fills a page (bindItem); when the
// banner loops, the adapter counts LOOP_COUNT pages and maps each onto the data by position % size.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemViewHolder;
import unnamed.OnPageClickListener;

public abstract class BaseBannerAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public static final int LOOP_COUNT = 10000;

    // the pages' data
    public List a = new ArrayList();
    public OnPageClickListener listener;
    boolean canLoop;

    public abstract void bindItem(ItemViewHolder holder, Object item);

    // layout of one page
    public abstract int getViewType();

    public static int getRealPosition(int position, int size) {
        return size == 0 ? 0 : (position % size + size) % size;
    }

    @Override
    public int getItemCount() {
        return canLoop && a.size() > 1 ? LOOP_COUNT : a.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getViewType(), parent, false);
        // ViewPager2 wants its pages to fill it
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        int realPosition = getRealPosition(position, a.size());
        bindItem(holder, a.isEmpty() ? null : a.get(realPosition));
        holder.itemView.setOnClickListener(v -> {
            OnPageClickListener l = listener;
            if (l != null) {
                l.onPageClick(realPosition);
            }
        });
    }
}
