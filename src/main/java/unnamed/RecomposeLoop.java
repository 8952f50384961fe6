package unnamed;

import androidx.compose.runtime.Recomposer;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A window's recomposer loop (Compose Recomposer as WindowRecomposer runs it while the window's
 * lifecycle is created): the recomposer, the context its effects run in, and the system
 * animation scale (a state flow) the window's duration scale follows.
 */
public final class RecomposeLoop {
    public final Recomposer recomposer;
    public final CoroutineContext effectContext;
    public final MutableStateFlow<Object> stateSource = StateFlowKt.MutableStateFlow(1.0f);

    public RecomposeLoop(Recomposer recomposer) {
        this.recomposer = recomposer;
        this.effectContext = recomposer.getEffectCoroutineContext();
    }

    /** Sets the system animation scale (Settings.Global.ANIMATOR_DURATION_SCALE). */
    public void setAnimationScale(float scale) {
        stateSource.setValue(scale);
    }
}
