/*
 * One-argument suspend block that ApiRequestKt.runApi runs for UploadDataCoroutine. It uploads the
 * parts with ApiClient.getPartUploader().upload and returns that call's result. Label 0 starts the
 * upload and returns the suspension marker if it suspends; label 1 resumes with the result.
 */
package solredor.jade.activities.profile;

import java.util.List;

import unnamed.ApiClient;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.DecoderPair;
import unnamed.Function1;
import unnamed.Logger3;
import unnamed.PartUploader;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.activities.profile.EditProfileActivity$uploadData$1$1", f = "EditProfileActivity.kt", l = {230}, m = "invokeSuspend", v = 2)
final class UploadPartsCoroutine extends ContinuationState implements Function1 {
    int label;
    final List<DecoderPair> parts;

    public UploadPartsCoroutine(List list, ResultContinuation2 g) {
        // Arity 1 because the block takes only its continuation, with no scope.
        super(1, g);
        this.parts = list;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each call starts a fresh copy from label 0.
        return ((UploadPartsCoroutine) this.create((ResultContinuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 g) {
        return (ResultContinuation2) (new UploadPartsCoroutine(this.parts, g));
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object result;

        switch (label) {
            case 0:
                TransactionRunner.throwOnFailure(value);
                PartUploader uploader = ApiClient.getPartUploader();
                List<DecoderPair> list = this.parts;
                this.label = 1;
                result = uploader.upload(list, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                TransactionRunner.throwOnFailure(value);
                // value is returned after throwOnFailure, so a failed upload reaches runApi as an
                // exception.
                result = value;
                break;
            default:
                // Any other label is rejected.
                Logger3.throwIllegalCall(Strings.decode("", ""));
                return null;
        }

        return result;
    }

}
