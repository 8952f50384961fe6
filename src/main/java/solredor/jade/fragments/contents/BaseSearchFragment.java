/*
 * Shared search fragment that shows recent keywords, popular keywords and a result list, and
 * switches between the keyword panel and the results. Subclasses supply the adapter, the
 * popular-keyword category and a SearchPageLoader. onViewCreated calls initView, which wires up
 * the adapter and reads recent keywords from the host SearchActivity's view model. It then fetches
 * popular keywords over the network unless onCreate restored them, and launches two observers on
 * the view lifecycle. Keyword chips and the clear button route to onClick, which drives the host
 * activity's search box and history.
 */
package solredor.jade.fragments.contents;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import solredor.jade.R;
import solredor.jade.activities.contents.SearchActivity;
import solredor.jade.component.models.search.SearchLoadState;
import solredor.jade.component.models.search.SearchPageLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.ActionDispatcher;
import unnamed.ApiClient;
import unnamed.BaseFragment;
import unnamed.BaseItemAdapter;
import unnamed.Call;
import unnamed.ClickGuard;
import unnamed.CollectionUtils;
import unnamed.Coroutines;
import unnamed.DensityUtils;
import unnamed.DispatchCallable;
import unnamed.EmptyList;
import unnamed.Intrinsics;
import unnamed.KeywordItem;
import unnamed.LazyValue;
import unnamed.LifecycleScopes;
import unnamed.MutableState;
import unnamed.PagedSearchFragment;
import unnamed.RefreshMarker;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultDispatcher;
import unnamed.SearchContract;
import unnamed.SearchState;
import unnamed.SearchViewModel;
import unnamed.SearchViewState;
import unnamed.Strings;

public abstract class BaseSearchFragment<T> extends BaseFragment implements View.OnClickListener {
    /**
     * Bundle key under which onSaveInstanceState stores popularKeywords and onCreate reads them
     * back.
     */
    public static final String HISTORY_KEY = Strings.text("", "");
    /**
     * Created in initView and set to null in onDestroyView, so it exists only while there is a
     * view.
     */
    public BaseItemAdapter adapter;
    public int mCurrentPage;
    /**
     * The recent list last drawn by showRecent. Repeated calls with an equal list skip the
     * rebuild. It is reset to null in onDestroyView, so a new view always redraws.
     */
    public List shownRecent;
    public final ArrayList<String> recentKeywords = new ArrayList<>();
    /**
     * Kept across view recreation and restored from saved state; when it is non-empty,
     * onViewCreated draws it without a network request.
     */
    public final ArrayList<String> popularKeywords = new ArrayList<>();
    public String mCurrentInput = "";
    public final LazyValue stateLazy;

    public BaseSearchFragment() {
        DispatchCallable factory = new DispatchCallable(7, this);
        stateLazy = new LazyValue(factory);
    }

    /**
     * Treats null as empty. For example, on a new view shownRecent is null, so even an empty list
     * counts as different and the section is hidden; a second call with an equal list does
     * nothing.
     */
    public final void showRecent(List recent) {
        if (recent == null) {
            recent = EmptyList.INSTANCE;
        }
        if (!Intrinsics.areEqual(shownRecent, recent)) {
            // recentKeywords is replaced before the view check, but shownRecent is updated only
            // after drawing. A call made while views are missing therefore redraws on the next
            // call.
            recentKeywords.clear();
            recentKeywords.addAll((Collection) recent);
            View view = getView();
            LinearLayout llRecent = view == null ? null : (LinearLayout) view.findViewById(R.id.llRecent);
            view = getView();
            FlexboxLayout keywordLayout = view == null ? null : (FlexboxLayout) view.findViewById(R.id.glRecent);
            if (llRecent == null || keywordLayout == null) {
                return;
            }
            keywordLayout.removeAllViews();
            if (!recentKeywords.isEmpty()) {
                llRecent.setVisibility(View.VISIBLE);
                addKeywordViews(keywordLayout, recentKeywords);
            } else {
                llRecent.setVisibility(View.GONE);
            }
            shownRecent = CollectionUtils.toStringList(recentKeywords);
        }
    }

