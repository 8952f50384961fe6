/*
 * Builds a view model with three final fields fixed at construction: the shared
 * NetworkTradeRepository instance, a ChannelCompat from w18.w(), and a ChannelAsFlow wrapping that
 * same channel.
 */
package unnamed;

import solredor.jade.component.data.NetworkTradeRepository;
import solredor.jade.component.models.RequestViewModel;

public final class CacheBackedModel extends RequestViewModel {
    public final NetworkTradeRepository loadStrategy;
    public final ChannelCompat repository;
    public final ChannelAsFlow pageLoader;

    public CacheBackedModel() {
        Strings.decode("", "");
        loadStrategy = NetworkTradeRepository.instance;
        repository = w18.w();
        pageLoader = new ChannelAsFlow(repository);
    }
}
