/*
 * Supplies what a BaseListFragment needs to show the user's auction bids as a paged list. It
 * builds an adapter on the item_auction_mine layout with an image loader and a 5 dp gap-gray
 * divider, and it requests one page on each loadData call.
 */
package unnamed;

import android.content.Context;

import solredor.jade.R;

public final class AuctionMineController extends BaseListFragment {
  @Override
  public final BaseItemAdapter createAdapter(Context context){
    // Without a context no adapter is built and null is returned; createItemDecoration follows the
    // same rule.
    if (context == null) return null;
    ViewTypeAdapter adapter = new ViewTypeAdapter(R.layout.item_auction_mine,null,1);
    ImageLoaderHelper imageLoaderHelper = new ImageLoaderHelper(context,3);
    adapter.imageLoaderHelper = imageLoaderHelper;
    return adapter;
  }
  @Override
  public final ItemDecoration createItemDecoration(Context context){
    if (context == null) return null;
    return new DividerDecoration(DensityUtils.dp(5.0F),0,0,context.getResources().getColor(R.color.gap_gray));
  }
  @Override public final void loadData(int nextPageIndex){
    Call<ResultBox<ApiResult<AuctionMineItem>>> call = ApiClient.api().listAuctionBids(nextPageIndex);
    // The callback is bound to the host's disposables for this call, and LoadListener receives the
    // page index along with this fragment.
    call.enqueue(new RequestCallback(getHost().getDisposables(call),
        new LoadListener(nextPageIndex,4,this)));
  }
  @Override public final String getEmptyMessage(Context context){
    return StringBuilderHelper.join(context,"","","","");
  }
}
