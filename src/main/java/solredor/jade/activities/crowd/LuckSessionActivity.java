/*
 * Shows one luck session. onCreate reads the session id from the launching intent, shows a share
 * icon and requests the session, and ResultCallback8 handles the reply. One click handler routes
 * each tap to one of four actions: back, the prize screen, a share built from sessionInfo, or a
 * prize or goods screen chosen by tags on the tapped view.
 */
package solredor.jade.activities.crowd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import solredor.jade.App;
import solredor.jade.R;

import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.BaseActivity;
import unnamed.ClickGuard;
import unnamed.Call;
import unnamed.Lazy;
import unnamed.LuckSessionBinding;
import unnamed.PrizeInfo;
import unnamed.RequestCallback;
import unnamed.ResultCallback8;
import unnamed.ResultBox;
import unnamed.ShareConfig;
import unnamed.SpanUtils;
import unnamed.Strings;
import unnamed.WechatShareHelper;
import unnamed.CommonUtils;
import unnamed.ViewUtils;

public final class LuckSessionActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_TYPE = 0;
    /**
     * The binding is created on the first getValue, so the first getBinding in onCreate builds it
     * before setContentView takes its root.
     */
    public final Lazy binder = ViewUtils.lazyViewModel(this, LuckSessionActivityBindingFactory.INSTANCE);

    public String prizeId;
    public String sessionId;

    /**
     * Sharing does nothing while this is null, since the share link, image and description come
     * from it.
     */
    public PrizeInfo sessionInfo;

    @Override
    public final void onContentReady() {
        Call<ResultBox<ApiResult<PrizeInfo>>> call = ApiClient.getInstance()
                .getLuckSession(this.sessionId);
        // The call is registered through getDisposables before it is enqueued, and ResultCallback8
        // with code 12 receives the session result.
        call.enqueue(new RequestCallback(getDisposables(call), new ResultCallback8(12, this)));
    }

    public final LuckSessionBinding getBinding() {
        return (LuckSessionBinding) binder.getValue();
    }

    @Override
    public void onClick(View v) {
        // When ClickGuard reports a repeat tap on the same view id within the 500 window, the
        // click is dropped before any routing.
        if (ClickGuard.isRapidClick(500, v != null ? v.getId() : 0)) {
            return;
        }
        int id = v != null ? v.getId() : 0;
        if (id == R.id.imgBack) {
            refresh2();
        } else if (id == R.id.imgCover) {
            //启动中奖详情页
            Intent intent = new Intent(this, LuckPrizeActivity.class);
            intent.putExtra(Strings.getKey("", ""), prizeId);
            this.startActivity(intent);
        } else if (id == R.id.imgRight) {
            if (this.sessionInfo == null) {
                return;
            }
            //分享
            if (this.shareDelegate == null) {
                String appKey = App.getSessionService().appKey;
                WechatShareHelper delegate = new WechatShareHelper();
                String shareKey = ShareConfig.shareKey;
                delegate.url = Strings.getKey("", "") + sessionInfo.getId();
                delegate.path = SpanUtils.concatId("pages/pinshouqilist/pinshouqilist?id=", sessionInfo.getId());
                delegate.targetId = CommonUtils.concatThree(sessionInfo.getId(), "-", appKey);
                delegate.imageUrl = sessionInfo.getCover();
                delegate.description = sessionInfo.getHeadlines();
                delegate.shareType = 7;
                this.shareDelegate = delegate;
            }
            this.shareDelegate.share(this);
        } else {
            // Any other view, tvRight included, is routed by its tags. A String itemId is
            // required. An itemType of 1 opens the prize screen, and any other or missing type,
            // defaulting to DEFAULT_TYPE, opens the goods screen.
            Object itemTag = v != null ? v.getTag(R.id.itemId) : null;
            String itemId = itemTag instanceof String ? (String) itemTag : null;
            Object typeTag = v != null ? v.getTag(R.id.itemType) : null;
            int type = typeTag instanceof Integer ? (Integer) typeTag : DEFAULT_TYPE;
            if (itemId != null) {
                Intent intent;
                if (type == 1) {
                    intent = new Intent(this, LuckPrizeActivity.class);
                } else {
                    intent = new Intent(this, LuckGoodsActivity.class);
                }
                intent.putExtra(Strings.getKey("", ""), itemId);
                this.startActivity(intent);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);

        //读取前页传来的参数
        this.sessionId = getIntent().getStringExtra(Strings.getKey("", ""));

        getBinding().titleBar.rightIcon.setVisibility(View.VISIBLE);
        getBinding().titleBar.rightIcon.setImageResource(R.drawable.share);

        onContentReady();
    }

    public static final int DEFAULT_VALUE = 0;
}
