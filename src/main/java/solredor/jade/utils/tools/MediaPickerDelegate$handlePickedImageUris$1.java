/*
 * Coroutine body that handles a list of picked image URIs. Step 0 starts the cache copy on the IO
 * dispatcher and may suspend; step 1 resumes with the copy result. It then hides the progress
 * indicator and either shows a message or hands the copied paths to permissionHelper. The helper's
 * importing flag is cleared both when the body completes and when it fails.
 */
package solredor.jade.utils.tools;

import android.net.Uri;

import solredor.jade.R;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.CacheCopyResult;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Dispatchers;
import unnamed.ImageImportHelper;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.DefaultIoDispatcher;
import unnamed.oo1;

@DebugMetadata(c = "solredor.jade.utils.tools.MediaPickerDelegate$handlePickedImageUris$1", f = "MediaPickerDelegate.kt", l = 134, m = "invokeSuspend", v = 2)
final class MediaPickerDelegate$handlePickedImageUris$1 extends ContinuationState implements ComposableFunction {
    /**
     * Kept across suspension: it is 1 while the progress still needs hiding on failure, and it is
     * restored into needsReset on resumption.
     */
    int savedNeedsReset;
    int label;
    final ImageImportHelper helper;
    final List<Uri> uris;

    public MediaPickerDelegate$handlePickedImageUris$1(ImageImportHelper helper, List<Uri> uris, ResultContinuation2 completion) {
        super(2, completion);
        this.helper = helper;
        this.uris = uris;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ScopeRef scope = (ScopeRef) value;
        return ((MediaPickerDelegate$handlePickedImageUris$1) create((ResultContinuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
        return new MediaPickerDelegate$handlePickedImageUris$1(this.helper, this.uris, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int label = this.label;
            boolean needsReset = true;
            Throwable throwable;

            // The progress is hidden once: before the outcome is shown, or here on failure.
            failure:
            {
                // A label other than 0 or 1 is invalid: it is logged and null is returned, without
                // touching the progress or the importing flag.
                if (label != 0) {
                    if (label != 1) {
                        Logger3.log(Strings.get("", ""));
                        return null;
                    }

                    needsReset = this.savedNeedsReset != 0;

                    try {
                        TransactionRunner.checkFailure(result);
                    } catch (Throwable e) {
                        throwable = e;
                        break failure;
                    }
                } else {
                    TransactionRunner.checkFailure(result);

                    try {
                        oo1 context = Dispatchers.a;
                        DefaultIoDispatcher ioDispatcher = DefaultIoDispatcher.c;
                        ComposableFunction loader = new MediaPickerDelegate$handlePickedImageUris$1$result$1(this.helper, this.uris, null);
                        // Both fields are set before the call, so a resumption enters step 1 with
                        // needsReset still true.
                        this.savedNeedsReset = 1;
                        this.label = 1;
                        // If the call hands back the suspension marker, this method returns it and
                        // is resumed later at step 1 with the copy result.
                        result = AppUtils2.withContextSuspend(ioDispatcher, loader, this);
                    } catch (Throwable e) {
                        throwable = e;
                        break failure;
                    }

                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                CacheCopyResult finalCopyResult;
                try {
                    finalCopyResult = (CacheCopyResult) result;
                    // The progress is hidden before any message is shown; needsReset is cleared
                    // only after this succeeds, so the failure path does not hide it again.
                    ImageImportHelper.hideProgress(this.helper);
                } catch (Throwable e) {
                    throwable = e;
                    break failure;
                }

                needsReset = false;
                ImageImportHelper importHelper = this.helper;

                try {
                    // Failures take priority. For example, (empty, 2) shows the incomplete-import
                    // message with 2, while (empty, 0), which comes from an empty URI list, shows
                    // the resolve-fault message. Only a non-empty path list reaches
                    // onImagesPicked.
                    if (finalCopyResult.failedCount > 0) {
                        importHelper.showMessage(importHelper.host.getString(R.string.image_import_incomplete, finalCopyResult.failedCount));
                    } else if (finalCopyResult.paths.isEmpty()) {
                        importHelper.showMessage(importHelper.host.getString(R.string.image_resolve_fault));
                    } else {
                        importHelper.permissionHelper.onImagesPicked(finalCopyResult.paths);
                    }
                } catch (Throwable e) {
                    throwable = e;
                    break failure;
                }

                this.helper.importing = false;
                return Unit.INSTANCE;
            }

            // Reached after any caught failure, and the progress is hidden here only if it was not
            // hidden already.
            if (needsReset) {
                ImageImportHelper.hideProgress(this.helper);
            }

            this.helper.importing = false;
            throw throwable;
        } catch (Throwable cause) {
            // Both the failure rethrown above and any other throwable leave unchanged through
            // sneakyThrow, which always throws.
            throw sneakyThrow(cause);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