    public void initView() {
        adapter = createAdapter();
        View view = getView();
        RecyclerView recyclerView = view == null ? null : (RecyclerView) view.findViewById(R.id.rvRecycler);
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
        // Paged subclasses get no load-more listener here; all others page through the
        // ActionDispatcher callback.
        if (!(this instanceof PagedSearchFragment)) {
            if (adapter != null) {
                adapter.setLoadMoreListener(new ActionDispatcher(4, this), recyclerView);
            }
        }
        if (adapter != null) {
            adapter.attach(getContext(), this);
        }
        View view2 = getView();
        View clear = view2 == null ? null : view2.findViewById(R.id.imgClearHistory);
        if (clear != null) {
            clear.setOnClickListener(this);
        }

        //加载历史记录
        FragmentActivity activity = getActivity();
        List shownRecent = null;
        // A SearchContract host is cast to SearchActivity, so any host that implements it must be
        // a SearchActivity; a host that does not implement it leaves the recent section empty.
        SearchContract iSearch = activity instanceof SearchContract ? (SearchContract) activity : null;
        if (iSearch != null) {
            SearchViewModel viewModel = ((SearchActivity) iSearch).viewModel;
            // The host must have set its view model before this fragment's view is built.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Strings.text("", ""));
                throw null;
            }
            shownRecent = ((SearchViewState) viewModel.viewState.flow.getValue()).keywords;
        }
        showRecent(shownRecent);
        // Starts in keyword mode, with results hidden and the keyword panel shown.
        setResultVisible(false);
    }

    // 若无可继续的分页则刷新，否则在出错时重新加载首页
    @Override
    public final void onRetry() {
        if (Intrinsics.areEqual(((SearchState) getSearchViewModel().uiState.flow.getValue()).marker, RefreshMarker.INSTANCE)) {
            getSearchViewModel().refresh();
            return;
        }
        SearchPageLoader loader = getSearchViewModel();
        MutableState mutableState = loader.mutableUiState;
        SearchState value = (SearchState) mutableState.getValue();
        // Retrying only applies after a failed search: an empty query, or any load state other
        // than ERROR, is ignored.
        if (value.query.length() == 0 || value.loadState != SearchLoadState.ERROR) {
            return;
        }
        // The state becomes LOADING before loadPage runs, so a second retry is ignored until the
        // load fails again.
        mutableState.updateState(null, SearchState.copy(value, null, 0, SearchLoadState.LOADING, null, 23));
        loader.loadPage(0, value.query);
    }

    public abstract BaseItemAdapter createAdapter();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            return;
        }
        // Restores popular keywords only; recent keywords are read from the host's view model each
        // time the view is built.
        Object stringArrayList = savedInstanceState.getStringArrayList(HISTORY_KEY);
        popularKeywords.addAll((Collection) (stringArrayList == null ? EmptyList.INSTANCE : stringArrayList));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Strings.text("", "");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_search, container, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears view-bound state so a recreated view starts at page 0 with no input and redraws
        // the recent keywords.
        mCurrentPage = 0;
        mCurrentInput = "";
        shownRecent = null;
        adapter = null;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Strings.text("", "");
        // Copies the keywords into a new ArrayList for the Bundle.
        ArrayList<String> list = new ArrayList<>(popularKeywords);
        outState.putStringArrayList(HISTORY_KEY, list);
        super.onSaveInstanceState(outState);
    }

    public abstract int getPopularCategory();

    public abstract SearchPageLoader getSearchViewModel();

    /**
     * Result mode shows the RecyclerView and hides both the keyboard and the keyword panel;
     * keyword mode does the opposite. If there is no RecyclerView, nothing changes, not even the
     * panel.
     */
    public final void setResultVisible(boolean visible) {
        View view = getView();

        RecyclerView recyclerView = view == null ? null : (RecyclerView) view.findViewById(R.id.rvRecycler);
        view = getView();
        View wrapper = view == null ? null : view.findViewById(R.id.llWrapper);
        if (recyclerView != null) {
            if (visible) {
                recyclerView.setVisibility(View.VISIBLE);
                ClickGuard.hideKeyboard(getActivity());
                if (wrapper != null) {
                    wrapper.setVisibility(View.GONE);
                }
            } else {
                recyclerView.setVisibility(View.GONE);
                if (wrapper != null) {
                    wrapper.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public final void onClick(View v) {
        Strings.text("", "");

        int id = v.getId();
        SearchContract contract = null;
        if (id == R.id.imgClearHistory) {
            // ClickGuard.isRapidClick(500) filters repeated taps, here and for keyword chips.
            if (!ClickGuard.isRapidClick(500)) {
                FragmentActivity activity = getActivity();
                SearchContract clearContract = activity instanceof SearchContract ? (SearchContract) activity : null;
                if (clearContract != null) {
                    SearchActivity searchActivity = (SearchActivity) clearContract;
                    SearchViewModel viewModel = searchActivity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(Strings.text("", ""));
                        throw null;
                    }
                    // Clearing empties the keywords in the view state and then saves an empty
                    // history through the activity.
                    SearchViewState value = (SearchViewState) viewModel.mutableViewState.getValue();
                    EmptyList empty = EmptyList.INSTANCE;
                    viewModel.setViewState(SearchViewState.copy(value, null, null, null, empty, 0L, 23));
                    searchActivity.saveHistory(empty);
                    return;
                }
            }
        } else if (id == R.id.itemClick && !ClickGuard.isRapidClick(500) && v instanceof TextView) {
            String keyword = ((TextView) v).getText().toString();
            if (!TextUtils.isEmpty(keyword)) {
                FragmentActivity activity = getActivity();
                if (activity instanceof SearchContract) {
                    contract = (SearchContract) activity;
                }
                if (contract != null) {
                    SearchActivity searchActivity = (SearchActivity) contract;
                    // The keyword goes into the search box with the cursor at its end, and then
                    // search runs with true.
                    searchActivity.getBinding().etSearch.setText(keyword);
                    if (!TextUtils.isEmpty(keyword)) {
                        EditText editText = searchActivity.getBinding().etSearch;
                        editText.setSelection(keyword.length());
                        searchActivity.search(keyword, true);
                    }
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Strings.text("", "");
        super.onViewCreated(view, savedInstanceState);
        //初始化视图
        initView();
        //初始化热门搜索
        if (popularKeywords.isEmpty()) {
            // Requested only when no keywords were restored; the response handler receives this
            // fragment and the layout to fill.
            View root = getView();
            FlexboxLayout popularLayout = root == null ? null : (FlexboxLayout) root.findViewById(R.id.glPopular);
            if (popularLayout != null) {
                //热门搜索获取
                Call<ResultBox<List<KeywordItem>>> call = ApiClient.getInstance().getPopularKeywords(getPopularCategory());
                call.enqueue(new RequestCallback(collectSubscriptions(call), new ResultDispatcher(5, this, popularLayout)));
            }
        } else {
            // Restored keywords are drawn directly, without a request.
            showPopular();
        }

        //监听搜索状态
        androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Strings.text("", "");
        // Both observers run in a scope built from the view lifecycle owner's lifecycle rather
        // than the fragment's, because the views they update belong to the current view.
        Coroutines.launch(LifecycleScopes.coroutineScope(lifecycleOwner.getLifecycle()), null, null,
                new BaseSearchFragment$observeSearchState$1(this, null), 3);
        androidx.lifecycle.LifecycleOwner lifecycleOwner1 = getViewLifecycleOwner();
        Strings.text("", "");
        Coroutines.launch(LifecycleScopes.coroutineScope(lifecycleOwner1.getLifecycle()), null, null,
                new BaseSearchFragment$observeSearchState$2(this, null), 3);
    }

    /**
     * Reveals the popular title and layout and redraws every chip from popularKeywords; does
     * nothing when there is no view or no glPopular.
     */
    public final void showPopular() {
        View root = getView();
        if (root != null) {
            FlexboxLayout popularLayout = (FlexboxLayout) root.findViewById(R.id.glPopular);
            if (popularLayout != null) {
                View root1 = getView();
                if (root1 != null) {
                    View tvPopular = root1.findViewById(R.id.tvPopular);
                    if (tvPopular != null) {
                        tvPopular.setVisibility(View.VISIBLE);
                    }
                }

                popularLayout.setVisibility(View.VISIBLE);
                popularLayout.removeAllViews();
                this.addKeywordViews(popularLayout, this.popularKeywords);
            }
        }
    }

    //添加关键词视图
    public final void addKeywordViews(FlexboxLayout flexboxLayout, ArrayList<String> keywords) {
        Strings.text("", "");

        // Null or empty input adds nothing and leaves existing children in place, so callers clear
        // the layout first.
        if (keywords != null && !keywords.isEmpty()) {
            // Each chip gets a 5 dp margin on every side, converted to pixels once before the
            // loop.
            int horizontalMargin = DensityUtils.dpToPx(5.0F);
            int verticalMargin = DensityUtils.dpToPx(5.0F);
            int size = keywords.size();
            int index = 0;
            while (index < size) {
                String keyword = keywords.get(index);
                index++;
                LayoutInflater layoutInflater = getLayoutInflater();
                TextView textView = null;
                // Inflated without a parent, so margin layout params are set explicitly; -2 is
                // WRAP_CONTENT for both width and height.
                View itemView = layoutInflater.inflate(R.layout.item_keywords, null, false);
                if (itemView instanceof TextView) {
                    textView = (TextView) itemView;
                }
                if (textView != null) {
                    textView.setText(keyword);
                }
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(-2, -2);
                lp.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                itemView.setLayoutParams(lp);
                // Every chip gets the same id and this fragment as its listener, which is how
                // onClick tells chips apart from the clear button.
                itemView.setId(R.id.itemClick);
                itemView.setOnClickListener(this);
                flexboxLayout.addView(itemView);
            }
        }
    }
}
