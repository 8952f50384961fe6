package unnamed;

/**
 * The jade finder's server calls (Kotlin suspend functions: the last parameter is the caller's
 * continuation; ApiClient's proxy runs the call and resumes it): its configuration and a search.
 * The paths are guesses made from the method names (see README).
 */
public interface FinderApi {
    @s05("icyApi/finder_config")
    @tn2
    Object refreshConfig(ResultContinuation2<? super ResultBox<JsonMap>> continuation);

    @s05("icyApi/finder_search")
    @tn2
    Object search(@wd2("content") String content, @wd2("conditions") String conditions, @wd2("parse") int parse,
                  @wd2("page") int page, @wd2("array") String array, ResultContinuation2<? super ResultBox<JsonMap>> continuation);
}
