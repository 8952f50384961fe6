/*
 * Generic list screen that picks its content from a class name in the intent, written by
 * goActivity or getIntentInstance. onCreate tries three routes in order: a BaseDelegate presenter
 * that fills this activity's own RecyclerView and adapter; a BaseListContentImpl class shown in a
 * ListContentFragment; or a BaseListFragment class shown in a PagedListFragment. Any other name
 * finishes the screen. In the first route, the delegate and adapter fields are shared state:
 * onError feeds responses into the adapter, the lifecycle calls and the right-hand button are
 * forwarded to the delegate, and onContentReady asks it to refresh.
 */
package solredor.jade.activities.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.activities.sign.LogisterActivity;
import solredor.jade.views.recycler.SimpleRefreshLayout;

import java.util.List;

import unnamed.ActionRunnable3;
import unnamed.AudioParams;
import unnamed.BaseActivity;
import unnamed.BaseContentPresenter;
import unnamed.AppUtils;
import unnamed.BaseDelegate;
import unnamed.BaseListFragment;
import unnamed.PagedListFragment;
import unnamed.ActivityDelegate;
import unnamed.ClickGuard;
import unnamed.ItemDecoration;
import unnamed.BaseItemAdapter;
import unnamed.ListContentPresenter;
import unnamed.ListResponse;
import unnamed.LoadState;
import unnamed.Logger2;
import unnamed.Objects2;
import unnamed.PresenterFactory;
import solredor.jade.impls.list.BaseListContentImpl;
import solredor.jade.impls.list.BaseListPageImpl;
import unnamed.RefreshState;
import unnamed.Session;
import unnamed.ShareBase;
import unnamed.ShareInfo;
import unnamed.ShareRequestImpl;

public final class ListContentActivity extends BaseActivity implements Session {
    public BaseDelegate delegate;
    public SimpleRefreshLayout refreshLayout;
    public BaseItemAdapter adapter;

    @Override
    public final View getView() {
        return this.findViewById(16908290);
    }

    /**
     * Handles loaded pages as well as failures. A non-null response fills the adapter: page 0
     * replaces the rows and stops the refresh spinner, and later pages append. A null response
     * marks a failure.
     */
    @Override
    public final void onError(ListResponse response, Throwable error, int page) {
        BaseItemAdapter currentAdapter = this.adapter;
        ActivityDelegate dispatcher = this.messageDispatcher;
        // The adapter is created only in the BaseDelegate route, so in both fragment routes this
        // method does nothing.
        if (dispatcher.isActivityAlive() && currentAdapter != null) {
            List items;
            BaseContentPresenter presenter;
            if (response != null) {
                items = response.getList();
                if (page == 0) {
                    RefreshState refreshState = this.refreshLayout;
                    if (refreshState != null) {
                        refreshState.setRefreshing(false);
                    }

                    currentAdapter.setData(items);
                } else {
                    currentAdapter.addAll(items);
                }

                presenter = this.delegate;
                if (presenter == null) {
                    Objects2.throwUninitialized(Logger2.decodeText("", ""));
                }

                if (presenter.usesPaging()) {
                    // In paging mode the adapter gets the count of rows just received (for example
                    // 7) against a page size of 10; a null list counts as 0.
                    currentAdapter.setPageInfo(items != null ? items.size() : 0, 10);
                } else {
                    // A total of zero or less is replaced by 10000.
                    currentAdapter.setTotalCount(response.getTotal() > 0 ? response.getTotal() : 10000);
                }
            } else {
                RefreshState refreshState = this.refreshLayout;
                if (refreshState != null) {
                    refreshState.setRefreshing(false);
                }

                if (page == 0) {
                    // A failed first page keeps any rows already shown. The list is cleared only
                    // when it is empty.
                    if (currentAdapter.getCount() <= 0) {
                        currentAdapter.setData(null);
                    }
                } else {
                    currentAdapter.showError();
                }
            }

            long now = System.currentTimeMillis();
            // Message 126 is held until at least 400 ms after the last click. For example, a click
            // at t=1000 with now=1250 gives a 150 ms delay; with now=1500 the value is -100, which
            // is clamped to 0.
            long delay = ClickGuard.lastClickTime + 400L - now;
            ((Handler) dispatcher.handler).sendEmptyMessageDelayed(126, delay < 0L ? 0L : delay);
        }

    }

