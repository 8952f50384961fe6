package unnamed;

/**
 * The appraisal's "idle" (resale) call as a Kotlin suspend function: the last parameter is the
 * caller's continuation; ApiClient's proxy runs the call and resumes it.
 */
public interface IdleApi {
    /** Applies the status (with the applicant's note) to the appraisal record {@code id}. */
    @s05("icyApi/apply_idle")
    @tn2
    Object apply(@wd2("id") String id, @wd2("status") int status, @wd2("content") String content,
                 ResultContinuation2<? super ResultBox<Object>> continuation);
}
