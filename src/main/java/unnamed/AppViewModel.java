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
}
