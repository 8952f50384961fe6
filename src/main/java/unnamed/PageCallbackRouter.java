/*
 * Routes ViewPager2 page events to one target chosen by kind. The target is a BannerViewPager, a
 * BannerPageListener, a list of PageChangeCallbacks, a ViewPagerFragmentUpdater, a GuideActivity,
 * a PhotoPageAdapter, a ProductAlbumActivity, an AlbumActivity or a SearchActivity. The
 * constructor pairs kind with an Object target, and each handler casts the target by kind, so a
 * mismatched pair fails with ClassCastException on the first event for that kind. Each handler
 * switches on kind. A kind without its own case falls to the default, which calls the superclass
 * for both scroll events and treats the target as a SearchActivity in onPageSelected.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.luck.picture.lib.widget.BottomNavBar;
import com.luck.picture.lib.widget.PreviewBottomNavBar;
import com.zhpan.bannerview.BannerViewPager;

import solredor.jade.R;
import solredor.jade.activities.contents.AlbumActivity;
import solredor.jade.activities.contents.ProductAlbumActivity;
import solredor.jade.activities.contents.SearchActivity;
import solredor.jade.activities.sign.GuideActivity;
import solredor.jade.component.models.search.SearchTab;
import solredor.jade.views.views.SuperTextView;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public final class PageCallbackRouter extends PageChangeCallback {
    // Selects which target the page events are forwarded to.
    public final int kind;
    /**
     * The concrete type is fixed by kind and is recovered only through the casts in each handler.
     */
    public final Object target;

    public PageCallbackRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreLegacyPageCallback(int position) {
    }

    /**
     * A kind 3 router with an empty list of initial capacity 3. Each dispatch walks that list.
     */
    public PageCallbackRouter() {
        this.kind = 3;
        this.target = new ArrayList(3);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        int kind = this.kind;
        Object target = this.target;
        int index = 0;
        switch (kind) {
            // Kind 1 runs the superclass first, then passes the raw state to the pager's extra
            // PageChangeCallback when one is set. A scroll state needs no position mapping.
            case 1: {
                super.onPageScrollStateChanged(state);
                PageChangeCallback pageChangeCallback = ((BannerViewPager) target).j;
                if (pageChangeCallback != null) {
                    pageChangeCallback.onPageScrollStateChanged(state);
                    return;
                }
                return;
            }
            // Kind 2 forwards scrolls and selections but drops scroll state changes.
            case 2:
                return;
            case 3:
                // Callbacks are called in list order, and the size is read once before the loop
                // starts.
                try {
                    ArrayList callbacks = (ArrayList) target;
                    int size = callbacks.size();
                    while (index < size) {
                        Object callback = callbacks.get(index);
                        index++;
                        ((PageChangeCallback) callback).onPageScrollStateChanged(state);
                    }
                } catch (ConcurrentModificationException e) {
                    ErrorReporter.report("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                return;
            // Kind 4 updates the fragment with false both on scroll state changes and on
            // selection. Its scroll offsets go to the superclass through the default case.
            case 4:
                ((ViewPagerFragmentUpdater) target).updateSelectedFragment(false);
                return;
            default:
                super.onPageScrollStateChanged(state);
                return;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int kind = this.kind;
        Object target = this.target;
        int index = 0;
        switch (kind) {
            // Kind 1 maps the adapter position through ProvideLocals.getRealPosition over the data
            // size before forwarding. With no data, nothing is forwarded.
            case 1: {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                BannerViewPager bannerViewPager = (BannerViewPager) target;
                int size = bannerViewPager.i.a.size();
                bannerViewPager.g.F().getClass();
                int realPosition = ProvideLocals.getRealPosition(position, size);
                if (size > 0) {
                    PageChangeCallback pageChangeCallback = bannerViewPager.j;
                    if (pageChangeCallback != null) {
                        pageChangeCallback.onPageScrolled(realPosition, positionOffset, positionOffsetPixels);
                    }
                    BannerPageListener bannerPageListener = bannerViewPager.d;
                    if (bannerPageListener != null) {
                        bannerPageListener.onPageScrolled(realPosition, positionOffset, positionOffsetPixels);
                        return;
                    }
                    return;
                }
                return;
            }
            case 2:
                ((BannerPageListener) target).onPageScrolled(position, positionOffset, positionOffsetPixels);
                return;
            case 3:
                try {
                    ArrayList callbacks = (ArrayList) target;
                    int size = callbacks.size();
                    while (index < size) {
                        Object callback = callbacks.get(index);
                        index++;
                        ((PageChangeCallback) callback).onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                } catch (ConcurrentModificationException e) {
                    ErrorReporter.report("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                return;
            // Kind 6 moves the selection checkbox to the next item once the page has moved at
            // least half the screen width. With width 1080, an offset of 540 px reflects position
            // + 1, and 539 px reflects position itself.
            case 6: {
                PhotoPageAdapter photoPageAdapter = (PhotoPageAdapter) target;
                if (photoPageAdapter.mediaList.size() > position) {
                    boolean nextPage = positionOffsetPixels >= photoPageAdapter.screenWidth / 2;
                    Object item = photoPageAdapter.mediaList.get(nextPage ? position + 1 : position);
                    photoPageAdapter.selectView.setSelected(photoPageAdapter.config.getSelectedResult().contains((MediaItem) item));
                    photoPageAdapter.config.eventListener.getClass();
                    return;
                }
                return;
            }
            default:
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        int kind = this.kind;
        Object target = this.target;
        RecyclerView.ViewHolder viewHolder = null;
        int index = 0;
        switch (kind) {
            // Kind 0 resets every dot to gray from last to first, then makes the dot at position
            // white and stores position as currentPosition. With no dots nothing changes, and
            // otherwise position must be a valid child index.
            case 0: {
                AlbumActivity albumActivity = (AlbumActivity) target;
                int defaultValue = AlbumActivity.defaultValue;
                ViewGroup group = albumActivity.getBinding().group;
                HelperLifecycle.decode("", "");
                int childCount = group.getChildCount();
                if (childCount > 0) {
                    while (true) {
                        int childIndex = childCount - 1;
                        if (childCount <= 0) {
                            break;
                        }
                        albumActivity.getBinding().group.getChildAt(childIndex).setBackgroundResource(R.drawable.dot_gray_normal);
                        childCount = childIndex;
                    }
                    albumActivity.getBinding().group.getChildAt(position).setBackgroundResource(R.drawable.dot_white);
                    albumActivity.currentPosition = position;
                    return;
                }
                return;
            }
            // Kind 1 stores the real position on the pager. When there is data, canLoop is set and
            // position is 0 or 9999, it jumps without animation: if looping is true, to 5000 -
            // 5000 % size + realPosition, otherwise to realPosition. For example, size 3 and real
            // position 2 give 5000 - 2 + 2 = 5000.
            case 1: {
                BannerViewPager bannerViewPager = (BannerViewPager) target;
                int size = bannerViewPager.i.a.size();
                boolean canLoop = bannerViewPager.g.F().b;
                int realPosition = ProvideLocals.getRealPosition(position, size);
                bannerViewPager.a = realPosition;
                if (size > 0 && canLoop && (position == 0 || position == 9999)) {
                    boolean looping = bannerViewPager.e();
                    ViewPager2 viewPager2 = bannerViewPager.f;
                    if (looping) {
                        viewPager2.setCurrentItem(5000 - 5000 % bannerViewPager.i.a.size() + realPosition, false);
                    } else {
                        viewPager2.setCurrentItem(realPosition, false);
                    }
                }
                // Listeners get the stored real position, not the raw adapter position.
                PageChangeCallback pageCallbackRouter = bannerViewPager.j;
                if (pageCallbackRouter != null) {
                    pageCallbackRouter.onPageSelected(bannerViewPager.a);
                }
                BannerPageListener bannerPageListener = bannerViewPager.d;
                if (bannerPageListener != null) {
                    bannerPageListener.onPageSelected(bannerViewPager.a);
                    return;
                }
                return;
            }
            // Kind 2 passes the raw position to the listener without any mapping.
            case 2:
                ((BannerPageListener) target).onPageSelected(position);
                return;
            case 3:
                try {
                    ArrayList callbacks = (ArrayList) target;
                    int size = callbacks.size();
                    while (index < size) {
                        Object callback = callbacks.get(index);
                        index++;
                        ((PageChangeCallback) callback).onPageSelected(position);
                    }
                } catch (ConcurrentModificationException e) {
                    ErrorReporter.report("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                return;
            case 4:
                ((ViewPagerFragmentUpdater) target).updateSelectedFragment(false);
                return;
            // Kind 5 compares position with the last banner index, so with 4 pages position 3
            // counts as last. An empty banner gives -1, which never matches. A null binding throws
            // through throwUninitialized before any view changes.
            case 5: {
                GuideActivity guideActivity = (GuideActivity) target;
                LayoutBindings layoutBindings = guideActivity.binding;
                if (layoutBindings == null) {
                    HelperIntent.throwUninitialized(HelperLifecycle.decode("", ""));
                    throw null;
                }
                View secondView = (SuperTextView) layoutBindings.secondView;
                int lastIndex = ((BannerViewPager) layoutBindings.firstView).getData().size() - 1;
                View thirdView = (SuperTextView) layoutBindings.thirdView;
                // On the last page, the third view hides and the second fades in. On any other
                // page the reverse happens, without animation.
                if (position == lastIndex) {
                    thirdView.setVisibility(View.INVISIBLE);
                    secondView.setVisibility(View.VISIBLE);
                    secondView.startAnimation(AnimationUtils.loadAnimation(guideActivity, R.anim.default_fade_in));
                    return;
                }
                thirdView.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.INVISIBLE);
                return;
            }
            // The title is 1-based, so position 0 with totalNum 12 shows "1/12". It updates even
            // when position is past the media list, and the method then returns.
            case 6: {
                PhotoPageAdapter photoPageAdapter = (PhotoPageAdapter) target;
                photoPageAdapter.currentPosition = position;
                photoPageAdapter.titleBar.setTitle((photoPageAdapter.currentPosition + 1) + "/" + photoPageAdapter.totalNum);
                if (photoPageAdapter.mediaList.size() <= position) {
                    return;
                }
                MediaItem mediaItem = (MediaItem) photoPageAdapter.mediaList.get(position);
                photoPageAdapter.config.eventListener.getClass();
                // When sizes are needed, video items load the video size and all others the image
                // size, each with a PageLoadCallback for this position.
                if (photoPageAdapter.shouldLoadMediaSize()) {
                    MediaItem currentItem = (MediaItem) photoPageAdapter.mediaList.get(position);
                    if (AppUtils2.isVideoMime(currentItem.mimeType)) {
                        photoPageAdapter.loadVideoSize(currentItem, false, new PageLoadCallback(photoPageAdapter, position, 0));
                    } else {
                        photoPageAdapter.loadImageSize(currentItem, false, new PageLoadCallback(photoPageAdapter, position, 1));
                    }
                }
                // With showPlayButton on, the play icon shows only on a video holder that is not
                // currently playing.
                if (photoPageAdapter.config.showPlayButton) {
                    PreviewHolder holder = photoPageAdapter.previewAdapter.getViewHolder(position);
                    if (holder instanceof VideoViewHolder) {
                        VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                        if (!videoViewHolder.isVideoPlaying()) {
                            videoViewHolder.playIcon.setVisibility(View.VISIBLE);
                        }
                    }
                }
                PreviewBottomNavBar bottomNavBar = photoPageAdapter.bottomNavBar;
                if (!AppUtils2.isVideoMime(mediaItem.mimeType)) {
                    AppUtils2.isAudioMime(mediaItem.mimeType);
                }
                View view = bottomNavBar.getEditor();
                photoPageAdapter.config.getClass();
                view.setVisibility(View.GONE);
                // Nothing more is loaded in external preview or while a load is already running.
                if (photoPageAdapter.externalPreview || photoPageAdapter.isLoadingMore) {
                    return;
                }
                photoPageAdapter.config.getClass();
                // More data loads when loading more is enabled, more data exists, and position is
                // 11 from the end or the last item. With 40 items, that means positions 29 and 39.
                if (photoPageAdapter.config.loadMoreEnabled && photoPageAdapter.hasMore && (position == photoPageAdapter.previewAdapter.getItemCount() - 11 || position == photoPageAdapter.previewAdapter.getItemCount() - 1)) {
                    photoPageAdapter.loadMoreData();
                    return;
                }
                return;
            }
            // Kind 7 does the same gray-then-white dot reset as kind 0 on bottomBar, except that
            // currentPosition is not stored.
            case 7: {
                ProductAlbumActivity productAlbumActivity = (ProductAlbumActivity) target;
                ViewGroup dotGroup = (LinearLayout) productAlbumActivity.getBinding().bottomBar;
                HelperLifecycle.decode("", "");
                int childCount = dotGroup.getChildCount();
                if (childCount > 0) {
                    while (true) {
                        int childIndex = childCount - 1;
                        if (childCount <= 0) {
                            break;
                        }
                        ((LinearLayout) productAlbumActivity.getBinding().bottomBar).getChildAt(childIndex).setBackgroundResource(R.drawable.dot_gray_normal);
                        childCount = childIndex;
                    }
                    ((LinearLayout) productAlbumActivity.getBinding().bottomBar).getChildAt(position).setBackgroundResource(R.drawable.dot_white);
                }
                int selectedDot = productAlbumActivity.selectedDot;
                // selectedDot -1 means no earlier page. When the earlier page differs, its
                // ImagePageViewHolder is found through the pager's first child, if that child is a
                // RecyclerView, and its image is reset to scale and center.
                if (selectedDot != -1 && selectedDot != position) {
                    View firstChild = ((ViewPager2) productAlbumActivity.getBinding().pager).getChildAt(0);
                    RecyclerView recyclerView = firstChild instanceof RecyclerView ? (RecyclerView) firstChild : null;
                    if (recyclerView != null) {
                        viewHolder = recyclerView.findViewHolderForAdapterPosition(productAlbumActivity.selectedDot);
                    }
                    if (viewHolder instanceof ImagePageViewHolder) {
                        ((ImagePageViewHolder) viewHolder).imageView.resetScaleAndCenter();
                    }
                }
                // The new page becomes selectedDot, the overlay alpha is set back to 1, and touchX
                // is reset to -1.
                productAlbumActivity.selectedDot = position;
                ((LinearLayout) productAlbumActivity.getBinding().overlayLayout).setAlpha(1.0f);
                productAlbumActivity.touchX = -1.0f;
                return;
            }
            // Any other kind treats the target as a SearchActivity. The tab at position, when one
            // exists, is saved to the view model state only if it differs from the current tab.
            default: {
                SearchActivity searchActivity = (SearchActivity) target;
                SearchTab.Companion.getClass();
                SearchTab searchTab = (SearchTab) CollectionUtils.getOrNull(position, SearchTab.getTabs());
                if (searchTab != null) {
                    SearchViewModel searchViewModel = searchActivity.viewModel;
                    if (searchViewModel == null) {
                        HelperIntent.throwUninitialized(HelperLifecycle.decode("", ""));
                        throw null;
                    }
                    HelperLifecycle.decode("", "");
                    if (((SearchEvent2) searchViewModel.state.getValue()).tab != searchTab) {
                        searchViewModel.saveState(SearchEvent2.copy((SearchEvent2) searchViewModel.state.getValue(), null, null, searchTab, null, 0L, 27));
                    }
                }
                DatabaseBackups companion = SearchActivity.Companion;
                // A search runs only when the input text differs from the last submitted query. A
                // null view model throws before that comparison.
                String keyword = StringBuilderHelper.textOf(searchActivity.getBinding().searchInput);
                SearchViewModel currentViewModel = searchActivity.viewModel;
                if (currentViewModel == null) {
                    HelperIntent.throwUninitialized(HelperLifecycle.decode("", ""));
                    throw null;
                }
                if (!HelperIntent.areEqual(keyword, ((SearchEvent2) currentViewModel.viewState.getValue()).submittedQuery)) {
                    searchActivity.search(StringHelper.trim(String.valueOf(searchActivity.getBinding().searchInput.getText())).toString(), false);
                    return;
                }
                return;
            }
        }
    }
}
