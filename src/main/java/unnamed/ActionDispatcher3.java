/*
 * Bundles many unrelated callback bodies into one class. Each instance stores an integer kind and
 * two untyped payloads, first and second, and whichever interface method the caller invokes casts
 * those payloads to the types it expects. onResult, forward, onItemChildClick, onItemClick and
 * onClick switch on kind to choose a handler. The other methods ignore kind and always read the
 * payloads one fixed way. An instance only works when built with the kind and payload pair the
 * invoked method expects, because a mismatch fails as a ClassCastException at the casts. Most
 * item-click branches read the adapter item at the tapped position, check its type, and then start
 * an activity or show a dialog through the owning presenter's dispatcher.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.popmenu.ChatPopMenu;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.messagepopmenu.ChatPopActivity;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.auction.AuctionDetailsActivity;
import solredor.jade.activities.live.LiveSellActivity;
import solredor.jade.activities.mall.BuyDetailsActivity;
import solredor.jade.activities.mall.JadeMallDetailsActivity;
import solredor.jade.activities.profile.MemberActivity;
import solredor.jade.activities.profile.MemberSelectActivity;
import solredor.jade.activities.profile.OrderReturnDetailsAcitvity;
import solredor.jade.activities.profile.SelectComplementActivity;
import solredor.jade.activities.publish.ConsignPublishActivity;
import solredor.jade.activities.seckill.NoviceDetailsActivity;
import solredor.jade.activities.select.ExpressjadeActivity;
import solredor.jade.component.nav.ComposePageActivity;
import solredor.jade.impls.list.ConsignMineListImpl;
import solredor.jade.views.dialogs.BottomPicDialog;
import solredor.jade.views.dialogs.PromptDialog;
import solredor.jade.views.dialogs.ShareMiniDialog;
import solredor.jade.wxapi.ConfirmationActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements thirteen callback interfaces so one object can be handed to whichever registration
 * site needs it. Which of these methods make sense for a given instance depends on kind and on
 * what was stored in first and second.
 */
public final class ActionDispatcher3 implements FutureResolver, ItemTypeBinder, ListResultCallback, PermissionCallback2, ResultConsumer, PermissionResultCallback, ItemListener, ChatPopActivity.ChatPopMenuAction.OnClickListener, ChatPopMenu.ChatPopMenuAction.OnClickListener, Validatable2, DataObserver, ShareCallback, ExtractorSpec {
    // Selects which of the callback behaviours below this instance performs.
    public final int kind;
    /**
     * First payload, whose runtime type depends on the method and kind. It is a Context in most
     * item-click branches, a CaptureSession for apply, a MemberActivity for onFileReady and a
     * permission helper or dialog in onResult.
     */
    public final Object first;
    /**
     * Second payload. In click branches it is usually the presenter or fragment that owns the
     * list. In onResult kinds 21 and 22 it is the File to act on, and in onDataChanged it is the
     * observer to forward to.
     */
    public final Object second;

    /**
     * Stores the context as first and the presenter as second. This matches the (Context) obj and
     * presenter obj2 casts in the click branches.
     */
    public ActionDispatcher3(BaseContentPresenter baseContentPresenter, Context context, int i) {
        this.kind = i;
        this.second = baseContentPresenter;
        this.first = context;
    }

    /** A category goods list's item clicks (kind 26). */
    public ActionDispatcher3(BaseListFragment listFragment, Context context, int i) {
        // Same layout as the presenter constructor: the context goes in first and the fragment in
        // second.
        this.kind = i;
        this.second = listFragment;
        this.first = context;
    }

    /**
     * General form that keeps the payloads in the order given. Callers must therefore pass them in
     * the order the target method casts them, or the casts fail at call time.
     */
    public ActionDispatcher3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind at 27 and stores the adapter as first and the exception as second, which is the
     * layout invoke(Object) reads.
     */
    public ActionDispatcher3(DelegatingAdapter delegatingAdapter, ClickCallback clickCallback, RenderException renderException) {
        this.kind = 27;
        this.first = delegatingAdapter;
        this.second = renderException;
    }

    /**
     * Forwards an upstream-discarded event to the listener passed in. The window index and media
     * period id come from the stored RequestContext, and the stored ResponseHandle is passed along
     * unchanged. Kind is not consulted, so any instance used here must hold these two types.
     */
    @Override
    public void accept(Object obj) {
        RequestContext requestContext = (RequestContext) this.first;
        ResponseHandle responseHandle = (ResponseHandle) this.second;
        ((MediaLoadListener) obj).onUpstreamDiscarded(requestContext.windowIndex, requestContext.mediaPeriodId, responseHandle);
    }

