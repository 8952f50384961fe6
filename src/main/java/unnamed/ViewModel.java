package unnamed;

/** What a navigation entry asks for its view models: the store that keeps them (RequestKey). */
public interface ViewModel {
    ModelStore getViewModelStore();
}
