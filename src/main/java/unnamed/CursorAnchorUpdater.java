/*
 * Builds a CursorAnchorInfo from the current selection, text layout and visible bounds, and sends
 * it to the input method through InputMethodManager. Outside code sets the fields before each
 * call. The hasInsertionMarker, hasComposingText, hasEditorBounds and hasVisibleLines flags choose
 * which sections are included. selectionState, textLayout and visibleBounds must be non-null on
 * every call, while offsetMapping and handwritingBounds must be set only when the flags that read
 * them are on. The builder, matrix and value array are reused from call to call, and updatePending
 * is cleared once an update has been sent.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    /**
     * A single builder is reused for every update, and it is reset at the start of each build so
     * data from the last update cannot carry over.
     */
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public RangeTracker offsetMapping;
    public final ItemDataProvider inputHost;
    public TransformCallback transformProvider;
    public boolean hasVisibleLines;
    public boolean hasComposingText;
    public boolean hasInsertionMarker;
    public Rect2 handwritingBounds;
    public Key2 selectionState;
    public TextLayoutState textLayout;
    public Rect2 visibleBounds;
    public boolean trackInsertionMarker;
    public boolean updatePending;
    public final RecyclerViewLike textLayoutHost;
    public final Object lock = new Object();
    public boolean hasEditorBounds;
    /**
     * Scratch transform values. They start as identity and are overwritten by the transform
     * provider and then by localToScreen on each update.
     */
    public final float[] matrixValues = Matrix4.identity();
    public final Matrix matrix = new Matrix();

    public CursorAnchorUpdater(RecyclerViewLike textLayoutHost, ItemDataProvider inputHost) {
        this.textLayoutHost = textLayoutHost;
        this.inputHost = inputHost;
        this.transformProvider = TransformDefaults.IDENTITY;
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
    }

    public final void updateCursorAnchorInfo2() {
        ItemDataProvider inputHost = this.inputHost;
        LazyValue inputMethodManagerLazy = (LazyValue) inputHost.third;
        InputMethodManager inputMethodManager = (InputMethodManager) inputMethodManagerLazy.getValue();
        View view = (View) inputHost.second;
        // When the input method is not active for the view, nothing is built or sent, and
        // updatePending keeps its value.
        if (!inputMethodManager.isActive(view)) {
            return;
        }
        float[] values = this.matrixValues;
        // The provider writes its transform into values, then the host's localToScreen is applied
        // to the same array. The result is copied into matrix.
        this.transformProvider.invoke(new Matrix4(values));
        this.textLayoutHost.localToScreen(values);
        Matrix matrix = this.matrix;
        BitUtils.setFromArray(matrix, values);
        Key2 selectionState = this.selectionState;
        long selection = selectionState.selection;
        RangeTracker offsetMapping = this.offsetMapping;
        TextLayoutState textLayout = this.textLayout;
        LineMetrics lineMetrics = textLayout.lineMetrics;
        Rect2 visibleBounds = this.visibleBounds;
        float visibleBottom = visibleBounds.bottom;
        float visibleTop = visibleBounds.top;
        Rect2 handwritingBounds = this.handwritingBounds;
        boolean insertionMarker = this.hasInsertionMarker;
        boolean composingText = this.hasComposingText;
        boolean editorBounds = this.hasEditorBounds;
        boolean visibleLines = this.hasVisibleLines;
        CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
        builder.reset();
        builder.setMatrix(matrix);
        CancelReason composition = selectionState.composition;
        int selectionStart = CancelReason.getMin(selection);
        // The selection is packed into one long, and its smaller and larger ends are reported as
        // start and end. A backward selection therefore arrives in forward order.
        builder.setSelectionRange(selectionStart, CancelReason.getMax(selection));
        TextDirection rtl = TextDirection.Rtl;
        // The marker is added only when requested and the selection start is not negative.
        if (insertionMarker && selectionStart >= 0) {
            offsetMapping.mapOffset(selectionStart);
            Rect2 cursorRect = textLayout.getCursorRect(selectionStart);
            // The marker x is clamped between 0 and the layout width, taken from the high 32 bits
            // of textLayout.size. For example, a left edge of 530 with width 500 gives x = 500.
            float x = MathUtils.clampFloat(cursorRect.left, 0.0f, (int) (textLayout.size >> 32));
            boolean topVisible = Dispatcher4.containsPoint(visibleBounds, x, cursorRect.top);
            boolean bottomVisible = Dispatcher4.containsPoint(visibleBounds, x, cursorRect.bottom);
            boolean isRtl = textLayout.getDirection(selectionStart) == rtl;
            // These are the platform's FLAG_HAS_VISIBLE_REGION (1), FLAG_HAS_INVISIBLE_REGION (2)
            // and FLAG_IS_RTL (4). A marker whose top is visible but bottom is cut off gets 1 | 2
            // = 3.
            int flags;
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (isRtl) {
                flags |= 4;
            }
            float cursorBottom = cursorRect.bottom;
            builder.setInsertionMarkerLocation(x, cursorRect.top, cursorBottom, cursorBottom, flags);
        }
        if (composingText) {
            int composingEnd = -1;
            int composingStart = composition != null ? CancelReason.getMin(composition.packedValue) : -1;
            if (composition != null) {
                composingEnd = CancelReason.getMax(composition.packedValue);
            }
            // A composition that is absent or empty, where start is not below end, reports no
            // composing text. For example, range 3..3 is skipped.
            if (composingStart >= 0 && composingStart < composingEnd) {
                builder.setComposingText(composingStart, selectionState.annotatedText.text.subSequence(composingStart, composingEnd));
                offsetMapping.mapOffset(composingStart);
                offsetMapping.mapOffset(composingEnd);
                // Four floats per character: left, top, right, bottom. Characters 3 to 5 need 8
                // slots, read at offsets 0 and 4.
                float[] bounds = new float[(composingEnd - composingStart) * 4];
                lineMetrics.fillBoundingBoxes(ImageLoader.packRange(composingStart, composingEnd), bounds);
                for (int index = composingStart; index < composingEnd; index++) {
                    offsetMapping.mapOffset(index);
                    int boundsOffset = (index - composingStart) * 4;
                    float charLeft = bounds[boundsOffset];
                    float charTop = bounds[boundsOffset + 1];
                    float charRight = bounds[boundsOffset + 2];
                    float charBottom = bounds[boundsOffset + 3];
                    // Flag 1 is set only when the box overlaps the visible bounds on both axes.
                    // Flag 2 is added when its top-left or bottom-right corner lies outside, and
                    // flag 4 for right-to-left text.
                    int flags = (visibleBounds.left < charRight ? 1 : 0) & (charLeft < visibleBounds.right ? 1 : 0) & (visibleTop < charBottom ? 1 : 0) & (charTop < visibleBottom ? 1 : 0);
                    if (!Dispatcher4.containsPoint(visibleBounds, charLeft, charTop) || !Dispatcher4.containsPoint(visibleBounds, charRight, charBottom)) {
                        flags |= 2;
                    }
                    if (textLayout.getDirection(index) == rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(index, charLeft, charTop, charRight, charBottom, flags);
                }
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Editor bounds exist only from API 33, and both the editor and the handwriting rectangles
        // are taken from handwritingBounds.
        if (sdkInt >= 33 && editorBounds) {
            builder.setEditorBoundsInfo(FloatRect.newEditorBoundsBuilder().setEditorBounds(ImageLoader.toRectF(handwritingBounds)).setHandwritingBounds(ImageLoader.toRectF(handwritingBounds)).build());
        }
        if (sdkInt >= 34 && visibleLines) {
            if (!visibleBounds.isEmpty()) {
                int lastLine = Math.max(0, lineMetrics.lineCount - 1);
                int line = MathUtils.clampInt(lineMetrics.getLineForVertical(visibleTop), 0, lastLine);
                int lastVisibleLine = MathUtils.clampInt(lineMetrics.getLineForVertical(visibleBottom), 0, lastLine);
                if (line <= lastVisibleLine) {
                    while (true) {
                        InsertionLines.addVisibleLineBounds(builder, textLayout.getLineLeft(line), lineMetrics.getLineTop(line), textLayout.getLineRight(line), lineMetrics.getLineBottom(line));
                        if (line == lastVisibleLine) {
                            break;
                        } else {
                            line++;
                        }
                    }
                }
            }
        }
        // The same lazily obtained manager delivers the info, and updatePending is cleared only on
        // this path.
        CursorAnchorInfo info = builder.build();
        ((InputMethodManager) inputMethodManagerLazy.getValue()).updateCursorAnchorInfo(view, info);
        this.updatePending = false;
    }
}
