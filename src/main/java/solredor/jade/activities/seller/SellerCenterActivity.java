/*
 * Shows the seller dashboard. onCreate inflates the layout through the lazy binding, wires click
 * listeners, puts the status view into its loading state and then calls onContentReady, which
 * enqueues the seller-center info request. onClick routes each matched view id either to
 * SellerOrderListActivity with an int extra or to ListContentActivity with a class name. The two
 * static helpers build styled two-line label text.
 */
package solredor.jade.activities.seller;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import kotlin.Lazy;
import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.views.ScaleTextView;

import unnamed.ApiCall;
import unnamed.ApiClient;
import solredor.jade.activities.auction.AuctionListFragment;
import unnamed.BaseActivity;
import unnamed.LoadState;
import unnamed.MallListFragment;
import unnamed.OrderReturnPresenter;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultHandler;
import unnamed.SearchResultFragment2;
import unnamed.SellerCenterBinding;
import unnamed.SellerCenterInfo;
import unnamed.Strings;
import unnamed.ViewUtils;

public final class SellerCenterActivity extends BaseActivity {
    /**
     * Zero, used as the start offset of every span the helpers below set, so each style begins at
     * the first character.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Only the title gets black and 17dp, because both spans are set before the count and subtitle
     * are appended, and SPAN_EXCLUSIVE_EXCLUSIVE spans do not grow over text added at their end.
     * For count 12, title "Fans" and subtitle " new", the result is "Fans" on one line and "12
     * new" on the next, with only "Fans" styled.
     */
    public static SpannableStringBuilder buildStatText(int count, String title, String subtitle) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(title);
        sb.setSpan(new ForegroundColorSpan(Color.BLACK), DEFAULT_INDEX, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new AbsoluteSizeSpan(17, true), DEFAULT_INDEX, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.append("\n" + count);
        sb.append(subtitle);
        return sb;
    }

    /**
     * Same pattern with the count first: the black and bold spans cover the count and its newline,
     * and the subtitle appended afterwards stays plain. Count 5 with subtitle "orders" gives a
     * bold "5" above a plain "orders".
     */
    public static SpannableStringBuilder buildCountText(int count, String subtitle) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(count + "\n");
        sb.setSpan(new ForegroundColorSpan(Color.BLACK), DEFAULT_INDEX, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new StyleSpan(Typeface.BOLD), DEFAULT_INDEX, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.append(subtitle);
        return sb;
    }

    /**
     * Built on first access by SellerCenterBinder.INSTANCE; getBinding casts the stored value, so
     * the binder must produce a SellerCenterBinding.
     */
    public final Lazy binding = ViewUtils.lazyViewModel(this, SellerCenterBinder.INSTANCE);

    public final SellerCenterBinding getBinding() {
        return (SellerCenterBinding) binding.getValue();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // A null view leaves viewId null, so no branch below runs and only super.onClick acts on
        // the click.
        Integer viewId = v != null ? v.getId() : null;

        if (viewId != null && viewId == R.id.piUnPaid) {
            // Each order branch starts SellerOrderListActivity with an int extra from 1 for
            // tvOrderAll through 5 for piDone.
            Intent intent = new Intent(this, SellerOrderListActivity.class);
            intent.putExtra(Strings.decode("", ""), 2);
            startActivity(intent);
        } else if (viewId != null && viewId == R.id.piPaid) {
            Intent intent = new Intent(this, SellerOrderListActivity.class);
            intent.putExtra(Strings.decode("", ""), 3);
            startActivity(intent);
        } else if (viewId != null && viewId == R.id.piTrans) {
            Intent intent = new Intent(this, SellerOrderListActivity.class);
            intent.putExtra(Strings.decode("", ""), 4);
            startActivity(intent);
        } else if (viewId != null && viewId == R.id.piDone) {
            Intent intent = new Intent(this, SellerOrderListActivity.class);
            intent.putExtra(Strings.decode("", ""), 5);
            startActivity(intent);
        } else if (viewId != null && viewId == R.id.piReturn) {
            // The return entry passes OrderReturnPresenter's class name rather than a fragment
            // class.
            Intent intent = new Intent();
            intent.setClass(this, ListContentActivity.class);
            intent.putExtra(Strings.decode("", ""), OrderReturnPresenter.class.getName());
            startActivity(intent);
        } else if (viewId != null && viewId == R.id.tvOrderAll) {
            Intent intent = new Intent(this, SellerOrderListActivity.class);
            intent.putExtra(Strings.decode("", ""), 1);
            startActivity(intent);
        } else if (viewId != null && viewId == R.id.tvPost) {
            // The post, mall and auction branches share one shape: the signed-in user's id from
            // the session service plus the class name of the list fragment to show.
            Intent intent = new Intent();
            intent.putExtra(Strings.decode("", ""), App.getSessionService().userId);
            intent.setClass(this, ListContentActivity.class);
            intent.putExtra(Strings.decode("", ""), SearchResultFragment2.class.getName());
            startActivity(intent);
        } else if (viewId != null && viewId == R.id.tvMall) {
            Intent intent = new Intent();
            intent.putExtra(Strings.decode("", ""), App.getSessionService().userId);
            intent.setClass(this, ListContentActivity.class);
            intent.putExtra(Strings.decode("", ""), MallListFragment.class.getName());
            startActivity(intent);
        } else if (viewId != null && viewId == R.id.tvAuction) {
            Intent intent = new Intent();
            intent.putExtra(Strings.decode("", ""), App.getSessionService().userId);
            intent.setClass(this, ListContentActivity.class);
            intent.putExtra(Strings.decode("", ""), AuctionListFragment.class.getName());
            startActivity(intent);
        }
    }

    @Override
    public final void onContentReady() {
        // The request runs asynchronously. Its result goes to a ResultHandler holding this
        // activity, and the call is registered with the activity's disposables through
        // getDisposables.
        ApiCall<ResultBox<SellerCenterInfo>> call = ApiClient.getService().getSellerCenterInfo();

        RequestCallback callback = new RequestCallback(getDisposables(call), new ResultHandler(10, this));

        call.enqueue(callback);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reading rootView forces the lazy binding to inflate here, so the views exist before
        // listeners are bound.
        setContentView(getBinding().rootView);

        // Every id that onClick matches must be listed here. imgBack, imgRight and tvRight have no
        // branch in this class's onClick and get only super.onClick.
        bindClickListeners(R.id.tvOrderAll, R.id.piUnPaid, R.id.piPaid, R.id.piTrans, R.id.piDone,
                R.id.piReturn, R.id.tvPost, R.id.tvMall, R.id.tvAuction, R.id.imgBack, R.id.imgRight, R.id.tvRight);

        getBinding().titleBar.titleText.setText(Strings.decode("", ""));

        getBinding().statusView.b(LoadState.Loading, 0);

        // The data request comes last, after the content view, the listeners and the loading state
        // are in place.
        onContentReady();
    }
}
