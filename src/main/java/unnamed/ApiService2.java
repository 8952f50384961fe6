/*
 * Declares the remote calls of the app as abstract methods. Each method is mapped to a path string
 * by s05, names its arguments with wd2 keys and returns a th0 around a ResultBox that holds the
 * typed answer. The two uploads that take okhttp3 parts return an ApiResponse instead. Many paths
 * are declared more than once, with other keys or another answer model, so one endpoint can be
 * read as different classes by different screens. Lists are paged by an int page, by a String
 * pageId cursor, or, for found_recommend_list, by a recommend_time string. Only getFeed has a
 * body.
 */
package unnamed;

import solredor.jade.utils.lang.JadeMap;

import java.util.List;

/**
 * In this interface, every method with wd2 arguments also carries tn2, the multipart uploads carry
 * pl4 with MultipartPart, and methods with no arguments carry neither. Keep that pairing when
 * adding a call.
 */
public interface ApiService2 {

    /**
     * Takes no arguments. Its answer uses JzListItem, the same item model that
     * getArticleListByType reads from article_list.
     */
    @s05("icyApi/jz_top")
    th0<ResultBox<ApiResult<JzListItem>>> getJzTop();

    /**
     * article_list is declared three times. This one sends page and type and reads JzListItem,
     * while getArticleListByPage and getArticleListRaw send only page and read ArticleItem or
     * JadeMap.
     */
    @s05("icyApi/article_list")
    @tn2
    th0<ResultBox<ApiResult<JzListItem>>> getArticleListByType(@wd2("page") int page, @wd2("type") int type);

    /**
     * Reads the same TeaArticleWrapper model as getTeaArticleHome on a different path, so a change
     * to that class affects both home screens.
     */
    @s05("icyApi/hanJade_article_home")
    th0<ResultBox<ApiResult<TeaArticleWrapper>>> getHanJadeArticleHome();

    /**
     * Takes no arguments and shares its answer model with getHanJadeArticleHome.
     */
    @s05("icyApi/tea_article_home")
    th0<ResultBox<ApiResult<TeaArticleWrapper>>> getTeaArticleHome();

    /**
     * The Java parameter sectionType is sent under the key type. The answer is a CourseSummary,
     * the same model that getCourseSummary returns.
     */
    @tn2
    @s05("icyApi/section_list")
    th0<ResultBox<CourseSummary>> getSectionList(@wd2("type") int sectionType);

    /**
     * Uses icyApi/courseDetails, not the icyApiCourse/courseDetails path of getCourseDetails, and
     * answers a CourseSummary rather than a Course.
     */
    @tn2
    @s05("icyApi/courseDetails")
    th0<ResultBox<CourseSummary>> getCourseSummary(@wd2("id") String courseId);

    /**
     * Lists the lessons of one course id. Unlike the other course lists it sends no page key.
     */
    @tn2
    @s05("icyApiCourse/courseList")
    th0<ResultBox<ApiResult<CourseLesson>>> getCourseListById(@wd2("id") String courseId);

    /**
     * The ResultBox is raw, with no type argument, so the answer has no declared payload model.
     */
    @tn2
    @s05("icyApiCourse/play")
    th0<ResultBox> playVideo(@wd2("id") String videoId);

    /**
     * Sends the same id key as getCourseSummary but on the icyApiCourse prefix, and reads a full
     * Course.
     */
    @tn2
    @s05("icyApiCourse/courseDetails")
    th0<ResultBox<Course>> getCourseDetails(@wd2("id") String courseId);

    /**
     * Sends the course id and the comment text. Like playVideo and collectCourse, it answers a raw
     * ResultBox.
     */
    @tn2
    @s05("icyApiCourse/courseComments")
    th0<ResultBox> postCourseComment(@wd2("id") String courseId, @wd2("comment") String comment);

    /**
     * Paged by page number. getCourseComments declares the same path, keys and answer type.
     */
    @tn2
    @s05("icyApiCourse/courseCommentList")
    th0<ResultBox<ApiResult<CommentItem2>>> getCourseCommentList(@wd2("id") String courseId, @wd2("page") int page);

    /**
     * praiseCourse sends the same path and keys but reads the answer as a ResultBox of ApiResult2
     * instead of a raw ResultBox.
     */
    @tn2
    @s05("icyApiCourse/courseCollect")
    th0<ResultBox> collectCourse(@wd2("id") String courseId, @wd2("type") int type);

    /**
     * Pages of CourseInfo by number. getCourses, getCourseCollection and getCourseZoneList use the
     * same item model, so a change to CourseInfo reaches all four lists.
     */
    @tn2
    @s05("icyApiCourse/courseOrderList")
    th0<ResultBox<ApiResult<CourseInfo>>> getCourseOrderList(@wd2("page") int page);

    /**
     * Sends only page and reads CourseInfo rows, like getCourseOrderList.
     */
    @tn2
    @s05("icyApiCourse/course")
    th0<ResultBox<ApiResult<CourseInfo>>> getCourses(@wd2("page") int page);

    /**
     * Sends only page and reads CourseInfo rows, like the other course lists.
     */
    @tn2
    @s05("icyApiCourse/courseCollection")
    th0<ResultBox<ApiResult<CourseInfo>>> getCourseCollection(@wd2("page") int page);

