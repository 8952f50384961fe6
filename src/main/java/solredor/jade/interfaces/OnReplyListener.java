/*
 * Reply callback carrying the source view, an id and two names.
 */
package solredor.jade.interfaces;

import android.view.View;

public interface OnReplyListener {

    void onReply(View view, String id, String topName, String subName);
}
