/*
 * Coroutine body that handles one picked video URI. Step 0 starts the copy into the cache on the
 * IO dispatcher and may suspend; step 1 resumes with the copied path. It then hides the progress
 * indicator and either shows the resolve-fault message for a null path or passes the path to
 * permissionHelper.onVideoPicked. The helper's importing flag is cleared both when the body
 * finishes and when it fails.
 */
package solredor.jade.utils.tools;

import android.net.Uri;

import solredor.jade.R;

import unnamed.AppUtils2;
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

@DebugMetadata(c = "solredor.jade.utils.tools.MediaPickerDelegate$videoPickerLauncher$1$1", f = "MediaPickerDelegate.kt", l = 87, m = "invokeSuspend", v = 2)
final class MediaPickerDelegate$videoPickerLauncher$1$1 extends ContinuationState implements ComposableFunction {
    /**
     * Kept across suspension, so that a failure after resumption still knows whether the progress
     * has yet to be hidden.
     */
    int savedNeedsReset;
    int label;
    final ImageImportHelper helper;
    final Uri pickedUri;

    public MediaPickerDelegate$videoPickerLauncher$1$1(ImageImportHelper helper, Uri pickedUri, ResultContinuation2 completion) {
        super(2, completion);
        this.helper = helper;
        this.pickedUri = pickedUri;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ScopeRef scope = (ScopeRef) value;
        return ((MediaPickerDelegate$videoPickerLauncher$1$1) create((ResultContinuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
        return new MediaPickerDelegate$videoPickerLauncher$1$1(helper, pickedUri, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int label = this.label;
            boolean shouldReset = true;
            Throwable throwable;

            // The progress is hidden once: before the outcome is shown, or here on failure.
            failure:
            {
                if (label != 0) {
                    // Any other label is invalid: it is logged and null is returned, leaving the
                    // progress and the importing flag as they are.
                    if (label != 1) {
                        Logger3.log(Strings.get("", ""));
                        return null;
                    }
                    shouldReset = savedNeedsReset != 0;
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
                        ComposableFunction loader = new MediaPickerDelegate$videoPickerLauncher$1$1$videoPath$1(helper, pickedUri, null);
                        // Set before the call, so a later resumption at step 1 restores
                        // shouldReset as true from this field.
                        savedNeedsReset = 1;
                        this.label = 1;
                        result = AppUtils2.withContextSuspend(ioDispatcher, loader, this);
                    } catch (Throwable e) {
                        throwable = e;
                        break failure;
                    }
                    // The suspension marker is passed up unchanged, and the method is called again
                    // with the path when the copy finishes.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }

                String videoPath;
                try {
                    videoPath = (String) result;
                    // The progress is hidden before the outcome is shown; shouldReset is cleared
                    // only once this succeeds, so a later failure does not hide it a second time.
                    ImageImportHelper.hideProgress(helper);
                } catch (Throwable e) {
                    throwable = e;
                    break failure;
                }

                shouldReset = false;
                try {
                    // A null path covers both a cache directory that could not be made and a
                    // failed copy, and both show the same message.
                    if (videoPath == null) {
                        helper.showMessage(helper.host.getString(R.string.image_resolve_fault));
                    } else {
                        helper.permissionHelper.onVideoPicked(videoPath);
                    }
                } catch (Throwable e) {
                    throwable = e;
                    break failure;
                }

                helper.importing = false;
                return Unit.INSTANCE;
            }

            // Runs for every caught failure; clearing importing here as well as on success leaves
            // the flag false after any finished or failed run.
            if (shouldReset) ImageImportHelper.hideProgress(helper);
            helper.importing = false;
            throw throwable;
        } catch (Throwable cause) {
            // The throwable leaves unchanged, checked or not, through sneakyThrow.
            throw sneakyThrow(cause);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
