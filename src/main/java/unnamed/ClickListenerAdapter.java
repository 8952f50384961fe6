/*
 * Implements many single-method callback interfaces in one class. Each instance holds a kind code
 * and a target object, and each callback casts target to the type it needs. Most methods ignore
 * kind and serve one purpose, while accept, onItemChildClick and onApplyInsets switch on it. The
 * callbacks cover list load states, like requests, a shared registry, caption frames, video
 * processing results, tab setup, scroll and window insets, camera images and call wrappers. In
 * most methods, pairing a target of the wrong type with the callback fails with a
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.raldeza.videolib.VideoEditActivity;
import com.raldeza.videolib.edit.VideoCutTimeActivity;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.tabs.TabLayout.Tab;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomHelloMessage;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.activities.community.PostDetailsActivity;
import solredor.jade.activities.community.SellDetailsActivity;
import solredor.jade.activities.contents.VideoPublicFragment;
import solredor.jade.activities.publish.BasePublishActivity;
import solredor.jade.activities.publish.SellPublishActivity;
import solredor.jade.activities.seckill.VideoSecKillActivity;
import solredor.jade.activities.seller.SellerOrderListActivity;
import solredor.jade.views.dialogs.BottomPicDialog;
import solredor.jade.views.dialogs.WebContentDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

public final class ClickListenerAdapter implements StateCallback, Action4, TabConfigListener, ItemCallback, ActionCallback, ResultConsumer, InsetsListener, NestedScrollView.OnScrollChangeListener, ItemClickListener3, ExtractorSpec, TabConfigurer, CallbackFactory, ItemTypeBinder, EventCallback, DataObserver {
    /**
     * Chooses the behaviour in the methods that switch on it; two constructors fix it at 15 and
     * 16, and the other takes it as an argument.
     */
    public final int kind;
    /**
     * The object each callback acts on; its expected type depends on the method called and, in
     * switching methods, on kind.
     */
    public final Object target;

    public ClickListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 15 with the session as target, which is what invoke expects.
     */
    public ClickListenerAdapter(ProcessingSession session, ClickCallback destroyCallback) {
        kind = 15;
        target = session;
    }

    @Override
    public void onLoadStateChanged(LoadState loadState) {
        // When loading finds no content, the refresh button is clicked in code so that its own
        // click handler runs.
        ListItemBinding binding = (ListItemBinding) target;
        int i = SellDetailsActivity.DETAIL_MODE;
        if (loadState == LoadState.NoContent) {
            binding.refreshButton.performClick();
        }
    }

    @Override
    public void accept(Object obj) {
        // Kind 8 appends a TimedSpan to a ChainedCallBuilder; every other kind forwards the object
        // as a RenderException to an ErrorHandler.
        switch (kind) {
            case 8:
                ((ChainedCallBuilder) target).add((TimedSpan) obj);
                return;
            default:
                ((ErrorHandler) target).onError((RenderException) obj);
                return;
        }
    }

    @Override
    public void run() {
        BasePublishActivity act = (SellPublishActivity) target;
        int i = SellPublishActivity.initialSelection;
        // Clears the publish screen's busy state.
        act.setBusy(false);
    }

    @Override
    public void onLike(int position, String postId, boolean isLike) {
        ListFragment body = (ListFragment) target;
        // The row is refreshed before the request is built, and then a praise or cancel call goes
        // out for the post, bound to the host's lifecycle set and handled by a RequestCallback
        // with RetryPolicy(3).
        RecyclerView.Adapter<?> adapter = body.getHost().getAdapter();
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
        Logger2.resolve("", "");
        Call<ResultBox<ApiResult2>> recordResultCall;
        if (isLike) {
            recordResultCall = ApiClient.api().praise(postId);
        } else {
            recordResultCall = ApiClient.api().cancelPraise(postId);
        }
        recordResultCall.enqueue(new RequestCallback(body.getHost().bindLifecycle(recordResultCall), new RetryPolicy(3)));
    }

    @Override
    public CallbackInstance create(CreationContext context) {
        // Returns the same stored instance for every context.
        return (CallbackInstance) target;
    }

    @Override
    public void onFileReady(File src) {
        BottomPicDialog dialog = (BottomPicDialog) target;
        // View.post queues FileReadyTask on the dialog root view's UI thread instead of running it
        // inside this callback.
        dialog.getBinding().root.post(new FileReadyTask(src, dialog));
    }

    @Override
    public void onVisibilityChanged() {
        CheckableImageButton startIconView = ((PrefixStartIconLayout) target).startIconView;
        // Refreshes the start icon's tooltip from its content description each time visibility
        // changes.
        androidx.appcompat.widget.TooltipCompat.setTooltipText(startIconView, startIconView.getContentDescription());
    }

    // Removes the first registered occurrence of the target entry.
    public void refreshItems() {
        RegistryEntry entry = (RegistryEntry) target;
        Object obj = SharedRegistry.LOCK;
        // Both the copy and the replacement of SharedRegistry.entries happen while LOCK is held.
        synchronized (obj) {
            Iterable iterable = (Iterable) SharedRegistry.entries;
            // Throws NullPointerException when entries is null.
            iterable.getClass();

            boolean flag = false;
            // A new list replaces the old one instead of being edited in place; for example,
            // entries [a, b, a] with target a become [b, a].
            ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            for (Object e : iterable) {
                if (!flag) {
                    if (!Intrinsics.areEqual(e, (Object) entry)) {
                        arrayList.add(e);
                    } else {
                        flag = true;
                    }
                } else {
                    arrayList.add(e);
                }
            }
            SharedRegistry.entries = arrayList;
        }
    }

    @Override
    public void onFrame(long pts, ParsableByteArray data) {
        // Passes each caption frame and its timestamp to the reader's outputs.
        JsonUtils.consume(pts, data, ((CaptionReader) target).outputs);
    }

    @Override
    public void invoke(Object obj) {
        ProcessingSession session = (ProcessingSession) target;
        ProcessResult result = (ProcessResult) obj;
        ((VideoProcessor) session.owner).callback.getClass();
        ProcessTask task = result.task;
        // A finished task gives up its handle; if it was cancelled, its output file is deleted and
        // no further work follows.
        task.handle = null;
        if (task.cancelled) {
            new File(result.outputPath).delete();
            return;
        }
        ProcessRequest request = result.request;
        String outputPath = result.outputPath;
        // Kind 17 requests come from the cut-time screen and always continue on a background
        // executor. Other requests come from the edit screen, which discards the output when
        // requestId no longer matches requestCounter; for example, a result for request 3 is
        // dropped after the counter has moved to 4.
        switch (request.kind) {
            case 17: {
                VideoCutTimeActivity activity = (VideoCutTimeActivity) request.host;
                int requestId = request.requestId;
                int i = VideoCutTimeActivity.DEFAULT_FLAG;
                BackgroundExecutors.get().execute(new VideoTask(activity, outputPath, requestId, 7));
                break;
            }
            default: {
                int requestId = request.requestId;
                VideoEditActivity activity = (VideoEditActivity) request.host;
                if (requestId != activity.requestCounter) {
                    VideoEditActivity.discardOutput(outputPath);
                    break;
                }
                // The submitted future is kept in pendingTask.
                activity.pendingTask = BackgroundExecutors.get().submit(new VideoTask(request, outputPath, requestId, 8));
                break;
            }
        }
    }

    @Override
    public void onItemChildClick(BaseItemAdapter adapter, View view, int position) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 13 builds a hello message from a discount product; other kinds handle child clicks
        // in a profile video list.
        switch (kind) {
            case 13: {
                TraderProductChatFragment c = (TraderProductChatFragment) target;
                Object v = adapter.getItem(position);
                if (v instanceof DiscountProductItem) {
                    CustomHelloMessage data = new CustomHelloMessage();
                    DiscountProductItem product = (DiscountProductItem) v;
                    String title = product.getTitle();
                    // A null title is replaced, and a title shorter than 6 characters is extended
                    // by appending until it reaches 6.
                    if (title == null) {
                        title = Logger2.resolve("", "");
                    } else if (title.length() < 6) {
                        StringBuilder sb = ClickGuard2.newBuilder(title);
                        while (sb.length() < 6) {
                            sb.append(Logger2.resolve("", ""));
                        }
                        title = sb.toString();
                        Logger2.resolve("", "");
                    }
                    data.text = title;
                    data.router = SpanUtils.format("", product.getId());
                    String routeText = product.getId();
                    String host = solredor.base.utils.ServerConfig.BASE_URL;
                    data.link = Logger2.resolve("", "") + routeText;
                    c.getHost();
                    // The host is closed once the message fields are set.
                    c.getHost().close();
                }
                break;
            }
            default: {
                VideoPublicFragment publicFrg = (VideoPublicFragment) target;
                Handler handler = publicFrg.handler;
                Property2[] property2Arr = VideoPublicFragment.properties;
                Object v = adapter.getItem(position);
                if (v instanceof ProfileVideoItem) {
                    int id = view.getId();
                    boolean praised = true;
                    // Taps on the info area or the player are counted. The first tap sets
                    // retryCount to 1 and schedules message 102 for 400 ms later, and each tap
                    // before it fires adds one; two quick taps leave the count at 2 when the
                    // message runs.
                    if (id == R.id.viInfo || view.getId() == R.id.videoPlayer) {
                        if (handler.hasMessages(102)) {
                            publicFrg.retryCount += 1;
                        } else {
                            publicFrg.retryCount = 1;
                            handler.sendEmptyMessageDelayed(102, 400L);
                        }
                    }
                    // The other buttons do nothing when isFastClick(500) reports a rapid repeat.
                    if (!ClickGuard.isFastClick(500)) {
                        int clickedId = view.getId();
                        if (clickedId == R.id.sbPraise) {
                            ProfileVideoItem rp = (ProfileVideoItem) v;
                            // praised means the item is currently liked (status 1), so the request
                            // sent is the opposite one: cancel when liked, praise otherwise.
                            if (rp.getPraiseStatus() != 1) {
                                praised = false;
                            }

                            Call<ResultBox<ApiResult2>> recordResultCall;
                            if (praised) {
                                recordResultCall = ApiClient.api().cancelPraise(rp.getId());
                                Logger2.resolve("", "");
                            } else {
                                recordResultCall = ApiClient.api().praise(rp.getId());
                                Logger2.resolve("", "");
                            }
                            recordResultCall.getClass();
                            HashSet li = publicFrg.bindLifecycle(recordResultCall);
                            // LikeCallback receives the view, the state before the request and the
                            // item, so the result can be applied to them.
                            LikeCallback action = new LikeCallback(publicFrg, view, praised, rp);
                            recordResultCall.enqueue(new RequestCallback(li, action));
                        } else if (clickedId == R.id.imgShare) {
                            ProfileVideoItem profileVideoItem = publicFrg.lastItem;
                            if (profileVideoItem != null) {
                                // The share request is created once and reused, with only url,
                                // description and image changing; they come from lastItem, not
                                // from the clicked row.
                                if (publicFrg.pageLoader == null) {
                                    ShareRequestImpl shareRequest = new ShareRequestImpl();
                                    shareRequest.title = publicFrg.getString(R.string.jade_post);
                                    publicFrg.pageLoader = shareRequest;
                                }
                                ShareRequestImpl p = publicFrg.pageLoader;
                                if (p != null) {
                                    p.url = String.format(PostDetailsActivity.shareTemplate, profileVideoItem.getId());
                                    p.description = profileVideoItem.getContent();
                                    p.imageUrl = profileVideoItem.getFilePath();
                                    FragmentActivity act = publicFrg.getActivity();
                                    // A host that is not a BaseActivity is passed to show as null.
                                    p.show(act instanceof BaseActivity ? (BaseActivity) act : null);
                                }
                            }
                        } else if (clickedId == R.id.llProduct) {
                            Context context = publicFrg.getContext();
                            Goods goods = ((ProfileVideoItem) v).getGoods();
                            // A product without goods is routed with a null id.
                            ActivityRouter.route(context, goods != null ? goods.getRouterId() : null);
                        } else if (clickedId == R.id.tvStore) {
                            int t = ListContentActivity.DEFAULT_VALUE;
                            // Opens ContentListFragment with the item's user id as the extra.
                            ActivityUtils.launch(publicFrg.getContext(),
                                    new Intent().putExtra(Logger2.resolve("", ""), ((ProfileVideoItem) v).getUserId()),
                                    ContentListFragment.class);
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onItemClick(BaseItemAdapter adapter, int position) {
        // Opening a session item stores it in App.currentItem and starts VideoSecKillActivity with
        // its id. From an Activity context this goes through ImageLoader.startActivity with scale
        // and stay animations, from any other context through a plain startActivity, and a null
        // context does nothing.
        AdapterDelegate delegate = this.target instanceof SessionListDelegate ? (SessionListDelegate) this.target : null;
        Object v = adapter.getItem(position);
        if (v instanceof ItemModels.SessionItem) {
            App.currentItem = v;
            int num = VideoSecKillActivity.DEFAULT_MODE;
            Context context = delegate.getHost().getContext();
            String itemId = ((ItemModels.SessionItem) v).getId();
            if (context != null) {
                if (!(context instanceof Activity)) {
                    context.startActivity(new Intent(context, VideoSecKillActivity.class).putExtra(Logger2.resolve("", ""), itemId));
                    return;
                }

                Activity activity = (Activity) context;
                Intent data = new Intent(context, VideoSecKillActivity.class).putExtra(Logger2.resolve("", ""), itemId);
                Logger2.resolve("", "");
                ImageLoader.startActivity(activity, R.anim.default_scale, R.anim.default_stay_anim, data);
            }
        }
    }

    @Override
    public void onConfigureTab(Tab t, int i) {
        // Each tab gets a long-click listener and the pager adapter's title for its position; when
        // pagerAdapter is missing, an uninitialized-property exception is thrown.
        SellerOrderListActivity act = (SellerOrderListActivity) target;
        int defaultIndex = SellerOrderListActivity.DEFAULT_INDEX;
        Logger2.resolve("", "");
        t.view.setOnLongClickListener(new ActivityLongClickListener(17));
        TabPagerAdapter pa = act.pagerAdapter;
        if (pa != null) {
            t.setText(pa.getPageTitle(i));
            return;
        }

        Intrinsics.throwUninitializedPropertyAccessException(Logger2.resolve("", ""));
        throw null;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        WebContentDialog dialog = (WebContentDialog) target;
        // Once the content can no longer scroll down, the confirm button changes colour, becomes
        // clickable and confirmEnabled is set; nothing here turns these back off.
        if (!nestedScrollView.canScrollVertically(1)) {
            dialog.getBinding().tvConfirm.setSolidColor(-4444626);
            dialog.getBinding().tvConfirm.setClickable(true);
            dialog.confirmEnabled = true;
        }
    }

    @Override
    public my7 onApplyInsets(View view, my7 insets) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 10 tracks the combined inset bounds, kind 22 passes the insets to every
        // EventListener in an array, and other kinds hand them to each ModelHolder's state. In all
        // cases the same insets object is returned.
        switch (kind) {
            case 10: {
                InsetsDispatcher dispatcher = (InsetsDispatcher) target;
                ArrayList arrayList = dispatcher.callbacks;
                WindowInsetsImpl2 windowInsetsImpl2 = new CompatInsetsImpl(insets);
                // Insets2.max merges the two inset type masks; nothing more happens when both the
                // current and the maximum values equal the last ones seen.
                Insets2 insets2 = Insets2.max(windowInsetsImpl2.getInsets(519), windowInsetsImpl2.getInsets(64));
                Insets2 insets22 = Insets2.max(windowInsetsImpl2.getMaximumInsets(519), windowInsetsImpl2.getMaximumInsets(64));
                if (!insets2.equals(dispatcher.lastInsets) || !insets22.equals(dispatcher.lastMaxInsets)) {
                    dispatcher.lastInsets = insets2;
                    dispatcher.lastMaxInsets = insets22;
                    for (int index = arrayList.size() - 1; index >= 0; --index) {
                        ArrayList pending = ((InsetsCallbackHolder) arrayList.get(index)).pending;
                        int last = pending.size() - 1;
                        if (last >= 0) {
                            throw ClickGuard2.errorAt(pending, last);
                        }
                    }
                }
                break;
            }
            case 22: {
                for (EventListener listener : (EventListener[]) target) {
                    listener.onEvent(insets);
                }
                break;
            }
            default: {
                ModelHolder[] holders = (ModelHolder[]) target;
                Logger2.resolve("", "");
                view.getClass();
                Logger2.resolve("", "");
                for (ModelHolder holder : holders) {
                    holder.getClass();
                    Logger2.resolve("", "");
                    holder.state.invoke(insets);
                }
                break;
            }
        }
        return insets;
    }

    @Override
    public void onImageAvailable(ImageReaderHandle reader) {
        ReprocessingConfig reprocessingConfig = (ReprocessingConfig) target;
        reprocessingConfig.getClass();
        try {
            // Only the latest image is pushed to sizeQueue; an IllegalStateException while
            // acquiring it is logged and the frame is skipped.
            ImageProxy acquireLatestImage = reader.acquireLatestImage();
            if (acquireLatestImage != null) {
                reprocessingConfig.sizeQueue.push(acquireLatestImage);
            }
        } catch (IllegalStateException exception) {
            ImageLoader.log("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + exception.getMessage());
        }
    }

    /** As an event-listener factory: every call gets the one shared listener (the target). */
    @Override
    public CallWrapper create(HttpCall request) {
        return (CallWrapper) target;
    }

    /** The listener event telling an editing pipeline's listeners that a composition was made in an editing state. */
    public ClickListenerAdapter(EditingState editingState, DelegatingAdapter composition) {
        // Kind 16 pairs with the composition as target.
        this.kind = 16;
        this.target = composition;
    }
}
