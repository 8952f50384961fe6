/*
 * A list page fragment that supplies its title, icon, adapter, divider decoration and right-button
 * action, and loads its items page by page from the API. Setup reads one stored preference into
 * savedValue before the base class setup runs. Page loading depends on the first character of the
 * session's feature flag string. Results arrive through a callback tied to the host's disposables.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import solredor.jade.App;
import solredor.jade.R;

public final class RightInstructionPage extends BaseListFragment {

    public String savedValue;
    public String extraValue;

    @Override
    public final String getTitle(Context context) {
        return StringBuilderHelper.format(
                context,
                "",
                "",
                "",
                ""
        );
    }

    @Override
    public final int getIconRes() {
        return R.drawable.right_instruction;
    }

    @Override
    public final boolean onSetup(Dispatcher dispatcher, Bundle bundle) {
        Strings.decode(
                "",
                ""
        );
        String key = Strings.decode(
                "",
                ""
        );
        String def = "";
        this.savedValue = ClickGuard.preferences.getString(key, def);

        Strings.decode(
                "",
                ""
        );

        // The base setup runs after savedValue is filled; its result is ignored and this method
        // always returns true.
        super.onSetup(dispatcher, bundle);
        return true;
    }

    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        // A null context yields no adapter; otherwise the adapter's listener is a SurfaceCallback
        // bound to the adapter, this page and the context.
        if (context == null) return null;
        FeedAdapter adapter = new FeedAdapter(this);
        adapter.listener = new SurfaceCallback(adapter, this, context, 5);
        return adapter;
    }

    @Override
    public final kq5 createItemDecoration(Context context) {
        if (context == null) return null;
        // Divider spacing is 10 dp converted to pixels for the given context.
        return new DividerDecoration(context, DensityUtils.dpToPx(10f), 0);
    }

    @Override
    public final void onRightAction(Activity activity) {
        BaseItemAdapter adapter = getHost().getPresenter();
        // A missing adapter counts as zero items, so the confirmation dialog appears only when
        // there are at least two items.
        int itemCount = (adapter != null) ? adapter.getItemCount() : 0;

        if (itemCount > 1) {
            DialogBuilder builder = new DialogBuilder(activity);
            builder.prepare();
            builder.setMessage(
                    Strings.decode(
                            "",
                            ""
                    )
            );
            // The negative button gets no listener.
            builder.setNegativeButton(
                    "",
                    null
            );
            builder.setPositiveButton("", new ViewClickDispatcher(17));
            builder.show();
        }
    }

    @Override
    public final void loadPage(int page) {
        SessionService sessionService = App.getSessionService();
        String id = sessionService.featureFlags;

        // Only load when the first flag character is '1'
        char firstChar = (id != null && id.length() > 0) ? id.charAt(0) : '0';
        // A null or empty flag string falls back to '0' and so takes the error path.
        if (firstChar == '1') {
            th0<ResultBox<ApiResult<RightItem>>> call = ApiClient.getInstance().getRightsPage(page);
            // The callback registers with the host's disposables for this call and passes results
            // to a handler that knows the page number and this page.
            call.a(new RequestCallback(
                    getHost().getDisposables(call),
                    new PageResultHandler(
                            page,
                            this
                    )
            ));
        } else {
            // When loading is disabled, the host receives an error call with null arguments and
            // zero.
            getHost().onError(null, null, 0);
        }
    }
}
