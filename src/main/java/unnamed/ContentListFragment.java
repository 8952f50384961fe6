/*
 * Shows one category's goods as a paged two-column grid. readArguments must run first: it sets
 * keyword and categoryId, which getTitle, onViewCreated and loadPage all read. The title and the
 * right-hand action both depend on whether the keyword is empty and whether the session service
 * reports the category as visible. Each loadPage call requests one page of the category's goods
 * and passes the reply to a PageResultHandler tied to this fragment.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.App;
import solredor.jade.R;

public final class ContentListFragment extends BaseListFragment {
    public String categoryId;
    public boolean enabled;
    public String keyword;
    public TextView rightView;
    public String title;
    public TextView titleView;

    @Override
    public final String getTitle(Context context) {
        String format;
        Strings.format("", "");
        // The first title applies only when there is no keyword and the category is not visible.
        // The result is also stored in the title field.
        if (this.keyword.length() == 0 && !App.getSessionService().isCategoryVisible(this.categoryId)) {
            format = Strings.format("", "");
        } else {
            format = Strings.format("", "");
        }
        this.title = format;
        return format;
    }

    @Override
    public final boolean readArguments(Dispatcher dispatcher, Bundle savedInstanceState) {
        String format;
        String format2;
        String str = "";
        Strings.format("", "");
        // A missing bundle or key gives an empty keyword, not null, so the length checks in
        // getTitle and onViewCreated are safe once this method has run.
        this.keyword = (savedInstanceState == null || (format = savedInstanceState.getString(Strings.format("", str))) == null) ? "" : format;
        // With no stored category, the session's default category is used.
        this.categoryId = (savedInstanceState == null || (format2 = savedInstanceState.getString(Strings.format("", str))) == null) ? App.getSessionService().defaultCategory : format2;
        // When the stored boolean flag is set and the session reports feature 3 enabled, the
        // default category replaces any restored one.
        if ((savedInstanceState == null ? false : savedInstanceState.getBoolean(Strings.format("", str), false)) && App.getSessionService().isFeatureEnabled(3)) {
            this.categoryId = App.getSessionService().defaultCategory;
        }
        // The fragment's own fields are set before the base class reads its arguments, and the
        // method reports success in every case.
        super.readArguments(dispatcher, savedInstanceState);
        return true;
    }

    @Override
    public final void onViewCreated(View view) {
        if (view != null) {
            ((RecyclerView) view.findViewById(R.id.rvRecycler)).setBackgroundColor(view.getContext().getResources().getColor(R.color.app_back));
        }
        // A null view still reaches this check, and then rightView and titleView are set to null,
        // so the label setup below is skipped.
        if (App.getSessionService().isCategoryVisible(this.categoryId) && this.keyword.length() == 0) {
            this.rightView = view == null ? null : (TextView) view.findViewById(R.id.tvRight);
            this.titleView = view == null ? null : (TextView) view.findViewById(R.id.tvTitle);
            TextView textView2 = this.rightView;
            if (textView2 != null) {
                textView2.setVisibility(View.VISIBLE);
                textView2.setText(Strings.format("", ""));
                textView2.setTextColor(-12031093);
                textView2.setOnClickListener(new RightClickListener(8, this, textView2));
            }
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Two spans, matching the half-screen item width that createAdapter computes.
        return new GridLayoutManager(context, 2);
    }

    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        if (context == null) {
            return null;
        }
        // Item width is half the screen minus three 5dp gaps. For example, on a 1080px screen
        // where 5dp is 15px: 540 - 30 - 15 = 495px, with 30px and 15px passed as the spacing
        // values.
        int screenWidth = DensityUtils.getScreenWidth() / 2;
        int dpToPx = DensityUtils.dpToPx(5.0f);
        MultiTypeItemAdapter multiTypeItemAdapter = new MultiTypeItemAdapter((screenWidth - (dpToPx * 2)) - dpToPx, dpToPx * 2, dpToPx);
        multiTypeItemAdapter.itemClickListener = new ActionDispatcher3(this, context, 26);
        return multiTypeItemAdapter;
    }

    @Override
    public final void loadPage(int i) {
        // The page number i goes straight to the API, and the same number is given to the result
        // handler.
        ApiCall<ResultBox<ApiResult<DiscountProductItem>>> call = ApiClient.getClient().getCategoryGoods(this.categoryId, i);
        call.enqueue(new RequestCallback(getDispatcher().getDisposables(call), new PageResultHandler(i, 12, this)));
    }
}