    /**
     * createOrder declares the same path, key and answer. The only data in the answer is the
     * String inside ApiResult2.
     */
    @tn2
    @s05("icyApiCourse/course_order_submit")
    th0<ResultBox<ApiResult2<String>>> submitCourseOrder(@wd2("id") String courseId);

    /**
     * paymentMethod is sent under the key type. This overload adds password, while
     * payCourseOrderNoPassword calls the same path without that argument.
     */
    @tn2
    @s05("icyApiCourse/course_order_pay")
    th0<ResultBox<ApiResult2<Object>>> payCourseOrder(@wd2("order_id") String orderId, @wd2("type") int paymentMethod, @wd2("password") String password);

    /**
     * Same path and keys as payCourseOrder, except that there is no password argument at all.
     */
    @tn2
    @s05("icyApiCourse/course_order_pay")
    th0<ResultBox<ApiResult2<Object>>> payCourseOrderNoPassword(@wd2("order_id") String orderId, @wd2("type") int paymentMethod);

    /**
     * request declares the same path, key and ArticleInfo answer.
     */
    @tn2
    @s05("icyApi/ad_position_detail")
    th0<ResultBox<ArticleInfo>> getAdPositionDetail(@wd2("id") String adPositionId);

    /**
     * SpecialArticleHeader is also the row type of getSpecialList, so one class serves both a
     * single header and list rows.
     */
    @tn2
    @s05("icyApi/special_article_header")
    th0<ResultBox<SpecialArticleHeader>> getSpecialArticleHeader(@wd2("id") String specialId);

    /**
     * Sends only the special id, with no page key.
     */
    @tn2
    @s05("icyApi/special_article_list")
    th0<ResultBox<ApiResult<SpecialArticleItem>>> getSpecialArticleList(@wd2("id") String specialId);

    /**
     * Sends specialId under the key id together with the page number, and reads
     * SpecialArticleHeader rows.
     */
    @tn2
    @s05("icyApi/special_list")
    th0<ResultBox<ApiResult<SpecialArticleHeader>>> getSpecialList(@wd2("page") int page, @wd2("id") String specialId);

    /**
     * details_trade is also declared by getTradeDetails, which reads the same path and key as
     * CommentInfo instead of ConsignDetail.
     */
    @tn2
    @s05("icyApi/details_trade")
    th0<ResultBox<ConsignDetail>> getTradeInfo(@wd2("id") String consignId);

    /**
     * Answers a plain List of ChatMessage2 rather than an ApiResult page. getTeaCarouselList uses
     * the same element type.
     */
    @s05("icyApi/carousel_recommend_list")
    th0<ResultBox<List<ChatMessage2>>> getCarouselRecommendList();

    /**
     * postId is sent under the key id, and the answer is one PostDetail.
     */
    @tn2
    @s05("icyApi/details_identify")
    th0<ResultBox<PostDetail>> getIdentifyDetails(@wd2("id") String postId);

    /**
     * Same path and key as getTradeInfo. Only the answer model differs.
     */
    @tn2
    @s05("icyApi/details_trade")
    th0<ResultBox<CommentInfo>> getTradeDetails(@wd2("id") String consignId);

    /**
     * category is sent under the key class. getHanJadeListSorted and getHanJadeList share this
     * path with more or fewer keys, and getHanJadeList reads HanJadeListItem instead of PageData.
     */
    @tn2
    @s05("icyApi/hanJade_list")
    th0<ResultBox<ApiResult<PageData>>> getHanJadeListByClass(@wd2("page") int page, @wd2("class") int category);

    /**
     * Unlike getHanJadeListByClass, the Java order is category before page. sortDir is sent under
     * the key stock and attributes as a String, the same as in getTeaMallListSorted.
     */
    @tn2
    @s05("icyApi/hanJade_list")
    th0<ResultBox<ApiResult<PageData>>> getHanJadeListSorted(
            @wd2("class") int category,
            @wd2("page") int page,
            @wd2("sort") String sortField,
            @wd2("stock") int sortDir,
            @wd2("attributes") String attributes
    );

    /**
     * The ProductDetail sits inside an ApiResult2 rather than directly in the ResultBox, which is
     * where most detail calls here put their model.
     */
    @tn2
    @s05("icyApi/works_details")
    th0<ResultBox<ApiResult2<ProductDetail>>> getWorksDetails(@wd2("id") String productId);

    /**
     * getPersonalVideoPage is identical in path, keys and answer type.
     */
    @tn2
    @s05("icyApi/personal_video_list")
    th0<ResultBox<ApiResult<VideoItem3>>> getPersonalVideoList(@wd2("page") int page, @wd2("id") String userId);

    /**
     * Paged by number only, and reads the same VideoItem3 model as the personal and hanJade video
     * lists.
     */
    @tn2
    @s05("icyApi/hanJade_special_list")
    th0<ResultBox<ApiResult<VideoItem3>>> getHanJadeSpecialList(@wd2("page") int page);

    /**
     * Takes no arguments and returns a bare List, like getCarouselRecommendList.
     */
    @s05("icyApi/tea_carousel_list")
    th0<ResultBox<List<ChatMessage2>>> getTeaCarouselList();

