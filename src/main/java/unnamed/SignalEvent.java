package unnamed;

import solredor.jade.utils.NetworkErrorDialogPresenter;

/**
 * The collector of the network error dialog's current event (NetworkErrorDialogManager.eventFlow): each event
 * that comes in is presented (a null event dismisses the dialog shown).
 */
public final class SignalEvent implements kotlinx.coroutines.flow.FlowCollector<Object> {

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        NetworkErrorDialogPresenter.present((NetworkEvent) value);
        return kotlin.Unit.INSTANCE;
    }
}
