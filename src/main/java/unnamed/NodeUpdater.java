package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Renamed androidx.compose.runtime.Updater (the update block of a layout node, over the composer
 * that emits it) and the flow-to-state reading that the pages call beside it. Each hands on to the
 * real composer: a node property is applied when the node is new or its value changed; a node hook
 * runs once, when the node is inserted.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: applies {@code value} to the node through {@code setter} when the node is new or the value changed (our measure policies as the real ones). */
    public static void set(Object setter, Composer composer, Object value) {
        value = MeasurePolicies.realOf(LocalsMap.unwrap(PolicyBridge.real(value, composer)));
        androidx.compose.runtime.Composer real = composer.real;
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setterOf(setter));
        }
    }

    /** Updater.init: runs {@code hook} (a function of the node) once, when the node is inserted. */
    public static void init(Composer composer, Object hook) {
        androidx.compose.runtime.Composer real = composer.real;
        if (real.getInserting()) {
            kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) hook;
            real.apply(Unit.INSTANCE, (node, unit) -> {
                block.invoke(node);
                return Unit.INSTANCE;
            });
        }
    }

    /** Updater.init under the callers' other names. */
    public static void attach(Composer composer, Object hook) {
        apply(composer, hook);
    }

    /**
     * A layout's key-hash step: a node setter (a function of the node and a value, as
     * SetCompositeKeyHash) is applied with the composer's composite key hash; a function of the
     * node alone runs as {@link #init}.
     */
    public static void apply(Composer composer, Object hook) {
        if (hook instanceof ComposeLambda3 && ((ComposeLambda3) hook).setter != null || !(hook instanceof kotlin.jvm.functions.Function1)) {
            PictureUtils.apply(composer, hook);
        } else {
            init(composer, hook);
        }
    }

    public static void updateKeyHash(Composer composer, Object hook) {
        apply(composer, hook);
    }

    /** Compose's StateFlow.collectAsState(): the flow's value as state the composition observes. */
    public static StateRef collectAsState(StateFlow<?> flow, Composer composer) {
        androidx.compose.runtime.State<?> state =
                SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
        return state::getValue;
    }

    private static kotlin.jvm.functions.Function2 setterOf(Object setter) {
        if (setter instanceof ComposeLambda3 && ((ComposeLambda3) setter).setter != null) {
            return ((ComposeLambda3) setter).setter;
        }
        if (setter instanceof KeyHashSetter) {
            return ((KeyHashSetter) setter).real;
        }
        return (kotlin.jvm.functions.Function2) setter;
    }
}