    /**
     * Despite its name, it opens LogisterActivity with CLEAR_TOP and a custom enter animation,
     * under request code 221. onActivityResultHook routes that code to onAuthResult.
     */
    @Override
    public final void hideProgress() {
        Intent loginIntent = new Intent(this, LogisterActivity.class)
                .putExtra(Logger2.decodeText("", ""), true)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.handleActivityResult(loginIntent, 221, AudioParams.makeAnimationOptions(this, R.anim.default_main, R.anim.default_stay_anim));
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final Context getContext() {
        return this;
    }

    /**
     * Requires the BaseDelegate route. When delegate is null, Objects2.throwUninitialized is
     * called before refresh.
     */
    @Override
    public final void onContentReady() {
        BaseContentPresenter presenter = this.delegate;
        if (presenter == null) {
            Objects2.throwUninitialized(Logger2.decodeText("", ""));
        }

        presenter.refresh();
    }

    @Override
    public final BaseItemAdapter getPresenter() {
        return this.adapter;
    }

    /**
     * Code 221 goes to onAuthResult first. The delegate, when present, then sees every result,
     * including 221.
     */
    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        if (requestCode == 221) {
            this.onAuthResult(resultCode);
        }

        BaseContentPresenter presenter = this.delegate;
        if (presenter != null) {
            presenter.onActivityResult(this, requestCode, resultCode, data);
        }

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only the right-hand image and text reach the delegate. Every other id stops after the
        // base handling.
        if (view.getId() != R.id.imgRight && view.getId() != R.id.tvRight) {
            return;
        }

        BaseDelegate currentDelegate = this.delegate;
        if (currentDelegate == null) {
            Objects2.throwUninitialized(Logger2.decodeText("", ""));
        }

        currentDelegate.onRightClick(this);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is looked up by the class name stored in the intent extra.
        BaseContentPresenter created = PresenterFactory.create(this.getIntent().getStringExtra(Logger2.decodeText("", "")));
        BaseDelegate candidate = null;
        if (created instanceof BaseDelegate) {
            candidate = (BaseDelegate) created;
        }

        // If the presenter is not a BaseDelegate, or prepare returns false, control falls through
        // to the class-based routes below.
        if (candidate != null && candidate.prepare(this, this.getIntent().getExtras())) {
            this.delegate = candidate;
            this.setContentView(candidate.getLayoutId());
            this.bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);
            TextView titleView = (TextView) this.findViewById(R.id.tvTitle);
            if (titleView != null) {
                titleView.setText(this.delegate.getTitle(this));
            }

            if (this.delegate.getRightIconRes() != 0) {
                ImageView rightIcon = (ImageView) this.findViewById(R.id.imgRight);
                if (rightIcon != null) {
                    rightIcon.setVisibility(View.VISIBLE);
                    rightIcon.setImageResource(this.delegate.getRightIconRes());
                }
            }

            // The refresh layout is optional and null-checked each time it is used. The recycler
            // is used without a check.
            this.refreshLayout = (SimpleRefreshLayout) this.findViewById(R.id.swRefresh);
            RecyclerView recycler = (RecyclerView) this.findViewById(R.id.rvRecycler);
            this.adapter = this.delegate.createAdapter(this);
            recycler.setLayoutManager(this.delegate.getLayoutManager(this));
            recycler.setAdapter(this.adapter);
            ItemDecoration decoration = this.delegate.createItemDecoration(this);
            if (decoration != null) {
                recycler.addItemDecoration(decoration);
            }

            SimpleRefreshLayout refresh = this.refreshLayout;
            if (refresh != null) {
                refresh.setOnRefreshListener(new ListContentPresenter(this));
            }

            // Load-more is wired only when the delegate supports it; it uses the same presenter
            // type as pull-to-refresh.
            if (this.delegate.supportsLoadMore()) {
                BaseItemAdapter listAdapter = this.adapter;
                if (listAdapter != null) {
                    listAdapter.enableLoadMore(new ListContentPresenter(this), recycler);
                }
            }

            BaseItemAdapter listAdapter = this.adapter;
            if (listAdapter != null) {
                listAdapter.setEmptyLayout(-1, this);
            }

            BaseItemAdapter stateAdapter = this.adapter;
            if (stateAdapter != null) {
                // The Loading state is set before onContentReady starts the first refresh.
                stateAdapter.setLoadState(LoadState.Loading);
            }

            // The root is attached before the first refresh, so the delegate already has it when
            // data arrives.
            this.delegate.attachRoot(this.findViewById(R.id.rootView));
            this.onContentReady();
            return;
        }

