package unnamed;

/**
 * The appraisal pages' endpoints (ApiClient.getAppraisalApi()): engraver profile, valuation report, an engraver's
 * works, and a report's publicity. Suspend calls (the caller's continuation last), answered with the result box.
 * The paths are guesses after the style of ApiService2's paths.
 */
public interface AppraisalApi {

    /** An engraver's profile. */
    @tn2
    @s05("icyApi/engraver_details")
    Object engraver(@wd2("id") String id, ResultContinuation2<? super ResultBox<solredor.jade.component.models.EngraverProfile>> continuation);

    /** A valuation (appraisal) report. */
    @tn2
    @s05("icyApi/evaluation_details")
    Object valuation(@wd2("id") String id, ResultContinuation2<? super ResultBox<ValuationDetail>> continuation);

    /** The engraver works found by the search words. */
    @tn2
    @s05("icyApi/engraver_works")
    Object works(@wd2("keywords") String search, ResultContinuation2<? super ResultBox<ApiResult<solredor.jade.component.models.ArtistWork>>> continuation);

    /** Makes a report public (1) or private (0). */
    @tn2
    @s05("icyApi/evaluation_publicity")
    Object setPublicity(@wd2("id") String id, @wd2("is_public") int target, ResultContinuation2<? super ResultBox<Object>> continuation);
}
