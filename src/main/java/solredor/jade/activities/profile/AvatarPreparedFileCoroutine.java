/*
 * Chooses which file to upload as the picked avatar. It runs once, in the context picked by
 * AvatarPickedCoroutine, and returns either the original photo or a file built from
 * NodeMeasurer.getRealPath for the same path. The photo's size in bytes decides which one, with
 * 102400 as the limit.
 */
package solredor.jade.activities.profile;

import java.io.File;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.Logger3;
import unnamed.NodeMeasurer;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.activities.profile.EditProfileActivity$handleAvatarPicked$1$preparedFile$1", f = "EditProfileActivity.kt", l = {}, m = "invokeSuspend", v = 2)
final class AvatarPreparedFileCoroutine extends ContinuationState implements ComposableFunction {
    int label;
    final File photoFile;
    final EditProfileActivity activity;
    final String path;

    public AvatarPreparedFileCoroutine(File file, EditProfileActivity activity, String s, ResultContinuation2 g) {
        super(2, g);
        this.photoFile = file;
        this.activity = activity;
        this.path = s;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        ScopeRef scopeRef = (ScopeRef) scopeArg;
        return ((AvatarPreparedFileCoroutine) this.create((ResultContinuation2) continuation, scopeRef)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 g, Object value) {
        AvatarPreparedFileCoroutine o1;
        o1 = new AvatarPreparedFileCoroutine(this.photoFile, this.activity, this.path, g);

        return (ResultContinuation2) o1;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        File photoFile;

        // Only label 0 is valid because the body never suspends; the chosen file is returned
        // directly as the result.
        switch (label) {
            case 0:
                TransactionRunner.throwOnFailure(value);
                // files up to 100 KiB are used as they are
                if (this.photoFile.length() > 102400L) {
                    photoFile = new File(NodeMeasurer.getRealPath(this.activity, this.path, false));
                } else {
                    photoFile = this.photoFile;
                }

                return photoFile;
            default:
                // Any other label is an impossible resume and is rejected.
                Logger3.throwIllegalCall(Strings.decode("", ""));
                return null;
        }
    }

}
