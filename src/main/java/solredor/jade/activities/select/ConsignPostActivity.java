/*
 * Shows a consignment post whose id comes from the launching intent; a null or empty id finishes
 * the page. onContentReady puts the status view into its loading state and requests the trade
 * info, whose result goes to ResponseHandler with mode 8. Clicks handle back, sharing, and opening
 * the linked mall item in JadeMallDetailsActivity.
 */
package solredor.jade.activities.select;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.activities.mall.JadeMallDetailsActivity;
import solredor.jade.views.ScaleTextView;

import unnamed.AppUtils;
import unnamed.ApiClient;
import unnamed.BaseActivity;
import unnamed.ClickGuard2;
import unnamed.ConsignBinding;
import unnamed.ConsignDetail;
import unnamed.LoadState;
import unnamed.ResponseHandler;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ShareRequestImpl;
import unnamed.Strings;
import unnamed.ViewUtils;
import unnamed.th0;

public final class ConsignPostActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Filled in with postId by AppUtils.safeFormat to build the share link.
     */
    public static final String urlFormat = Strings.decrypt("", "");
    public final Lazy binder = ViewUtils.viewBinding(this, ConsignPostActivityBindingFactory.INSTANCE);
    public String postId;
    /**
     * Share text fields start empty and are read only when the share request is first built.
     */
    public String shareTitle = "";
    public String shareContent = "";

    @Override
    public final void onContentReady() {
        getBinding().msvStatus.b(LoadState.Loading, 0);
        th0<ResultBox<ConsignDetail>> call = ApiClient.getService().getTradeInfo(this.postId);
        call.a(new RequestCallback(getDisposables(call), new ResponseHandler(8, this)));
    }

    public final ConsignBinding getBinding() {
        return (ConsignBinding) this.binder.getValue();
    }

    @Override
    public void onClick(View view) {
        if (ClickGuard2.isRapidClick("", "", view, 500)) {
            return;
        }
        int resultId = view.getId();
        if (resultId == R.id.imgBack) {
            finishPage();
        } else if (resultId == R.id.imgRight) {
            // Built once and reused, so the title and content captured on the first share click
            // stay fixed for later shares.
            if (this.shareDelegate == null) {
                ShareRequestImpl shareRequestImpl = new ShareRequestImpl();
                shareRequestImpl.url = AppUtils.safeFormat(urlFormat, new Object[]{this.postId});
                shareRequestImpl.title = getString(R.string.jade_consign);
                shareRequestImpl.text = this.shareTitle;
                shareRequestImpl.description = this.shareContent;
                this.shareDelegate = shareRequestImpl;
            }
            this.shareDelegate.share(this);
        } else if (resultId == R.id.llLink) {
            Intent intent = new Intent(this, JadeMallDetailsActivity.class);
            // Passes the item id stored under R.id.itemId on llLink, converted to a string, to the
            // details screen.
            intent.putExtra(Strings.decrypt("", ""), getBinding().llLink.getTag(R.id.itemId).toString());
            startActivity(intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());
        bindClickListeners(R.id.llLink, R.id.imgAvatar, R.id.imgBack, R.id.imgRight, R.id.tvRight);
        String stringExtra = getIntent().getStringExtra(Strings.decrypt("", ""));
        if (stringExtra == null || stringExtra.length() == 0) {
            finishPage();
            return;
        }
        this.postId = stringExtra;
        ((ScaleTextView) getBinding().iTitleBar.tvTitle).setText(R.string.jade_consign);
        onContentReady();
    }

    public static final String TAG = "ConsignPostActivity";

    /** The first album picture, the image of a share. */
    public String shareImage = "";
}