    /**
     * kindId is sent under the key id, next to the page number.
     */
    @tn2
    @s05("icyApi/tea_video_list")
    th0<ResultBox<ApiResult<TeaVideoItem>>> getTeaVideoList(@wd2("page") int page, @wd2("id") String kindId);

    /**
     * The user id comes first in Java, before page, and the rows are UserProfile.
     */
    @tn2
    @s05("icyApi/square_zone_list")
    th0<ResultBox<ApiResult<UserProfile>>> getSquareZoneList(@wd2("id") String userId, @wd2("page") int page);

    /**
     * Uses the same keys as getTeaVideoList but reads VideoItem3 instead of TeaVideoItem.
     */
    @tn2
    @s05("icyApi/hanJade_video_list")
    th0<ResultBox<ApiResult<VideoItem3>>> getHanJadeVideoList(@wd2("page") int page, @wd2("id") String kindId);

    /**
     * Takes the user id and then page, as in getSquareZoneList and getCourseZoneList, and reads
     * ArticleItem3 rows.
     */
    @tn2
    @s05("icyApi/article_zone_list")
    th0<ResultBox<ApiResult<ArticleItem3>>> getArticleZoneList(@wd2("id") String userId, @wd2("page") int page);

    /**
     * authorId is sent under the key id, and the rows are CourseInfo, as in the other course
     * lists.
     */
    @tn2
    @s05("icyApi/course_zone_list")
    th0<ResultBox<ApiResult<CourseInfo>>> getCourseZoneList(@wd2("id") String authorId, @wd2("page") int page);

    /**
     * Same path, keys and answer type as getPersonalVideoList.
     */
    @tn2
    @s05("icyApi/personal_video_list")
    th0<ResultBox<ApiResult<VideoItem3>>> getPersonalVideoPage(@wd2("page") int page, @wd2("id") String userId);

    /**
     * Paged by number, and shares TeaVideoItem with getTeaVideoList.
     */
    @tn2
    @s05("icyApi/tea_special_list")
    th0<ResultBox<ApiResult<TeaVideoItem>>> getTeaSpecialList(@wd2("page") int page);

    /**
     * Takes its body as PartItem entries under MultipartPart and pl4 instead of wd2 keys.
     * publishJadeDb uses the same path with okhttp3 parts and an ApiResponse answer.
     */
    @s05("icyApi/db_upload")
    @pl4
    th0<ResultBox<ApiResult2>> uploadDb(@MultipartPart List<PartItem> items);

    /**
     * Pages by a pageId string rather than a page number, and also sends tid and type.
     */
    @tn2
    @s05("icyApi/square_list")
    th0<ResultBox<ApiResult<FeedItem>>> getSquareList(@wd2("tid") String tid, @wd2("type") int type, @wd2("pageId") String pageId);

    /**
     * Unlike the pageId-based square lists, this one pages by number and reads DbSquareItem.
     */
    @tn2
    @s05("icyApi/db_square_list")
    th0<ResultBox<ApiResult<DbSquareItem>>> getDbSquareList(@wd2("page") int page);

    /**
     * businessType is sent under the key type. It pages by pageId and reads FeedItem, like
     * getSquareList.
     */
    @tn2
    @s05("icyApi/business_list")
    th0<ResultBox<ApiResult<FeedItem>>> getBusinessList(@wd2("type") int businessType, @wd2("pageId") String pageId);

    /**
     * Multipart like uploadDb, with a raw ApiResult2 in the answer.
     */
    @s05("icyApi/uploadDynamic")
    @pl4
    th0<ResultBox<ApiResult2>> uploadDynamic(@MultipartPart List<PartItem> items);

    /**
     * Pages by a String sent under the key recommend_time, instead of page or pageId.
     */
    @tn2
    @s05("icyApi/found_recommend_list")
    th0<ResultBox<ApiResult<ProfileVideoItem>>> getFoundRecommendList(@wd2("recommend_time") String offset);

    /**
     * postId is sent under the key id. deleteIdentify has the same shape on identify_del.
     */
    @tn2
    @s05("icyApi/delPost")
    th0<ResultBox<ApiResult2>> deletePost(@wd2("id") String postId);

    /**
     * Pages by a pageId cursor and reads ProfileVideoItem, as getAttentionPostList does.
     */
    @tn2
    @s05("icyApi/found_list")
    th0<ResultBox<ApiResult<ProfileVideoItem>>> getFoundList(@wd2("pageId") String pageId);

    /**
     * Same keys and row model as getFoundList on a different path.
     */
    @tn2
    @s05("icyApi/attention_post_list")
    th0<ResultBox<ApiResult<ProfileVideoItem>>> getAttentionPostList(@wd2("pageId") String pageId);

    /**
     * getFeed delegates here, so changing this signature changes getFeed too.
     */
    @tn2
    @s05("icyApi/post_list")
    th0<ResultBox<ApiResult<FeedItem>>> getPostList(@wd2("pageId") String pageId);

    /**
     * Pages by number and reads FeedItem, unlike the FeedItem lists that page by pageId.
     */
    @tn2
    @s05("icyApi/home_weibo_list")
    th0<ResultBox<ApiResult<FeedItem>>> getHomeWeiboList(@wd2("page") int page);

