package unnamed;

/**
 * Kind 2: the frame callback of an infinite transition's run loop ({@link ExpandableState}):
 * given the frame time in nanoseconds (or the tooling override's time, when one is set), it
 * restarts the play time when the transition first runs or the duration scale changed, and moves
 * the transition's play time on by the scaled time since its start.
 */
public final class FrameStepLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object toolingOverride;
    public final Object transition;
    public final FloatBox durationScale;
    public final Object scope;
    public final int kind;

    public FrameStepLambda(Object toolingOverride, Object transition, FloatBox durationScale, Object scope, int kind) {
        this.toolingOverride = toolingOverride;
        this.transition = transition;
        this.durationScale = durationScale;
        this.scope = scope;
        this.kind = kind;
    }

    /** The duration scale of the scope's context (1 when it has none). */
    private float currentScale() {
        kotlin.coroutines.CoroutineContext context = ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext();
        androidx.compose.ui.MotionDurationScale scale = context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        long frameTime = ((Number) frameTimeNanos).longValue();
        long currentTime = frameTime;
        if (toolingOverride instanceof androidx.compose.runtime.State) {
            Object override = ((androidx.compose.runtime.State<?>) toolingOverride).getValue();
            if (override instanceof androidx.compose.runtime.State) {
                Object time = ((androidx.compose.runtime.State<?>) override).getValue();
                if (time instanceof Number) {
                    currentTime = ((Number) time).longValue();
                }
            }
        }
        ExpandableState state = (ExpandableState) transition;
        float scale = currentScale();
        if (state.lastUpdateTime == Long.MIN_VALUE || durationScale.value != scale) {
            state.lastUpdateTime = frameTime;
            durationScale.value = scale;
        }
        if (durationScale.value == 0.0f) {
            state.onPlayTime(Long.MAX_VALUE);
        } else {
            state.onPlayTime((long) ((currentTime - state.lastUpdateTime) / durationScale.value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
