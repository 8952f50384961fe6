package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Renamed Compose MutableInteractionSource as the R8-shrunk files name it: {@link #a} is its flow
 * of interactions, {@code a(interaction, continuation)} emits one. It holds the real one.
 */
public class MutableInteractionSourceCompat {
    public final MutableInteractionSource real;
    public final kotlinx.coroutines.flow.Flow<Interaction> a;

    public MutableInteractionSourceCompat() {
        this(InteractionSourceKt.MutableInteractionSource());
    }

    public MutableInteractionSourceCompat(MutableInteractionSource real) {
        this.real = real;
        this.a = real.getInteractions();
    }

    /** emit: suspends until the interaction is delivered to every collector. */
    public Object a(Object interaction, ResultContinuation2 continuation) {
        return ContinuationBase.callKotlin(continuation, kotlinContinuation -> real.emit((Interaction) interaction, kotlinContinuation));
    }

    /** tryEmit: emits without suspending; false when it could not be buffered. */
    public boolean b(Object interaction) {
        return real.tryEmit((Interaction) interaction);
    }
}