    /**
     * Same path as getArticleListByType and getArticleListRaw. This one sends only page and reads
     * ArticleItem.
     */
    @tn2
    @s05("icyApi/article_list")
    th0<ResultBox<ApiResult<ArticleItem>>> getArticleListByPage(@wd2("page") int page);

    /**
     * Sends an article id and a keywords string, and reads ArticleItem rows like
     * getArticleListByPage.
     */
    @tn2
    @s05("icyApi/article_recommend_list")
    th0<ResultBox<ApiResult<ArticleItem>>> getArticleRecommendList(@wd2("id") String articleId, @wd2("keywords") String keywords);

    /**
     * Reads the article_list rows as JadeMap rather than ArticleItem, with the same single page
     * key as getArticleListByPage.
     */
    @tn2
    @s05("icyApi/article_list")
    th0<ResultBox<ApiResult<JadeMap>>> getArticleListRaw(@wd2("page") int page);

    /**
     * The answer is a List of ArticleInfo for one article id, the same model that
     * getAdPositionDetail returns singly.
     */
    @tn2
    @s05("icyApi/article_details")
    th0<ResultBox<List<ArticleInfo>>> getArticleDetails(@wd2("id") String articleId);

    /**
     * fetchIdentifications shares this path and adds a type key.
     */
    @tn2
    @s05("icyApi/identify_list")
    th0<ResultBox<ApiResult<FeedItem>>> getIdentifyList(@wd2("pageId") String pageId);

    /**
     * Same shape as deletePost, on identify_del.
     */
    @tn2
    @s05("icyApi/identify_del")
    th0<ResultBox<ApiResult2>> deleteIdentify(@wd2("id") String postId);

    /**
     * Shares hanJade_list with the class and sorted variants but reads HanJadeListItem rather than
     * PageData.
     */
    @tn2
    @s05("icyApi/hanJade_list")
    th0<ResultBox<ApiResult<HanJadeListItem>>> getHanJadeList(@wd2("page") int page);

    /**
     * Paged by number, with VideoHomeItem rows.
     */
    @tn2
    @s05("icyApi/video_home")
    th0<ResultBox<ApiResult<VideoHomeItem>>> getVideoHome(@wd2("page") int page);

    /**
     * keywords_hot is declared twice with the same type key. This one reads a List of KeywordItem,
     * and getHotKeywordStrings reads an ApiResult of String.
     */
    @tn2
    @s05("icyApi/keywords_hot")
    th0<ResultBox<List<KeywordItem>>> getHotKeywordItems(@wd2("type") int type);

    /**
     * Only the answer shape differs from getHotKeywordItems.
     */
    @tn2
    @s05("icyApi/keywords_hot")
    th0<ResultBox<ApiResult<String>>> getHotKeywordStrings(@wd2("type") int type);

    /**
     * feedId is sent under the key id, and the answer is one FeedItem.
     */
    @tn2
    @s05("icyApi/details_wb")
    th0<ResultBox<FeedItem>> getWeiboDetails(@wd2("id") String feedId);

    /**
     * The Evaluation rows come in a ValuationBaseList, not an ApiResult, paged by pageId.
     */
    @tn2
    @s05("icyApi/evaluationList")
    th0<ResultBox<ValuationBaseList<Evaluation>>> getEvaluationList(@wd2("pageId") String pageId);

    /**
     * Takes no arguments and answers a raw ApiResult2.
     */
    @s05("icyApi/evaluation_apply")
    th0<ResultBox<ApiResult2>> applyEvaluation();

    /**
     * Pages of CatalogItem by number.
     */
    @tn2
    @s05("icyApi/catalog_list")
    th0<ResultBox<ApiResult<CatalogItem>>> getCatalogList(@wd2("page") int page);

    /**
     * Takes no arguments and reads CatalogListItem rows.
     */
    @s05("icyApi/home_recommend_listV2")
    th0<ResultBox<ApiResult<CatalogListItem>>> getHomeRecommendList();

    /**
     * chapterId is sent under the key id. The answer is a plain List of ChapterGroup.
     */
    @tn2
    @s05("icyApi/subsection_list")
    th0<ResultBox<List<ChapterGroup>>> getSubsectionList(@wd2("id") String chapterId);

    /**
     * workId is sent under the key id, along with page.
     */
    @tn2
    @s05("icyApi/works_list")
    th0<ResultBox<ApiResult<CatalogWorkItem>>> getWorksList(@wd2("id") String workId, @wd2("page") int page);

    /**
     * Sends page and a code string, and reads CorpusInfo rows.
     */
    @tn2
    @s05("icyApi/corpus_list")
    th0<ResultBox<ApiResult<CorpusInfo>>> getCorpusListByCode(@wd2("page") int page, @wd2("code") String code);

    /**
     * Pages of ContentItem by number.
     */
    @tn2
    @s05("icyApi/topic_list")
    th0<ResultBox<ApiResult<ContentItem>>> getTopicList(@wd2("page") int page);

    /**
     * The keywords string comes before page, and the rows are EngraverItem.
     */
    @tn2
    @s05("icyApi/engraver_list")
    th0<ResultBox<ApiResult<EngraverItem>>> getEngraverList(@wd2("keywords") String keywords, @wd2("page") int page);

