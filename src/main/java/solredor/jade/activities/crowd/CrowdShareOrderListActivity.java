/*
 * Shows a pull-to-refresh list of crowd share orders. onCreate sets the screen from the lazily
 * inflated binding and wires refresh, load-more and the adapter listener to separate
 * CrowdOrderListListener instances. It then calls onContentReady, which shows the refresh spinner
 * and enqueues a request for page 0 whose result goes to CrowdOrderPageHandler. Returning activity
 * results with code 1000 and RESULT_OK, or with code 8888 and any result, reload the list the same
 * way.
 */
package solredor.jade.activities.crowd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.BaseActivity;
import unnamed.BaseItemAdapter;
import unnamed.CrowdOrderListListener;
import unnamed.ListBinding;
import unnamed.MultiTypeAdapter;
import unnamed.Order;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.CrowdOrderPageHandler;
import unnamed.Strings;
import unnamed.ViewUtils;
import unnamed.ri3;

public final class CrowdShareOrderListActivity extends BaseActivity {
  public static final int INITIAL_PAGE;

  public MultiTypeAdapter adapter;

  // View binding, inflated lazily on first access
  public final Lazy binding = ViewUtils.inflateBinding(this, ListBindingFactory.INSTANCE);

  /**
   * Each of the three label arrays holds ten entries.
   */
  public final String[] statusLabels = {"", Strings.get("", ""), Strings.get("", ""),
          Strings.get("", ""), "", "", Strings.get("", ""),
          Strings.get("", ""), Strings.get("", ""),
          Strings.get("", "")};

  public final String[] typeLabels = {"", "", "", Strings.get("", ""), "", "",
          Strings.get("", ""), "", Strings.get("", ""),
          Strings.get("", "")};

  public final String[] actionLabels = {"", "", Strings.get("", ""),
          Strings.get("", ""), "", "", "", "",
          Strings.get("", ""), ""};

  /**
   * Fixed at 8 by the constructor.
   */
  public final int pageSize;

  static {
    INITIAL_PAGE = 0;
  }

  public CrowdShareOrderListActivity() {
    pageSize = 8;
  }

  public final ListBinding getBinding() {
    // The first call runs ListBindingFactory to inflate the views, and later calls return that
    // same binding.
    return (ListBinding) this.binding.getValue();
  }

  @Override
  public final void onContentReady() {
    this.getBinding().refreshLayout.setRefreshing(true);
    // Always asks for page 0, so every call restarts the list from the first page.
    ApiCall<ResultBox<ApiResult<Order>>> call = ApiClient.get().getCrowdShareOrders(0);
    // The call goes through trackCall before RequestCallback wraps it, and the response is handed
    // to a CrowdOrderPageHandler built with this activity.
    call.enqueue(new RequestCallback(this.trackCall(call), new CrowdOrderPageHandler(this, 0, 0)));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Using the binding root here forces inflation before any view in it is touched.
    this.setContentView(this.getBinding().rootView);
    this.bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);
    App.getSessionService();
    this.getBinding().titleBar.titleView.setText(Strings.get("", ""));
    // Refresh, load-more and the adapter listener each get their own CrowdOrderListListener
    // instance bound to this activity.
    this.getBinding().refreshLayout.setOnRefreshListener(new CrowdOrderListListener(this));
    this.adapter = new MultiTypeAdapter(this);
    this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
    RecyclerView recyclerView = this.getBinding().recyclerView;
    MultiTypeAdapter listAdapter = this.adapter;
    if (listAdapter == null) {
      ri3.L(Strings.get("", ""));
      throw null;
    }
    recyclerView.setAdapter(listAdapter);
    BaseItemAdapter loadMoreAdapter = this.adapter;
    if (loadMoreAdapter == null) {
      ri3.L(Strings.get("", ""));
      throw null;
    }
    // Load-more is attached to the same recycler view the adapter was just set on.
    loadMoreAdapter.setOnLoadMoreListener(new CrowdOrderListListener(this), this.getBinding().recyclerView);
    BaseItemAdapter clickAdapter = this.adapter;
    if (clickAdapter == null) {
      ri3.L(Strings.get("", ""));
      throw null;
    }
    clickAdapter.setOnItemClickListener(-1, this);
    BaseItemAdapter listenerAdapter = this.adapter;
    if (listenerAdapter == null) {
      ri3.L(Strings.get("", ""));
      throw null;
    }
    listenerAdapter.listener = new CrowdOrderListListener(this);
    // The first load runs only after the adapter and all listeners exist, so the page handler has
    // a wired list to fill.
    this.onContentReady();
  }

  @Override
  public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
    // Code 1000 reloads only on RESULT_OK, while code 8888 reloads whatever the result code is.
    if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
      this.reloadData();
      this.getBinding().refreshLayout.setRefreshing(true);
    } else if (requestCode == 8888) {
      this.reloadData();
      this.getBinding().refreshLayout.setRefreshing(true);
    }

  }

  /** Loads the orders again from the first page. */
  public final void reloadData() {
    onContentReady();
  }
  /** The share helper of the group-buy order shared last, reused when that order is shared again. */
  public unnamed.ShareBase shareShareHelper;
}
