package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The effect of rememberLauncherForActivityResult: registers the launcher with the registry under
 * {@code key} while the composition keeps it (results go to the current callback held in
 * {@code currentOnResult}), and unregisters it when the effect leaves.
 */
public final class LauncherRegistration implements Action1 {
    public final LauncherHolder holder;
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultContract<?, ?> contract;
    public final ValueSetter currentOnResult;
    public final int kind;

    public LauncherRegistration(LauncherHolder holder, ResultRegistry registry, String key,
            ActivityResultContract<?, ?> contract, ValueSetter currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        holder.launcher = registry.register(key, contract,
                result -> ((kotlin.jvm.functions.Function1<Object, Object>) currentOnResult.getValue()).invoke(result));
        return (DisposableEffectResult) holder::unregister;
    }
}