    /**
     * workId is sent under the key id, and the answer is one EngraverWork.
     */
    @tn2
    @s05("icyApi/engraver_works_details")
    th0<ResultBox<EngraverWork>> getEngraverWorksDetails(@wd2("id") String workId);

    /**
     * Reads the same LiveRoomInfo2 model as getHanJadeRoomList on a different path.
     */
    @tn2
    @s05("icyApi/tea_room_list")
    th0<ResultBox<ApiResult<LiveRoomInfo2>>> getTeaRoomList(@wd2("page") int page);

    /**
     * Same keys and row model as getTeaRoomList.
     */
    @tn2
    @s05("icyApi/hanjade_room_list")
    th0<ResultBox<ApiResult<LiveRoomInfo2>>> getHanJadeRoomList(@wd2("page") int page);

    /**
     * The id is sent as is, and the answer is one TeaVideoDetail.
     */
    @tn2
    @s05("icyApi/tea_video_details")
    th0<ResultBox<TeaVideoDetail>> getTeaVideoDetails(@wd2("id") String id);

    /**
     * TeaHomeRecEntity is also the row type of getTeaMallByKind.
     */
    @s05("icyApi/tea_home_recommend")
    th0<ResultBox<ApiResult<TeaHomeRecEntity>>> getTeaHomeRecommend();

    /**
     * getTeaDetail declares the same path, key and answer.
     */
    @tn2
    @s05("icyApi/tea_mall_details")
    th0<ResultBox<MallDetailsBean>> getTeaMallDetails(@wd2("id") String productId);

    /**
     * Answers a bare List of SpecialType.
     */
    @s05("icyApi/special_type")
    th0<ResultBox<List<SpecialType>>> getSpecialTypes();

    /**
     * comment_lists is declared three times with id, pageId and type. This one reads CommentItem,
     * getCommentPage reads CommentItem2, and getCommentList reads AuctionComment.
     */
    @tn2
    @s05("icyApi/comment_lists")
    th0<ResultBox<ApiResult<CommentItem>>> getCommentLists(@wd2("id") String parentId, @wd2("pageId") String pageId, @wd2("type") int commentType);

    /**
     * Only the item model differs from getCommentLists.
     */
    @tn2
    @s05("icyApi/comment_lists")
    th0<ResultBox<ApiResult<CommentItem2>>> getCommentPage(@wd2("id") String parentId, @wd2("pageId") String pageId, @wd2("type") int commentType);

    /**
     * unlike declares the same path and key.
     */
    @tn2
    @s05("icyApi/square_praise_cancel")
    th0<ResultBox<ApiResult2>> cancelSquarePraise(@wd2("square_id") String squareId);

    /**
     * like declares the same path and key. addSquarePraiseComment also uses this path with extra
     * keys.
     */
    @tn2
    @s05("icyApi/square_praise_add")
    th0<ResultBox<ApiResult2>> addSquarePraise(@wd2("square_id") String squareId);

    /**
     * commentId is sent under square_id and parentId under comment_id, plus uid, on the same path
     * as addSquarePraise.
     */
    @tn2
    @s05("icyApi/square_praise_add")
    th0<ResultBox<ApiResult2>> addSquarePraiseComment(@wd2("square_id") String commentId, @wd2("comment_id") String parentId, @wd2("uid") String uid);

    /**
     * postComment uses the same path and keys but reads SingleResult instead of ApiResult2 of
     * CommentSource.
     */
    @tn2
    @s05("icyApi/square_comment_add")
    th0<ResultBox<ApiResult2<CommentSource>>> addSquareComment(@wd2("square_id") String squareId, @wd2("type") int commentType, @wd2("content") String content);

    /**
     * replyId is sent under comment_id. The keys are square_id, comment_id, uid, type and content.
     */
    @tn2
    @s05("icyApi/square_reply_comment_add")
    th0<ResultBox<ApiResult2<CommentSource>>> addSquareReplyComment(@wd2("square_id") String squareId, @wd2("comment_id") String replyId, @wd2("uid") String uid, @wd2("type") int commentType, @wd2("content") String content);

    /**
     * tea_mall_list is declared three times. This one reads kind rows as PageData,
     * getTeaMallByKind reads them as TeaHomeRecEntity, and getTeaMallListSorted sends sort, stock
     * and attributes.
     */
    @tn2
    @s05("icyApi/tea_mall_list")
    th0<ResultBox<ApiResult<PageData>>> getTeaMallList(@wd2("page") int page, @wd2("kind") int kind);

    /**
     * Same keys as getTeaMallList but reads TeaHomeRecEntity rows.
     */
    @tn2
    @s05("icyApi/tea_mall_list")
    th0<ResultBox<ApiResult<TeaHomeRecEntity>>> getTeaMallByKind(@wd2("page") int page, @wd2("kind") int kind);

    /**
     * As in getHanJadeListSorted, sortDir is sent under the key stock. No kind key is sent.
     */
    @tn2
    @s05("icyApi/tea_mall_list")
    th0<ResultBox<ApiResult<PageData>>> getTeaMallListSorted(@wd2("page") int page, @wd2("sort") String sortField, @wd2("stock") int sortDir, @wd2("attributes") String attributes);

