package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.HashMap;
import java.util.Map;

/**
 * The scope of an animated content change (Compose's AnimatedContentTransitionScope): the measured
 * size of each target state's content, the transition and how content is aligned in its space.
 */
public final class ContentTransition {
    /** The size state ({@link StateRef} of an {@link IntSizeValue}) of each target's content. */
    public final Map<Object, Object> sizeMap = new HashMap<>();
    public final Transition transition;
    public final Alignment alignment;

    public ContentTransition(Transition transition, Alignment alignment) {
        this.transition = transition;
        this.alignment = alignment;
    }

    /** The transition whose target state the content moves to. */
    public static final class Transition {
        public final StateRef targetState;

        public Transition(StateRef targetState) {
            this.targetState = targetState;
        }
    }

    /** Places content of one packed size in a space of another; answers the packed offset. */
    public interface Alignment {
        long align(long size, long space, LayoutDirection layoutDirection);
    }
}
