/*
 * Receives WeChat SDK responses. Type 5 responses, which the existing comments mark as pay
 * results, are forwarded with their error code to CommonPayActivity. The CLEAR_TOP and SINGLE_TOP
 * flags let an existing instance on the stack receive them. This activity then closes. Null
 * responses and all other types go to the Umeng callback handler.
 */
package solredor.jade.wxapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import unnamed.Strings;

public class WXEntryActivity extends WXCallbackActivity {
    @Override
    public final void onResp(BaseResp resp) {

        // 如果是微信支付，则走自行完成回调
        if (resp != null) {
            if (resp.getType() == 5) {
                //微信支付结果回调
                startActivity(new Intent(this, CommonPayActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .putExtra(Strings.text("", ""), resp.errCode));
                // Closing right after forwarding keeps this entry activity off the back stack, and
                // the return skips the base handler.
                finish();
                return;
            }
        }

        // 否则还走框架自带回调
        super.onResp(resp);
    }
}
