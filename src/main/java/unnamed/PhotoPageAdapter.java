package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.luck.picture.lib.magical.MagicalView;
import com.luck.picture.lib.widget.PreviewBottomNavBar;
import com.luck.picture.lib.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker's media preview page (PictureSelector's preview fragment): a pager over the media list
 * with a title bar, a bottom bar and the zoom view that opens from / returns to the tapped thumbnail.
 */
public class PhotoPageAdapter extends Fragment {

    /** Takes over leaving the page when the settings hand the exit to it. */
    public interface ExitHandler {
        void exit();
    }

    /** Loads the next page of media for the preview; answers through {@link #onMoreLoaded}. */
    public interface MoreLoader {
        void loadMore(PhotoPageAdapter page);
    }

    public MagicalView magicalView;
    public ViewPager2 viewPager;
    /** The pager's adapter (bound holders by position). */
    public MultiModeAdapter adapter;
    /** The same adapter, as the page-change callbacks name it. */
    public MultiModeAdapter previewAdapter;
    public final ArrayList mediaList = new ArrayList();
    public SelectionConfig config = new SelectionConfig();
    public TitleBar titleBar;
    /** The bars hidden and shown together in full-screen preview. */
    public final ArrayList titleViews = new ArrayList();
    public PreviewBottomNavBar bottomNavBar;
    public View selectView;
    public ExitHandler exitHandler;
    public MoreLoader moreLoader;

    /** The position the preview was opened at. */
    public int position;
    public int currentPosition;
    public int totalNum;
    public int screenWidth;
    /** The list the preview came from shows a header (camera item) before the media. */
    public boolean hasHeader;
    public boolean animating;
    /** The preview was opened from the page's own bottom bar (no zoom-back). */
    public boolean closing;
    /** The zoom-in/out animation is running. */
    public boolean previewing;
    public boolean fromCamera;
    public boolean externalPreview;
    public boolean exitConsumed;
    public boolean isLoadingMore;
    public boolean hasMore = true;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Applies a medium's real size to the zoom view (the size callback of the current page). */
    public static void setIndices(PhotoPageAdapter page, int[] size) {
        if (page.magicalView != null && size != null && size.length >= 2 && size[0] > 0 && size[1] > 0) {
            page.magicalView.changeRealScreenHeight(size[0], size[1], true);
        }
    }

    /** Shows the bars again after full-screen mode hid them. */
    public void showControls() {
        for (int i = 0; i < titleViews.size(); i++) {
            ((View) titleViews.get(i)).setEnabled(true);
        }
        if (bottomNavBar != null) {
            bottomNavBar.getEditor().setEnabled(true);
        }
    }

    /** Whether the zoom-back effect applies: settings ask for it and the preview is not opened from the bottom bar. */
    public boolean canShowPreview() {
        return config.selectable && !closing;
    }

    /** The real size of a page's medium is needed (zoom effect) and is not being loaded anyway. */
    public boolean shouldLoadMediaSize() {
        return canShowPreview() && magicalView != null && !externalPreview;
    }

    /** Leaves the picker: the hosting activity finishes. */
    public void finishPreview() {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /** Leaves the preview page, back to the page below it. */
    public void closePreview() {
        FragmentActivity activity = getActivity();
        if (activity == null || ClickGuard.isDestroyed(activity)) {
            return;
        }
        if (isAdded() && activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            activity.getSupportFragmentManager().popBackStack();
        } else {
            activity.finish();
        }
    }

    /** Leaves the page the way it was opened: external or camera previews finish the picker. */
    public void exitPage() {
        if (externalPreview || fromCamera) {
            finishPreview();
        } else {
            closePreview();
        }
    }

    /** Back: zooms back to the thumbnail when the effect applies, else leaves the page. */
    public void handleBack() {
        if (canShowPreview() && magicalView != null) {
            previewing = true;
            magicalView.backToMin();
        } else {
            closePreview();
        }
    }

    /** Hands the current selection back to the activity that asked for the external preview. */
    public void saveChanges() {
        Activity activity = getActivity();
        if (activity != null) {
            Intent data = new Intent();
            data.putParcelableArrayListExtra("extra_result_media", new ArrayList(config.getSelectedResult()));
            activity.setResult(Activity.RESULT_OK, data);
        }
    }

    /** Reads a video's frame size off the main thread and hands {width, height} to the callback. */
    public void loadVideoSize(MediaItem item, boolean force, final PreviewCallback callback) {
        final String path = item.localPath != null ? item.localPath : item.path;
        new Thread(() -> {
            int[] size = new int[2];
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                size[0] = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                size[1] = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            } catch (RuntimeException e) {
                // unreadable file: the size stays 0x0
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
            mainHandler.post(() -> callback.applyIndices(size));
        }).start();
    }

    /** Reads an image's size (bounds only) off the main thread and hands {width, height} to the callback. */
    public void loadImageSize(MediaItem item, boolean force, final PreviewCallback callback) {
        final String path = item.localPath != null ? item.localPath : item.path;
        new Thread(() -> {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int[] size = {Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
            mainHandler.post(() -> callback.applyIndices(size));
        }).start();
    }

    /** Asks the loader for the next page of media. */
    public void loadMoreData() {
        if (moreLoader != null && !isLoadingMore) {
            isLoadingMore = true;
            moreLoader.loadMore(this);
        }
    }

    /** The next page arrived: appends it and refreshes the pager. */
    public void onMoreLoaded(List items, boolean more) {
        isLoadingMore = false;
        hasMore = more;
        if (items != null && !items.isEmpty()) {
            int start = mediaList.size();
            mediaList.addAll(items);
            totalNum = mediaList.size();
            if (adapter != null) {
                adapter.notifyItemRangeInserted(start, items.size());
            }
        }
    }

    private static int parseInt(String value) {
        if (value == null) return 0;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
