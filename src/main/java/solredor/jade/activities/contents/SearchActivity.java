/*
 * Search screen with an edit field, a clear button and a submit view above a tab strip and a
 * ViewPager2 holding one page per SearchTab entry. The query, the submitted query, the selected
 * tab, the recent-search results and a version counter live in SearchViewModel's SearchEvent2
 * state, so they outlive recreation. The activity writes that state with saveState and reads it
 * back through viewState. Typing only updates the query. search() also reorders the history, caps
 * it at four and may bump the version. History is loaded asynchronously by SearchHistoryLoader and
 * written to AppHolder under historyKey and appConfig.key, but only once historyReady is set.
 */
package solredor.jade.activities.contents;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import kotlin.Lazy;
import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.component.models.search.SearchTab;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionRunnable3;
import unnamed.ActivityTransitions;
import unnamed.ActivityUtils;
import unnamed.AppConfig;
import unnamed.AppHolder;
import unnamed.AppUtils2;
import unnamed.BaseActivity;
import unnamed.CallbackDispatcher;
import unnamed.ClickGuard;
import unnamed.ClickGuard2;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.InsetSpec;
import unnamed.LambdaRouter;
import unnamed.LayoutNodeUtils;
import unnamed.Logger3;
import unnamed.ModelClass;
import unnamed.MutableState;
import unnamed.NodeMeasurer;
import unnamed.PageCallbackRouter;
import unnamed.PagerHolder;
import unnamed.ReflectionHelper;
import unnamed.SavedState;
import unnamed.StateHandle;
import unnamed.SearchBinding;
import unnamed.SearchContract;
import unnamed.SearchEvent2;
import unnamed.SearchHistoryCodec;
import unnamed.SearchKeyListener;
import unnamed.SearchTabCompanion;
import unnamed.SearchViewModel;
import unnamed.DatabaseBackups;
import unnamed.StringHelper;
import unnamed.Strings;
import unnamed.TabPagerAdapter;
import unnamed.ViewModelHelpers;
import unnamed.ViewUtils;
import unnamed.TabPagerMediator;
import unnamed.ri3;
import unnamed.t42;

public final class SearchActivity extends BaseActivity implements TextWatcher, SearchContract {
    public static final String EXTRA_TAB = Strings.resolve("", "");
    public static final String EXTRA_TAB_INDEX = Strings.resolve("", "");
    public static final String EXTRA_HINT = Strings.resolve("", "");
    public static final DatabaseBackups Companion = new DatabaseBackups(13);
    /**
     * The binding is built on first getBinding() by SearchBinderFunction.INSTANCE, which inflates
     * the layout, so every view access goes through getBinding().
     */
    public final Lazy binding = ViewUtils.lazyViewModel(this, SearchBinderFunction.INSTANCE);
    public SearchViewModel viewModel;
    public TabPagerAdapter pagerAdapter;
    public TabPagerMediator tabMediator;
    public AppConfig appConfig;
    /**
     * SearchHistoryLoader sets this after merging the stored history. Until then saveHistory does
     * nothing, so an early save cannot replace the stored list with an unmerged one.
     */
    public boolean historyReady;
    public String hint;
    public final String historyKey = Strings.resolve("", "");
    /**
     * The callback is registered at the end of onCreate and unregistered in onDestroy, so it never
     * outlives the pager.
     */
    public final PageCallbackRouter pageChangeCallback = new PageCallbackRouter(8, this);

    @Override
    public final void applyCloseAnimation() {
        ActivityTransitions.apply(this, R.style.CloseFadeAnimation, R.anim.default_stay_anim, R.anim.default_fade_out);
    }

