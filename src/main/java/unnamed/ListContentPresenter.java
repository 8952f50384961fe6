/*
 * Callbacks for ListContentActivity. A non-empty item list gets a confirmation dialog, and an
 * empty one makes the holder request storage permissions. An index change loads that page through
 * the activity's delegate, and a reset tells the activity its content is ready.
 */
package unnamed;

import com.blankj.utilcode.util.UtilsTransActivity;

import solredor.jade.R;
import solredor.jade.activities.common.ListContentActivity;

import java.util.ArrayList;

public final class ListContentPresenter implements PermissionCallback2, Resettable, IndexChangeListener {

    public final ListContentActivity activity;

    public ListContentPresenter(ListContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestDelete(UtilsTransActivity activity,
                                ArrayList items,
                                ViewTargetHolder viewTargetHolder) {
        // The positive button passes viewTargetHolder to a ClickHandler with argument 1; the
        // negative button has no listener, so it only closes the dialog.
        if(!items.isEmpty()) {
            DialogBuilder alertDialog = new DialogBuilder(activity);
            alertDialog.setup();
            alertDialog.setTitle(this.activity.getString(R.string.tips));
            alertDialog.setMessage(TextResolver.resolve("", ""));
            alertDialog.setNegativeButton("", null);
            alertDialog.setPositiveButton(TextResolver.resolve("", ""), new ClickHandler(viewTargetHolder, 1));
            alertDialog.show();
            return;
        }

        viewTargetHolder.requestStoragePermissions();
    }

    @Override
    public void onIndexChanged(int index) {
        BaseContentPresenter adapterHolder = this.activity.delegate;
        if(adapterHolder != null) {
            adapterHolder.loadPage(index);
        } else {
            // Without a delegate no page is loaded; the missing value is reported through
            // throwUninitialized.
            Objects2.throwUninitialized(TextResolver.resolve("", ""));
        }
    }

    @Override
    public void reset() {
        int i = ListContentActivity.DEFAULT_VALUE;
        this.activity.onContentReady();
    }
}
