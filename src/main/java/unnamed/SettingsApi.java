package unnamed;

import java.util.List;

/**
 * The settings screen's server calls (Kotlin suspend functions: the last parameter is the
 * caller's continuation; ApiClient's proxy runs the call and resumes it): binding and unbinding
 * WeChat, whether a payment password is set, and the nickname / VIP visibility switches.
 */
public interface SettingsApi {
    @s05("icyApiMember/bindWechat")
    @tn2
    Object bind(@wd2("uid") String uid, ResultContinuation2<? super ResultBox<Object>> continuation);

    @s05("icyApiMember/unbindWechat")
    @tn2
    Object unbind(ResultContinuation2<? super ResultBox<Object>> continuation);

    @s05("icyApiMember/hasPassword")
    @tn2
    Object hasPassword(ResultContinuation2<? super ResultBox<ServerConfig>> continuation);

    @s05("icyApiMember/setNickHidden")
    @tn2
    Object setNickVisibility(@wd2("status") String status, ResultContinuation2<? super ResultBox<Object>> continuation);

    @s05("icyApiMember/setVipHidden")
    @pl4
    Object setVipVisibility(@MultipartPart List<DecoderPair> parts, ResultContinuation2<? super ResultBox<Object>> continuation);

    /** The member's balance and whether a pay password is set (as BalanceService.fetchBalance). */
    @s05("icyApiMember/balance")
    Object getBalance(ResultContinuation2<? super ResultBox<ServerConfig>> continuation);
}
