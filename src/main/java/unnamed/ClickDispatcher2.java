/*
 * A single click listener routes each click by its `type` code to one of many unrelated targets.
 * The constructor stores the target as an Object, and onClick casts it to the class matching the
 * code, so a mismatched pair fails with ClassCastException. Each case works only on its own target
 * and returns. Codes above 16 fall to the default web-panel case.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.raldeza.videolib.VideoEditActivity;
import com.raldeza.videolib.edit.VideoCutTimeActivity;

import solredor.jade.R;
import solredor.jade.activities.profile.ProfileActivity;

import java.io.File;

public final class ClickDispatcher2 implements View.OnClickListener {

    public final int type;
    public final Object target;

    public ClickDispatcher2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Message message = null;
        switch (type) {
            case 0:
                ((ClickAction) this.target).perform();
                return;
            case 1:
                ((SimpleDialog) this.target).dismiss();
                return;
            // Of the dialog's three buttons, only the clicked one has its stored message copied
            // through Message.obtain, so the template itself can be reused. Message 1 carrying the
            // dialog is posted to `buttonHandler` after every click, including clicks whose button
            // has no message.
            case 2: {
                AlertDialogController controller = (AlertDialogController) this.target;
                Message positiveMessage;
                if (view == controller.positiveButton && (positiveMessage = controller.positiveMessage) != null) {
                    message = Message.obtain(positiveMessage);
                } else {
                    Message negativeMessage;
                    if (view == controller.negativeButton && (negativeMessage = controller.negativeMessage) != null) {
                        message = Message.obtain(negativeMessage);
                    } else if (view == controller.neutralButton) {
                        Message neutralMessage = controller.neutralMessage;
                        if (neutralMessage != null) {
                            message = Message.obtain(neutralMessage);
                        }
                    }
                }
                if (message != null) {
                    message.sendToTarget();
                }
                controller.buttonHandler.obtainMessage(1, controller.dialog).sendToTarget();
                return;
            }
            case 3:
                ((solredor.jade.views.dialogs.AlertDialog) this.target).dialog.dismiss();
                return;
            case 4: {
                BaseItemAdapter adapter = (BaseItemAdapter) this.target;
                LoadMoreState loadMoreState = adapter.loadMoreState;
                int status = loadMoreState.status;
                // The row is acted on only when `status` is 3. It is then set to 1 and the last
                // adapter position is redrawn, and every other status is ignored.
                if (status == 3 && status != 2) {
                    loadMoreState.status = 1;
                    adapter.notifyItemChanged(adapter.getLastPosition());
                }
                return;
            }
            case 5:
                ((PictureViewHolder) this.target).checkButton.performClick();
                return;
            case 6: {
                ItemViewHolder4 holder = (ItemViewHolder4) this.target;
                if (holder.adapterRef != null) {
                    // A position of -1 is RecyclerView.NO_POSITION, meaning the holder is not
                    // bound. Header rows are subtracted to get a data index, so adapter position 3
                    // with 1 header reports item 2.
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition != -1) {
                        int position = adapterPosition - holder.adapterRef.getHeaderLayoutCount();
                        BaseItemAdapter adapter = holder.adapterRef;
                        adapter.dispatchItemChildClick(view, position);
                    }
                }
                return;
            }
            case 7: {
                SheetDialog dialog = (SheetDialog) this.target;
                // The theme attribute windowCloseOnTouchOutside is read only once, defaulting to
                // true, and cached behind `canceledOnTouchOutsideSet`. The TypedArray is recycled
                // immediately after that read.
                if (dialog.cancelable && dialog.isShowing()) {
                    if (!dialog.canceledOnTouchOutsideSet) {
                        TypedArray array = dialog.getContext()
                                .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialog.canceledOnTouchOutside = array.getBoolean(0, true);
                        array.recycle();
                        dialog.canceledOnTouchOutsideSet = true;
                    }
                    if (dialog.canceledOnTouchOutside) {
                        dialog.cancel();
                    }
                }
                return;
            }
            case 8: {
                ModeToggle toggle = (ModeToggle) this.target;
                // Mode 0 becomes 1, and any other value, not only 1, becomes 0.
                toggle.mode = toggle.mode == 0 ? 1 : 0;
                toggle.applyMode();
                return;
            }
            case 9: {
                GuideView guideView = (GuideView) this.target;
                GuideConfig config = guideView.config;
                if (config.dismissOnClick) {
                    // The guide is removed only while it is still attached to a parent. The
                    // listener's owner is assumed to be a GuideSequence.
                    if (guideView.getParent() != null) {
                        ((ViewGroup) guideView.getParent()).removeView(guideView);
                        GuideDismissListener dismissListener = guideView.dismissListener;
                        if (dismissListener != null) {
                            GuideSequence sequence = (GuideSequence) ((GuideListenerImpl) dismissListener).owner;
                            // Show the next guide, or finish the sequence after the last one.
                            if (sequence.currentIndex < sequence.guides.size() - 1) {
                                sequence.currentIndex++;
                                sequence.showCurrent();
                            } else {
                                // After the last guide, the child fragment tagged
                                // "listener_fragment" is removed. The transaction uses
                                // commitAllowingStateLoss, so it does not throw when state is
                                // already saved.
                                Fragment fragment = sequence.fragment;
                                if (fragment != null) {
                                    androidx.fragment.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                    if (childFragmentManager != null) {
                                        ListenerFragment listenerFragment = (ListenerFragment) childFragmentManager.findFragmentByTag("listener_fragment");
                                        if (listenerFragment != null) {
                                            androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
                                            transaction.remove(listenerFragment);
                                            transaction.commitAllowingStateLoss();
                                        }
                                    }
                                }
                                sequence.showing = false;
                            }
                        }
                    }
                }
                return;
            }
            case 10: {
                TabsController controller = (TabsController) this.target;
                int selected = controller.selected;
                // The selection is swapped between 1 and 2. Any other value is left as it is, but
                // the tab view is refreshed in every case.
                if (selected == 2) {
                    controller.setSelect(1);
                } else if (selected == 1) {
                    controller.setSelect(2);
                }
                controller.refreshTab(controller.getView());
                return;
            }
            case 11: {
                PanelListener listener = ((ControlPanel) this.target).listener;
                // The host is notified only when a listener exists and ClickGuard.isFastClick
                // returns false.
                if (listener != null && !ClickGuard.isFastClick()) {
                    listener.host.onPanelClick();
                }
                return;
            }
            case 12: {
                BasePanelView panelView = (PanelView) this.target;
                panelView.refresh();
                return;
            }
            case 13: {
                Context context = (ProfileActivity) this.target;
                Object itemTag;
                // Both tags come from the clicked view. The dialog opens only when the item tag is
                // a FeedItem and the position tag is an Integer.
                if (view != null) {
                    itemTag = view.getTag(R.id.itemBean);
                } else {
                    itemTag = null;
                }
                Object positionTag;
                if (view != null) {
                    positionTag = view.getTag(R.id.itemPosition);
                } else {
                    positionTag = null;
                }
                if (itemTag instanceof FeedItem && positionTag instanceof Integer) {
                    // Ask for confirmation before acting on the feed item.
                    solredor.jade.views.dialogs.AlertDialog dialog = new solredor.jade.views.dialogs.AlertDialog(context);
                    dialog.builder();
                    dialog.setTitle(context.getString(R.string.tips));
                    FeedItem item = (FeedItem) itemTag;
                    // The message joins a fixed prefix with the item content passed through
                    // StringUtil.truncate with 10. The positive button forwards the item and
                    // position to DialogActionDispatcher with code 6.
                    dialog.setMessage("\u786e\u8ba4\u5220\u9664 " + StringUtil.truncate(10, item.getContent()) + "...");
                    dialog.setNegativeButton("", null);
                    dialog.setPositiveButton("", new DialogActionDispatcher(context, item, (Integer) positionTag, 6));
                    dialog.show();
                }
                return;
            }
            case 14: {
                // Toolbar's expanded action view (its presenter's current item) collapses.
                ((Toolbar) this.target).collapseActionView();
                return;
            }
            case 15:
                ((VideoCutTimeActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 16: {
                VideoEditActivity activity = (VideoEditActivity) this.target;
                // Each accepted click increments `requestCounter`, and the new count is handed to
                // the task or callback it starts.
                if (activity.enabled) {
                    int requestCount = activity.requestCounter + 1;
                    activity.requestCounter = requestCount;
                    // Copy-only edits go straight to ExportTask mode 1. Otherwise the bitrate and
                    // frame size decide between transcoding and ExportTask mode 2.
                    if (activity.copyOnly) {
                        activity.showProgress(new EditorAction(2, activity));
                        activity.task = ChecksUtill.getExecutorService().submit(new ExportTask(activity, requestCount, 1));
                    } else {
                        MediaMetadata mediaMetadata = activity.metadata;
                        int targetSize;
                        // Rotations of 90 or 270 degrees make the width the target size. For
                        // example, a 1920x1080 video rotated 90 gives 1920, which is capped at
                        // 1280 below.
                        if (mediaMetadata.rotation % 180 != 0) {
                            targetSize = mediaMetadata.width;
                        } else {
                            targetSize = mediaMetadata.height;
                        }
                        // High-bitrate videos are transcoded before export.
                        if (mediaMetadata.bitrate > 2000000 && targetSize > 0) {
                            // Free space in the cache directory is checked against the input
                            // file's length. When it falls short, the error text for code 2 is
                            // toasted and nothing starts.
                            if (!ErrorUtils.hasEnoughSpace(new File(ChecksUtill.newCachePath().toString()), new File(activity.inputPath).length())) {
                                String errorMessage = ErrorUtils.videoErrorMessage(2);
                                if (errorMessage != null) {
                                    Toast.makeText(activity.getApplicationContext(), errorMessage, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // The output goes into the cache path, named by the current time
                                // in milliseconds. That path is kept in `cachedOutputPath` and
                                // passed to the transcoder along with a 2000000 bitrate.
                                String outputFilePath = ChecksUtill.newCachePath().append(System.currentTimeMillis()).append(".mp4").toString();
                                int scaledWidth = Math.min(targetSize, 1280);
                                activity.showProgress(new EditorAction(2, activity));
                                activity.cachedOutputPath = outputFilePath;
                                String inputPath = activity.inputPath;
                                ExportCallback callback = new ExportCallback(activity, requestCount, outputFilePath, 18);
                                VideoTranscoder transcoder = new VideoTranscoder();
                                TranscodeLauncher.transcode(transcoder, activity, inputPath, outputFilePath, 0L, 0L, scaledWidth, 2000000, callback);
                                activity.transcoder = transcoder;
                            }
                        } else {
                            activity.showProgress(new EditorAction(2, activity));
                            activity.task = ChecksUtill.getExecutorService().submit(new ExportTask(activity, requestCount, 2));
                        }
                    }
                }
                return;
            }
            default: {
                WebPanelListener listener = ((WebViewPanel) this.target).listener;
                if (listener != null) {
                    // The clicked view is disabled, and ViewRunnable code 16 is posted for it on
                    // `mainHandler` 256 ms later. Close and reload both run while holding the
                    // controller's monitor.
                    view.setEnabled(false);
                    WebViewPanel.mainHandler.postDelayed(new ViewRunnable(16, view), 256L);
                    WebViewPanel panel = (WebViewPanel) this.target;
                    if (view == panel.closeButton) {
                        WebPanelController controller = (WebPanelController) listener;
                        synchronized (controller) {
                            controller.close();
                        }
                    } else if (view == panel.reloadButton) {
                        synchronized ((WebPanelController) listener) {
                            panel.getWebView().reload();
                            panel.getRefreshButton().setVisibility(View.INVISIBLE);
                        }
                    }
                }
                return;
            }
        }
    }
}
