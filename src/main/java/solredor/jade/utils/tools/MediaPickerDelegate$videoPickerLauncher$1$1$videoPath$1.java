/*
 * Copies a single picked video URI into the app's cache subdirectory and returns the copy's file
 * path. It returns null when the directory cannot be made or the copy fails. It has no suspension
 * point, and the video-pick handler runs it on the IO dispatcher and treats null as an unresolved
 * file.
 */
package solredor.jade.utils.tools;

import android.net.Uri;

import java.io.File;

import unnamed.BaseActivity;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.ImageImportHelper;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.UriFileCopier;

@DebugMetadata(c = "solredor.jade.utils.tools.MediaPickerDelegate$videoPickerLauncher$1$1$videoPath$1", f = "MediaPickerDelegate.kt", l = {}, m = "invokeSuspend", v = 2)
final class MediaPickerDelegate$videoPickerLauncher$1$1$videoPath$1 extends ContinuationState implements ComposableFunction {
    int label;
    final ImageImportHelper helper;
    final Uri pickedUri;

    public MediaPickerDelegate$videoPickerLauncher$1$1$videoPath$1(ImageImportHelper helper, Uri pickedUri, ResultContinuation2 completion) {
        super(2, completion);
        this.helper = helper;
        this.pickedUri = pickedUri;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ScopeRef scope = (ScopeRef) value;
        return ((MediaPickerDelegate$videoPickerLauncher$1$1$videoPath$1) create((ResultContinuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
        return new MediaPickerDelegate$videoPickerLauncher$1$1$videoPath$1(helper, pickedUri, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            Logger3.log(Strings.get("", ""));
            return null;
        }
        TransactionRunner.checkFailure(result);
        UriFileCopier uriFileCopier = UriFileCopier.INSTANCE;
        BaseActivity activity = helper.host;
        Uri uri = pickedUri;
        // These getClass calls throw NullPointerException if the copier, the activity or the URI
        // is null, before any file is touched.
        uriFileCopier.getClass();
        Strings.get("", "");
        activity.getClass();
        Strings.get("", "");
        uri.getClass();
        Strings.get("", "");
        File cacheDir = new File(activity.getCacheDir(), UriFileCopier.TAG);
        // mkdirs is tried only when the directory is missing, and old files are cleared only once
        // the directory exists. A failed create therefore skips the cleanup and leads to a null
        // result.
        if (cacheDir.exists() || cacheDir.mkdirs()) {
            UriFileCopier.deleteOldFiles(cacheDir);
        } else {
            cacheDir = null;
        }
        if (cacheDir == null) {
            return null;
        }
        // If copyUriToFile returns null on failure, that null is passed to the caller as is.
        return UriFileCopier.copyUriToFile(activity, uri, "", cacheDir);
    }
}
