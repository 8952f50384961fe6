package unnamed;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

/** Content type of the multipart forms the app posts. */
public final class UploadFields {
    public static final MediaType FORM = MultipartBody.FORM;

    private UploadFields() {
    }
}
