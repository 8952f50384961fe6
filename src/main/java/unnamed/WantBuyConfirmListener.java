package unnamed;

import android.view.View;

/**
 * The confirm button of the want-to-buy dialog: sends the chosen operation ({@code type}) on the
 * want-to-buy entry at its price, then reloads the list when the server took it.
 */
public final class WantBuyConfirmListener implements View.OnClickListener {
    public final int type;
    public final RecentListFragment list;
    public final WantBuyBean wantBuy;

    public WantBuyConfirmListener(int type, RecentListFragment list, WantBuyBean wantBuy) {
        this.type = type;
        this.list = list;
        this.wantBuy = wantBuy;
    }

    @Override public void onClick(View view) {
        Call<ResultBox<ApiResult2>> call = ApiClient.api().operateWantBuy(wantBuy.getId(), type, (float) wantBuy.getPrice());
        call.enqueue(new RequestCallback(list.getDispatcher().getDisposables(call), (result, error) -> {
            if (error == null && result != null) {
                list.refresh();
            }
        }));
    }
}
