package unnamed;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

/** Content type of the multipart forms the app posts. */
public final class ApiPaths {
    public static final MediaType PUBLISH = MultipartBody.FORM;

    private ApiPaths() {
    }
}