        // The list presenters of impls/list (BaseListContentImpl) page their list in a ListContentFragment,
        // under the page's own title bar when they are full pages (BaseListPageImpl).
        Class<?> listClass = PresenterFactory.classOf(this.getIntent().getStringExtra(Logger2.decodeText("", "")));
        if (listClass != null && BaseListContentImpl.class.isAssignableFrom(listClass)) {
            Bundle args = this.getIntent().getExtras();
            if (BaseListPageImpl.class.isAssignableFrom(listClass)) {
                BaseListPageImpl page = (BaseListPageImpl) PresenterFactory.instanceOf(listClass);
                if (!page.init(null, this.getIntent())) { this.finish(); return; } // its title may rest on the extras
                this.setContentView(page.getLayout());
                this.bindClickListeners(R.id.imgBack);
                TextView titleView = (TextView) this.findViewById(R.id.tvTitle);
                if (titleView != null) {
                    titleView.setText(page.getTitle());
                }
                // commitNow attaches the fragment synchronously, before onCreate returns.
                this.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.flContainer, ListContentFragment.getInstance(listClass, args)).commitNow();
            } else {
                // Non-page implementations replace the whole content view, with no title bar.
                this.getSupportFragmentManager().beginTransaction()
                        .replace(android.R.id.content, ListContentFragment.getInstance(listClass, args)).commitNow();
            }
            return;
        }

        // The list presenters that take the screen as their Dispatcher (BaseListFragment) page their list
        // in a list page fragment, which is their Dispatcher, under the title bar with their right-hand button.
        if (listClass != null && BaseListFragment.class.isAssignableFrom(listClass)) {
            // The layout is set before the fragment transaction because flContainer must exist
            // when commitNow runs.
            PagedListFragment page = AppUtils.newListFragment(listClass, this.getIntent().getExtras());
            this.setContentView(R.layout.common_refresh_list);
            this.getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, page).commitNow();
            this.bindClickListeners(R.id.imgBack);
            TextView titleView = (TextView) this.findViewById(R.id.tvTitle);
            // The title and right icon come from the page's loadDelegate, and only when it is set.
            if (titleView != null && page.loadDelegate != null) {
                titleView.setText(page.loadDelegate.getTitle(this));
            }
            if (page.loadDelegate != null && page.loadDelegate.getRightIconRes() != 0) {
                ImageView rightIcon = (ImageView) this.findViewById(R.id.imgRight);
                rightIcon.setVisibility(View.VISIBLE);
                rightIcon.setImageResource(page.loadDelegate.getRightIconRes());
                // This listener replaces the delegate path in onClick, which would fail here
                // because delegate stays null in this route.
                rightIcon.setOnClickListener(view -> page.loadDelegate.onRightClick(this));
            }
            return;
        }

        // Reached when the extra names no class or a class none of the routes accept.
        this.finish();
    }

    @Override
    public final void onDestroy() {
        // Lifecycle forwarding happens only in the BaseDelegate route. The delegate hears
        // onDestroyed and onPaused before the base class, and onResumed after it.
        BaseDelegate currentDelegate = this.delegate;
        if (currentDelegate != null) {
            currentDelegate.onDestroyed();
        }

        super.onDestroy();
    }

    @Override
    public final void onPause() {
        BaseDelegate currentDelegate = this.delegate;
        if (currentDelegate != null) {
            currentDelegate.onPaused();
        }

        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseDelegate currentDelegate = this.delegate;
        if (currentDelegate != null) {
            currentDelegate.onResumed();
        }

    }

    @Override
    public final void showData(ActionRunnable3 action) {
        ActivityDelegate dispatcher = this.messageDispatcher;
        if (dispatcher.isActivityAlive()) {
            // The action runs 1500 ms later, and only if the activity is alive at posting time.
            this.handler.postDelayed(action, 1500L);
        }
    }

    @Override
    public final void setAdapter(ShareInfo info) {
        // A null info does nothing. The share object is built only on the first call, and later
        // calls reuse it. Share type 1 uses ShareRequestImpl with an empty second argument; any
        // other type is built from the info's share URL.
        if (info != null) {
            if (this.shareDelegate == null) {
                ShareBase share;
                if (info.shareType == 1) {
                    share = new ShareRequestImpl();
                    share.setShareInfo(info, "");
                } else {
                    share = ShareBase.create(info, info.getShareUrl());
                }
                this.shareDelegate = share;
            }

            this.shareDelegate.share(this);
        }

    }

    public static final int DEFAULT_VALUE = 0;
    public static final int launchFlag = 0;

    /** Opens the list screen for the given list page class (its name goes in the intent). */
    public static void goActivity(Context context, Class<?> pageClass) {
        goActivity(context, new Intent(), pageClass);
    }

    public static void goActivity(Context context, Intent intent, Class<?> pageClass) {
        // setClass replaces any component already set on a caller-supplied intent.
        intent.setClass(context, ListContentActivity.class);
        // The key comes from the same Logger2.decodeText call that onCreate uses to read the class
        // name.
        intent.putExtra(Logger2.decodeText("", ""), pageClass.getName());
        context.startActivity(intent);
    }

    /** The intent that opens the list screen for the given list page class, with the given extras. */
    public static Intent getIntentInstance(Context context, Bundle extras, Class<?> pageClass) {
        Intent intent = new Intent(context, ListContentActivity.class);
        // Null extras are allowed. Because the class name is added after the extras, it overrides
        // any extra with the same key.
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.putExtra(Logger2.decodeText("", ""), pageClass.getName());
        return intent;
    }
}
