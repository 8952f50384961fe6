package unnamed;

import android.app.Activity;

import solredor.jade.R;
import solredor.jade.activities.publish.BasePublishActivity;

/** The post was published: say so and close the screen with RESULT_OK (errors were already reported). */
public final class ResponseHandlers implements CompletionCallback {
    public final int kind;
    public final BasePublishActivity owner;

    public ResponseHandlers(int kind, BasePublishActivity owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        this.owner.hideLoading();
        if (error != null) {
            return;
        }
        this.owner.showToast(this.owner.getString(R.string.publish_done));
        this.owner.setResult(Activity.RESULT_OK);
        this.owner.finish();
    }
}
