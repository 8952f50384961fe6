/*
 * Suspend block that UploadDataLambda passes to runApi: it sends the parts list to
 * ApiClient.getPartUploader().upload and returns what the upload yields. Label 0 starts the
 * upload, label 1 resumes with the result already in obj, and any other label is rejected.
 */
package solredor.jade.activities.contents;

import java.util.List;

import unnamed.ApiClient;
import unnamed.Logger3;
import unnamed.PartUploader;
import unnamed.Strings;
import unnamed.SuspendMarkers;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.Function1;
import okhttp3.MultipartBody;
import unnamed.su4;
import unnamed.ug7;
import unnamed.wi1;

@wi1(
        c = "solredor.jade.activities.contents.InputAttrActivity$uploadData$1$1",
        f = "InputAttrActivity.kt",
        l = {126},
        m = "invokeSuspend",
        v = 2
)
final class UploadPartsLambda extends SuspendLambdaCompat implements Function1 {

    int label;

    final List<MultipartBody.Part> parts;

    public UploadPartsLambda(List list, g81 completion) {
        super(1, completion);

        this.parts = list;
    }

    @Override
    public final Object invoke(Object p1) {
        // Builds a fresh instance through k and runs it from label 0.
        return ((UploadPartsLambda) k((g81) p1)).q(ug7.a);
    }

    @Override
    public final g81 k(g81 completion) {
        return new UploadPartsLambda(this.parts, completion);
    }

    @Override
    public final Object q(Object obj) {
        Object coroutine_SUSPENDED = SuspendMarkers.COROUTINE_SUSPENDED;
        int i = this.label;

        if (i == 0) {
            su4.F(obj);

            PartUploader service = ApiClient.getPartUploader();

            List list = this.parts;

            // Set before upload so a resume skips straight to returning the result.
            this.label = 1;
            obj = service.upload(list, this);
            if (obj == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        } else if (i == 1) {
            su4.F(obj);
        } else {
            Logger3.throwIllegalState(Strings.decode("", ""));
            return null;
        }

        // Either the value upload returned directly or the one delivered on resume.
        return obj;
    }
}
