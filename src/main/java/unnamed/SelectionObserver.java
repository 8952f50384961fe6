/*
 * Callback that receives a new active player and stores it on the view model and on the current
 * selection. In edit mode it then recomputes the selection flags and may push an update to the
 * registered timeline. Outside edit mode it only stores the player. Either way it returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class SelectionObserver implements Function1 {
  public final PlaybackState viewModel;
  public final boolean editMode;
  public final UiState selectionState;
  public final SessionState state;
  public final Key2 dispatcher;
  public final RangeTracker scope;

  public SelectionObserver(PlaybackState viewModel, boolean editMode, UiState selectionState, SessionState state, Key2 dispatcher, RangeTracker scope) {
     this.viewModel = viewModel;
     this.editMode = editMode;
     this.selectionState = selectionState;
     this.state = state;
     this.dispatcher = dispatcher;
     this.scope = scope;
  }

  @Override
  public final Object invoke(Object it) {
     PlaybackState viewModel = this.viewModel;
     LazyValue refreshing = viewModel.isRefreshing;
     // The argument is cast to TimeSource, so any other type throws ClassCastException.
     TimeSource player = viewModel.activePlayer = (TimeSource) it;
     SelectionSnapshot selected = viewModel.getSelected();
     if (selected != null) {
        selected.player = player;
     }

     if (this.editMode) {
        ViewMode mode = viewModel.getMode();
        SessionState state = this.state;
        Key2 dispatcher = this.dispatcher;
        if (mode == ViewMode.Selection) {
           // Selects everything only when both isLoading and the selection state's enabled flag
           // are true. Otherwise it clears the selection.
           if ((Boolean) viewModel.isLoading.getValue() && (Boolean) ((UiStateImpl) this.selectionState).enabled.getValue()) {
              state.selectAll();
           } else {
              state.clearSelection();
           }

           // The two hasSelection results, with true and with false, feed isError and isEmpty.
           // They are computed after the select or clear above, so they reflect it.
           boolean startSelected = KeyboardUtils.hasSelection(state, true);
           viewModel.isError.setValue(startSelected);
           boolean endSelected = KeyboardUtils.hasSelection(state, false);
           viewModel.isEmpty.setValue(endSelected);
           refreshing.setValue(CancelReason.fromCode(dispatcher.code));
        } else if (viewModel.getMode() == ViewMode.Cursor) {
           // In Cursor mode only the refreshing flag is updated. Other modes leave all three flags
           // unchanged.
           refreshing.setValue(KeyboardUtils.hasSelection(state, true));
        }

        RangeTracker scope = this.scope;
        SystemBarsBase.update(viewModel, dispatcher, scope);
        // The selection is read again after SystemBarsBase.update instead of reusing the earlier
        // value.
        SelectionSnapshot snapshot = viewModel.getSelected();
        if (snapshot != null) {
           Timeline timeline = viewModel.timeline;
           if (timeline != null && viewModel.getVisible()) {
              TimeSource startPlayer = snapshot.player;
              // The timeline callback runs only when a timeline exists, the view is visible, the
              // start player is non-null and valid, and an end player is set.
              if (startPlayer != null && startPlayer.isValid()) {
                 TimeSource endPlayer = snapshot.endPlayer;
                 if (endPlayer != null) {
                    SelectionPart part = snapshot.part;
                    FunctionWrapper trackInfo = new FunctionWrapper(7, startPlayer);
                    Rect2 rect = ListBinder.toRect(startPlayer);
                    Rect2 range = startPlayer.toRange(endPlayer, false);
                    // Only the timeline currently registered handles the update.
                    if (Intrinsics.areEqual((Timeline) timeline.registry.current.get(), timeline)) {
                       timeline.callback.apply(dispatcher, scope, part, trackInfo, rect, range);
                    }
                 }
              }
           }
        }
     }

     return Unit.INSTANCE;
  }
}
