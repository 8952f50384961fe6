package unnamed;

import java.util.List;

/**
 * The profile edit upload (a Kotlin suspend call: the last parameter is the caller's
 * continuation): posts the edited fields and files as multipart parts to icyApi/user_edit (the
 * path the first-commit ApiService gives editUserInfo).
 */
public interface PartUploader {
    @s05("icyApi/user_edit")
    @pl4
    Object upload(@retrofit2.http.Part List parts, ResultContinuation2<? super ResultBox<ApiResult2>> continuation);
}
