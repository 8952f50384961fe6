/*
 * Re-runs text processing on a TextView once a load completes, but only if a given filter is still
 * installed on that view. onLoaded, called as a LoadCallback, posts this object to the view's
 * handler, so run executes on the view's own message queue and not inside the load callback. run
 * then finds the exact filter instance among the view's filters before it replaces the text. The
 * view and the filter are both held weakly, so when either has been collected, each step does
 * nothing.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FilterReapplier extends LoadCallback implements Runnable {
    /**
     * Weak, so a pending callback does not keep the view alive; both references are re-read and
     * null-checked on every use.
     */
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public FilterReapplier(TextView view, ProcessingFilter filter) {
        this.viewRef = new WeakReference(view);
        this.filterRef = new WeakReference(filter);
    }

    @Override
    public final void onLoaded() {
        TextView view = (TextView) this.viewRef.get();
        if (view != null) {
            // With no handler, nothing is posted and the text is not reprocessed.
            Handler handler = view.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    // Reprocesses the view's text if the filter is still installed on an attached view,
    // keeping the selection.
    @Override
    public final void run() {
        TextView view = (TextView) this.viewRef.get();
        InputFilter filter = (InputFilter) this.filterRef.get();
        if (filter != null && view != null) {
            InputFilter[] filters = view.getFilters();
            if (filters != null) {
                int i = 0;
                while (i < filters.length) {
                    // Compares by identity: only this exact filter instance counts, not an equal
                    // one.
                    if (filters[i] != filter) {
                        i++;
                    } else {
                        // On a detached view the search still stops here, and the text is left
                        // unchanged.
                        if (view.isAttachedToWindow()) {
                            CharSequence text = view.getText();
                            TextProcessor filterHelper = TextProcessor.getInstance();
                            int length;
                            if (text == null) {
                                length = 0;
                            } else {
                                length = text.length();
                            }
                            // Processes the whole text, from 0 to its length; a null text is
                            // passed with length 0.
                            CharSequence processed = filterHelper.process(0, length, 0, text);
                            // Reference check: if the processor hands back the same object,
                            // nothing is replaced.
                            if (text != processed) {
                                // The selection is read from the processed text before setText and
                                // written back onto it afterwards.
                                int selectionStart = Selection.getSelectionStart(processed);
                                int selectionEnd = Selection.getSelectionEnd(processed);
                                view.setText(processed);
                                if (processed instanceof Spannable) {
                                    Spannable spannable = (Spannable) processed;
                                    // If only one end is valid, a collapsed cursor is placed at
                                    // it; if neither end is valid, no selection is set.
                                    if (selectionStart < 0 || selectionEnd < 0) {
                                        if (selectionStart >= 0) {
                                            Selection.setSelection(spannable, selectionStart);
                                        } else if (selectionEnd >= 0) {
                                            Selection.setSelection(spannable, selectionEnd);
                                        }
                                    } else {
                                        Selection.setSelection(spannable, selectionStart, selectionEnd);
                                    }
                                }
                            }
                        }
                        return;
                    }
                }
                return;
            }
        }
    }
}
