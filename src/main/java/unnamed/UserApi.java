package unnamed;

/**
 * The profile page's user calls (Kotlin suspend functions: the last parameter is the caller's
 * continuation; ApiClient's proxy runs the call and resumes it).
 */
public interface UserApi {
    /** The signed-in user's own profile ("icyApi/personal_center", as ApiService.getUserInfo()). */
    @s05("icyApi/personal_center")
    @tn2
    Object fetchUserInfo(ResultContinuation2<? super ResultBox<UserInfo>> continuation);
}
