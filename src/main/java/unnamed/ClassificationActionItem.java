package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/**
 * A context-menu item from a text classification: its action at {@code index}, or with index -1
 * the classification's own label, icon and intent.
 */
public class ClassificationActionItem {
    public final Object owner;
    public final TextClassification classification;
    public final int index;

    public ClassificationActionItem(Object owner, TextClassification classification, int index) {
        this.owner = owner;
        this.classification = classification;
        this.index = index;
    }

    public CharSequence getLabel() {
        if (index < 0) {
            return classification.getLabel();
        }
        return classification.getActions().get(index).getTitle();
    }

    /** Runs the item's action. */
    public void perform(android.content.Context context) {
        if (index < 0) {
            if (classification.getIntent() != null) {
                context.startActivity(classification.getIntent());
            }
            return;
        }
        PendingIntent intent = classification.getActions().get(index).getActionIntent();
        try {
            intent.send();
        } catch (PendingIntent.CanceledException ignored) {
            // the action's app is gone; nothing to run
        }
    }
}
