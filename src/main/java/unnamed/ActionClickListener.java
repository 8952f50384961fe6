/*
 * Runs one of several click actions, chosen by the integer type fixed at construction. Each
 * constructor stores a type, a target and an extra object, and onClick casts target and extra to
 * the classes that type's branch expects. Chat activity targets with a type of CHAT_ACTION or more
 * go to onChatAction. The other types dismiss a dialog, pass an adapter item click, toggle a
 * picture selection, open a delete confirmation, switch the folder in a media picker, report a
 * toolbar menu item, move the crop gallery selection or reload a web view. All three fields are
 * final, so a listener repeats the same action on every click.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.yalantis.ucrop.UCropMultipleActivity;

import solredor.jade.R;

/**
 * The runtime classes of target and extra must match what the branch for type casts them to; a
 * mismatch shows up only on click, as a ClassCastException.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Values 0 through 8 have their own branches, and any other value falls to the default web
     * view reload. This includes values from CHAT_ACTION up when target is not a chat activity.
     */
    public final int type;

    /**
     * Keeps the parcelable as extra and the target as target, for whichever branch type selects.
     */
    public ActionClickListener(Object target, int index, Parcelable parcelable,
                               int type) {
        this.type = type;
        this.target = target;
        this.extra = parcelable;
    }

    /**
     * General form: the caller picks the type and supplies the target and extra objects that
     * branch will cast.
     */
    public ActionClickListener(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Branch-specific payload, depending on type: a wrapped listener, a view holder, a media item,
     * a Context, a folder, a NavMenuItem or a clickable view. It is null for chat kinds.
     */
    public final Object extra;

    /**
     * The object the branch acts on, for example a DialogBuilder for type 0, a BaseItemAdapter for
     * 1 and a PictureViewHolder for 2.
     */
    public final Object target;

    /**
     * Fits the delete confirmation types 3 and 5, which read the Context from extra to build their
     * dialog; the fragment is later cast to that branch's delegate class.
     */
    public ActionClickListener(Context context, BaseListFragment baseListFragment, int type) {
        this.type = type;
        this.extra = context;
        this.target = baseListFragment;
    }

    /**
     * Always type 6. It builds a NavMenuItem with the toolbar's context and title, so a click can
     * hand it to the window callback as the selected menu item.
     */
    public ActionClickListener(ToolbarDecor toolbarDecor) {
        this.type = 6;
        this.target = toolbarDecor;
        Context context = toolbarDecor.toolbar.getContext();
        CharSequence title = toolbarDecor.title;
        NavMenuItem navMenuItem = new NavMenuItem();
        navMenuItem.numericModifiers = 4096;
        navMenuItem.alphabeticModifiers = 4096;
        // Tint list and tint mode are cleared and both has-flags set false, so the item carries no
        // tint of its own.
        navMenuItem.tintList = null;
        navMenuItem.tintMode = null;
        navMenuItem.hasTintList = false;
        navMenuItem.hasTintMode = false;
        navMenuItem.flags = 16;
        navMenuItem.context = context;
        navMenuItem.title = title;
        this.extra = navMenuItem;
    }

    @Override
    public final void onClick(View view) {
        Object tag;
        int type = this.type;
        final Object extra = this.extra;
        final Object target = this.target;
        // The chat check comes first, so a chat kind 0 (type 100) never reaches the default reload
        // branch.
        if (target instanceof solredor.jade.activities.profile.AiServiceChatActivity && type >= CHAT_ACTION) {
            onChatAction((solredor.jade.activities.profile.AiServiceChatActivity) target, type - CHAT_ACTION, view);
            return;
        }
        switch (type) {
            case 0:
                View.OnClickListener onClickListener = (View.OnClickListener) extra;
                if (onClickListener != null) {
                    // The wrapped listener runs before the dialog closes, and a null extra still
                    // closes the dialog.
                    onClickListener.onClick(view);
                }
                ((DialogBuilder) target).dialog.dismiss();
                return;
            case 1:
                BaseItemAdapter baseItemAdapter = (BaseItemAdapter) target;
                int adapterPosition = ((ItemViewHolder4) extra).getAdapterPosition();
                // getAdapterPosition gives -1 while the holder is not bound to a row, and then the
                // click is dropped.
                if (adapterPosition != -1) {
                    // Header rows are subtracted, so data positions start at 0. For example,
                    // adapter position 3 with 1 header reports 2.
                    final int position = adapterPosition - baseItemAdapter.getHeaderLayoutCount();
                    baseItemAdapter.dispatchItemClick(view, position);
                    return;
                }
                return;
            case 2:
                MediaItem mediaItem = (MediaItem) extra;
                PictureViewHolder pictureViewHolder = (PictureViewHolder) target;
                PresenterHolder presenterHolder = pictureViewHolder.callback;
                if (presenterHolder != null) {
                    View view2 = pictureViewHolder.checkText;
                    final PresenterImpl presenterImpl = presenterHolder.presenter;
                    // The outcome of confirmSelect drives the rest: 0 animates the check view and
                    // may pulse the image, -1 stops before the check state is touched, and any
                    // other value only refreshes the check state.
                    int shouldAdd = presenterImpl.confirmSelect(mediaItem, view2.isSelected());
                    if (shouldAdd == 0) {
                        Animation loadAnimation =
                                AnimationUtils.loadAnimation(presenterImpl.getContext(), R.anim.ps_anim_modal_in);
                        // The animation's duration goes into a static field of PresenterImpl that
                        // every presenter shares.
                        PresenterImpl.animationDuration = (int) loadAnimation.getDuration();
                        view2.startAnimation(loadAnimation);
                    }
                    if (shouldAdd != -1) {
                        if (shouldAdd == 0) {
                            if (pictureViewHolder.config.zoomAnimEnabled) {
                                ImageView imageView = pictureViewHolder.imageView;
                                AnimatorSet animatorSet = new AnimatorSet();
                                // Both axes scale from 1.0 to 1.05 and back together, linearly
                                // over 250 ms.
                                animatorSet.playTogether(ObjectAnimator.ofFloat(imageView, "scaleX", 1.0f,
                                                1.05f, 1.0f),
                                        ObjectAnimator.ofFloat(imageView, "scaleY", 1.0f, 1.05f, 1.0f));
                                animatorSet.setDuration(250L);
                                animatorSet.setInterpolator(new LinearInterpolator());
                                animatorSet.start();
                            }
                        } else if (shouldAdd == 1) {
                            boolean zoomAnimEnabled = pictureViewHolder.config.zoomAnimEnabled;
                        }
                        // Refreshes the check view from syncSelection's result for every outcome
                        // except -1.
                        pictureViewHolder.updateCheckState(pictureViewHolder.syncSelection(mediaItem));
                        return;
                    }
                    return;
                }
                return;
            case 3:
                Context context = (Context) extra;
                if (view != null) {
                    tag = view.getTag(R.id.itemBean);
                } else {
                    tag = null;
                }
                final Object itemPosition;
                if (view != null) {
                    itemPosition = view.getTag(R.id.itemPosition);
                } else {
                    itemPosition = null;
                }
                // Item and position come from view tags. A null view, a non-FeedItem bean or a
                // non-Integer position ends the click with no dialog.
                if ((tag instanceof FeedItem) && (itemPosition instanceof Integer)) {
                    DialogBuilder dialogBuilder = new DialogBuilder(context);
                    dialogBuilder.create();
                    dialogBuilder.setTitle(context.getString(R.string.tips));
                    FeedItem bean = (FeedItem) tag;
                    // The message joins a fixed prefix with the post content cut by
                    // truncateWithEllipsis to length 10.
                    dialogBuilder.setMessage("\u786e\u8ba4\u5220\u9664 "
                            + AppUtils.truncateWithEllipsis(10, bean.getContent()) + "...");
                    dialogBuilder.setNegativeButton("", null);
                    IdentifyPageDelegate identifyPageDelegate = (IdentifyPageDelegate) target;
                    // The deletion is handed to ConfirmClickListener kind 3 with the delegate, the
                    // item and its position, so it runs only when the positive button is pressed.
                    dialogBuilder.setPositiveButton("", new ConfirmClickListener(identifyPageDelegate,
                            bean, (Integer) itemPosition, 3));
                    dialogBuilder.show();
                    return;
                } else {
                    return;
                }
            case 4:
                FolderAdapter folderAdapter = (FolderAdapter) target;
                PresenterHolder presenterHolder2 = folderAdapter.itemClickListener;
                if (presenterHolder2 != null) {
                    MediaItem2 mediaItem2 = (MediaItem2) extra;
                    final PresenterImpl presenterImpl2 = presenterHolder2.presenter;
                    boolean showCamera;
                    // showCamera is true only when the camera is enabled and the chosen folder's
                    // createdAt is -1. For example, createdAt 5 gives false. The flag is then
                    // copied to the presenter and its adapter so both agree.
                    if (presenterImpl2.config.cameraEnabled && mediaItem2.createdAt == -1L) {
                        showCamera = true;
                    } else {
                        showCamera = false;
                    }
                    presenterImpl2.showCamera = showCamera;
                    presenterImpl2.mediaAdapter.showCamera = showCamera;
                    presenterImpl2.titleBar.setTitle(mediaItem2.getName());
                    SelectorConfig selectorConfig = presenterImpl2.config;
                    MediaItem2 currentFolder = selectorConfig.currentFolder;
                    long currentId = currentFolder.createdAt;
                    // With paging, leaving a folder first saves the current folder's shown items,
                    // page number and load-more flag, in its items, priority and hidden fields.
                    if (selectorConfig.pageStrategy) {
                        // Choosing the folder already shown skips all reloading; only the title,
                        // camera flag, current folder and popup are updated.
                        if (mediaItem2.createdAt != currentId) {
                            currentFolder.items = presenterImpl2.mediaAdapter.data;
                            currentFolder.priority = presenterImpl2.page;
                            currentFolder.hidden = presenterImpl2.recyclerView.loadMoreEnabled;
                            // Cached items are reused only when the list is non-empty and hidden,
                            // the saved load-more flag, is false. Otherwise paging restarts at
                            // page 1 through the loader, and PageLoadCallback receives the result.
                            if (mediaItem2.getItems().size() > 0 && !mediaItem2.hidden) {
                                presenterImpl2.setAdapterData(mediaItem2.getItems());
                                presenterImpl2.page = mediaItem2.priority;
                                presenterImpl2.recyclerView.setEnabledLoadMore(mediaItem2.hidden);
                                presenterImpl2.recyclerView.smoothScrollToPosition(0);
                            } else {
                                presenterImpl2.page = 1;
                                presenterImpl2.loader.loadPageMediaData(mediaItem2.createdAt, presenterImpl2.page,
                                        presenterImpl2.config.pageSize, new PageLoadCallback(0, presenterHolder2));
                            }
                        }
                    } else if (mediaItem2.createdAt != currentId) {
                        // Without paging, the folder's full item list replaces the adapter data at
                        // once.
                        presenterImpl2.setAdapterData(mediaItem2.getItems());
                        presenterImpl2.recyclerView.smoothScrollToPosition(0);
                    }
                    // Whenever a click listener is present, the chosen folder becomes current and
                    // the popup closes, whichever path ran above.
                    presenterImpl2.config.currentFolder = mediaItem2;
                    presenterImpl2.folderPopup.dismiss();
                }
                return;
            case 5:
                Context context2 = (Context) extra;
                if (view != null) {
                    tag = view.getTag(R.id.itemBean);
                } else {
                    tag = null;
                }
                Object itemPosition2;
                if (view != null) {
                    itemPosition2 = view.getTag(R.id.itemPosition);
                } else {
                    itemPosition2 = null;
                }
                if ((tag instanceof FeedItem) && (itemPosition2 instanceof Integer)) {
                    DialogBuilder dialogBuilder2 = new DialogBuilder(context2);
                    dialogBuilder2.create();
                    dialogBuilder2.setTitle(context2.getString(R.string.tips));
                    FeedItem bean2 = (FeedItem) tag;
                    dialogBuilder2.setMessage("\u786e\u8ba4\u5220\u9664 "
                            + AppUtils.truncateWithEllipsis(10, bean2.getContent()) + "...");
                    dialogBuilder2.setNegativeButton("", null);
                    SearchResultFragment2 searchResultFragment2 = (SearchResultFragment2) target;
                    // Same dialog as type 3, but the confirmation goes to ConfirmClickListener
                    // kind 7 with the search fragment.
                    dialogBuilder2.setPositiveButton("", new ConfirmClickListener(searchResultFragment2, bean2,
                            (Integer) itemPosition2, 7));
                    dialogBuilder2.show();
                    return;
                } else {
                    return;
                }
            case 6:
                ToolbarDecor toolbarDecor = (ToolbarDecor) target;
                Window.Callback callback = toolbarDecor.windowCallback;
                // The menu item is reported only when a window callback exists and the menu has
                // been prepared; otherwise the click is ignored.
                if (callback != null && toolbarDecor.menuPrepared) {
                    callback.onMenuItemSelected(0, (NavMenuItem) extra);
                    return;
                }
                return;
            case 7:
                CropGalleryListener cropGalleryListener =
                        (CropGalleryListener) ((GalleryAdapter) target).listener;
                if (cropGalleryListener != null) {
                    int absoluteAdapterPosition = ((GalleryViewHolder) extra).getAbsoluteAdapterPosition();
                    final UCropMultipleActivity uCropMultipleActivity =
                            (UCropMultipleActivity) cropGalleryListener.activity;
                    // While s is true, gallery clicks are ignored.
                    if (!uCropMultipleActivity.s) {
                        String path = uCropMultipleActivity.m.get(absoluteAdapterPosition);
                        String str = uCropMultipleActivity.U(path);
                        // If the key U gives for the clicked path is already in u, a toast is
                        // shown and the selection does not move.
                        if (uCropMultipleActivity.u.contains(str)) {
                            Toast.makeText(uCropMultipleActivity.getApplicationContext(),
                                    uCropMultipleActivity.getString(R.string.ucrop_not_crop),
                                    Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            GalleryAdapter galleryAdapter = uCropMultipleActivity.q;
                            final int lastPos = galleryAdapter.selectedPosition;
                            // Clicking the already selected row does nothing. Otherwise the old
                            // and new rows are both redrawn so the highlight moves, and then X
                            // gets the entry of j at the new position.
                            if (lastPos == absoluteAdapterPosition) {
                                return;
                            }
                            galleryAdapter.notifyItemChanged(lastPos);
                            GalleryAdapter galleryAdapter2 = uCropMultipleActivity.q;
                            galleryAdapter2.selectedPosition = absoluteAdapterPosition;
                            galleryAdapter2.notifyItemChanged(absoluteAdapterPosition);
                            uCropMultipleActivity.X(uCropMultipleActivity.j.get(absoluteAdapterPosition), absoluteAdapterPosition);
                            return;
                        }
                    } else {
                        return;
                    }
                }
                return;
            case 8:
                WebViewContainer container = (WebViewContainer) target;
                if (container.getWebView() != null) {
                    ((View) extra).setClickable(false);
                    container.getWebView().reload();
                    return;
                }
                return;
            default:
                // Any type not listed above lands here. It does the same reload as type 8, but
                // casts extra to FrameLayout.
                WebViewContainer container2 = (WebViewContainer) target;
                if (container2.getWebView() != null) {
                    ((FrameLayout) extra).setClickable(false);
                    container2.getWebView().reload();
                    return;
                }
                return;
        }
    }

    /** Kinds of the AI service chat page are kept apart from the other kinds by this offset. */
    public static final int CHAT_ACTION = 100;

    /** The AI service chat page: 0 send button, 1 the input field (scroll to the newest message), 2 confirm clearing the chat. */
    public ActionClickListener(solredor.jade.activities.profile.AiServiceChatActivity activity, int kind) {
        // For example, kind 2 becomes type 102, and onClick turns it back into 2 by subtracting
        // CHAT_ACTION.
        this.type = CHAT_ACTION + kind;
        this.target = activity;
        this.extra = null;
    }

    /**
     * Any kind other than 0 or 1 clears the chat, not only kind 2.
     */
    private static void onChatAction(solredor.jade.activities.profile.AiServiceChatActivity activity, int kind, View view) {
        switch (kind) {
            case 0:
                activity.onClick(view);
                return;
            case 1:
                activity.scrollToBottom();
                return;
            default:
                // clear the shown conversation: drop the running request and older pages, start again with the welcome
                if (activity.pendingRequest != null) {
                    // The running request is cancelled and its reference dropped before the list
                    // is emptied.
                    activity.pendingRequest.cancel();
                    activity.pendingRequest = null;
                }
                // The generation is bumped and the sending, paging and session state reset, so the
                // next message starts again from page 0 with no session id.
                activity.generation++;
                activity.isSending = false;
                activity.hasMorePages = false;
                activity.pageIndex = 0;
                activity.sessionId = null;
                // The adapter gets a fresh empty list before showWelcomeIfEmpty runs, so that
                // check sees no messages.
                activity.messageAdapter.setNewData(new java.util.ArrayList());
                activity.showWelcomeIfEmpty(false);
                // The send button is refreshed last, after isSending has been cleared.
                activity.updateSendButton();
                return;
        }
    }
}
