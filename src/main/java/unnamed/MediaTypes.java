package unnamed;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

/** Content type of the multipart forms the app posts. */
public final class MediaTypes {
    public static final MediaType FORM = MultipartBody.FORM;
    public static final MediaType FORM_DATA = MultipartBody.FORM;

    private MediaTypes() {
    }
}
