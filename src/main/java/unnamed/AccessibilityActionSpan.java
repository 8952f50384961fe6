/*
 * A clickable text span that asks the wrapped accessibility node to perform actionId when tapped.
 * The span's own id goes into the arguments Bundle, so the handler of that action can tell which
 * span was clicked.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityActionSpan extends ClickableSpan {
    public final int spanId;
    public final NodeInfoWrapper host;
    public final int actionId;

    public AccessibilityActionSpan(int spanId, NodeInfoWrapper host, int actionId) {
        this.spanId = spanId;
        this.host = host;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        Bundle args = new Bundle();
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        int i = this.actionId;
        NodeInfoWrapper nodeInfo = this.host;
        nodeInfo.info.performAction(i, args);
    }
}
