package unnamed;

/**
 * The shopkeeper (掌柜) application calls (Kotlin suspend functions: the last parameter is the
 * caller's continuation; ApiClient's proxy runs the call and resumes it).
 */
public interface PalmApi {
    /** Where the user's shopkeeper application stands (as ApiService.checkPalmStatus). */
    @s05("icyApi/apply_palm_status")
    Object applyStatus(ResultContinuation2<? super ResultBox<Object>> continuation);

    /** Applies to become a shopkeeper (as ApiService.applyPalm). */
    @s05("icyApi/apply_palm")
    Object applyDetail(ResultContinuation2<? super ResultBox<Object>> continuation);
}
