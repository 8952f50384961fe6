/*
 * Searches engravers by the title typed into etTitle and lists the results in a RecyclerView. The
 * view binding is built lazily through EngraverViewBinder, onCreate wires the list, the adapter
 * listeners and the key listener, and search sends the request whose response goes to a
 * ResultDispatcher along with the page number. onContentReady starts at page 0, and the tvRight
 * button clears the list and repeats that first-page search.
 */
package solredor.jade.activities.contents;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import solredor.jade.App;
import solredor.jade.R;

import java.util.ArrayList;

import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.AuctionSearchBinding;
import unnamed.BaseActivity;
import unnamed.ClickGuard;
import unnamed.ClickGuard2;
import unnamed.DividerDecoration;
import unnamed.EngraverItem;
import unnamed.ItemAttachListener;
import unnamed.LoadState;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultDispatcher;
import unnamed.SearchKeyListener;
import unnamed.StringBuilderHelper;
import unnamed.Strings;
import unnamed.ViewTypeAdapter;
import unnamed.ViewUtils;
import unnamed.th0;

public final class EngraverSearchActivity extends BaseActivity {
    /**
     * Page requested by onContentReady, and the page search sends when it is given null.
     */
    public static final int INITIAL_PAGE = 0;
    public final Lazy binding = ViewUtils.lazyViewModel(this, EngraverViewBinder.INSTANCE);
    /**
     * Most recent list request; search hands the old one to bindRequest before replacing it.
     */
    public th0 searchCall;
    public ViewTypeAdapter adapter;

    public final AuctionSearchBinding getBinding() {
        return (AuctionSearchBinding) binding.getValue();
    }

    /**
     * Does nothing when the title text is empty, so no request is sent and the list keeps its
     * rows; a null page is sent as 0.
     */
    public final void search(Integer page) {
        String title = StringBuilderHelper.getText(getBinding().etTitle);
        if (!TextUtils.isEmpty(title)) {
            bindRequest(this.searchCall);
            th0<ResultBox<ApiResult<EngraverItem>>> call = ApiClient.getService().getEngraverList(title, page != null ? page : INITIAL_PAGE);
            this.searchCall = call;
            // If the service returns no call, no callback is attached and searchCall stays null.
            if (call != null) {
                // The requested page is passed to the dispatcher along with this activity, and the
                // callback is tied to the disposables for the new call.
                call.a(new RequestCallback(getDisposables(this.searchCall), new ResultDispatcher(8, this, page)));
            }
        }
    }

    @Override
    public final void onContentReady() {
        search(INITIAL_PAGE);
    }

    @Override
    public void onClick(View view) {
        // Fast repeat clicks under the 500 ms guard are ignored.
        if (ClickGuard2.isFastClick("", "", view, 500)) {
            return;
        }
        int id = view.getId();
        if (id == R.id.imgBack) {
            refresh2();
        } else if (id == R.id.tvRight) {
            // Rows from the previous search are removed before the page-0 search runs, and the
            // keyboard is hidden after it is sent.
            if (this.adapter != null) {
                this.adapter.setNewList(new ArrayList<>());
            }
            onContentReady();
            ClickGuard.hideKeyboard(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);

        bindClickListeners(R.id.imgBack, R.id.tvRight);
        
        App.getSessionService();
        this.adapter = new ViewTypeAdapter(R.layout.item_engraver, null, 17);

        RecyclerView recyclerView = getBinding().rvRecycler;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        recyclerView.setAdapter(this.adapter);

        getBinding().etTitle.setHint(Strings.decode("", ""));
        getBinding().etTitle.setOnKeyListener(new SearchKeyListener(4, this));

        if (this.adapter != null) {
            // The same listener class serves load-more on rvRecycler and item clicks.
            this.adapter.setOnLoadMoreListener(new ItemAttachListener(this), getBinding().rvRecycler);
        }
        
        ViewTypeAdapter adapter2 = this.adapter;
        if (adapter2 != null) {
            adapter2.onItemClickListener = new ItemAttachListener(this);
        }
        
        if (adapter2 != null) {
            adapter2.attach(-1, this);
        }
        
        if (this.adapter != null) {
            this.adapter.setLoadState(LoadState.Gone);
        }
    }
}
