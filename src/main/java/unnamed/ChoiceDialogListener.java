package unnamed;

import solredor.jade.activities.publish.BasePublishActivity;

/**
 * The publish screen's choice between adding pictures (0) and a video (1); a video only when the
 * user may publish one (canPublish), else pictures.
 */
public final class ChoiceDialogListener implements ChooseCallback {
    public final BasePublishActivity activity;
    public final boolean canPublish;

    public ChoiceDialogListener(BasePublishActivity activity, boolean canPublish) {
        this.activity = activity;
        this.canPublish = canPublish;
    }

    @Override
    public void invoke(Integer position, String text) {
        activity.loadMoreImages(position != null && position == 1 && canPublish);
    }
}