    /**
     * Sends pro_id, nums, coupon_id, address and remark. The String in ApiResult2 is the only data
     * returned.
     */
    @tn2
    @s05("icyApi/tea_mall_order")
    th0<ResultBox<ApiResult2<String>>> submitTeaMallOrder(@wd2("pro_id") String productId, @wd2("nums") int quantity, @wd2("coupon_id") String couponId, @wd2("address") String address, @wd2("remark") String remark);

    /**
     * Takes no arguments and reads ProfessorItem rows.
     */
    @s05("icyApi/palm_list")
    th0<ResultBox<ApiResult<ProfessorItem>>> getPalmList();

    /**
     * Answers a List of the nested type HomePageConfig.SpecialItem for one topic id.
     */
    @tn2
    @s05("icyApi/topic_header")
    th0<ResultBox<List<HomePageConfig.SpecialItem>>> getTopicHeader(@wd2("id") String topicId);

    /**
     * Takes no arguments and reads JadeMap rows, like getArticleListRaw.
     */
    @s05("icyApi/learnJadeTopV3")
    th0<ResultBox<ApiResult<JadeMap>>> getLearnJadeTop();

    /** The products of a video seckill session. */
    @tn2
    @s05("icyApi/video_spike_list")
    th0<ResultBox<ApiResult<ItemModels.ProductItem>>> getSecKillProducts(@wd2("id") String secKillId);

    /**
     * Same path, key and answer type as getSecKillProducts.
     */
    @tn2
    @s05("icyApi/video_spike_list")
    th0<ResultBox<ApiResult<ItemModels.ProductItem>>> listVideoSpikes(@wd2("id") String secKillId);

    /** The auction products of a video session. */
    @tn2
    @s05("icyApi/video_spike_sale_list")
    th0<ResultBox<ApiResult<ItemModels.AuctionProductItem>>> getAuctionProducts(@wd2("id") String auctionId);

    // The screens' calls below reuse the endpoints of solredor.jade.network.ApiService.

    /** Orders a course (as ApiService.submitCourseOrde). */
    @tn2
    @s05("icyApiCourse/course_order_submit")
    th0<ResultBox<ApiResult2<String>>> createOrder(@wd2("id") String id);

    /** A wanted-to-buy product (as IcyApiService.getBuyDetails). */
    @tn2
    @s05("icyApi/buy_details")
    th0<ResultBox<BuyDetails>> getBuyDetails(@wd2("id") String id);

    /** The latest purchases of a product (as IcyApiService.listPurchaseRecords). */
    @tn2
    @s05("icyApi/purchase_record_list")
    th0<ResultBox<ApiResult<WantBuyBean>>> getRecentBuys(@wd2("id") String id, @wd2("page") int page);

    /** The latest wishes to buy a product (as ApiService.getWantList). */
    @tn2
    @s05("icyApi/want_list")
    th0<ResultBox<ApiResult<WantBuyBean>>> getRecentWants(@wd2("id") String id, @wd2("page") int page);

    /** Applies for a refund of an order (as ApiService.orderReturnApply). */
    @tn2
    @s05("icyApi/applyRefund")
    th0<ResultBox<ApiResult2>> applyReturn(@wd2("order_id") String orderId, @wd2("status") int status, @wd2("kind") int kind,
                                           @wd2("title") String title, @wd2("content") String content, @wd2("coupon_id") String couponId);

    /** A treasure (as ApiService.treasureDetails). */
    @tn2
    @s05("icyApi/fakeGoodsDetails")
    th0<ResultBox<ApiResult2<ProductItem2>>> getTreasureDetails(@wd2("id") String id);

    /**
     * BargainDetail sits directly in the ResultBox.
     */
    @s05("icyApi/bargain/detail")
    @tn2
    th0<ResultBox<BargainDetail>> getBargainDetail(@wd2("id") String id);

    /**
     * Pages of BargainCut for one bargain id.
     */
    @s05("icyApi/bargain/cutList")
    @tn2
    th0<ResultBox<ApiResult<BargainCut>>> getCutRecords(@wd2("id") String id, @wd2("page") int page);

    /** Likes a post (path, field and answer as addSquarePraise). */
    @s05("icyApi/square_praise_add")
    @tn2
    th0<ResultBox<ApiResult2>> like(@wd2("square_id") String postId);

    /**
     * Same path and key as cancelSquarePraise.
     */
    @s05("icyApi/square_praise_cancel")
    @tn2
    th0<ResultBox<ApiResult2>> unlike(@wd2("square_id") String postId);

    /**
     * Answers a ListResponse rather than an ApiResult of CrowdItem, and sends id and kind with no
     * page key.
     */
    @s05("icyApi/prepare_support_list")
    @tn2
    th0<ResultBox<ListResponse<CrowdItem>>> listPrepareSupports(@wd2("id") String id, @wd2("kind") int kind);

    /**
     * FeedItem2 is also the answer model of getNoviceDetail.
     */
    @s05("icyApi/spike_details")
    @tn2
    th0<ResultBox<ApiResult2<FeedItem2>>> getSecKillDetails(@wd2("id") String id);

    /**
     * Same path, keys and answer as getCourseCommentList.
     */
    @s05("icyApiCourse/courseCommentList")
    @tn2
    th0<ResultBox<ApiResult<CommentItem2>>> getCourseComments(@wd2("id") String courseId, @wd2("page") int page);