    /**
     * Checks the list of surfaces resolved for a capture session before the session opens. The
     * list is expected to line up index for index with the stored list of surface handles. A null
     * at position k is therefore reported against the handle at k. The null check runs before the
     * empty check, and only a list that passes both is returned through WebViewUtils.toOptional.
     */
    @Override
    public ExecutingFuture apply(Object obj) {
        CaptureSession captureSession = (CaptureSession) this.first;
        ArrayList arrayList = (ArrayList) this.second;
        List list = (List) obj;
        ImageLoader.logDebug("SyncCaptureSessionBase", "[" + captureSession + "] getSurface...done");
        // Only the first null is reported even if several surfaces are missing. Example: a
        // resolved list [s0, null, null] gives indexOf(null) = 1, so the exception carries
        // arrayList.get(1).
        if (list.contains(null)) {
            SurfaceClosedException surfaceClosedException = new SurfaceClosedException("Surface closed", (SurfaceHandle) arrayList.get(list.indexOf(null)));
            return new FailedFuture(1, surfaceClosedException);
        }
        // Reached only when no entry is null. A list that is empty at this point cannot open a
        // session and fails with IllegalArgumentException.
        if (list.isEmpty()) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Unable to open capture session without surfaces");
            return new FailedFuture(1, illegalArgumentException);
        }
        return WebViewUtils.toOptional(list);
    }

    /**
     * Runs when the permission request is refused. If the refused list is non-empty, it shows an
     * explanation dialog naming the permission label held in second, and the dialog's negative
     * button hands control to the view target holder through ClickHandler kind 6. If the list is
     * empty, the storage permission request goes out directly with no dialog.
     */
    @Override
    public void onPermissionDenied(UtilsTransActivity utilsTransActivity, ArrayList arrayList, ViewTargetHolder viewTargetHolder) {
        ImageImportHelper imageImportHelper = (ImageImportHelper) this.first;
        String str = (String) this.second;
        Strings.resolve("", "");
        Strings.resolve("", "");
        // getClass() here serves as a null check. A null refused list throws NullPointerException
        // before any dialog is built.
        arrayList.getClass();
        Strings.resolve("", "");
        if (!arrayList.isEmpty()) {
            imageImportHelper.getClass();
            DialogBuilder XPopupOpen = new DialogBuilder(utilsTransActivity);
            XPopupOpen.init();
            XPopupOpen.setTitle(utilsTransActivity.getString(R.string.tips));
            // The message wraps the permission label stored in second between fixed text, so
            // second must be a String or the cast above throws.
            XPopupOpen.setMessage("\"\u9009\u62e9\u7167\u7247\"\u529f\u80fd\u9700\u8981\"" + str + "\"\u6743\u9650\u624d\u80fd\u6b63\u5e38\u4f7f\u7528, \u8bf7\u5728\u63a5\u4e0b\u6765\u7684\u5f39\u7a97\u4e2d\u5141\u8bb8\u6743\u9650\u8bf7\u6c42");
            XPopupOpen.setPositiveButton("", null);
            XPopupOpen.setNegativeButton(Strings.resolve("", ""), new ClickHandler(viewTargetHolder, 6));
            XPopupOpen.show();
            return;
        }
        // An empty refused list leaves nothing to explain, so the holder's storage permission
        // request is made straight away.
        viewTargetHolder.requestStoragePermissions();
    }

    /**
     * Advances the bit reader one step per call until it reports done. After that, each call
     * returns true without touching either object. Each step calls fill, moves readState.pos with
     * ReadState.next over bufferA, and sets done when check on bufferB at pos + len fails.
     */
    @Override
    public boolean isValid() {
        BitReader bitReader = (BitReader) this.first;
        ReadState readState = (ReadState) this.second;
        if (!bitReader.done) {
            bitReader.fill();
            readState.pos = ReadState.next(bitReader.bufferA, readState.pos);
            // done is the negation of check, so reading stops at the first position where check
            // fails. Example: after next returns pos 4 with len 3, check tests offset 7, and a
            // false result makes this and every later call return true.
            bitReader.done = !bitReader.check(bitReader.bufferB, readState.pos + readState.len);
        }
        return bitReader.done;
    }

    /**
     * Posts the follow-up to the activity's handler instead of running it inline. AlbumRunnable
     * kind 15 therefore runs on that handler's thread with the file, the activity and the album
     * item.
     */
    @Override
    public void onFileReady(File file) {
        MemberActivity memberActivity = (MemberActivity) this.first;
        AlbumItem albumItem = (AlbumItem) this.second;
        memberActivity.handler.post(new AlbumRunnable(file, memberActivity, albumItem, 15));
    }

    /**
     * Receives a permission outcome in which z says whether the request was granted. The third
     * list chooses between an explanation dialog and a plain message. Kinds 2, 21 and 22 have
     * their own branches. Every other kind falls to the default, which expects an Action0 in first
     * and a ComposePageActivity host in second.
     */
    @Override
    public void onResult(boolean z, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 2:
                DispatchCallable dispatchCallable = (DispatchCallable) obj2;
                ImageImportHelper imageImportHelper = (ImageImportHelper) obj;
                Strings.resolve("", "");
                // Each getClass() call is a null check on a list. All three lists must be non-null
                // even though only the third is read afterwards.
                arrayList.getClass();
                Strings.resolve("", "");
                arrayList2.getClass();
                Strings.resolve("", "");
                arrayList3.getClass();
                // On grant, the stored callable runs and the branch ends. No dialog or message is
                // shown in that case.
                if (z) {
                    dispatchCallable.invoke();
                    return;
                } else if (!arrayList3.isEmpty()) {
                    Context context = imageImportHelper.host;
                    String formatPermissionNames2 = AppUtils.formatPermissionNames(arrayList3);
                    DialogBuilder XPopupOpen = new DialogBuilder(context);
                    XPopupOpen.init();
                    XPopupOpen.setTitle(context.getString(R.string.tips));
                    XPopupOpen.setMessage("\u60a8\u672a\u5141\u8bb8\u62cd\u6444\u529f\u80fd\u9700\u8981\u7684" + formatPermissionNames2 + "");
                    XPopupOpen.setPositiveButton("", null);
                    XPopupOpen.setNegativeButton(Strings.resolve("", ""), new ViewClickDispatcher(15));
                    XPopupOpen.show();
                    return;
                } else {
                    imageImportHelper.showMessage(imageImportHelper.host.getString(R.string.no_pms));
                    return;
                }
            // Saving an image. On grant, SaveImageRunnable runs on the application executor, off
            // the calling thread, with the dialog and the file. On refusal, the dialog's
            // showMessage is called with null.
            case 21:
                BottomPicDialog bottomPicDialog = (BottomPicDialog) obj2;
                File file = (File) obj;
                Strings.resolve("", "");
                arrayList.getClass();
                Strings.resolve("", "");
                arrayList2.getClass();
                Strings.resolve("", "");
                arrayList3.getClass();
                if (z) {
                    bottomPicDialog.getClass();
                    App.instance.executor.execute(new SaveImageRunnable(bottomPicDialog, file));
                    return;
                }
                bottomPicDialog.showMessage(null);
                return;
            // Same pattern as kind 21 for the share dialog. On grant, DispatchRunnable2 kind 27
            // runs on the application executor with the dialog and the file.
            case 22:
                ShareMiniDialog shareMiniDialog = (ShareMiniDialog) obj2;
                File file2 = (File) obj;
                Strings.resolve("", "");
                arrayList.getClass();
                Strings.resolve("", "");
                arrayList2.getClass();
                Strings.resolve("", "");
                arrayList3.getClass();
                if (z) {
                    shareMiniDialog.getClass();
                    App.instance.executor.execute(new DispatchRunnable2(27, shareMiniDialog, file2));
                    return;
                }
                shareMiniDialog.showMessage(null);
                return;
            // Any kind not listed above lands here, so such instances must carry an Action0 and an
            // ActivityHost.
            default:
                Action0 action0 = (Action0) obj2;
                ActivityHost activityHost = (ActivityHost) obj;
                Strings.resolve("", "");
                arrayList.getClass();
                Strings.resolve("", "");
                arrayList2.getClass();
                Strings.resolve("", "");
                arrayList3.getClass();
                if (z) {
                    action0.invoke();
                    return;
                } else if (!arrayList3.isEmpty()) {
                    // The host is cast to ComposePageActivity both here and in the else branch. An
                    // ActivityHost of any other type throws ClassCastException when the request is
                    // refused.
                    Context context2 = (ComposePageActivity) activityHost;
                    DialogBuilder XPopupOpen2 = new DialogBuilder(context2);
                    XPopupOpen2.init();
                    XPopupOpen2.setTitle(context2.getString(R.string.tips));
                    XPopupOpen2.setMessage(Strings.resolve("", ""));
                    XPopupOpen2.setPositiveButton("", null);
                    XPopupOpen2.setNegativeButton(Strings.resolve("", ""), new ViewClickDispatcher(22));
                    XPopupOpen2.show();
                    return;
                } else {
                    String resolve = Strings.resolve("", "");
                    ((ComposePageActivity) activityHost).showMessage(resolve);
                    return;
                }
        }
    }

    /**
     * Starts an asynchronous step and hands captureResult to the listener that finishes it. The
     * returned string is only a descriptive tag for that step. Kind 15 initializes the camera
     * provider, and every other kind provides a surface to a texture view's pending request.
     */
    @Override
    public String forward(CaptureResult captureResult) {
        switch (this.kind) {
            case 15:
                CameraProvider cameraProvider = (CameraProvider) this.first;
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.second;
                // The whole chain is set up while holding the provider's lock. This serializes
                // setup with any other code synchronized on the same object.
                synchronized (cameraProvider.lock) {
                    // Starts from a future built from FailedFuture.DEFAULT_CODE and chains
                    // CallbackDispatcher kind 18 with the view model holder on SizeModifiers'
                    // executor. The listener added next receives the chained future together with
                    // captureResult.
                    CameraProviderFuture chainFuture = WebViewUtils.chainFuture(CameraProviderFuture.fromValue(FailedFuture.DEFAULT_CODE), new CallbackDispatcher(18, viewModelHolder), SizeModifiers.getExecutor());
                    TaggedHolder taggedHolder = new TaggedHolder(23, captureResult, viewModelHolder);
                    DirectExecutor executor = SizeModifiers.getExecutor();
                    // CameraProviderCallback kind 0 is attached with the same executor, so it
                    // observes the chained future rather than the starting one.
                    chainFuture.addListener(new CameraProviderCallback(0, chainFuture, taggedHolder), executor);
                    return "ProcessCameraProvider-initializeCameraX";
                }
            // Hands the stored surface to the texture view's surface request. The outcome is
            // reported through SurfaceResultCallback kind 1 wrapping captureResult. The returned
            // tag includes both the request and the surface for logging.
            default:
                TextureViewSurface textureViewSurface = (TextureViewSurface) this.first;
                Surface surface = (Surface) this.second;
                ImageLoader.logDebug("TextureViewImpl", "Surface set on Preview.");
                textureViewSurface.surfaceRequest.setResultListener(surface, SizeModifiers.getExecutor(), new SurfaceResultCallback(1, captureResult));
                return "provideSurface[request=" + textureViewSurface.surfaceRequest + " surface=" + surface + "]";
        }
    }

    /**
     * Cleans up after a failed transfer. It clears the source key, deletes the file named by the
     * spec's key, and then reports renderException to the spec's callback unless the source was
     * cancelled. The delete runs before the cancel check, so the file is removed even for a
     * cancelled transfer, and the boolean File.delete returns is ignored.
     */
    @Override
    public void invoke(Object obj) {
        DelegatingAdapter delegatingAdapter = (DelegatingAdapter) this.first;
        RenderException renderException = (RenderException) this.second;
        TransferSpec transferSpec = (TransferSpec) obj;
        // The adapter's target must be a TargetHolder. Its dispatcher is only null-checked,
        // through getClass(), before any cleanup happens.
        TargetHolder targetHolder = (TargetHolder) delegatingAdapter.target;
        targetHolder.dispatcher.getClass();
        transferSpec.source.key = null;
        new File(transferSpec.key).delete();
        if (transferSpec.source.cancelled) {
            return;
        }
        transferSpec.callback.notifyError(renderException);
    }

    /**
     * Handles taps on child views inside list rows. Kinds 6, 7, 12, 16 and 17 have branches, and
     * any other kind is treated as a discount product list owned by a ContentListFragment. In
     * every branch, an item of an unexpected type or a null item makes the tap do nothing.
     */
    @Override
    public void onItemChildClick(BaseItemAdapter baseItemAdapter, View view, int i) {
        int i2 = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i2) {
            case 6:
                Context context = (Context) obj;
                MemberTypeProvider memberTypeProvider = (MemberTypeProvider) obj2;
                Object item = baseItemAdapter.getItem(i);
                ShopItem shopItem = item instanceof ShopItem ? (ShopItem) item : null;
                if (shopItem != null) {
                    Intent intent = new Intent(context, MemberSelectActivity.class);
                    intent.putExtra(Strings.resolve("", ""), shopItem.getId());
                    Strings.resolve("", "");
                    intent.getClass();
                    // The request code depends on the session service: 8888 when isEnabled is
                    // true, 124 otherwise. The returned result is routed back through the
                    // provider's dispatcher.
                    memberTypeProvider.getDispatcher().handleActivityResult(intent, App.getSessionService().isEnabled() ? 8888 : 124, null);
                    return;
                }
                return;
            case 7:
                Context context2 = (Context) obj;
                MemberLevelProvider memberLevelProvider = (MemberLevelProvider) obj2;
                Object item2 = baseItemAdapter.getItem(i);
                ShopItem shopItem2 = item2 instanceof ShopItem ? (ShopItem) item2 : null;
                if (shopItem2 != null) {
                    Intent intent2 = new Intent(context2, MemberSelectActivity.class);
                    intent2.putExtra(Strings.resolve("", ""), shopItem2.getId());
                    // Same flow as kind 6 with a MemberLevelProvider, minus the explicit intent
                    // null check.
                    memberLevelProvider.getDispatcher().handleActivityResult(intent2, App.getSessionService().isEnabled() ? 8888 : 124, null);
                    return;
                }
                return;
            case 12:
                CommentController commentController = (CommentController) obj2;
                Context context3 = (Context) obj;
                List items = baseItemAdapter.getItems();
                Strings.resolve("", "");
                items.getClass();
                // Reads the item with CollectionUtils.getOrNull instead of getItem. A null or
                // non-Order result ends the branch at the check below.
                Object orNull = CollectionUtils.getOrNull(i, items);
                Order order = orNull instanceof Order ? (Order) orNull : null;
                if (order != null) {
                    int id = view.getId();
                    // A tap on the row itself takes the primary action only when the order has
                    // status 1 and no receiver name. Example: status 1 with a null or empty name
                    // gives primary, status 1 with a name gives secondary, and status 2 gives
                    // secondary whatever the name.
                    if (id == R.id.rootView) {
                        Address receivingInfo = order.getReceivingInfo();
                        String receiverName;
                        if ((receivingInfo == null || (receiverName = receivingInfo.getName()) == null || receiverName.length() == 0) && order.getStatus() == 1) {
                            commentController.onPrimaryAction(order);
                            return;
                        }
                        commentController.onSecondaryAction(order);
                        return;
                    } else if (id != R.id.tvRight) {
                        if (id == R.id.tvLeft) {
                            // For order type 8 in status 8, a filled receiver name triggers an
                            // order detail fetch, and its reply goes to ResultDispatcher kind 18
                            // with the order and controller. A missing name falls back to the
                            // primary action.
                            if (order.getOrderTypeCode() == 8 && order.getStatus() == 8) {
                                Address receivingInfo2 = order.getReceivingInfo();
                                String receiverName2;
                                if (receivingInfo2 != null && (receiverName2 = receivingInfo2.getName()) != null && receiverName2.length() != 0) {
                                    Strings.resolve("", "");
                                    ApiCall<ResultBox<ApiResult2<String>>> fetchOrderDetail = ApiClient.getInstance().fetchOrderDetail(order.getOrderId());
                                    // The call is wrapped with the disposables the dispatcher
                                    // returns for this request before being enqueued, so the reply
                                    // reaches RequestCallback rather than this class.
                                    fetchOrderDetail.enqueue(new RequestCallback(commentController.getDispatcher().getDisposables(fetchOrderDetail), new ResultDispatcher(18, order, commentController)));
                                    return;
                                }
                                commentController.onPrimaryAction(order);
                                return;
                            } else if (order.getStatus() == 3) {
                                String orderId = order.getOrderId();
                                if (orderId != null && orderId.length() != 0) {
                                    Context context4 = commentController.getDispatcher().getContext();
                                    if (context4 == null) {
                                        return;
                                    }
                                    DialogBuilder XPopupOpen = new DialogBuilder(context4);
                                    XPopupOpen.init();
                                    XPopupOpen.setTitle(context4.getString(R.string.tips));
                                    XPopupOpen.setMessage(context4.getString(R.string.confirm_receive));
                                    XPopupOpen.setNegativeButton("", new ClickDispatchListener(24, commentController, orderId));
                                    XPopupOpen.setPositiveButton("", null);
                                    XPopupOpen.show();
                                    return;
                                }
                                return;
                            } else {
                                String orderId2 = order.getOrderId();
                                if (orderId2 != null && orderId2.length() != 0) {
                                    Context context5 = commentController.getDispatcher().getContext();
                                    if (context5 == null) {
                                        return;
                                    }
                                    DialogBuilder XPopupOpen2 = new DialogBuilder(context5);
                                    XPopupOpen2.init();
                                    XPopupOpen2.setTitle(context5.getString(R.string.tips));
                                    XPopupOpen2.setMessage(context5.getString(R.string.delete_order));
                                    XPopupOpen2.setNegativeButton("", new ClickHandler3(i, 9, commentController, orderId2));
                                    XPopupOpen2.setPositiveButton("", null);
                                    XPopupOpen2.show();
                                    return;
                                }
                                return;
                            }
                        }
                        return;
                    } else {
                        // tvRight acts according to order status. Status 7 and any status not
                        // listed fall to the default and do nothing.
                        switch (order.getStatus()) {
                            // Uses the same receiver-name test as the row tap but without checking
                            // status, since the switch has already fixed it at 1.
                            case 1:
                                Address receivingInfo3 = order.getReceivingInfo();
                                String receiverName3;
                                if (receivingInfo3 == null || (receiverName3 = receivingInfo3.getName()) == null || receiverName3.length() == 0) {
                                    commentController.onPrimaryAction(order);
                                    return;
                                } else {
                                    commentController.onSecondaryAction(order);
                                    return;
                                }
                            // Status 2 calls fetchOrder with this order id and code 11, and
                            // ActionResultCallback kind 0 handles the reply. A null order id
                            // throws at the getClass() check before the request is built.
                            case 2:
                                String orderId3 = order.getOrderId();
                                Strings.resolve("", "");
                                orderId3.getClass();
                                Strings.resolve("", "");
                                ApiCall<ResultBox> fetchOrder = ApiClient.getInstance().fetchOrder(orderId3, 11);
                                fetchOrder.enqueue(new RequestCallback(commentController.getDispatcher().getDisposables(fetchOrder), new ActionResultCallback(commentController, 0)));
                                return;
                            // Status 3 opens an express dialog with the tracking number, the
                            // address detail and the carrier. The detail is null when there is no
                            // receiving info. companyShip must be non-null or getClass() throws,
                            // while a null or empty tracking number shows nothing.
                            case 3:
                                String numberShip = order.getNumberShip();
                                String detail = null;
                                Address receivingInfo4 = order.getReceivingInfo();
                                if (receivingInfo4 != null) {
                                    detail = receivingInfo4.getDetail();
                                }
                                String companyShip = order.getCompanyShip();
                                Strings.resolve("", "");
                                companyShip.getClass();
                                Strings.resolve("", "");
                                if (numberShip != null && numberShip.length() != 0) {
                                    new ExpressDialog(commentController.getDispatcher().getContext(), numberShip, detail, companyShip).show();
                                    return;
                                }
                                return;
                            // Statuses 4 and 5 put the order in the static App.pendingObject
                            // before the return details screen starts. The order id is also passed
                            // as an extra.
                            case 4:
                            case 5:
                                App.pendingObject = order;
                                Dispatcher dispatcher = commentController.getDispatcher();
                                Intent putExtra = new Intent(commentController.getDispatcher().getContext(), OrderReturnDetailsAcitvity.class).putExtra(Strings.resolve("", ""), order.getOrderId());
                                Strings.resolve("", "");
                                putExtra.getClass();
                                dispatcher.startActivity(putExtra);
                                return;
                            // Status 6 opens the consign publish screen with a scale-in animation,
                            // unless getRefundYn equals the resolved string. In that case the
                            // secondary action runs instead.
                            case 6:
                                if (!Strings.resolve("", "").equals(order.getRefundYn())) {
                                    Intent putExtra2 = new Intent(context3, ConsignPublishActivity.class).putExtra(Strings.resolve("", ""), order.getOrderId());
                                    TypedHolder createCustomAnimation = TypedHolder.createCustomAnimation(context3, R.anim.default_scale, R.anim.default_stay_anim);
                                    ActivityOptions activityOptions = (ActivityOptions) createCustomAnimation.payload;
                                    context3.startActivity(putExtra2, activityOptions.toBundle());
                                    return;
                                }
                                commentController.onSecondaryAction(order);
                                return;
                            // Status 8 with order type 8 builds the share helper only when the
                            // controller has none. Later taps on this controller reuse the helper
                            // built for the first such order.
                            case 8:
                                if (order.getOrderTypeCode() == 8) {
                                    Strings.resolve("", "");
                                    if (commentController.shareHelper == null) {
                                        AppConfig sessionService = App.getSessionService();
                                        WechatShareHelper wechatShareHelper = new WechatShareHelper();
                                        // The share path carries the order id and the current user
                                        // id as query parameters. targetId joins the same two
                                        // values with a hyphen, so order A1 and user 7 give
                                        // "A1-7".
                                        wechatShareHelper.path = StringBuilderHelper.concat("pages/groupShare/groupShare?order_id=", order.getOrderId(), "&user_id=", sessionService.userId);
                                        wechatShareHelper.targetId = CommonUtils.concatThree(order.getOrderId(), "-", sessionService.userId);
                                        wechatShareHelper.title = order.getProName();
                                        wechatShareHelper.imageUrl = order.getProImg();
                                        commentController.shareHelper = wechatShareHelper;
                                    }
                                    WechatShareHelper wechatShareHelper2 = commentController.shareHelper;
                                    if (wechatShareHelper2 != null) {
                                        Context context6 = commentController.getDispatcher().getContext();
                                        // A context that is not an Activity is passed to share2 as
                                        // null.
                                        wechatShareHelper2.share2(context6 instanceof Activity ? (Activity) context6 : null);
                                        return;
                                    }
                                    return;
                                }
                                commentController.onSecondaryAction(order);
                                return;
                            default:
                                return;
                        }
                    }
                } else {
                    return;
                }
            // Business orders. Any view other than tvRight opens buy details. On tvRight, state 2
            // opens the express picker for a result, states 8 and 9 ask for confirmation, and
            // every other state opens buy details as well.
            case 16:
                BuyPresenter buyPresenter = (BuyPresenter) obj2;
                Context context7 = (Context) obj;
                Object item3 = baseItemAdapter.getItem(i);
                if (item3 instanceof BusinessOrder) {
                    if (view.getId() != R.id.tvRight) {
                        Dispatcher dispatcher2 = buyPresenter.getDispatcher();
                        Intent putExtra3 = new Intent(context7, BuyDetailsActivity.class).putExtra(Strings.resolve("", ""), ((BusinessOrder) item3).getId());
                        Strings.resolve("", "");
                        putExtra3.getClass();
                        dispatcher2.startActivity(putExtra3);
                        return;
                    }
                    BusinessOrder businessOrder = (BusinessOrder) item3;
                    int state = businessOrder.getState();
                    if (state != 2) {
                        if (state == 8 || state == 9) {
                            DialogBuilder XPopupOpen3 = new DialogBuilder(buyPresenter.getDispatcher().getContext());
                            XPopupOpen3.init();
                            Context context8 = buyPresenter.getDispatcher().getContext();
                            // When the dispatcher has no context, the title is set to null instead
                            // of failing. The confirm button goes to ClickDispatchListener kind 28
                            // with the presenter and order.
                            XPopupOpen3.setTitle(context8 != null ? context8.getString(R.string.tips) : null);
                            XPopupOpen3.setMessage("" + businessOrder.getTitle() + "?");
                            XPopupOpen3.setPositiveButton("", null);
                            XPopupOpen3.setNegativeButton("", new ClickDispatchListener(28, buyPresenter, businessOrder));
                            XPopupOpen3.show();
                            return;
                        }
                        Dispatcher dispatcher3 = buyPresenter.getDispatcher();
                        Intent putExtra4 = new Intent(context7, BuyDetailsActivity.class).putExtra(Strings.resolve("", ""), businessOrder.getId());
                        Strings.resolve("", "");
                        putExtra4.getClass();
                        dispatcher3.startActivity(putExtra4);
                        return;
                    }
                    Dispatcher dispatcher4 = buyPresenter.getDispatcher();
                    // Passes the order price and the value 1 as extras. The request code 2003 lets
                    // the result be routed back through the presenter's dispatcher.
                    Intent putExtra5 = new Intent(buyPresenter.getDispatcher().getContext(), ExpressjadeActivity.class).putExtra(Strings.resolve("", ""), businessOrder.getPrice()).putExtra(Strings.resolve("", ""), 1);
                    Strings.resolve("", "");
                    putExtra5.getClass();
                    dispatcher4.handleActivityResult(putExtra5, 2003, null);
                    return;
                }
                return;
            // Bought items. Taps on anything other than tvLeft open buy details with the product
            // id, order id and remaining count. On tvLeft, a positive remaining count opens
            // RecentListFragment with the item's details and the value 2, while zero or fewer asks
            // for confirmation via ClickDispatchListener kind 29.
            case 17:
                Context context9 = (Context) obj;
                BaseListFragment orderPresenter = (BaseListFragment) obj2;
                Object item4 = baseItemAdapter.getItem(i);
                if (item4 instanceof ProfileBuyOrderBean) {
                    if (view.getId() != R.id.tvLeft) {
                        Dispatcher dispatcher5 = orderPresenter.getDispatcher();
                        Intent putExtra6 = new Intent(orderPresenter.getDispatcher().getContext(), BuyDetailsActivity.class).putExtra(Strings.resolve("", ""), ((ProfileBuyOrderBean) item4).getProId()).putExtra(Strings.resolve("", ""), ((ProfileBuyOrderBean) item4).getOrderId()).putExtra(Strings.resolve("", ""), ((ProfileBuyOrderBean) item4).getLeftNums());
                        Strings.resolve("", "");
                        putExtra6.getClass();
                        dispatcher5.startActivity(putExtra6);
                        return;
                    } else if (((ProfileBuyOrderBean) item4).getLeftNums() > 0) {
                        ActivityUtils.startPage(context9, new Intent().putExtra(Strings.resolve("", ""), ((ProfileBuyOrderBean) item4).getProId()).putExtra(Strings.resolve("", ""), 2).putExtra(Strings.resolve("", ""), ((ProfileBuyOrderBean) item4).getProImg()).putExtra(Strings.resolve("", ""), ((ProfileBuyOrderBean) item4).getProName()).putExtra(Strings.resolve("", ""), ((ProfileBuyOrderBean) item4).getPrice()).putExtra(Strings.resolve("", ""), ((ProfileBuyOrderBean) item4).getOrderId()).putExtra(Strings.resolve("", ""), ((ProfileBuyOrderBean) item4).getLeftNums()), RecentListFragment.class);
                        return;
                    } else {
                        DialogBuilder XPopupOpen4 = new DialogBuilder(orderPresenter.getDispatcher().getContext());
                        XPopupOpen4.init();
                        Context context10 = orderPresenter.getDispatcher().getContext();
                        XPopupOpen4.setTitle(context10 != null ? context10.getString(R.string.tips) : null);
                        XPopupOpen4.setMessage("" + ((ProfileBuyOrderBean) item4).getProName() + "?");
                        XPopupOpen4.setPositiveButton("", null);
                        XPopupOpen4.setNegativeButton("", new ClickDispatchListener(29, orderPresenter, (ProfileBuyOrderBean) item4));
                        XPopupOpen4.show();
                        return;
                    }
                }
                return;
            // Discount products. keyword must be non-null because its length is read directly. A
            // non-empty keyword shows a confirmation dialog backed by ItemActionListener kind 9.
            // An empty keyword with enabled set shows a PromptDialog, and an empty keyword with
            // enabled clear opens the mall details screen.
            default:
                ContentListFragment contentListFragment = (ContentListFragment) obj2;
                Context context11 = (Context) obj;
                Object item5 = baseItemAdapter.getItem(i);
                DiscountProductItem discountProductItem = item5 instanceof DiscountProductItem ? (DiscountProductItem) item5 : null;
                if (discountProductItem != null) {
                    if (contentListFragment.keyword.length() == 0) {
                        if (contentListFragment.enabled) {
                            Context context12 = contentListFragment.getDispatcher().getContext();
                            if (context12 != null) {
                                // The prompt shows the title and discount price.
                                // PriceClickListener kind 2 receives the fragment, the item and
                                // the row position, and DismissListener notifies the fragment when
                                // the prompt closes.
                                PromptDialog promptDialog = new PromptDialog(context12, SpanUtils.join("", discountProductItem.getTitle(), ""), "" + discountProductItem.discount_price, new PriceClickListener(contentListFragment, discountProductItem, i, 2));
                                promptDialog.setOnDismissListener(new DismissListener(contentListFragment));
                                promptDialog.show();
                                return;
                            }
                            return;
                        }
                        Dispatcher dispatcher6 = contentListFragment.getDispatcher();
                        Intent putExtra7 = new Intent(context11, JadeMallDetailsActivity.class).putExtra(Strings.resolve("", ""), discountProductItem.getId());
                        Strings.resolve("", "");
                        putExtra7.getClass();
                        dispatcher6.startActivity(putExtra7);
                        return;
                    }
                    DialogBuilder XPopupOpen5 = new DialogBuilder(context11);
                    XPopupOpen5.init();
                    XPopupOpen5.setTitle(Strings.resolve("", ""));
                    XPopupOpen5.setMessage("" + discountProductItem.getTitle() + "");
                    XPopupOpen5.setPositiveButton("", null);
                    XPopupOpen5.setNegativeButton("", new ItemActionListener(9, contentListFragment, discountProductItem));
                    XPopupOpen5.show();
                    return;
                }
                return;
        }
    }

    /**
     * Handles whole-row taps. Kinds 26, 0, 1, 10, 11, 13 and 19 have branches, and any other kind
     * is treated as an AuctionPresenter3 list. Apart from mode 8 of kind 10, every branch ignores
     * a tapped item that is not of its expected type.
     */
    @Override
    public void onItemClick(BaseItemAdapter baseItemAdapter, int i) {
        int i2 = this.kind;
        // These locals start as null and are assigned only when the tapped item has the matching
        // type. The later null checks therefore double as the type checks.
        AuctionItem2 auctionItem2 = null;
        NoviceItem noviceItem2 = null;
        ComplementItem complementItem = null;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i2) {
            case 26: {
                Object clicked = baseItemAdapter.getItem(i);
                if (clicked instanceof GoodsItem) {
                    ActivityRouter.openGoodsDetail((Context) obj, ((GoodsItem) clicked).getId());
                }
                return;
            }
            case 0:
                Context context = (Context) obj;
                LivePresenter livePresenter = (LivePresenter) obj2;
                Object item = baseItemAdapter.getItem(i);
                LiveItem liveItem = item instanceof LiveItem ? (LiveItem) item : null;
                if (liveItem != null) {
                    Intent intent = new Intent(context, LiveSellActivity.class);
                    intent.putExtra(Strings.resolve("", ""), liveItem.getLiveId());
                    intent.putExtra(Strings.resolve("", ""), liveItem.getLiveUrl());
                    intent.putExtra(Strings.resolve("", ""), liveItem.getBackupUrl());
                    intent.putExtra(Strings.resolve("", ""), liveItem.getCoverUrl());
                    Strings.resolve("", "");
                    intent.getClass();
                    // Request code 100 routes the live screen's result back through the live
                    // presenter's dispatcher.
                    livePresenter.getDispatcher().handleActivityResult(intent, 100, null);
                    return;
                }
                return;
            case 1:
                Context context2 = (Context) obj;
                RecommendPresenter recommendPresenter = (RecommendPresenter) obj2;
                Object item2 = baseItemAdapter.getItem(i);
                RecommendItem recommendItem = item2 instanceof RecommendItem ? (RecommendItem) item2 : null;
                // Only items with a positive count open the confirmation screen, and a count of 0
                // or less is ignored. Its result returns through the presenter's dispatcher with
                // request code 8888.
                if (recommendItem != null && recommendItem.getCount() > 0) {
                    Intent createIntent = ConfirmationActivity.createIntent(context2, recommendItem.getTitle(), "", recommendItem.price, recommendItem.getSubtitle(), recommendItem.getAddress(), recommendItem.getCount(), 147);
                    Dispatcher dispatcher = recommendPresenter.getDispatcher();
                    createIntent.getClass();
                    dispatcher.handleActivityResult(createIntent, 8888, null);
                    return;
                }
                return;
            // Branches on the stored instruction item's mode rather than on the tapped item. Mode
            // 8 opens the consign list whatever the position. Mode 1 opens complement selection
            // with the item's target left in App.pendingObject. Any other mode opens the item's
            // URL.
            case 10:
                InstructionItem instructionItem = (InstructionItem) obj2;
                Context context3 = (Context) obj;
                int i3 = instructionItem.mode;
                if (i3 == 8) {
                    ActivityUtils.startListPage(context3, ConsignMineListImpl.class);
                } else if (i3 == 1) {
                    Object item3 = baseItemAdapter.getItem(i);
                    if (item3 instanceof ComplementItem) {
                        complementItem = (ComplementItem) item3;
                    }
                    if (complementItem != null) {
                        Intent intent2 = new Intent(context3, SelectComplementActivity.class);
                        intent2.putExtra(Strings.resolve("", ""), complementItem.getLabel());
                        App.pendingObject = complementItem.getTarget();
                        context3.startActivity(intent2);
                    }
                } else {
                    Object item4 = baseItemAdapter.getItem(i);
                    ComplementItem complementItem2 = item4 instanceof ComplementItem ? (ComplementItem) item4 : null;
                    // TextUtils.isEmpty covers a non-complement item as well as a null or empty
                    // URL. complementItem2 is therefore non-null past this check.
                    if (!TextUtils.isEmpty(complementItem2 != null ? complementItem2.getUrl() : null)) {
                        complementItem2.getClass();
                        ActivityRouter.open(context3, complementItem2.getUrl());
                        return;
                    }
                    return;
                }
                return;
            case 11:
                NoviceListPresenter noviceListPresenter = (NoviceListPresenter) obj2;
                Context context4 = (Context) obj;
                Object item5 = baseItemAdapter.getItem(i);
                if (item5 instanceof NoviceItem) {
                    noviceItem2 = (NoviceItem) item5;
                }
                if (noviceItem2 != null) {
                    Dispatcher dispatcher2 = noviceListPresenter.getDispatcher();
                    Intent putExtra = new Intent(context4, NoviceDetailsActivity.class).putExtra(Strings.resolve("", ""), noviceItem2.getId());
                    Strings.resolve("", "");
                    putExtra.getClass();
                    dispatcher2.startActivity(putExtra);
                    return;
                }
                return;
            case 13:
                AuctionPresenter auctionPresenter = (AuctionPresenter) obj2;
                Context context5 = (Context) obj;
                Object item6 = baseItemAdapter.getItem(i);
                if (item6 instanceof AuctionItem2) {
                    auctionItem2 = (AuctionItem2) item6;
                }
                if (auctionItem2 != null) {
                    Dispatcher dispatcher3 = auctionPresenter.getDispatcher();
                    Intent putExtra2 = new Intent(context5, AuctionDetailsActivity.class).putExtra(Strings.resolve("", ""), auctionItem2.getId());
                    Strings.resolve("", "");
                    putExtra2.getClass();
                    dispatcher3.startActivity(putExtra2);
                    return;
                }
                return;
            case 19:
                AuctionPresenter2 auctionPresenter2 = (AuctionPresenter2) obj2;
                Context context6 = (Context) obj;
                Object item7 = baseItemAdapter.getItem(i);
                // Taps that ClickGuard.isFastClick(500) reports as fast are dropped before the
                // item type is even checked.
                if (!ClickGuard.isFastClick(500) && (item7 instanceof AuctionItemData2)) {
                    Dispatcher dispatcher4 = auctionPresenter2.getDispatcher();
                    Intent putExtra3 = new Intent(context6, AuctionDetailsActivity.class).putExtra(Strings.resolve("", ""), ((AuctionItemData2) item7).getId());
                    Strings.resolve("", "");
                    putExtra3.getClass();
                    dispatcher4.startActivity(putExtra3);
                    return;
                }
                return;
            default:
                AuctionPresenter3 auctionPresenter3 = (AuctionPresenter3) obj2;
                Context context7 = (Context) obj;
                Object item8 = baseItemAdapter.getItem(i);
                // Same debounced flow as kind 19, driven by an AuctionPresenter3 instead.
                if (!ClickGuard.isFastClick(500) && (item8 instanceof AuctionItemData2)) {
                    Dispatcher dispatcher5 = auctionPresenter3.getDispatcher();
                    Intent putExtra4 = new Intent(context7, AuctionDetailsActivity.class).putExtra(Strings.resolve("", ""), ((AuctionItemData2) item8).getId());
                    Strings.resolve("", "");
                    putExtra4.getClass();
                    dispatcher5.startActivity(putExtra4);
                    return;
                }
                return;
        }
    }

    /**
     * Kind 8 passes the stored message list and sound message to the static x method of the
     * minimalistui MessageRecyclerView. Every other kind passes them to the static u method of the
     * classicui MessageRecyclerView, so first must be the list type that matches the kind.
     */
    @Override
    public void onClick() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 8:
                MessageRecyclerView.x((MessageRecyclerView) obj2, (SoundMessageBean) obj);
                return;
            default:
                com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView.u((com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView) obj2, (SoundMessageBean) obj);
                return;
        }
    }

    /**
     * Ignores the value it receives and passes the stored ImageCapture2 to the observer held in
     * second instead.
     */
    @Override
    public void onDataChanged(Object observedData) {
        ImageCapture2 imageCapture2 = (ImageCapture2) this.first;
        ((DataObserver) this.second).onDataChanged(imageCapture2);
    }
}
