/*
 * Measures text inside a nested mutable snapshot, so that state read or written during measuring
 * is kept apart from the caller's snapshot until it is applied. run merges the input's paragraph
 * style with the layout direction. It then builds a FlexboxHelper from the text node, the merged
 * input, the span list, the unit converter and the resolver, and reads its start Y and X. The
 * snapshot is current only around that work. On success its changes are applied before it is
 * disposed, and a trace section wraps everything.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.os.Trace;

import java.util.List;

public final class BackgroundTextMeasurementTask implements Runnable {
    public final TextLayoutInput root;
    /**
     * The field names do not match the constructor parameters they store: layoutDirection holds
     * the UnitConverter, density the TextNode and measurePolicy the LayoutDirection.
     */
    public final UnitConverter layoutDirection;
    public final TextNode density;
    public final LayoutDirection measurePolicy;
    public final List spans;
    public final ResultCallback2 fontFamilyResolver;

    public BackgroundTextMeasurementTask(TextLayoutInput root, LayoutDirection measurePolicy, List spans,
                                         TextNode spanLayoutBuilder, UnitConverter windowInfo, ResultCallback2 fontFamilyResolver2) {
        this.root = root;
        this.measurePolicy = measurePolicy;
        this.spans = spans;
        this.density = spanLayoutBuilder;
        this.layoutDirection = windowInfo;
        this.fontFamilyResolver = fontFamilyResolver2;
    }

    @Override
    public final void run() {
        TextLayoutInput root = this.root;
        LayoutDirection measurePolicy = this.measurePolicy;
        TextNode spanLayoutBuilder = this.density;
        UnitConverter windowInfo = this.layoutDirection;
        ResultCallback2 fontFamilyResolver2 = this.fontFamilyResolver;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            // A nested snapshot can only be taken from a mutable current snapshot. A read-only
            // one, or a null result from takeNestedMutableSnapshot, raises IllegalStateException
            // before any measuring starts.
            StateSnapshot currentSnapshot = SnapshotManager.currentSnapshot();
            MutableStateSnapshot mutableSnapshot = currentSnapshot instanceof MutableStateSnapshot ? (MutableStateSnapshot) currentSnapshot : null;
            MutableStateSnapshot writableSnapshot;
            if (mutableSnapshot == null || (writableSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // The value returned here is handed back to restoreCurrent in the finally block.
                // This leaves the thread's previous snapshot current again even when measuring
                // throws.
                StateSnapshot snapshot = writableSnapshot.makeCurrent();
                try {
                    TextLayoutInput mergeParagraphStyle = PhotoUtils.mergeParagraphStyle(root, measurePolicy);
                    List spans = this.spans;
                    // A null span list is measured as an empty list.
                    if(spans == null) {
                        spans = EmptyList.INSTANCE;
                    }
                    FlexboxHelper spanLayoutBuilder2 = new FlexboxHelper(spanLayoutBuilder, mergeParagraphStyle, spans, windowInfo, fontFamilyResolver2);
                    // Both return values are discarded; these two calls are made only for the work
                    // that computing them does.
                    spanLayoutBuilder2.getStartY();
                    spanLayoutBuilder2.getStartX();
                } finally {
                    StateSnapshot.restoreCurrent(snapshot);
                }
            } catch (Throwable th) {
                // The snapshot is only disposed here on failure; on success it is applied first
                writableSnapshot.dispose();
                throw th;
            }
            // This is reached only when measuring did not throw. The nested snapshot's changes are
            // applied, the apply result is checked, and only then is the snapshot disposed.
            writableSnapshot.apply().check();
            writableSnapshot.dispose();
        } finally {
            // Paired with beginSection above, and it runs even when an exception propagates.
            Trace.endSection();
        }
    }
}
