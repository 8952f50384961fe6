/*
 * Drop-down PopupWindow that lists media folders through a FolderAdapter inside a RecyclerView.
 * setFolders replaces the list and sizes the view. showAsDropDown opens only when folders exist;
 * it fades the content in, marks the owning presenter's title arrow as expanded, and flags the
 * folders that hold selected media. dismiss fades out, collapses the arrow and posts an
 * ActionRunnable2 instead of closing at once. The dismissing flag stops a repeated dismiss from
 * posting twice, and each show clears it.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class DialogHolder extends PopupWindow {
    public DelegatingAdapter owner;
    public FolderAdapter adapter;
    public View contentView;
    public RecyclerView recyclerView;
    public SelectionConfig selectionConfig;
    public int maxHeight;
    public boolean dismissing;

    /**
     * Calls PopupWindow.dismiss directly, bypassing the overriding dismiss and its dismissing
     * guard.
     */
    public static void dismissNow(DialogHolder holder) {
        holder.superDismiss();
    }

    public final void setFolders(List folders) {
        FolderAdapter adapter2 = this.adapter;
        // The adapter gets its own copy, so later changes to the caller's list do not reach it.
        ArrayList newFolders = new ArrayList(folders);
        adapter2.folders = newFolders;

        this.adapter.notifyDataSetChanged();
        // More than 8 folders caps the list at maxHeight; 8 or fewer let it wrap its content.
        this.recyclerView.getLayoutParams().height = folders.size() > 8 ? this.maxHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 返回第一个folder，没有时返回null
     */
    public final MediaItem2 getFirstItem() {
        int outer = adapter.getFolderList().size();
        int inner = 0;
        if (outer > 0 && adapter.getFolderList().size() > 0) {
            return (MediaItem2) adapter.getFolderList().get(inner);
        }
        //没有相册
        return null;
    }

    @Override
    public final void dismiss() {
        if (this.dismissing) {
            return;
        }
        // The content becomes invisible at once, before the posted ActionRunnable2 runs on the
        // view's queue.
        this.contentView.setAlpha(0.0F);
        DelegatingAdapter adapter2 = this.owner;
        if (adapter2 != null) {
            PresenterImpl presenter = (PresenterImpl) adapter2.target;
            Dispatcher4.setExpanded(presenter.titleBar.getImageArrow(), false);
        }
        this.dismissing = true;
        this.contentView.post(new ActionRunnable2(2, this));
    }

    /**
     * 如果一个相册文件都没有的情况下，不显示相册
     */
    @Override
    public final void showAsDropDown(View anchor) {
        List folders = this.adapter.getFolderList();
        boolean empty = folders.size() == 0;
        if (empty) {
            return;
        }
        super.showAsDropDown(anchor);
        // Cleared here so that the next dismiss is not swallowed by the guard.
        this.dismissing = false;
        DelegatingAdapter adapter2 = this.owner;
        if (adapter2 != null) {
            PresenterImpl presenter = (PresenterImpl) adapter2.target;
            Dispatcher4.setExpanded(presenter.titleBar.getImageArrow(), true);
        }
        // Fades the content from its current alpha to 1 over 250 ms, after a 250 ms delay.
        this.contentView.animate().alpha(1.0F).setDuration(250L).setStartDelay(250L).start();
        SelectionConfig selectionMode = this.selectionConfig;
        List folderList = this.adapter.getFolderList();
        int i = 0;
        int index2 = (folderList.size());
        while (index2 > i) {
            int index = i;
            MediaItem2 folder = (MediaItem2) folderList.get(index);
            folder.selected = false;
            this.adapter.notifyItemChanged(index);
            // Each folder is cleared first. It is then selected if any selected media names it as
            // its parent folder, or, when anything is selected, if its createdAt is -1. For
            // example, one item from "Camera" selects "Camera" and every folder whose createdAt is
            // -1.
            if (selectionMode.selectedResult.size() > 0) {
                int index1 = 0;
                int index2a = (selectionMode.selectedResult.size());
                while (index2a > index1) {
                    int j = index1;
                    MediaItem media = (MediaItem) selectionMode.getSelectedResult().get(j);
                    if (TextUtils.equals(folder.getName(), media.parentFolderName)
                            || folder.createdAt == -1L) {
                        folder.selected = true;
                        this.adapter.notifyItemChanged(index);
                        break;
                    }
                    index1++;
                }
            }
            i++;
        }
    }

    private void superDismiss() {
        super.dismiss();
    }
}
