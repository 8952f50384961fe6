package unnamed;

import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import solredor.jade.network.exp.KotroCallbackExp;
import solredor.jade.utils.Constants;
import solredor.jade.wxapi.CommonPayActivity;

/**
 * The answers of the payment page's requests, selected by {@code kind}:
 * 0 and 1 paying with the balance (in full, or the amount due of a staged payment): done, the
 * payment is confirmed; 2 and 5 Alipay (staged, in full): the answer's order string goes to the
 * Alipay app; 3 and 4 WeChat Pay (staged, in full): the answer's order map goes to WeChat;
 * 6 the staged order's details after payment (nothing more to show here).
 * A failure shows the pay-password dialog when it is about the password, else its message.
 */
public final class PaymentRequestCallback implements CompletionCallback {
    static final String ALIPAY_SUCCESS = "9000";

    public final CommonPayActivity activity;
    public final int kind;

    public PaymentRequestCallback(CommonPayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        CommonPayActivity activity = this.activity;
        activity.hideLoading();
        if (error != null) {
            if (error instanceof KotroCallbackExp) {
                activity.showErrorDialog((KotroCallbackExp) error);
            } else if (!TextUtils.isEmpty(error.getMessage())) {
                activity.showToast(error.getMessage());
            }
            return;
        }
        Object data = result instanceof ApiResult2 ? ((ApiResult2) result).getData() : null;
        switch (kind) {
            case 0:
            case 1:
                activity.confirmPayment();
                return;
            case 2:
            case 5:
                if (data instanceof String && !TextUtils.isEmpty((String) data)) {
                    String orderInfo = (String) data;
                    new Thread(() -> {
                        Map<String, String> outcome = new PayTask(activity).payV2(orderInfo, true);
                        boolean paid = outcome != null && ALIPAY_SUCCESS.equals(outcome.get("resultStatus"));
                        activity.runOnUiThread(paid ? activity::confirmPayment : activity::onPayFailed);
                    }).start();
                }
                return;
            case 3:
            case 4:
                if (data instanceof Map) {
                    PayRequest request = CommonPayActivity.parseOrderMap((Map) data);
                    PayReq req = new PayReq();
                    req.appId = request.getAppid();
                    req.partnerId = request.getPartnerid();
                    req.prepayId = request.getPrepayid();
                    req.packageValue = request.getPackageValue();
                    req.nonceStr = request.getNoncestr();
                    req.timeStamp = request.getTimestamp();
                    req.sign = request.getSign();
                    IWXAPI api = WXAPIFactory.createWXAPI(activity, Constants.WXAPP_ID);
                    api.sendReq(req);
                }
                return;
            default:
        }
    }
}
