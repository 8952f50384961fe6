package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import solredor.jade.component.data.NetworkFinderRepository;
import solredor.jade.component.pages.mall.JadeFinderViewModel;

/** Makes the finder page's view model over {@code repository}, with the config it has stored. */
public final class FinderViewModelFactory implements ViewModelProvider.Factory {
    public final NetworkFinderRepository repository;

    public FinderViewModelFactory(NetworkFinderRepository repository) {
        this.repository = repository;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new JadeFinderViewModel(repository, repository.loadConfig());
    }
}