    /**
     * Sends only id and answers a raw ApiResult2.
     */
    @s05("icyApi/address_del")
    @tn2
    th0<ResultBox<ApiResult2>> deleteAddress(@wd2("id") String id);

    /**
     * Sends the same four text keys as addAddress, plus id and an int type.
     */
    @s05("icyApi/address_edit")
    @tn2
    th0<ResultBox<ApiResult2>> editAddress(@wd2("id") String id, @wd2("nickname") String nickname, @wd2("mobile") String mobile,
                                           @wd2("location") String location, @wd2("address") String address, @wd2("type") int type);

    /**
     * Sends neither an id nor a type key, unlike editAddress.
     */
    @s05("icyApi/address_add")
    @tn2
    th0<ResultBox<ApiResult2>> addAddress(@wd2("nickname") String nickname, @wd2("mobile") String mobile,
                                          @wd2("location") String location, @wd2("address") String address);

    /** The membership levels with their privileges (as ApiService3.getRechargeInfo: icyApiMember/rechargeInfo). */
    @s05("icyApiMember/rechargeInfo")
    th0<ResultBox<VipMembership>> vipPrivilege();
    /** The details of a share-auction (as IcyApiService.getPrepareDetails). */
    @tn2
    @s05("icyApi/prepare_details")
    th0<ResultBox<List<ActivityItem>>> getPrepareDetails(@wd2("id") String id);

    /** The seller centre of the signed-in seller (as ApiService3.getSellersCenter). */
    @s05("icyApi/sellers_center")
    th0<ResultBox<SellerCenterInfo>> getSellerCenterInfo();

    /** A tea mall product (as getTeaMallDetails). */
    @tn2
    @s05("icyApi/tea_mall_details")
    th0<ResultBox<MallDetailsBean>> getTeaDetail(@wd2("id") String productId);
    /** A page of who grabbed a live room's red packets, with the amounts (as ApiService.redpackGetList). */
    @tn2
    @s05("icyApi/grabRedMoneyList")
    th0<ResultBox<PricedItem<BillItem>>> getRedpackBills(@wd2("room_id") String roomId, @wd2("page") int page);

    /** A page of the user's collected items of one type, as maps of their fields (as ApiService's collect_list_new). */
    @tn2
    @s05("icyApi/collect_list_new")
    th0<ResultBox<ApiResult<java.util.Map<String, String>>>> getCollectList(@wd2("page") int page, @wd2("type") int type);

    /** Collects or uncollects a course (type 1 when it is collected now), as ApiService.courseCollect (in the ResultBox envelope, as collectCourse). */
    @tn2
    @s05("icyApiCourse/courseCollect")
    th0<ResultBox<ApiResult2>> praiseCourse(@wd2("id") String courseId, @wd2("type") int type);

    /** A novice-zone product's details (as ApiService.noviceDetails). */
    @tn2
    @s05("icyApi/novice_mall_details")
    th0<ResultBox<FeedItem2>> getNoviceDetail(@wd2("id") String productId);

    /** A member shop item's details (as ApiService.memberShopDetails). */
    @tn2
    @s05("icyApiMember/shopDetails")
    th0<ResultBox<GoodsInfo>> getGoodsInfo(@wd2("id") String goodsId);

    /** A page of the strict-selection products (as ApiService.strictProducList). */
    @tn2
    @s05("icyApi/strict_product_list")
    th0<ResultBox<ApiResult<StrictProduct>>> getSelectItems(@wd2("page") int page);
    /** A fighting-luck commodity (as IcyApiService.getFightingCommodityDetails). */
    @tn2
    @s05("icyApiFighting/commodity_details")
    th0<ResultBox<ApiResult<FightingCommodity>>> getGoodsDetail(@wd2("id") String id);

    /** The prizes of a fighting-luck commodity (as IcyApiService.getFightingPrizeDetails). */
    @tn2
    @s05("icyApiFighting/prize_details")
    th0<ResultBox<ApiResult<VideoItem2>>> getPrizeList(@wd2("id") String id);

    /** A crowd (prepare-support) item (as IcyApiService.getPrepareSupportDetails). */
    @tn2
    @s05("icyApi/prepare_support_details")
    th0<ResultBox<CrowdItemInfo>> getPrepareSupportDetails(@wd2("id") String id);

    /** A group-buy order (as ApiService.crowdShare). */
    @tn2
    @s05("icyApi/OrderList_group_details")
    th0<ResultBox<BargainProduct>> getGroupOrderDetail(@wd2("order_id") String orderId);

    /** Submits a group-buy order for payment (as ApiService.crowdShareOrder). */
    @tn2
    @s05("icyApi/group_order_submit")
    th0<ResultBox<ApiResult2<String>>> getPayInfo(@wd2("order_id") String orderId);

    /** A page of the fighting-luck screenings (as ApiService.fightingScreenings). */
    @tn2
    @s05("icyApiFighting/fighting_screenings_list")
    th0<ResultBox<ApiResult<SpikeScreening>>> getLuckList(@wd2("page") int page);
    /** A crowd item's messages (as ApiService.getCrowdCommentList). */
    @s05("icyApi/message_list")
    @tn2
    th0<ResultBox<ListResponse<CommentData>>> listMessages(@wd2("id") String id, @wd2("all_message") String allMessage,
                                                          @wd2("kind") int kind, @wd2("page") int page);

