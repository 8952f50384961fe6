package unnamed;

/**
 * The credit pages' server calls (Kotlin suspend functions: the last parameter is the caller's
 * continuation; ApiClient's proxy runs the call and resumes it). The paths are guesses made from
 * the method names (see README).
 */
public interface CreditApi {
    @s05("icyApi/credit_center")
    @tn2
    Object center(ResultContinuation2<? super ResultBox<ProfileItem2>> continuation);

    @s05("icyApi/credit_scores")
    @tn2
    Object scores(@wd2("offset") int offset, ResultContinuation2<? super ResultBox<ApiResult<CreditRecord>>> continuation);

    @s05("icyApi/credit_read_rule")
    @tn2
    Object readRule(ResultContinuation2<? super ResultBox<Object>> continuation);
}
