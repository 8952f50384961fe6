package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.unit.Density;

/**
 * Text classification remembered for a text field: the owner of the menu items it adds, a flag
 * for a classification waiting to be shown, and the last result (text, range, classification).
 */
public class ClassifierState {
    public final Object owner;
    public final Context context;
    public final Object input;
    public final Density density;
    public final ThrottleState throttle = new ThrottleState();
    public final ResultCell lastResult = new ResultCell();

    public ClassifierState(Object owner, Context context, Object input, Density density) {
        this.owner = owner;
        this.context = context;
        this.input = input;
        this.density = density;
    }

    /** Keeps a classification for its text and range, and marks it waiting. */
    public void publish(CharSequence text, long range, TextClassification classification) {
        lastResult.setValue(new CachedResult(text, range, classification));
        throttle.setValue(Boolean.TRUE);
    }

    /** A value cell. */
    public static final class ResultCell {
        private volatile Object value;

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }
}
