/*
 * Drives a list screen of corpus items. createAdapter supplies the main list adapter, loadPage and
 * loadHeader enqueue network calls registered with the host, and onLoaded receives header results.
 * onLoaded inflates a single header view into the adapter when none exists yet. It then shows a
 * horizontal strip of entries for a non-empty list, hides the strip otherwise, and finally stores
 * the result on the adapter. Every step goes through host(), which supplies the active state, the
 * adapter and the context.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.network.entities.article.CorpusItem;

import java.util.List;

public final class CorpusListPanel extends AdapterDelegate implements ListLoadCallback {
    @Override
    public final void onLoaded(Object obj) {
        host();
        // Results that arrive while the host is not active are dropped without touching the
        // adapter.
        if (host().isActive()) {
            if (host().getAdapter() == null) {
                return;
            }
            BaseItemAdapter adapter = host().getAdapter();
            if (adapter != null) {
                ViewGroup viewGroup = adapter.headerLayout;
                // The first child of the header layout is the header inflated by an earlier call,
                // so repeated loads reuse it instead of adding a second header.
                View childAt = viewGroup != null ? viewGroup.getChildAt(0) : null;
                LayoutInflater inflater = LayoutInflater.from(host().getContext());
                if (childAt == null) {
                    // The header is inflated with no parent and then attached through
                    // addHeaderView, which places it in the adapter's header layout.
                    childAt = inflater.inflate(R.layout.header_corpus_list, (ViewGroup) null);
                    adapter.addHeaderView(childAt);
                }
                if (childAt != null) {
                    // Any result that is not a List, including null, takes the branch that hides
                    // the sort label and the strip.
                    List list = obj instanceof List ? (List) obj : null;
                    if (ListUtils.isNotEmpty(list)) {
                        View findViewById = childAt.findViewById(R.id.tvSort);
                        if (findViewById != null) {
                            findViewById.setVisibility(View.VISIBLE);
                        }
                        RecyclerView recyclerView = (RecyclerView) childAt.findViewById(R.id.rvHeader);
                        recyclerView.setVisibility(View.VISIBLE);
                        // Each load builds a fresh horizontal layout manager and adapter for the
                        // strip, replacing whatever was set on an earlier load.
                        recyclerView.setLayoutManager(new LinearLayoutManager(host().getContext(), RecyclerView.HORIZONTAL, false));
                        ContentAdapter contentAdapter = new ContentAdapter(R.layout.item_text_in_image, null, 3);
                        // Item sizes are given in dp and converted to pixels before they are
                        // stored on the strip adapter.
                        contentAdapter.itemWidth = DensityUtils.dp2px(3.0f);
                        contentAdapter.itemHeight = DensityUtils.dp2px(10.0f);
                        // The strip adapter is registered as its own click listener.
                        contentAdapter.itemClickListener = contentAdapter;
                        recyclerView.setAdapter(contentAdapter);
                        contentAdapter.setItems(list);
                    } else {
                        View findViewById2 = childAt.findViewById(R.id.tvSort);
                        if (findViewById2 != null) {
                            findViewById2.setVisibility(View.GONE);
                        }
                        childAt.findViewById(R.id.rvHeader).setVisibility(View.GONE);
                    }
                }
                // The raw result is stored even when it was empty or not a list.
                adapter.payload = obj;
            }
        }
    }

    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        // Without a context no adapter is built, and null is returned to the caller.
        if (context == null) {
            return null;
        }
        MultiStyleAdapter multiStyleAdapter = new MultiStyleAdapter((byte) 0, 2);
        // Item animation is switched off for the main list, and the adapter handles its own item
        // clicks.
        multiStyleAdapter.animationEnabled = false;
        multiStyleAdapter.itemClickListener = multiStyleAdapter;
        return multiStyleAdapter;
    }

    @Override
    public final void initView(View view) {
        if (view != null) {
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rvRecycler);
            if (recyclerView != null) {
                // setBackgroundColor takes this literal as a packed color int.
                recyclerView.setBackgroundColor(-592138);
            }
            if (recyclerView != null) {
                // Nested scrolling is enabled so the list can scroll together with an enclosing
                // scrolling parent.
                recyclerView.setNestedScrollingEnabled(true);
            }
        }
    }

    @Override
    public final String buildEmptyText(Context context) {
        // All four text parts passed to the joiner are empty strings.
        return StringBuilderHelper.joinText(context, "", "", "", "");
    }

    @Override
    public final void loadHeader() {
        ApiCall<ResultBox<List<CorpusClassify>>> call = ApiClient.service().fetchCorpusHeaders();
        // The call is registered through host().attach before it is enqueued, and its handler is
        // built with this panel.
        call.enqueue(new RequestCallback(host().attach(call), new ResponseHandler(11, this)));
    }

    @Override
    public final void loadPage(int i) {
        ApiCall<ResultBox<ApiResult<CorpusItem>>> call = ApiClient.service().fetchCorpusPage(i, null);
        // The page number i goes both into the request and into the LoadListener, so the listener
        // knows which page the response belongs to.
        call.enqueue(new RequestCallback(host().attach(call), new LoadListener(i, 19, this)));
    }
}
