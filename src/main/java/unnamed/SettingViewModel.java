package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

import solredor.jade.component.data.NetworkSettingsRepository;
import solredor.jade.component.models.RequestViewModel;

/**
 * The settings screen's view model: checks for a newer version and clears the cache through
 * {@link NetworkSettingsRepository}; the version it found is {@link #versionState}, the update
 * offer goes to the screen through {@link #appVM} ({@link #events}).
 */
public final class SettingViewModel extends RequestViewModel {
    public final NetworkSettingsRepository repository = NetworkSettingsRepository.instance;
    public final MutableState versionState = MutableState.of("");
    public final EventChannel appVM = new EventChannel(kotlinx.coroutines.channels.Channel.BUFFERED, BufferOverflow.SUSPEND);
    public final EventFlow events = new EventFlow(appVM);
}