    @Override
    public void onClick(View v) {
        // A click that ClickGuard2.isFastClick flags for the 500 interval is dropped before the
        // keyboard is hidden or any action runs.
        if (ClickGuard2.isFastClick("", "", v, 500)) {
            return;
        }
        ClickGuard.hideKeyboard(this);
        int viewId = v.getId();
        if (viewId == R.id.tvRight) {
            refresh2();
        } else if (viewId == R.id.imgClear) {
            // Clearing the text makes afterTextChanged see an empty field, which calls
            // search(null, false) and hides the clear icon. The keyboard is then shown again for
            // new input.
            getBinding().searchEdit.setText("");
            ClickGuard.showKeyboard(this, getBinding().searchEdit);
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackCallbackEnabled(true);
        ri3.v(this, 0, -1, true);
        setContentView(getBinding().root);
        bindClickListeners(R.id.viRoot, R.id.imgClear, R.id.tvRight);
        LayoutNodeUtils.applyInsets(getBinding().root, new InsetSpec[]{LayoutNodeUtils.insetOf(getBinding().contentLayout)});
        Strings.resolve("", "");
        // appConfig must be set before SearchHistoryLoader is launched below. Both the loader and
        // saveHistory read its key without a null check.
        this.appConfig = App.getSessionService();
        this.hint = getIntent().getStringExtra(EXTRA_HINT);
        PagerHolder provider = new PagerHolder(getViewModelStore(), SearchViewModel.factory, ViewModelHelpers.defaultCreationExtras(this));
        ModelClass modelClass = ReflectionHelper.kotlinClass(SearchViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        // getQualifiedName is null for local and anonymous classes, which ends in the
        // illegalArgument call at the bottom. The key built from it follows ViewModelProvider's
        // default key format, so recreation gets back the same view model instance.
        if (canonicalName != null) {
            SearchViewModel viewModel = (SearchViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
            this.viewModel = viewModel;
            SearchTabCompanion companion = SearchTab.Companion;
            String stringExtra = getIntent().getStringExtra(EXTRA_TAB);
            companion.getClass();
            // An unknown or missing EXTRA_TAB key falls back to EXTRA_TAB_INDEX, defaulting to
            // ALL's index and clamped to valid positions. With three entries, 7 becomes 2 and -1
            // becomes 0.
            SearchTab searchTab = SearchTabCompanion.fromKey(stringExtra);
            if (searchTab == null) {
                searchTab = SearchTab.getEntries().get(ActivityUtils.clamp(getIntent().getIntExtra(EXTRA_TAB_INDEX, SearchTab.ALL.getIndex()), 0, CollectionUtils2.lastIndex(SearchTab.getEntries())));
            }
            Strings.resolve("", "");
            Strings.resolve("", "");
            StateHandle savedState = viewModel.savedStateHandle;
            String str = SearchViewModel.KEY_QUERY;
            Object initialized = savedState.get(str);
            Boolean bool = Boolean.TRUE;
            // TRUE is stored under KEY_QUERY and the state is seeded with the intent's tab and
            // t42.a capped at four results. The ri3.d check against that stored flag decides
            // whether seeding is skipped on a later creation.
            if (!ri3.d(initialized, bool)) {
                savedState.set(bool, str);
                viewModel.saveState(SearchEvent2.copy((SearchEvent2) viewModel.state.getValue(), null, null, searchTab, CollectionUtils.take(t42.a, 4), 0L, 19));
            }
            String query = ((SearchEvent2) viewModel.viewState.state.getValue()).query;
            if (query.length() > 0) {
                // The restored query is put back into the field with the cursor at its end. This
                // runs before the TextWatcher is added, so restoring does not fire onTextChanged.
                getBinding().searchEdit.setText(query);
                getBinding().searchEdit.setSelection(query.length());
            }
            getBinding().searchEdit.setOnKeyListener(new SearchKeyListener(7, this));
            getBinding().searchEdit.addTextChangedListener(this);
            if (!TextUtils.isEmpty(this.hint)) {
                getBinding().searchEdit.setHint(this.hint);
            }
            if (savedInstanceState == null) {
                // The delayed action is posted only on a fresh start, not when the activity is
                // recreated from saved state.
                handler.postDelayed(new ActionRunnable3(18, this), 300L);
            }
            Iterable tabs = SearchTab.getEntries();
            // Titles are taken in SearchTab.getEntries() order, and the adapter gets the same
            // entries through LambdaRouter.
            ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(tabs, 10));
            Iterator it = tabs.iterator();
            while (it.hasNext()) {
                arrayList.add(((SearchTab) it.next()).getTitle());
            }
            this.pagerAdapter = new TabPagerAdapter(this, arrayList, new LambdaRouter(7, tabs));
            getBinding().viewPager.setAdapter(this.pagerAdapter);
            TabPagerMediator tabMediator = new TabPagerMediator(getBinding().tabLayout, getBinding().viewPager, new CallbackDispatcher(23, this));
            tabMediator.a();
            this.tabMediator = tabMediator;
            // The page is chosen by passing the state's tab getIndex() as the ViewPager2 position.
            getBinding().viewPager.setCurrentItem(((SearchEvent2) this.viewModel.viewState.state.getValue()).tab.getIndex());
            getBinding().viewPager.registerOnPageChangeCallback(this.pageChangeCallback);
            // The history loader runs on the lifecycle scope and sets historyReady when it
            // finishes.
            AppUtils2.startCoroutineWithDefaults(NodeMeasurer.scopeOf(getLifecycle()), null, null, new SearchHistoryLoader(this, null), 3);
            return;
        }
        Logger3.illegalArgument("Local and anonymous classes can not be ViewModels");
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        // The final results are saved on destroy; before the history has loaded this call does
        // nothing.
        saveHistory(((SearchEvent2) this.viewModel.viewState.state.getValue()).results);
        getBinding().searchEdit.removeTextChangedListener(this);
        getBinding().viewPager.unregisterOnPageChangeCallback(this.pageChangeCallback);
        TabPagerMediator tabLayoutMediator = this.tabMediator;
        if (tabLayoutMediator != null) {
            tabLayoutMediator.b();
        }
        this.tabMediator = null;
        super.onDestroy();
    }

    @Override
    public final void afterTextChanged(Editable s) {
        Strings.resolve("", "");
        s.getClass();
        s.toString();
        // Whitespace-only text counts as empty, so "  " clears the search and hides the clear
        // icon. INVISIBLE keeps the icon's layout space.
        boolean isEmpty = StringHelper.trim(s.toString()).toString().length() == 0;
        if (isEmpty) {
            search(null, false);
        }
        getBinding().clearImage.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Strings.resolve("", "");
        s.getClass();
    }

    public final SearchBinding getBinding() {
        return (SearchBinding) this.binding.getValue();
    }

    /**
     * The list is written as "json:" followed by its Gson JSON under historyKey and appConfig.key.
     * CachedHistoryLoader parses values starting with SearchHistoryCodec.JSON_PREFIX as JSON.
     */
    public final void saveHistory(List<String> list) {
        if (!this.historyReady) {
            return;
        }
        String key = this.appConfig.key;
        SearchHistoryCodec.Companion.getClass();
        Strings.resolve("", "");
        list.getClass();
        String scope = "json:" + SearchHistoryCodec.GSON.toJson(list);
        AppHolder.putString(this.historyKey, key, scope);
    }

    /**
     * The keyword is trimmed, null counting as empty. With results [b, a, c, d], search(" a ",
     * false) stores [a, b, c, d], and a fifth distinct entry would be cut by the cap of four. The
     * version goes up by one unless the trimmed text equals submittedQuery and force is false, so
     * repeating the same submission keeps the version and force bumps it.
     */
    public final void search(String keyword, boolean force) {
        String trimmed = StringHelper.trim(keyword == null ? "" : keyword).toString();
        SearchViewModel searchViewModel = this.viewModel;
        SearchEvent2 state = (SearchEvent2) searchViewModel.state.getValue();
        List merged;
        if (trimmed.length() == 0) {
            merged = state.results;
        } else {
            // The new keyword goes first, without its older duplicates
            ArrayList others = new ArrayList();
            for (Object item : (Iterable) state.results) {
                if (!ri3.d((String) item, trimmed)) {
                    others.add(item);
                }
            }
            merged = CollectionUtils.plus((Collection) CollectionUtils2.listOf(trimmed), others);
        }
        searchViewModel.saveState(SearchEvent2.copy(state, trimmed, trimmed, null, CollectionUtils.take(merged, 4), (trimmed.equals(state.submittedQuery) && !force) ? state.version : state.version + 1, 4));
        // The saved history comes from viewState after saveState, and is persisted only once
        // historyReady is set.
        saveHistory(((SearchEvent2) this.viewModel.viewState.state.getValue()).results);
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Strings.resolve("", "");
        s.getClass();
        SearchViewModel searchViewModel = this.viewModel;
        String text = s.toString();
        MutableState state = searchViewModel.state;
        String trimmed = StringHelper.trim(text == null ? "" : text).toString();
        // Nothing is saved when ri3.d holds for the stored query and the trimmed text. Typing
        // never calls saveHistory; the history changes only through search().
        if (ri3.d(((SearchEvent2) state.getValue()).query, trimmed)) {
            return;
        }
        searchViewModel.saveState(SearchEvent2.copy((SearchEvent2) state.getValue(), trimmed, null, null, null, 0L, 30));
    }
}
