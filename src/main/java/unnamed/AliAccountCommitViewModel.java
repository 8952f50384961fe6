package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

import solredor.jade.component.data.NetworkTradeRepository;
import solredor.jade.component.models.RequestViewModel;

/**
 * The Alipay account page's view model: commits the account name and number (see
 * AliAccountCommitViewModel$submit$1) and tells the page when it is done.
 */
public final class AliAccountCommitViewModel extends RequestViewModel {
    public final NetworkTradeRepository repository = NetworkTradeRepository.instance;
    /** The page's one-off events (buffered, so that none is lost while the page is away). */
    public final EventChannel eventChannel = new EventChannel(kotlinx.coroutines.channels.Channel.BUFFERED, BufferOverflow.SUSPEND);
    public final EventFlow events = new EventFlow(eventChannel);
}
