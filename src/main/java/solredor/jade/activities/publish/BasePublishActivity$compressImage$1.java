/*
 * Compresses the picked images off the main thread in a two-step coroutine state machine, then
 * hands the result back to the activity. invoke always goes through create, so every run starts at
 * label 0. invokeSuspend passes compress to withContextSuspend on the IO scheduler and returns the
 * suspend marker if that call suspends. It picks up in case 1 on resume. compress changes the
 * MediaItem objects in the captured list in place by setting their uploadPath.
 */
package solredor.jade.activities.publish;

import java.util.ArrayList;

import solredor.jade.R;
import solredor.jade.utils.tools.FileTools;

import unnamed.AppUtils2;
import unnamed.CoroutineSingletons;
import unnamed.IoScheduler;
import unnamed.Function2;
import unnamed.Logger3;
import unnamed.MediaItem;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.SuspendBlock;
import unnamed.TransactionRunner;
import unnamed.Unit;

/**
 * BasePublishActivity.startUpload's job: makes smaller copies of the picked images on the IO
 * dispatcher (each upload path is its compressed copy), then hands them to the uploader; when no
 * image could be read it says so and stops.
 */
final class BasePublishActivity$compressImage$1 extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the compress call and 1 once it has been handed off; any other value
     * falls to the failure branch.
     */
    int label;
    final BasePublishActivity this$0;
    final ArrayList $images;

    public BasePublishActivity$compressImage$1(ResultContinuation2 completion, BasePublishActivity activity, ArrayList images) {
        super(2, completion);
        this.this$0 = activity;
        this.$images = images;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BasePublishActivity$compressImage$1) create((ResultContinuation2) completion, (ScopeRef) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
        return new BasePublishActivity$compressImage$1(completion, this.this$0, this.$images);
    }

    /** The picked images with their upload paths set to compressed copies; null when none could be read. */
    static MediaItem[] compress(ArrayList images) {
        ArrayList<MediaItem> done = new ArrayList<>();
        for (Object image : images) {
            MediaItem item = (MediaItem) image;
            // localPath wins over path, and an item with neither is skipped rather than failing
            // the whole batch.
            String source = item.localPath != null ? item.localPath : item.path;
            if (source == null) {
                continue;
            }
            try {
                item.uploadPath = FileTools.compressBitmapHelper(source, true);
                done.add(item);
            } catch (java.io.IOException e) {
                // an unreadable image is left out
            }
        }
        // Example: with three images, one with no path and one throwing IOException, the result is
        // a one-element array; if all three drop out it is null, never an empty array.
        return done.isEmpty() ? null : done.toArray(new MediaItem[0]);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                TransactionRunner.throwOnFailure(result);
                final ArrayList images = this.$images;
                kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) -> compress(images);
                // Set before the call, so a resumed run lands in case 1 with compress's return
                // value as result.
                this.label = 1;
                result = AppUtils2.withContextSuspend(IoScheduler.instance, block, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1:
                TransactionRunner.throwOnFailure(result);
                break;
            default:
                Logger3.fail(Strings.get("", ""));
                return null;
        }
        MediaItem[] items = (MediaItem[]) result;
        BasePublishActivity activity = this.this$0;
        // If the screen is finishing or the upload was cancelled during compression, the result is
        // dropped: the dialog is not touched, and nothing is toasted or uploaded.
        if (activity.isFinishing() || activity.cancelled) {
            return Unit.INSTANCE;
        }
        if (items == null || items.length == 0) {
            activity.hideLoadingDialog();
            activity.showToast(activity.getString(R.string.image_resolve_fault));
        } else if (activity.uploader != null) {
            activity.uploader.upload(items, activity);
        }
        return Unit.INSTANCE;
    }
}
