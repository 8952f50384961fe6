/*
 * Reuses the mall details screen for tea items. It fixes the pay mode, supplies its own empty
 * text, loads details from the tea detail endpoint and puts a tea info icon on the side controls'
 * info view. loadData passes MallDetailsCallback the id that was current when the request started.
 */
package solredor.jade.activities.tea;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import solredor.jade.R;
import solredor.jade.activities.mall.JadeMallDetailsActivity;
import solredor.jade.activities.mall.MallDetailsCallback;
import solredor.jade.views.views.SuperTextView;

import unnamed.ApiClient;
import unnamed.MallDetailsBean;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.StringDecoder;
import unnamed.TypedValueCache;
import unnamed.th0;

public final class JadeTeaDetailsActivity extends JadeMallDetailsActivity {
    public static final int DEFAULT_CODE = 0;


    @Override
    public final int getPayMode(boolean isRealOrDeposit) {
        // Always 105, whatever isRealOrDeposit is.
        return 105;
    }

    @Override
    public final String getEmptyText() {
        return StringDecoder.decode("", "");
    }

    /** The tea shop's details (the mall page loads through loadData, which this replaces). */
    @Override
    public final void loadData() {
        // Copied before the request, so the callback keeps the id this call was made for even if
        // itemId changes later.
        String requestedId = itemId;
        th0<ResultBox<MallDetailsBean>> call = ApiClient.getService().getTeaDetail(itemId);
        call.a(new RequestCallback(getDisposables(call), new MallDetailsCallback(this, requestedId)));
    }


    @Override
    public final void initView() {
        // The mall version runs first, and then only tvInfo is changed.
        super.initView();

        ((SuperTextView) getBinding().sideControls.tvInfo).setText(StringDecoder.decode("", ""));

        SuperTextView tvInfo = (SuperTextView) getBinding().sideControls.tvInfo;
        Resources resources = tvInfo.getResources();
        ThreadLocal tempValues = TypedValueCache.a;
        Drawable teaInfoIcon = resources.getDrawable(R.drawable.tea_info, null);

        tvInfo.icon = teaInfoIcon;
        tvInfo.iconColor = -4408132;
        tvInfo.iconEnabled = true;
        tvInfo.iconTint = null;
        // The icon fields are written directly, so postInvalidate requests a redraw. That call may
        // also be made from a thread other than the UI thread.
        tvInfo.postInvalidate();
    }
}
