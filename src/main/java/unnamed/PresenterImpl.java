package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The media picker's page: a grid of the media of one folder (MediaStore), loaded page by page,
 * with a title bar naming the folder and a folder list popup. Rows and folders report to it through
 * a {@link PresenterHolder}.
 */
public class PresenterImpl extends Fragment {
    /** Guards the grid's data while a page is merged in. */
    public static final Object LOCK = new Object();
    /** Length of the check mark animation, taken from its resource on first use. */
    public static int animationDuration;

    public final SelectorConfig config = new SelectorConfig();
    public final SelectionConfig selectionConfig = new SelectionConfig();
    public MediaRecyclerView recyclerView;
    /** The grid under the name the posted actions use. */
    public MediaRecyclerView listView;
    public MediaGridAdapter mediaAdapter = new MediaGridAdapter();
    /** The grid's adapter under the name the load callbacks use. */
    public MediaGridAdapter adapter = mediaAdapter;
    public TitleBar titleBar;
    public MediaLoader loader;
    public DialogHolder folderPopup;
    public View emptyView;
    public boolean showCamera;
    public boolean refreshing;
    public int page = 1;
    public int lastPosition;

    /**
     * Selects or unselects a medium: 0 added, 1 removed, -1 refused (the selection is full).
     */
    public int confirmSelect(MediaItem item, boolean selected) {
        ArrayList list = this.selectionConfig.selectedList;
        if (selected) {
            list.remove(item);
            return 1;
        }
        if (this.selectionConfig.selectionMode == 1) {
            list.clear();
        } else if (list.size() >= this.selectionConfig.maxSelectNum) {
            return -1;
        }
        list.add(item);
        return 0;
    }

    /** Shows the given media in the grid. */
    public void setAdapterData(List items) {
        synchronized (LOCK) {
            this.mediaAdapter.data = new ArrayList(items);
        }
        this.mediaAdapter.notifyDataSetChanged();
        if (this.emptyView != null) {
            this.emptyView.setVisibility(this.mediaAdapter.data.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /** The first page of a folder arrived. */
    public void applyRecords(ArrayList items, boolean hasMore) {
        if (ClickGuard.isFinishing(getActivity())) {
            return;
        }
        this.refreshing = false;
        if (this.recyclerView != null) {
            this.recyclerView.setEnabledLoadMore(hasMore);
        }
        setAdapterData(items);
        if (items.isEmpty()) {
            showEmptyView();
        }
    }

    /** Loads the current folder again from its first page. */
    public void refresh() {
        if (this.loader == null && getContext() != null) {
            this.loader = new MediaLoader(getContext());
        }
        if (this.loader == null) {
            return;
        }
        this.page = 1;
        this.refreshing = true;
        MediaItem2 folder = this.config.currentFolder;
        this.loader.loadPageMediaData(folder != null ? folder.createdAt : -1L, this.page, this.config.pageSize,
                new RecordsLoadCallback(this, 0));
    }

    public void showEmptyView() {
        if (this.emptyView != null && this.mediaAdapter.data.isEmpty()) {
            this.emptyView.setVisibility(View.VISIBLE);
        }
    }

    /** Storage permission granted: load the media. */
    public void onGranted() {
        refresh();
    }

    /** Storage permission refused: nothing can be listed. */
    public void onDenied(String[] permissions) {
        showEmptyView();
    }

    /** The grid, with load-more on reaching its end. */
    public static class MediaRecyclerView extends RecyclerView {
        public boolean loadMoreEnabled;
        /** Load more is on (as loadMoreEnabled). */
        public boolean b;
        public int lastVisiblePosition;

        public MediaRecyclerView(Context context) {
            super(context);
        }

        public void setEnabledLoadMore(boolean enabled) {
            this.loadMoreEnabled = enabled;
            this.b = enabled;
        }

        public void setLastVisiblePosition(int position) {
            this.lastVisiblePosition = position;
        }
    }

    /** The grid's data: the media of the folder on show, after a camera cell when showCamera. */
    public static class MediaGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public ArrayList data = new ArrayList();
        public boolean showCamera;

        @Override
        public int getItemCount() {
            return this.data.size() + (this.showCamera ? 1 : 0);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView view = new ImageView(parent.getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int index = this.showCamera ? position - 1 : position;
            ImageView view = (ImageView) holder.itemView;
            if (index < 0) {
                view.setImageResource(android.R.drawable.ic_menu_camera);
                return;
            }
            Object item = this.data.get(index);
            if (item instanceof MediaItem) {
                view.setImageURI(android.net.Uri.parse(((MediaItem) item).getPath()));
            }
        }
    }

    /** The picker's title: the folder name and an arrow that turns while the folder list is open. */
    public static class TitleBar extends LinearLayout {
        public final TextView titleView;
        public final ImageView imageArrow;

        public TitleBar(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            this.titleView = new TextView(context);
            this.imageArrow = new ImageView(context);
            addView(this.titleView);
            addView(this.imageArrow);
        }

        public void setTitle(CharSequence title) {
            this.titleView.setText(title);
        }

        public ImageView getImageArrow() {
            return this.imageArrow;
        }
    }

    /** Reads one page of a MediaStore folder (bucket) off the main thread and hands it back on it. */
    public static class MediaLoader {
        private final ContentResolver resolver;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        public MediaLoader(Context context) {
            this.resolver = context.getApplicationContext().getContentResolver();
        }

        /** bucketId -1 reads all media; the callback gets (items, hasMore). */
        public void loadPageMediaData(final long bucketId, final int page, final int pageSize, final Object callback) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final ArrayList items = query(bucketId, page, pageSize);
                    final boolean hasMore = items.size() >= pageSize;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            deliver(callback, items, hasMore);
                        }
                    });
                }
            }).start();
        }

        private ArrayList query(long bucketId, int page, int pageSize) {
            ArrayList items = new ArrayList();
            String selection = bucketId == -1L ? null : MediaStore.MediaColumns.BUCKET_ID + "=?";
            String[] args = bucketId == -1L ? null : new String[]{String.valueOf(bucketId)};
            String order = MediaStore.MediaColumns.DATE_MODIFIED + " DESC";
            String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.MIME_TYPE};
            android.net.Uri uri = MediaStore.Files.getContentUri("external");
            int offset = Math.max(0, page - 1) * pageSize;
            try (Cursor cursor = this.resolver.query(uri, projection, selection, args, order)) {
                if (cursor == null || !cursor.moveToPosition(offset)) {
                    return items;
                }
                do {
                    long id = cursor.getLong(0);
                    MediaItem item = new MediaItem(android.content.ContentUris.withAppendedId(uri, id).toString());
                    item.mimeType = cursor.getString(1);
                    items.add(item);
                } while (items.size() < pageSize && cursor.moveToNext());
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            return items;
        }

        private static void deliver(Object callback, ArrayList items, boolean hasMore) {
            if (callback instanceof ComposeUiHelper) {
                ((ComposeUiHelper) callback).applyItems(items, hasMore);
            } else if (callback instanceof PageLoadCallback && ((PageLoadCallback) callback).holder != null) {
                ((PageLoadCallback) callback).holder.presenter.applyRecords(items, hasMore);
            }
        }
    }
}
