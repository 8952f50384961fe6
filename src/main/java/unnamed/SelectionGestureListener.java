/*
 * Gesture callbacks for dragging one selection handle, shared by two owners. The constructor sets
 * kind 0 for a SelectionState or kind 1 for a FieldSelectionState, and isStartHandle picks the
 * start or end handle. A drag begins in onDragStart, which records the handle's current position
 * and side on the owner. onDragMove then accumulates movement, and onDragEnd or onStop clears the
 * side and position. For kind 0, onDrag also re-anchors the drag from the selectable's
 * coordinates; kind 1 ignores onDrag and onCancel.
 */
package unnamed;

public final class SelectionGestureListener implements GestureCallbacks {
    /**
     * Every callback switches on this value and casts owner to the matching state type, so kind
     * and owner must come from the same constructor.
     */
    public final int kind;
    public final Object owner;
    /**
     * Chooses the start or end anchor, handle position and handle side in every branch that uses
     * them.
     */
    public final boolean isStartHandle;

    public SelectionGestureListener(boolean isStartHandle, SelectionState owner) {
        kind = 0;
        this.isStartHandle = isStartHandle;
        this.owner = owner;
    }

    public SelectionGestureListener(FieldSelectionState owner, boolean isStartHandle) {
        kind = 1;
        this.owner = owner;
        this.isStartHandle = isStartHandle;
    }

    private final void emptyHook() {}

    private final void emptyDragHook(long position, MediaSample sample) {}