    /** Leaves a message on a crowd item (as ApiService.commitCrowdComment). */
    @s05("icyApi/leave_message")
    @tn2
    th0<ResultBox<ApiResult2>> leaveMessage(@wd2("id") String id, @wd2("content") String content,
                                           @wd2("kind") int kind, @wd2("type") String type);

    /** Answers a message on a crowd item (as ApiService.commitCrowdComment with uid and m_id). */
    @s05("icyApi/leave_message")
    @tn2
    th0<ResultBox<ApiResult2>> leaveMessageToUser(@wd2("id") String id, @wd2("uid") String uid, @wd2("m_id") String messageId,
                                                 @wd2("content") String content, @wd2("kind") int kind, @wd2("type") String type);

    /** An item's comments from the page key on (as ApiService.getSquareComment). */
    @s05("icyApi/comment_lists")
    @tn2
    th0<ResultBox<ApiResult<AuctionComment>>> getCommentList(@wd2("id") String id, @wd2("pageId") String pageId, @wd2("type") int type);

    /** Adds a comment to an item (as ApiService.uploadComment). */
    @s05("icyApi/square_comment_add")
    @tn2
    th0<ResultBox<SingleResult>> postComment(@wd2("square_id") String id, @wd2("type") int type, @wd2("content") String content);

    /** An order's details (as IcyApiService.getOrderDetails). */
    @s05("icyApi/orderDetails")
    @tn2
    th0<ResultBox<Order>> getOrderDetail(@wd2("order_id") String orderId);

    /** Changes an order's delivery address (as IcyApiService.updateOrderAddress). */
    @s05("icyApi/orderAddrress")
    @tn2
    th0<ResultBox<DataResponse>> updateOrderAddress(@wd2("order_id") String orderId, @wd2("address") String addressId);

    /** An ad position's article (as ApiService.adDetails). */
    @s05("icyApi/ad_position_detail")
    @tn2
    th0<ResultBox<ArticleInfo>> request(@wd2("id") String id);
    /** A jade-database product's details (the page's header, album, attributes and share card). */
    @s05("icyApi/db_details")
    @tn2
    th0<ResultBox<DbMallDetails>> getDbDetails(@wd2("id") String id);

    /** A page of identification posts of one kind after pageId (same path as getIdentifyList). */
    @tn2
    @s05("icyApi/identify_list")
    th0<ResultBox<ApiResult<FeedItem>>> fetchIdentifications(@wd2("type") int type, @wd2("pageId") String pageId);

    /** Publishes a jade-database post (text fields and images as multipart parts; same path as uploadDb). */
    @s05("icyApi/db_upload")
    @pl4
    th0<ApiResponse<ResultData>> publishJadeDb(@MultipartPart List<okhttp3.MultipartBody.Part> parts);
    /** One question to the AI customer service, in its session (as ApiService.sendChatMessage); the answer may take long. */
    @HeaderLines("X-Read-Timeout-Seconds: 120")
    @tn2
    @s05("icyApi/qwChat")
    th0<ResultBox<ChatReply>> chatWithAi(@wd2("content") String content, @wd2("session_id") String sessionId);

    /** A page of the lucky-draw sessions (item_luck_list; as the old ApiService.getLuckSessionList). */
    @tn2
    @s05("icyApiFighting/fighting_screenings_list")
    th0<ResultBox<ApiResult<Article>>> fetchArticles(@wd2("page") int page);

    /** Pays a consignment service fee by its service id (as ApiService.aliPayConsignS; type 2 Alipay, 4 balance). */
    @s05("icyApi/consignmentPay")
    @tn2
    th0<ResultBox<ApiResult2<Object>>> queryFeeOrder(@wd2("id") String id, @wd2("type") int type, @wd2("coupon_id") String couponId);

    /** Pays a service-fee order from the balance with the pay password (as ApiService.balanceConsignS). */
    @s05("icyApi/consignmentPay")
    @tn2
    th0<ResultBox<ApiResult2<Object>>> createPayOrder(@wd2("id") String id, @wd2("type") int type, @wd2("password") String password, @wd2("coupon_id") String couponId);

    /** Pays a service-fee order by its order number (as ApiService.aliPayConsignS). */
    @s05("icyApi/consignmentPay")
    @tn2
    th0<ResultBox<ApiResult2<Object>>> createBalancePay(@wd2("id") String id, @wd2("type") int type, @wd2("coupon_id") String couponId);

    /** A bid of the price the user chose in the bid dialog on an auction (as ApiService.bidSale). */
    @s05("icyApi/bid")
    @tn2
    th0<ResultBox> fetchDetail(@wd2("id") String id, @wd2("price") int price);

    /** Publishes an identification request (text fields and images as multipart parts; the path is a guess in the style of db_upload). */
    @s05("icyApi/identify_upload")
    @pl4
    th0<ApiResponse<ResultData>> publishIdentify(@MultipartPart List<okhttp3.MultipartBody.Part> parts);
    /** A page of the post feed after the given post id (as getPostList). */
    default th0<ResultBox<ApiResult<FeedItem>>> getFeed(String pageId) {
        // Passes pageId unchanged to getPostList, so it adds no key of its own.
        return getPostList(pageId);
    }
}
