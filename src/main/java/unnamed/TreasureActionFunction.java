/*
 * Action run by the treasure details screen, with mode choosing the action. Mode 0 sends a collect
 * or uncollect request through the API, and any other mode opens the comment input. invoke always
 * returns VoidResult.INSTANCE, so callers get no data back.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.treasure.TreasureDetailsActivity;
import solredor.jade.views.ScaleEditText;

public final class TreasureActionFunction implements ResultSupplier {
    public final TreasureDetailsActivity activity;
    public final int mode;

    public TreasureActionFunction(TreasureDetailsActivity activity, int mode) {
       this.mode = mode;
       this.activity = activity;
    }

    @Override
    public final Object invoke(){
        int type = this.mode;

        TreasureDetailsActivity activity = this.activity;
        VoidResult result = VoidResult.INSTANCE;
        switch (type) {
            case 0 :
                ApiCall<ResultBox<ApiResult2>> call;
                // The collected flag decides which request is sent; it is not changed here, and
                // the API result goes to TreasureDetailsCallback with mode 1. Only the add path
                // updates the UI up front: the icon turns red and a tip popup appears 22 dp from
                // the button before the request goes out.
                if (activity.collected) {
                    call = ApiClient.get().removeCollect(activity.treasureId, 11);
                } else {

                    activity.getBinding().collectButton.setIconResource(R.drawable.auc_collect_red);

                    CollectTipPopup popup = CollectTipPopup.getInstance();
                    popup.showNear(activity.getBinding().collectButton, DensityUtils.dp2px(22.0F));

                    call = ApiClient.get().addCollect(activity.treasureId, 11);
                }

                call.enqueue(new RequestCallback(activity.getDisposables(call), new TreasureDetailsCallback(activity, 1)));

                return result;
            default:
                int index = TreasureDetailsActivity.DEFAULT_VALUE;
                // TextUtils.isEmpty treats a null token like an empty one, so either case sends
                // the user to login instead of opening the comment bar.
                if (TextUtils.isEmpty(App.getSessionService().token)) {
                    activity.navigateToLogin();
                } else {
                    // The keyboard is shown for the comment field, then the comment bar and the
                    // mask view are made visible.
                    ScaleEditText editText = (ScaleEditText) activity.getBinding().commentBar.editText;
                    ClickGuard.showKeyboard(activity, editText);
                    ((ConstraintLayout)activity.getBinding().commentBar.layout).setVisibility(View.VISIBLE);
                    activity.getBinding().maskView.setVisibility(View.VISIBLE);
                }
                return result;
        }
    }
}
