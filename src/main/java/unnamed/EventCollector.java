package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

/**
 * Renamed Compose LaunchedEffectImpl: remembered in a composition, it launches the suspend lambda
 * when remembered and cancels it when forgotten. It hands on to the real LaunchedEffectImpl.
 */
public final class EventCollector implements RememberObserver {
    private final LaunchedEffectImpl real;

    @SuppressWarnings("unchecked")
    public EventCollector(EffectContext context, ComposableFunction block) {
        this.real = new LaunchedEffectImpl(context.getContext(), ContinuationState.asKotlinBlock(block));
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