    @Override
    public final void onDrag(long position, MediaSample sampleOffset) {
        switch (this.kind) {
            case 0:
                {
                    SelectionState selectionState = (SelectionState) this.owner;
                    // Without an active selection, the drag leaves the anchor and delta untouched.
                    if (selectionState.getActiveSelection() != null) {
                        TextSpanStyle textSpanStyle = selectionState.getSelection();
                        textSpanStyle.getClass();
                        boolean isStartHandle = this.isStartHandle;
                        // Picks the anchor of the handle being dragged, which gives the selectable
                        // id to look up.
                        SelectionAnchor startInfo = isStartHandle ? textSpanStyle.start : textSpanStyle.end;
                        // The registrar must contain the anchor's selectable id. A missing entry,
                        // or one without coordinates, is reported through Checks.illegalStateVoid
                        // and Failures.raise instead of being skipped.
                        Object selectable = selectionState.host.registrar.get(startInfo.selectableId);
                        if (selectable != null) {
                            SelectableInfo selectableInfo = (SelectableInfo) selectable;
                            CoordinateSpace layoutCoordinates = selectableInfo.getCoordinates();
                            if (layoutCoordinates != null) {
                                long offsetLocation = selectableInfo.getOffset(textSpanStyle, isStartHandle);
                                // skip the packed "unspecified" offset
                                if ((0x7fffffff7fffffffL & offsetLocation) != 9205357640488583168L) {
                                    long offset = SelectionMath.toOffset(offsetLocation);
                                    // Passes the selectable's coordinates and the converted offset
                                    // to getTimeSource().diffMillis, and the result becomes the
                                    // new anchor.
                                    long localPosition = selectionState.getTimeSource().diffMillis(layoutCoordinates, offset);
                                    selectionState.anchorOffset.setValue(new Measure(localPosition));
                                    // The delta is reset together with the new anchor, so later
                                    // onDragMove calls add up from this point.
                                    selectionState.dragDelta.setValue(new Measure(0L));
                                }
                            } else {
                                Checks.illegalStateVoid("Current selectable should have layout coordinates.");
                                Failures.raise();
                            }
                        } else {
                            Checks.illegalStateVoid("SelectionRegistrar should contain the current selection's selectableIds");
                            Failures.raise();
                        }
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onDragEnd() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    SelectionState selectionState = (SelectionState) owner;
                    // onDragEnd, onCancel and onStop run the same four steps for kind 0. dragEnded
                    // is set before updateHandles runs, and the side and position are cleared only
                    // after it.
                    selectionState.dragEnded = true;
                    selectionState.updateHandles();
                    selectionState.handleSide.setValue(null);
                    selectionState.dragPosition.setValue(null);
                    return;
                }
            default:
                {
                    FieldSelectionState fieldSelectionState = (FieldSelectionState) owner;
                    fieldSelectionState.handleSide.setValue(null);
                    fieldSelectionState.dragPosition.setValue(null);
                    // The field owner clears side and position first, then passes true to
                    // updateDragState. Drag start and move pass false.
                    fieldSelectionState.updateDragState(true);
                    return;
                }
        }
    }

    @Override
    public final void onDragStart() {
        int kind = this.kind;
        HandleSide endSide = HandleSide.SelectionEnd;
        HandleSide startSide = HandleSide.SelectionStart;
        boolean isStartHandle = this.isStartHandle;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    SelectionState selectionState = (SelectionState) owner;
                    // Starts only if the owner already holds a position for this handle, from
                    // startPosition or endPosition. Any missing piece below ends the start
                    // silently.
                    if ((isStartHandle ? (Measure) selectionState.startPosition.getValue() : (Measure) selectionState.endPosition.getValue()) != null) {
                        TextSpanStyle selection = selectionState.getSelection();
                        if (selection != null) {
                            SelectableInfo selectable = selectionState.findSelectable(isStartHandle ? selection.start : selection.end);
                            if (selectable != null) {
                                CoordinateSpace offsetLocation = selectable.getCoordinates();
                                if (offsetLocation != null) {
                                    // The handle offset comes from the selectable for the current
                                    // selection and the chosen side.
                                    long handleOffset = selectable.getOffset(selection, isStartHandle);
                                    // skip the packed "unspecified" offset
                                    if ((0x7fffffff7fffffffL & handleOffset) != 9205357640488583168L) {
                                        long offset = SelectionMath.toOffset(handleOffset);
                                        long diffMillis = selectionState.getTimeSource().diffMillis(offsetLocation, offset);
                                        Measure measure = new Measure(diffMillis);
                                        selectionState.dragPosition.setValue(measure);
                                        // The side is set only once a valid position has been
                                        // stored in dragPosition.
                                        HandleSide side = isStartHandle ? startSide : endSide;
                                        selectionState.handleSide.setValue(side);
                                        // Clears dragEnded before updateHandles, the reverse of
                                        // the order used when the drag ends.
                                        selectionState.dragEnded = false;
                                        selectionState.updateHandles();
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    FieldSelectionState fieldSelectionState = (FieldSelectionState) owner;
                    // Unlike kind 0, the side is set before fieldState and layout are checked, so
                    // it stays set even if no drag position can be computed.
                    HandleSide side = isStartHandle ? startSide : endSide;
                    fieldSelectionState.handleSide.setValue(side);
                    long offset = SelectionMath.toOffset(fieldSelectionState.handlePosition(isStartHandle));
                    FieldState fieldState = fieldSelectionState.fieldState;
                    if (fieldState != null) {
                        FieldLayout layout = fieldState.getLayoutResult();
                        if (layout != null) {
                            // Stores the handle position converted by layout.toInnerPosition as
                            // the drag origin. Every onDragMove later measures from this origin.
                            long startOffset = fieldSelectionState.dragStartOffset = layout.toInnerPosition(offset);
                            Measure measure = new Measure(startOffset);
                            fieldSelectionState.dragPosition.setValue(measure);
                            // Zeroing the delta and setting previousRawOffset to -1 make each drag
                            // start without movement left over from a previous drag.
                            fieldSelectionState.dragDelta = 0L;
                            fieldSelectionState.previousRawOffset = -1;
                            FieldState currentFieldState = fieldSelectionState.fieldState;
                            if (currentFieldState != null) {
                                // Shows the handles before updateDragState(false) records that the
                                // drag is under way.
                                currentFieldState.handlesVisible.setValue(Boolean.TRUE);
                            }
                            fieldSelectionState.updateDragState(false);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final void onDragMove(long dx) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    SelectionState selectionState = (SelectionState) owner;
                    LazyValue anchorOffset = selectionState.anchorOffset;
                    LazyValue dragDelta = selectionState.dragDelta;
                    // With no active selection, dx is dropped and not added to the delta.
                    if (selectionState.getActiveSelection() != null) {
                        // Adds dx into the pending delta and proposes anchor plus delta as the new
                        // anchor. Only when canMove accepts the proposal does the anchor move and
                        // the delta return to zero. Otherwise the delta keeps growing, so a
                        // rejected dx a followed by dx b proposes anchor+a+b next.
                        long newDragDelta = Measure.add(((Measure) dragDelta.getValue()).value, dx);
                        dragDelta.setValue(new Measure(newDragDelta));
                        long newAnchorOffset = Measure.add(((Measure) anchorOffset.getValue()).value, ((Measure) dragDelta.getValue()).value);
                        // canMove receives the proposed anchor, the current anchor, the handle
                        // side and AdjustmentDefaults.STANDARD.
                        if (selectionState.canMove(newAnchorOffset, ((Measure) selectionState.anchorOffset.getValue()).value, isStartHandle, AdjustmentDefaults.STANDARD)) {
                            anchorOffset.setValue(new Measure(newAnchorOffset));
                            dragDelta.setValue(new Measure(0L));
                        }
                    }
                    return;
                }
            default:
                {
                    FieldSelectionState fieldSelectionState = (FieldSelectionState) owner;
                    // dragDelta holds the total movement since onDragStart, not just the latest
                    // step.
                    long totalDelta = fieldSelectionState.dragDelta = Measure.add(fieldSelectionState.dragDelta, dx);
                    // The position is always the drag origin plus the total delta, so each move is
                    // measured from the start of the drag rather than from the previous move.
                    long dragOffset = Measure.add(fieldSelectionState.dragStartOffset, totalDelta);
                    Measure measure = new Measure(dragOffset);
                    fieldSelectionState.dragPosition.setValue(measure);
                    FieldValue currentValue = fieldSelectionState.currentKey();
                    Measure currentDragOffset = fieldSelectionState.getDragOffset();
                    // getClass() makes a null drag offset throw NullPointerException here, before
                    // applySelection runs.
                    currentDragOffset.getClass();
                    long dragPosition = currentDragOffset.value;
                    MediaSample adjustment = AdjustmentDefaults.STANDARD;
                    SelectionCallback callback = new SelectionCallback(9);
                    // Applies the selection from the current field value at the drag position,
                    // with STANDARD adjustment and a SelectionCallback of kind 9.
                    // updateDragState(false) then follows.
                    FieldSelectionState.applySelection(fieldSelectionState, currentValue, dragPosition, false, isStartHandle, adjustment, true, callback);
                    fieldSelectionState.updateDragState(false);
                    return;
                }
        }
    }

    @Override
    public final void onCancel() {
        // Only kind 0 reacts to a cancel. For kind 1 the side, position and drag state stay as
        // they were, unlike onStop.
        switch (kind) {
            case 0:
                {
                    SelectionState selectionState = (SelectionState) this.owner;
                    selectionState.dragEnded = true;
                    selectionState.updateHandles();
                    selectionState.handleSide.setValue(null);
                    selectionState.dragPosition.setValue(null);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onStop() {
        int kind = this.kind;
        Object owner = this.owner;
        // Same steps as onDragEnd for both kinds.
        switch (kind) {
            case 0:
                {
                    SelectionState selectionState = (SelectionState) owner;
                    selectionState.dragEnded = true;
                    selectionState.updateHandles();
                    selectionState.handleSide.setValue(null);
                    selectionState.dragPosition.setValue(null);
                    return;
                }
            default:
                {
                    FieldSelectionState fieldSelectionState = (FieldSelectionState) owner;
                    fieldSelectionState.handleSide.setValue(null);
                    fieldSelectionState.dragPosition.setValue(null);
                    fieldSelectionState.updateDragState(true);
                    return;
                }
        }
    }
}
