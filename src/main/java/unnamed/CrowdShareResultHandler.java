/*
 * Finishes an asynchronous request for a CrowdShareActivity, and the kind fixed at construction
 * picks the work. Kind 0 takes a BargainProduct and fills the page. Any other kind takes an
 * ApiResult2 payment signature and hands a CommonPayActivity intent to the activity. Only the
 * result is read; the Throwable argument is ignored. Both branches write straight into the
 * activity's fields and views, so the callback must run on the UI thread. Kind 0 stores the
 * product in activity.detail, and the payment branch does nothing while that field is null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.activities.crowd.CrowdShareActivity;
import solredor.jade.wxapi.CommonPayActivity;

import java.util.Collection;
import java.util.List;

public final class CrowdShareResultHandler implements CompletionCallback {

    public final int kind;
    public final CrowdShareActivity activity;

    public CrowdShareResultHandler(CrowdShareActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCompletion(Object result, Throwable exception) {
        switch (kind) {
            case 0: {
                BargainProduct detail = (BargainProduct)result;
                int i = CrowdShareActivity.NO_VALUE;
                // Returns before touching any view when the activity's dispatcher reports
                // inactive.
                if (!activity.messageDispatcher.isActive()) {
                    return;
                }
                Handler handler = activity.timeoutHandler;
                // A null product leaves the page and activity.detail untouched.
                if (detail == null) {
                    return;
                }
                activity.detail = detail;
                int status = detail.getStatus();

                // 加载商品图片
                ImageLoader.loadImage(activity, activity.getBinding().imgCover, detail.getHeadlines());
                // 设置标题
                SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder(detail.getProName());
                spannableStringBuilder1.append("\n");
                {
                    // Each span covers only [saveLength, end) with SPAN_EXCLUSIVE_EXCLUSIVE, so
                    // text appended afterwards does not inherit it; for example, the name "Tea"
                    // plus the newline starts the tag span at index 4.
                    int saveLength = spannableStringBuilder1.length();
                    String tag = Strings.decode("", "");
                    spannableStringBuilder1.append(tag);
                    AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(activity.padding);
                    spannableStringBuilder1.setSpan(absoluteSizeSpan, saveLength, spannableStringBuilder1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    saveLength = spannableStringBuilder1.length();
                    spannableStringBuilder1.append(AppUtils.formatPrice(detail.price));
                    // Only the formatted price gets this fixed foreground color int.
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(-4444626);
                    spannableStringBuilder1.setSpan(foregroundColorSpan, saveLength, spannableStringBuilder1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                activity.getBinding().tvTitle.setText(spannableStringBuilder1, TextView.BufferType.SPANNABLE);

                // 设置砍价信息
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(Strings.decode("",""));
                int totalLength = spannableStringBuilder2.length();
                AbsoluteSizeSpan spanSize_1 = new AbsoluteSizeSpan(activity.padding);
                // The label spans are set before the save price is appended, and they are
                // exclusive, so the save price keeps the default size and color.
                spannableStringBuilder2.setSpan(spanSize_1, 0, totalLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                double top = detail.save_price;
                ForegroundColorSpan spanColor_1 = new ForegroundColorSpan(-13421773);
                spannableStringBuilder2.setSpan(spanColor_1, 0, totalLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder2.append(AppUtils.formatPrice(top));
                {
                    // The second label runs from prefixPos to the current end and gets the same
                    // size and color; the last price appended after it stays unstyled.
                    int prefixPos = spannableStringBuilder2.length();
                    String prefixText = Strings.decode("","");
                    spannableStringBuilder2.append(prefixText);
                    AbsoluteSizeSpan spanSize_2 = new AbsoluteSizeSpan(activity.padding);
                    spannableStringBuilder2.setSpan(spanSize_2, prefixPos, spannableStringBuilder2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ForegroundColorSpan spanColor_2 = new ForegroundColorSpan(-13421773);
                    spannableStringBuilder2.setSpan(spanColor_2, prefixPos, spannableStringBuilder2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder2.append(AppUtils.formatPrice(detail.last_price));
                }
                activity.getBinding().tvBargainInfo.setText(spannableStringBuilder2, TextView.BufferType.SPANNABLE);
                // Share of the total already saved, truncated to an int percent: save 30 and last
                // 70 give 100*30/100 = 30. If both are zero, the double division gives NaN, which
                // casts to 0.
                activity.getBinding().progressBar.setProgress((int)(100.0D * detail.save_price / (detail.save_price + detail.last_price)));

                // 砍价列表
                if (detail.getBargainList() != null) {
                    List list = detail.getBargainList();
                    Strings.decode("","");
                    // Rows are added only for a non-null, non-empty list; each row is inflated
                    // without a parent and then appended to layoutBargainers after any rows
                    // already there.
                    if (!((Collection)list).isEmpty()) {
                        List<? extends SellerInfo> list2 = detail.getBargainList();
                        for(SellerInfo sellerInfo: list2) {
                            View view = activity.getLayoutInflater().inflate(R.layout.item_bargain, null, false);
                            ImageView imageView1 = (ImageView)view.findViewById(R.id.imgAvatar);
                            ImageLoader.loadWithPlaceholder(R.drawable.default_avatar, sellerInfo.getAvatar(), imageView1);
                            TextView tvName = (TextView)view.findViewById(R.id.tvName);
                            tvName.setText(sellerInfo.getNickname());
                            TextView tvPrice = (TextView)view.findViewById(R.id.tvPrice);
                            // The price is shown by plain string concatenation, not through
                            // AppUtils.formatPrice.
                            tvPrice.setText("" + sellerInfo.price + "");
                            activity.getBinding().layoutBargainers.addView(view);
                        }
                    }
                }

                // 设置分享参数
                activity.shareTitle = detail.getProName();
                activity.shareImage = detail.getHeadlines();
                activity.shareContent = Strings.decode("","");

                // 处理倒计时器或状态
                if (status == 2 || status == 3 || status == 6){
                    activity.updateButtons(3);
                    activity.getBinding().tvStatus.setText(Strings.decode("",""));
                    activity.getBinding().tvCountdown.setText(Strings.decode("",""));
                    return;
                }
                if (detail.getTimeStamp() > 0) {
                    // Remaining time above activity.expirySeconds selects button state 1,
                    // otherwise state 2; with expirySeconds 60, a timestamp of 90 gives 1 and a
                    // timestamp of 30 gives 2.
                    activity.updateButtons((detail.getTimeStamp() > activity.expirySeconds) ? 1 : 2);
                    activity.pendingCount = detail.getTimeStamp();
                    // Clearing every pending callback and message first means a repeated load does
                    // not queue a second message 100 beside an earlier one.
                    handler.removeCallbacksAndMessages(null);
                    handler.sendEmptyMessage(100);
                }else{
                    // With no time left, the buttons go to state 3 and the countdown view shows
                    // fixed text at 12dip.
                    activity.updateButtons(3);
                    activity.getBinding().tvCountdown.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F);
                    activity.getBinding().tvCountdown.setText(Strings.decode("",""));
                }
                break;
            }

            default: {
                // The payment path needs a non-null signature, a stored product and non-empty
                // signature data; otherwise it returns without doing anything.
                ApiResult2 paySign = (ApiResult2)result;
                if (paySign != null) {
                    BargainProduct detail2 = activity.detail;
                    if (detail2 != null) {
                        if (TextUtils.isEmpty((CharSequence)paySign.getData())) {
                            return;
                        }
                        // The extras carry the order id, the signature string, the product's
                        // last_price under two keys, the constant 97 and the product name.
                        Intent intent = new Intent((Context)activity, CommonPayActivity.class);
                        intent.putExtra(Strings.decode("",""), activity.orderId);
                        intent.putExtra(Strings.decode("",""), (String)paySign.getData());
                        intent.putExtra(Strings.decode("",""), detail2.last_price);
                        intent.putExtra(Strings.decode("",""), 97);
                        intent.putExtra(Strings.decode("",""), detail2.last_price);
                        intent.putExtra(Strings.decode("",""), detail2.getProName());
                        // The intent is passed to the activity's handleActivityResult with 8888
                        // and a null third argument instead of being started here.
                        activity.handleActivityResult(intent, 8888, null);
                    }
                }else{
                    int i = CrowdShareActivity.NO_VALUE;
                }
            }
        }
    }
}
