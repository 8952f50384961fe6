package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * The selection manager of a text field (Compose's TextFieldSelectionManager) under the names the
 * selection code uses: v the offset mapping of the shown text, u whether the field is enabled,
 * r the field's value (its text and packed selection), w the selection session (handles and
 * toolbar), s the field state whose v is told of a new value. copy() puts the selected text on the
 * clipboard and collapses the selection to its end.
 */
public final class SelectionController {
    /** Maps offsets of the original text to the shown text (R8 name e: originalToTransformed); identity by default. */
    public static class OffsetMap {
        public int e(int offset) {
            return offset;
        }
    }

    /** A field's value: its text (a) and its selection (b, a packed TextRange: start in the high half, end in the low). */
    public static final class Value {
        public final TextNode a;
        public final long b;

        public Value(TextNode text, long selection) {
            this.a = text;
            this.b = selection;
        }
    }

    /** The field state: v takes the new value (a {@link Key2}) when the selection changes. */
    public static final class FieldState {
        public kotlin.jvm.functions.Function1<Object, Object> v;

        public FieldState(kotlin.jvm.functions.Function1<Object, Object> onValueChange) {
            this.v = onValueChange;
        }
    }

    public OffsetMap v = new OffsetMap();
    public boolean u = true;
    public Value r = new Value(new TextNode(""), 0L);
    public SessionState w = new SessionState();
    public FieldState s;
    /** Where copy() puts the text (null: nothing is copied). */
    public ClipboardManager clipboard;
    /** The selection of a selection container, when this manages one. */
    public SelectionRange selection;

    public SelectionController(FieldState state, ClipboardManager clipboard) {
        this.s = state;
        this.clipboard = clipboard;
    }

    public SelectionRange getSelection() {
        return selection;
    }

    /** Copies the selected text and collapses the selection to its end, leaving selection mode. */
    public void copy() {
        Value value = r;
        if (value == null) {
            return;
        }
        int start = (int) (value.b >> 32);
        int end = (int) value.b;
        if (start == end) {
            return;
        }
        int min = Math.max(0, Math.min(start, end));
        int max = Math.min(value.a.length(), Math.max(start, end));
        if (clipboard != null && min < max) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, value.a.subSequence(min, max).toString()));
        }
        long collapsed = ((long) max << 32) | (max & 0xFFFFFFFFL);
        if (s != null && s.v != null) {
            s.v.invoke(new Key2(value.a, collapsed, null));
        }
        if (w != null) {
            w.t(false);
            w.q(SelectionMode.None);
        }
    }

    // ---- as a selection container's controller (the smart-selection body of SuspendWork) ----

    /** The selectables of the container and their current subselections. */
    public SelectionRegistry registry = new SelectionRegistry();
    /** The text classifier used for smart selection, or null when there is none. */
    public TextClassifierHost classifierHost;
    /** Told of each selection the controller makes. */
    public kotlin.jvm.functions.Function1<Object, Object> onSelectionChange = selection -> {
        pendingSelection = selection;
        return ug7.a;
    };
    /** A selection waiting to be applied (cleared once a new one has been reported). */
    public Object pendingSelection;
}
