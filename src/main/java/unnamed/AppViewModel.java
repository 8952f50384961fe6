package unnamed;

import solredor.jade.component.data.NetworkSettingsRepository;
import solredor.jade.component.models.RequestViewModel;

public final class AppViewModel extends RequestViewModel {
    public final NetworkSettingsRepository viewMode = NetworkSettingsRepository.instance;
    public final EventChannelBase coroutineScope = ViewUtils.createScope();
    public final ScopedStore store = new ScopedStore(this.coroutineScope);

    public AppViewModel() {
        Strings.lookup("", "");
    }

    /** The account page's events (AccountEvent: wechat bound, member/nick hidden, payment password) as the screen collects them. */
    public final EventFlow events = new EventFlow(this.coroutineScope);
}
