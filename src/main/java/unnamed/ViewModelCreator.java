package unnamed;

import kotlin.jvm.functions.Function1;

/** Makes a view model from the creation extras; the kind names which (24: the search screen's). */
public final class ViewModelCreator implements Function1<Object, Object> {
    public final int kind;

    public ViewModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        switch (this.kind) {
            case 24:
                return new SearchViewModel(AppUtils2.createSavedStateHandle((ExtraValues) extras));
            default:
                throw new IllegalArgumentException("No view model of kind " + this.kind);
        }
    }
}
