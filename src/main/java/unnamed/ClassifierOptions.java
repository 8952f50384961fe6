package unnamed;

import java.util.LinkedHashMap;

/**
 * A factory (Function0) picked by kind. Kind 3: a fresh saveable-state holder with no saved
 * values yet (rememberSaveableStateHolder's initial value, see WebViewUtils).
 */
public final class ClassifierOptions implements ResultSupplier {
    public final int kind;

    public ClassifierOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
            default:
                return new SavedStateSaveable(new LinkedHashMap());
        }
    }
}
