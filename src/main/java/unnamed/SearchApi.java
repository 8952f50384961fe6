package unnamed;

import java.util.List;

/**
 * The search screens' server calls (Kotlin suspend functions: the last parameter is the caller's
 * continuation; ApiClient's proxy runs the call and resumes it). Each tab asks one page of its
 * kind for the typed words; "all" answers one section a tab.
 */
public interface SearchApi {
    @s05("icyApi/search_all")
    @tn2
    Object searchAll(@wd2("keywords") String keywords, @wd2("page") int page,
                     ResultContinuation2<? super ResultBox<List<SearchSection>>> continuation);

    @s05("icyApi/search_article")
    @tn2
    Object searchArticles(@wd2("keywords") String keywords, @wd2("page") int page,
                          ResultContinuation2<? super ResultBox<ApiResult<ArticleItem>>> continuation);

    @s05("icyApi/search_corpus")
    @tn2
    Object searchCorpus(@wd2("keywords") String keywords, @wd2("page") int page,
                        ResultContinuation2<? super ResultBox<ApiResult<solredor.jade.network.entities.article.CorpusItem>>> continuation);

    @s05("icyApi/search_course")
    @tn2
    Object searchCourses(@wd2("keywords") String keywords, @wd2("page") int page,
                         ResultContinuation2<? super ResultBox<ApiResult<CourseInfo>>> continuation);

    @s05("icyApi/search_mall")
    @tn2
    Object searchMalls(@wd2("keywords") String keywords, @wd2("page") int page,
                       ResultContinuation2<? super ResultBox<ApiResult<PageData>>> continuation);

    @s05("icyApi/search_treasure")
    @tn2
    Object searchTreasures(@wd2("keywords") String keywords, @wd2("page") int page,
                           ResultContinuation2<? super ResultBox<ApiResult<FakeGoods>>> continuation);

    @s05("icyApi/search_video")
    @tn2
    Object searchVideos(@wd2("keywords") String keywords, @wd2("page") int page,
                        ResultContinuation2<? super ResultBox<ApiResult<solredor.jade.utils.lang.JadeMap>>> continuation);

    /** A page of the identification posts matching the words (search_* as the other tabs), answered to a callback. */
    @s05("icyApi/search_identify")
    @tn2
    th0<ResultBox<ApiResult<FeedItem>>> searchGoods(@wd2("keywords") String keywords, @wd2("page") int page);
}
