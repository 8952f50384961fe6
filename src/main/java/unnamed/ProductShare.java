package unnamed;

import solredor.jade.BaseActivity;
import solredor.jade.network.entities.contents.ShareInfo;

/** Share of a mall product: the mini-program card share (WechatShareHelper), set from the product's share info. */
public final class ProductShare extends WechatShareHelper {
    /** Takes the product's share info and id. */
    public ProductShare setup(ShareInfo info, String id) {
        setShareInfo(info, id);
        return this;
    }

    /** Shows the share choices over the screen. */
    public void show(BaseActivity activity) {
        share(activity);
    }
}
