/*
 * A paged list of rooms for the sourceKey restored from state, shown through a HomeItemBinder
 * whose clicks go to a RouteClickListener. loadPage sends userRoomList for the requested page and
 * passes the result to CallbackDispatcher2 along with the page number and code 28. The fragment
 * also supplies the icon and title for its tab and opens InstructionActivity on request.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import solredor.jade.R;
import solredor.jade.activities.contents.InstructionActivity;

public final class InstructionFragment extends BaseListFragment {
    public String sourceKey;

    @Override
    public BaseItemAdapter createDataSource(Context context) {
        // Without a context no adapter is built and null is returned.
        if (context == null) {
            return null;
        }
        BaseItemAdapter supplierAdapter = new HomeItemBinder(3);
        // The click listener is attached before the adapter is handed back, so every item it binds
        // routes taps through code 15.
        supplierAdapter.clickListener = new RouteClickListener(context, 15);
        return supplierAdapter;
    }

    @Override
    public boolean onRestoreState(Dispatcher dispatcher, Bundle bundle) {
        Strings.text("", "");
        // A null bundle leaves sourceKey null, which loadPage then treats as a missing key.
        this.sourceKey = bundle == null ? null : bundle.getString(Strings.text("", ""));
        super.onRestoreState(dispatcher, bundle);
        return true;
    }

    @Override
    public void loadPage(int page) {
        LiveApi api = ApiClient.imService();
        String sourceKey = this.sourceKey;
        // The second argument is 1 when the key is null or empty and 0 otherwise. For example, ""
        // sends 1 and "abc" sends 0.
        Call<ResultBox<ApiResult<LiveRoomInfo2>>> call = api.userRoomList(sourceKey, (sourceKey == null || sourceKey.length() == 0) ? 1 : 0, page);
        // The page is passed to the handler so the result can be tied to the page that was
        // requested.
        call.enqueue(new RequestCallback(getDispatcher().getDisposables(call), new CallbackDispatcher2(page, 28, this)));
    }
    
    @Override
    public int getIconRes() {
        return R.drawable.right_instruction;
    }

    @Override
    public String getTitle(Context context) {
        return StringBuilderHelper.getString(context, "", "", "", "");
    }

    @Override
    public void openInstructions(Activity activity) {
        Intent intent = new Intent(activity, InstructionActivity.class);
        // The integer 16 is the only extra passed to InstructionActivity.
        intent.putExtra(Strings.text("", ""), 16);
        activity.startActivity(intent);
    }
}
