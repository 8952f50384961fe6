/*
 * A list page of identification feed items. loadData fetches each page from the last loaded item's
 * id. onResult reacts only to OK results: for request 221 it hands the publish-screen intent to
 * the dispatcher with request code 1001, and for 1001 it opens the session user's profile.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.profile.ProfileActivity;
import solredor.jade.activities.publish.IdentifyPublishActivity;

public final class IdentifyPageDelegate extends BaseListFragment {
    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        if (context != null) {
            // The listener gets this page and kind 3; with a null context no adapter is built and
            // null is returned.
            ActionClickListener listener = new ActionClickListener(context, this, 3);
            MultiTypeAdapter adapter = new MultiTypeAdapter(R.layout.item_identify, null);
            adapter.clickListener = listener;
            return adapter;
        }
        return null;
    }

    @Override
    public final ItemDecoration createFooter(Context context) {
        return new DividerDecoration(context);
    }

    @Override
    public final void whiteBackground(View view) {
        if (view != null) {
            view.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public final void loadData(final int pageNumber) {
        // Page 0 sends an empty id. Later pages send the id of the adapter's last item, or an
        // empty id when there is no adapter, item or id. For example, page 2 after an item with id
        // 57 sends 57.
        String identificationId = "";
        if (pageNumber != 0) {
            BaseItemAdapter adapter = getDisposables().getAdapter();
            if (adapter != null) {
                FeedItem lastItem = (FeedItem) adapter.getLastItem();
                if (lastItem != null) {
                    String lastId = lastItem.getId();
                    if (lastId != null) {
                        identificationId = lastId;
                    }
                }
            }
        }
        final Call<ResultBox<ApiResult<FeedItem>>> identifyCall = ApiClient.getService().fetchIdentifications(2, identificationId);
        final RequestCallback callback = new RequestCallback(getDisposables().bind(identifyCall), new PageResultHandler(pageNumber, 0, this));
        identifyCall.enqueue(callback);
    }

    @Override
    public final void onResult(Context context, int requestCode, int resultCode, Intent data) {
        final Dispatcher dispatcher;
        // -1 is Activity.RESULT_OK; cancelled or failed results are ignored.
        if (resultCode != -1) {
            return;
        }
        if (requestCode != 221) {
            if (requestCode != 1001) {
                return;
            }
            Intent profileIntent = new Intent(context, ProfileActivity.class);
            profileIntent.putExtra(Strings.combine("", ""), App.getSessionService().userId);
            if (context != null) {
                context.startActivity(profileIntent);
                return;
            }
            return;
        }
        dispatcher = getDisposables();
        Intent publishIntent = new Intent(getDisposables().getContext(), IdentifyPublishActivity.class);
        if (context != null) {
            // The publish screen starts only when a context was passed, which also supplies the
            // scale-in animation.
            dispatcher.handleActivityResult(publishIntent, 1001, TypedHolder.createCustomAnimation(context, R.anim.default_scale, R.anim.default_stay_anim));
        }
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final String getTitle(Context context) {
        return StringBuilderHelper.build(context, "", "", "", "");
    }
}
