package unnamed;

/**
 * The trade pages' server calls (Kotlin suspend functions: the last parameter is the caller's
 * continuation; ApiClient's proxy runs the call and resumes it): the Alipay account for payouts and
 * a want-to-buy offer. The paths are guesses made from the method names (see README).
 */
public interface TradeApi {
    @s05("icyApi/submit_alipay")
    @tn2
    Object submitAlipay(@wd2("name") String name, @wd2("account") String account, ResultContinuation2<? super ResultBox<Object>> continuation);

    @s05("icyApi/want_buy")
    @tn2
    Object wantBuy(@wd2("id") String id, @wd2("price") double price, ResultContinuation2<? super ResultBox<Object>> continuation);
}
