/*
 * Measures a text's maximum width and then its minimum width inside a nested mutable snapshot, so
 * snapshot-state writes made while measuring are held apart until that snapshot is applied. run
 * merges the layout input with the layout direction through PhotoUtils.mergeParagraphStyle, builds
 * a TextMeasurement from the text, empty lists, the callback and the params, and then computes
 * both widths. The snapshot current on the calling thread must be mutable. The whole run is
 * recorded as a trace section named BackgroundTextMeasurement.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.os.Trace;

public final class BackgroundMeasureTask implements Runnable {
    public final TextLayoutInput textLayoutInput;
    public final LayoutDirection textStyle;
    public final String text;
    public final MeasureParams measureParams;
    /**
     * Handed to the TextMeasurement; run never calls it directly.
     */
    public final ResultCallback2 resultCallback;

    public BackgroundMeasureTask(TextLayoutInput textLayoutInput, LayoutDirection textStyle, String text, MeasureParams measureParams, ResultCallback2 resultCallback) {
        this.textLayoutInput = textLayoutInput;
        this.textStyle = textStyle;
        this.text = text;
        this.measureParams = measureParams;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void run() {
        TextLayoutInput textLayoutInput = this.textLayoutInput;
        LayoutDirection textStyle = this.textStyle;
        String text = this.text;
        MeasureParams measureParams = this.measureParams;
        ResultCallback2 resultCallback = this.resultCallback;
        // Paired with endSection in the outer finally, so the trace section closes even when
        // snapshot creation or measurement throws.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Snapshot v = SnapshotKt.currentSnapshot();
            MutableSnapshot mutableSnapshot;
            if (v instanceof MutableSnapshot) {
                mutableSnapshot = (MutableSnapshot) v;
            } else {
                mutableSnapshot = null;
            }
            MutableSnapshot nestedSnapshot;
            // A current snapshot that is read-only, or a nested take that yields null, ends the
            // run with IllegalStateException before anything is measured.
            if (mutableSnapshot == null || (nestedSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // enter makes the nested snapshot current on this thread and returns the previous
                // one, which the finally restores so the thread does not stay inside the nested
                // snapshot.
                Snapshot snapshot = nestedSnapshot.enter();
                try {
                    TextLayoutInput a = PhotoUtils.mergeParagraphStyle(textLayoutInput, textStyle);
                    TextMeasurement measurement = new TextMeasurement(text, a, EmptyList.INSTANCE, EmptyList.INSTANCE, resultCallback, measureParams);
                    measurement.computeMaxWidth();
                    measurement.computeMinWidth();
                } finally {
                    Snapshot.restore(snapshot);
                }
            } catch (Throwable ex) {
                nestedSnapshot.dispose();
                throw ex;
            }
            // Apply the nested snapshot before releasing it; a failed apply leaves it undisposed.
            nestedSnapshot.apply().check();
            nestedSnapshot.dispose();
        } finally {
            Trace.endSection();
        }

    }
}
