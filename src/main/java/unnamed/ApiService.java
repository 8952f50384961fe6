package unnamed;

import java.util.List;

public interface ApiService {

    /** Binds the signed-in member's WeChat by its open id (a suspend call; as SettingsApi.bind). */
    @PostPath("icyApiMember/bindWechat")
    @FormEncoded
    Object bindWechat(@FormField("uid") String openId, ResultContinuation2<? super ResultBox<Object>> continuation);

    /** Whether the member has set a payment password (a suspend call; as SettingsApi.hasPassword). */
    @PostPath("icyApiMember/hasPassword")
    @FormEncoded
    Object fetchPayPasswordState(ResultContinuation2<? super ResultBox<ServerConfig>> continuation);

    /** Posts the edited profile switches as multipart parts (a suspend call; as PartUploader.upload). */
    @Multipart
    @PostPath("icyApi/user_edit")
    Object uploadData(@Body List<DecoderPair> parts, ResultContinuation2<? super ResultBox<ApiResult2>> continuation);

    /** A page of the brand mall's goods of one brand (a suspend call; the brand's products as fetchProducts). */
    @PostPath("icyApi/brand_goods_list")
    @FormEncoded
    Object fetchItems(@FormField("page") int page, @FormField("id") String brandId, ResultContinuation2<? super ResultBox<ApiResult<UserInfo>>> continuation);

    @PostPath("icyApi/getUploadToken")
    Call<ResultBox<ApiResult2<String>>> getUploadToken();

    @HeaderLines("X-Read-Timeout-Seconds: 120")
    @PostPath("icyApi/qwChat")
    @FormEncoded
    Call<ResultBox<ChatReply>> sendChatMessage(
            @FormField("content") String content,
            @FormField("session_id") String sessionId
    );

    @PostPath("icyApi/ads_pic")
    Call<ResultBox<ImageInfo>> getAdsPicture();

    @PostPath("icyApi/customer_service_list")
    Call<ResultBox<ApiResult<ConsultItem>>> getCustomerServiceList();

    @PostPath("icyApi/app_open")
    @FormEncoded
    Call<ResultBox> reportAppOpen(@FormField("deviceId") String deviceId);

    @PostPath("icyApi/rule_list")
    Call<ResultBox<List<RuleItem>>> getRuleList();

    @PostPath("icyApi/suggest_submit")
    @FormEncoded
    Call<ResultBox<ApiResult2>> submitSuggestion(@FormField("content") String content);

    @Multipart
    @PostPath("icyApi/complaint")
    Call<ResultBox<ApiResult2>> submitComplaint(
            @Body List<DecoderPair> parts
    );

    /** A page of the member's integral bills of one kind (the tab's index), as ApiService3.listIntegrals. */
    @PostPath("icyApi/integralList")
    @FormEncoded
    Call<ResultBox<ListResponse<BillItem>>> fetchBills(@FormField("kind") int kind, @FormField("page") int page);

    /** The corpus (special topic) categories, shown above the corpus list. */
    @PostPath("icyApi/special_type")
    ApiCall<ResultBox<java.util.List<CorpusClassify>>> fetchCorpusHeaders();

    /** A page of the corpus list of one category (all categories when id is null). */
    @PostPath("icyApi/special_list")
    @FormEncoded
    ApiCall<ResultBox<ApiResult<solredor.jade.network.entities.article.CorpusItem>>> fetchCorpusPage(@FormField("page") int page, @FormField("id") String id);

    /** A crowd-share (分享拍) item's details, of a kind (as solredor.jade.network.ApiService.crowdShareDetails). */
    @PostPath("icyApi/group_details")
    @FormEncoded
    ApiCall<ResultBox<MediaDetailItem>> getGroupDetails(@FormField("id") String id, @FormField("kind") int kind);

    /** The chapters of a course (as ApiService.getCourseChapter). */
    @PostPath("icyApi/subsection_list")
    @FormEncoded
    Call<ResultBox<List<ChapterGroup>>> getCourseChapters(@FormField("id") String id);

    /** Marks a chapter's video as played (as ApiService.playVideo). */
    @PostPath("icyApiCourse/play")
    @FormEncoded
    Call<ResultBox> markChapterViewed(@FormField("id") String id);

    /** A page of articles matching the keywords (as ApiService.searchTopic). */
    @PostPath("icyApi/carousel_list")
    @FormEncoded
    ApiCall<ResultBox<ApiResult<ArticleItem3>>> fetchPage(@FormField("keywords") String keywords, @FormField("page") int page);

    /** Reports an anchor: the form's parts (reason, text, pictures) (as submitComplaint). */
    @Multipart
    @PostPath("icyApi/complaint")
    Call<ResultBox<ApiResult2>> report(@Body List parts);

    /** Cancels the user's bargain order (the status button of a bargain row; as IcyApiService.cancelBargain). */
    @PostPath("icyApi/bargain/cancel")
    @FormEncoded
    ApiCall<ResultBox> updateCut(@FormField("id") String id);

    /** The HanJade home page's sections, asked from a coroutine (suspend: the last parameter is the caller's continuation). */
    @PostPath("icyApi/hanJade_home")
    Object fetchHome(ResultContinuation2<? super ResultBox<ListResponse<HanJadeRecoWrapper<TeaHomeRecEntity>>>> continuation);
    /** Hides or shows the user's nickname (status as the switch gives it; as SettingsApi.setNickVisibility). Suspend. */
    @PostPath("icyApiMember/setNickHidden")
    @FormEncoded
    Object setNickHidden(@FormField("status") String status, ResultContinuation2<? super ResultBox<Object>> continuation);

    /** A page of the tea mall's products of a kind (as ApiService2.getTeaMallByKind). Suspend. */
    @PostPath("icyApi/tea_mall_list")
    @FormEncoded
    Object fetchProducts(@FormField("page") int page, @FormField("kind") int kind,
            ResultContinuation2<? super ResultBox<PageResponse<Object, TeaHomeRecEntity>>> continuation);

    /**
     * A page of a brand's products in the order of the brand page's sort tab. Suspend.
     * ASSUMED PATH: no brand product list endpoint is named in the app's sources; the brand page's
     * own endpoint (brand_details, as IcyApiService.fetchBrand) is asked with the page and sort.
     */
    @PostPath("icyApi/brand_details")
    @FormEncoded
    Object fetchProducts(@FormField("page") int page, @FormField("id") String brandId, @FormField("sort") int sort,
            ResultContinuation2<? super ResultBox<ApiResult<UserInfo>>> continuation);

    /**
     * The picture of the user's consumption (cost) level, shown on the profile page. Suspend.
     * ASSUMED PATH: the sources name no endpoint for it; the consumption-level home (consumerHome,
     * as ApiService3.getConsumerHome) is asked and its cost_level_img read.
     */
    @PostPath("icyApi/consumerHome")
    Object fetchLevelUpgradeImage(ResultContinuation2<? super ResultBox<ConsumeModels.UpgradePic>> continuation);
    /** The brands of the brand mall (a suspend call: the caller's continuation last). */
    @PostPath("icyApi/brand_list")
    Object fetchBrands(ResultContinuation2<? super ResultBox<ApiResult<BrandItem>>> continuation);

    /** Unbinds the user's WeChat account (a suspend call; as SettingsApi.unbind). */
    @PostPath("icyApiMember/unbindWechat")
    @FormEncoded
    Object unbindWechat(ResultContinuation2<? super ResultBox<Object>> continuation);

}
