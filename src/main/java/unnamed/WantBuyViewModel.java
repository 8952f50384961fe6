package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

import solredor.jade.component.data.NetworkTradeRepository;
import solredor.jade.component.models.RequestViewModel;

/**
 * The want-to-buy page's view model: submits the wanted price (WantBuyViewModel$submit$1/2) and
 * tells the page through {@link #uiEvent} (done, or the price was refused).
 */
public final class WantBuyViewModel extends RequestViewModel {
    public final NetworkTradeRepository tradeRepository = NetworkTradeRepository.instance;
    /** The page's one-off events (buffered, so that none is lost while the page is away). */
    public final EventChannel repository = new EventChannel(kotlinx.coroutines.channels.Channel.BUFFERED, BufferOverflow.SUSPEND);
    public final EventFlow uiEvent = new EventFlow(repository);
}
