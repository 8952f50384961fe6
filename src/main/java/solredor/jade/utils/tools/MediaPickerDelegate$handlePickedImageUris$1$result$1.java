/*
 * Copies picked image URIs into a cache subdirectory and reports the outcome as a CacheCopyResult
 * of copied file paths plus a failure count. The image-pick handler runs it on the IO dispatcher
 * and reads the result to choose a message or forward the paths. The import is all or nothing:
 * either every selected URI is copied and its path returned, or no paths come back and the count
 * says how many failed.
 */
package solredor.jade.utils.tools;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.CacheCopyResult;
import unnamed.CollectionUtils;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.EmptyList;
import unnamed.ImageImportHelper;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.UriFileCopier;

@DebugMetadata(c = "solredor.jade.utils.tools.MediaPickerDelegate$handlePickedImageUris$1$result$1", f = "MediaPickerDelegate.kt", l = {}, m = "invokeSuspend", v = 2)
final class MediaPickerDelegate$handlePickedImageUris$1$result$1 extends ContinuationState implements ComposableFunction {
    int label;
    final ImageImportHelper helper;
    final List<Uri> uris;

    public MediaPickerDelegate$handlePickedImageUris$1$result$1(ImageImportHelper helper, List<Uri> uris, ResultContinuation2 completion) {
        super(2, completion);
        this.helper = helper;
        this.uris = uris;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ScopeRef scope = (ScopeRef) value;
        return ((MediaPickerDelegate$handlePickedImageUris$1$result$1) create((ResultContinuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
        return new MediaPickerDelegate$handlePickedImageUris$1$result$1(this.helper, this.uris, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            Logger3.log(Strings.get("", ""));
            return null;
        } else {
            TransactionRunner.checkFailure(result);
            UriFileCopier copier = UriFileCopier.INSTANCE;
            ImageImportHelper importHelper = this.helper;
            BaseActivity activity = importHelper.host;
            List<Uri> pickedUris = this.uris;
            int limit = importHelper.settings.maxCount;
            // These getClass calls throw NullPointerException when the copier, the activity or the
            // URI list is null, before any file work starts.
            copier.getClass();
            Strings.get("", "");
            activity.getClass();
            Strings.get("", "");
            pickedUris.getClass();
            // An empty list yields no paths and zero failures, which the caller reports as an
            // unresolved image.
            if (pickedUris.isEmpty()) {
                return new CacheCopyResult(EmptyList.INSTANCE, 0);
            } else {
                File tmpDir = new File(activity.getCacheDir(), UriFileCopier.TAG);
                // The directory is created if it is missing, and old files are cleared only once
                // it exists. If it cannot be made, every picked URI counts as failed; for example,
                // 4 URIs give (empty, 4).
                if (!tmpDir.exists() && !tmpDir.mkdirs()) {
                    tmpDir = null;
                } else {
                    UriFileCopier.deleteOldFiles(tmpDir);
                }

                if (tmpDir == null) {
                    return new CacheCopyResult(EmptyList.INSTANCE, pickedUris.size());
                } else {
                    // A positive maxCount keeps only the first entries: 5 URIs with maxCount 3
                    // copy the first 3, and the other 2 are dropped without counting as failures.
                    // Zero or less means no cap.
                    List selected = limit > 0 ? CollectionUtils.take((Iterable) pickedUris, limit) : pickedUris;
                    List paths = new ArrayList(selected.size());
                    int failedCount = 0;

                    for (Uri uri : (List<Uri>) selected) {
                        String path = UriFileCopier.copyUriToFile(activity, uri, "", tmpDir);
                        if (path == null) {
                            ++failedCount;
                        } else {
                            paths.add(path);
                        }
                    }

                    if (failedCount > 0) {
                        // A partial import is discarded: remove the copies already made.
                        for (String path : (List<String>) paths) new File(path).delete();
                        // For example, with 3 selected and one copy failing, the 2 finished copies
                        // are deleted and the result is (empty, 1).
                        return new CacheCopyResult(EmptyList.INSTANCE, failedCount);
                    } else {
                        return new CacheCopyResult(paths, 0);
                    }
                }
            }
        }
    }
}
