package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

import solredor.jade.component.data.NetworkPalmRepository;
import solredor.jade.component.models.RequestViewModel;

/** The palm page's view model: applies for the palm and tells the page ({@link PalmEvent}). */
public final class PalmViewModel extends RequestViewModel {
    public final NetworkPalmRepository repository = NetworkPalmRepository.instance;
    /** The page's one-off events (buffered, so that none is lost while the page is away). */
    public final EventChannel state = new EventChannel(kotlinx.coroutines.channels.Channel.BUFFERED, BufferOverflow.SUSPEND);
    public final EventFlow events = new EventFlow(state);
}
