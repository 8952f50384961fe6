package unnamed;

import android.app.Dialog;

import solredor.jade.activities.seckill.VideoSecKillActivity;

/**
 * "View in video" on a product of the seckill (kind 0) or auction (kind 1) product list: the
 * activity's video jumps to the product's moment (value, in ms) and the list closes.
 */
public final class ProductDialogListener extends DialogCallback {
    public ProductDialogListener(VideoSecKillActivity activity, int kind) {
        super(activity, kind);
    }

    @Override
    public Object invoke(Object value) {
        VideoSecKillActivity activity = (VideoSecKillActivity) target;
        if (value instanceof Long) {
            activity.getBinding().videoPlayer.seekTo((Long) value);
        }
        Dialog dialog = activity.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
