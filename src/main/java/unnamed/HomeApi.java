package unnamed;

import java.util.List;

/**
 * The home screen's endpoints (ApiClient.mainService() / listService()). The paths are guesses
 * after the style of ApiService2's paths.
 */
public interface HomeApi {

    /** The contents shown at the head of the home screen (banner). */
    @tn2
    @s05("icyApi/home_contents")
    th0<ResultBox<ApiResult<ContentItem>>> homeContents();

    /** One page of the home screen's recommended contents of a type. */
    @tn2
    @s05("icyApi/content_list")
    th0<ResultBox<ApiResult<ContentItem>>> contents(@wd2("page") int page, @wd2("type") int type);

    /** The popular products of the home screen. */
    @tn2
    @s05("icyApi/home_catalogs")
    th0<ResultBox<List<CatalogListItem>>> catalogs();

    /** The strings of a kind (99: the search hints). */
    @tn2
    @s05("icyApi/string_list")
    th0<ResultBox<ApiResult<String>>> stringPage(@wd2("type") int type);
}
