/*
 * List fragment that pages through results for a search keyword taken from its arguments.
 * readArguments stores the keyword and then lets the base class read the rest of the bundle.
 * loadPage fetches one page with that keyword and hands the response to a LoadListener.
 * createAdapter builds the auction list adapter, whose item clicks go through a
 * ContextClickListener. setupView hides the header divider and gives the list a white background.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

public final class AuctionListFragment3 extends BaseListFragment {
    public String searchKeyword;

    @Override
    public final boolean readArguments(Dispatcher token, Bundle b) {
        Strings.text("", "");
        String keyword = "";
        // A null bundle, or a null value stored under the key, leaves the keyword as an empty
        // string, so loadPage never sends null.
        if (b != null) {
            String value = b.getString(Strings.text("", ""), "");
            if (value != null) {
                keyword = value;
            }
        }
        searchKeyword = keyword;

        super.readArguments(token, b);
        return true;
    }

    @Override
    public final void setupView(View v) {
        if (v != null) {
            View vi = v.findViewById(R.id.viHeadDivider);

            if (vi != null) {
                vi.setVisibility(View.GONE);
            }
        }

        if (v != null) {
            RecyclerView rv = v.findViewById(R.id.rvRecycler);

            if (rv != null) {
                rv.setBackgroundColor(v.getContext().getColor(R.color.white));
            }
        }
    }

    @Override
    public final void loadPage(int pageNum) {
        ApiCall<ResultBox<ApiResult<Screening>>> call = ApiClient.getInstance().loadList(pageNum, searchKeyword);

        // The listener receives the page number, the code 3 and this fragment; the call is
        // registered with the presenter's disposables before it is enqueued.
        call.enqueue(new RequestCallback
                (getPresenter().getDisposables(call), new LoadListener(pageNum, 3, this)));
    }

    @Override
    public final String getTitle(Context context) {
        return StringBuilderHelper.getString(context, "", "", "", "");
    }

    @Override
    public final BaseItemAdapter createAdapter(Context ct) {
        BaseItemAdapter adapter;

        // Without a context no adapter is built and null is returned.
        if (ct == null) {
            adapter = null;
        } else {
            adapter = new AuctionListAdapter(R.layout.item_auction_list, null, 2);
            adapter.onItemClickListener = new ContextClickListener(ct, 2);
        }

        return adapter;
    }
}
