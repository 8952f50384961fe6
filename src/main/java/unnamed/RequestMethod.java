package unnamed;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

/** Content type of the posted multipart forms. */
public final class RequestMethod {
    public static final MediaType POST = MultipartBody.FORM;

    private RequestMethod() {
    }
}
