/*
 * Supplies a list screen for return orders: an adapter whose item clicks go to a
 * RouteClickListener, divider decorations, id-based requests and empty text. requestDetail passes
 * the call to the dispatcher's getDisposables, enqueues it, and hands the response to
 * CallbackDispatcher2 with the requested id.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;

import solredor.jade.R;

/**
 * 退款订单列表
 */
public final class OrderReturnProvider extends BaseListFragment {

    /**
     * 创建列表适配器，并设置点击事件
     */
    @Override
    public final BaseItemAdapter createPresenter(Context context) {
        // A null context yields no adapter, and createModel likewise yields no decoration.
        if (context == null) return null;
        BaseItemAdapter adapter = new MultiItemAdapter(
                R.layout.item_order_return,
                null,
                13
        );
        int pos = 5;
        adapter.onItemClickListener = new RouteClickListener(context, pos);
        return adapter;
    }

    /**
     * 创建列表项分隔装饰器
     */
    @Override
    public final ItemDecoration createModel(Context context) {
        if (context != null) {
            return new DividerDecoration(context, null);
        }
        return null;
    }

    /**
     * 请求退款订单数据
     */
    @Override
    public final void requestDetail(int id) {
        Call<ResultBox<ApiResult<RefundItem>>> call = ApiClient.getOrderService().getReturnOrders(id);
        HashSet shownSet = getDispatcher().getDisposables(call);
        // The set from getDisposables is passed to RequestCallback together with the handler that
        // receives the result.
        call.enqueue(new RequestCallback(shownSet, new CallbackDispatcher2(id, 6, this)));
    }

    /**
     * 获取空布局提示文本
     */
    @Override
    public final String getEmptyText(Context context) {
        return StringBuilderHelper.buildText(context, "", "", "", "");
    }
}
