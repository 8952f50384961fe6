package unnamed;

/** Share of a mall product page: the WeChat card of {@link WechatShareHelper}. */
public final class ProductShare extends WechatShareHelper {
}
