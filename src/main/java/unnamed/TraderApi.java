package unnamed;

/** A trader's calls. */
public interface TraderApi {
    /**
     * A trader's goods, a page at a time, to send into a chat: the user goods list of the trader
     * (the same request as IcyApiService.listUserGoods).
     */
    @s05("icyApi/userGoodsList")
    @tn2
    th0<Response<ListResponse<DiscountProductItem>>> traderProducts(@wd2("user_id") String traderId, @wd2("page") int page);
}
