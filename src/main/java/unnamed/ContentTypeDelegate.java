/*
 * Shows a paged list of content items for the category held in mode. restoreState reads mode from
 * the bundle and refuses the restore while mode stays 0. loadPage then requests each page for that
 * mode, and getTitle maps the same mode to a heading. createHolder and createDecoration supply the
 * adapter and the item spacing, and both return null when no context is given.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import solredor.jade.R;
import solredor.jade.activities.contents.InstructionActivity;

public final class ContentTypeDelegate extends BaseListFragment {

    public int mode;

    @Override
    public final BaseItemAdapter createHolder(Context context) {
        if (context == null) return null;
        BaseItemAdapter adapter = new MultiItemAdapter(
                R.layout.item_dynamic, null, 10);
        // Item taps go to a RouteClickListener built from the same context the adapter was created
        // for.
        adapter.clickListener = new RouteClickListener(context, 4);
        return adapter;
    }

    @Override
    public final ItemDecoration createDecoration(Context context) {
        return context == null ? null : new DividerDecoration(
                context, DensityUtils.dp2px(10.0F), 0);
    }

    @Override
    public final boolean restoreState(Dispatcher host, Bundle bundle) {
        StringCodec.decode("", "");
        if (bundle != null) {
            mode = bundle.getInt(StringCodec.decode("", ""), 0);
        }

        // A null bundle or an absent key leaves mode at 0, so the restore reports failure and the
        // superclass restore never runs.
        if (mode == 0) {
            return false;
        }
        super.restoreState(host, bundle);
        return true;
    }

    @Override
    public final void loadPage(final int page) {
        ApiCall<ResultBox<ApiResult<ContentItem>>> call = ApiClient.getInstance().getContentList(mode, page);
        // The page number travels with the callback so the response can be matched to the page it
        // answers, and the call is registered with the request scope's disposables.
        call.enqueue(new RequestCallback(getRequestScope().getDisposables(call), new CallbackDispatcher2(page, 1, this)));
    }

    @Override
    public final void openInstructions(Activity activity) {
        Intent intent = new Intent(activity, InstructionActivity.class);
        intent.putExtra(StringCodec.decode("", ""), 22);
        activity.startActivity(intent);
    }

    @Override
    public final String getTitle(Context context) {
        String main = "";

        // Any mode other than 3, 4, 5, 6 or 9 returns the empty title.
        switch (mode) {
            case 3: {
                main = StringCodec.decode("", "");
            } break;
            case 4: {
                main = StringCodec.decode("", "");
            } break;
            case 5: {
                main = StringCodec.decode("", "");
            } break;
            case 6: {
                main = StringCodec.decode("", "");
            } break;
            case 9: {
                main = StringCodec.decode("", "");
            } break;
        }

        return main;
    }
}
