/*
 * A list fragment that loads member types page by page from ApiClient into a two-column grid.
 * After a successful return from specific requests, it reloads from the first page.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

public final class MemberTypeProvider extends BaseListFragment {
    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        // Without a context no adapter is built, and null is returned.
        if(context==null)return null;
        BaseItemAdapter listAdapter=new MultiItemAdapter(R.layout.item_member_type1,null,9);
        listAdapter.autoLoad=true;
        listAdapter.onItemClickListener=new ActionDispatcher3(7, context, this);
        return listAdapter;
    }
    @Override
    public final RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new GridLayoutManager(context, 2);
    }
	@Override
    public final String getTitle(Context context) {
		return StringBuilderHelper.resolve(context, "", "", "", "");
	}
    @Override
    public final void loadData(final int page) {
        Call<ResultBox<ApiResult<ShopItem>>> call= ApiClient.get().getMemberTypes(page);
        // The call is tied to the fragment's request scope, and the page number is passed on to
        // the result dispatcher.
        call.enqueue(new RequestCallback(getRequestScope().bind(call), new CallbackDispatcher2(page,0,this)));
    }
   @Override
    public final void handleActivityResult(Context context, int itemIndex, int resultCode, Intent data) {
        // Only request codes 124 and 8888 are handled. The result code is passed to the hosting
        // activity whether or not it is RESULT_OK.
        if(itemIndex==124||itemIndex==8888){
            if(resultCode== Activity.RESULT_OK){
                loadData(0);
            }

            Activity a = (context instanceof Activity) ? (Activity) context : null;
            if(a!=null)a.setResult(resultCode);
        }
    }
}
