package unnamed;

import java.util.ArrayList;

/**
 * Renamed androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda. It runs
 * {@code block} (a function of the lambda's parameters, the composer and the changed flags) in a
 * restart group of its own key, so that the group composes again by itself when the block it
 * holds is replaced ({@link #update}). Called with 0 to 5 parameters before the composer.
 * The same type names the setters of a layout node's properties (ComposeLocals): a setter holds
 * a real ComposeUiNode setter and invoke(node, value) hands on to it.
 */
public class ComposeLambda3 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6,
        kotlin.jvm.functions.Function7, Kind {
    public final int key;
    public final boolean tracked;
    public Object block;
    /** The real node setter, for a setter; null for a composable lambda. */
    final kotlin.jvm.functions.Function2 setter;
    private final ArrayList<androidx.compose.runtime.RecomposeScope> scopes = new ArrayList<>();

    public ComposeLambda3(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
        this.setter = null;
    }

    /** A setter of a layout node's property: invoke(node, value) hands on to {@code setter}. */
    ComposeLambda3(kotlin.jvm.functions.Function2 setter) {
        this.block = setter;
        this.tracked = false;
        this.key = 0;
        this.setter = setter;
    }

    /** Replaces the block; the groups that ran the old one compose again. */
    public void update(Object block) {
        if (this.block != block) {
            boolean invalidate = this.block != null;
            this.block = block;
            if (invalidate && tracked) {
                ArrayList<androidx.compose.runtime.RecomposeScope> toInvalidate;
                synchronized (scopes) {
                    toInvalidate = new ArrayList<>(scopes);
                    scopes.clear();
                }
                for (androidx.compose.runtime.RecomposeScope scope : toInvalidate) {
                    scope.invalidate();
                }
            }
        }
    }

    /** Composes the block with one parameter: render(p1, composer, changed). */
    public Object render(Object p1, Composer composer, int changed) {
        return compose(new Object[]{p1}, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (setter != null) {
            return setter.invoke(composer, changed);
        }
        return compose(new Object[0], composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return compose(new Object[]{p1}, composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return compose(new Object[]{p1, p2}, composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return compose(new Object[]{p1, p2, p3}, composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return compose(new Object[]{p1, p2, p3, p4}, composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return compose(new Object[]{p1, p2, p3, p4, p5}, composer, ((Number) changed).intValue());
    }

    private Object compose(Object[] params, Object composerArg, int changed) {
        Composer composer = composerArg instanceof Composer
                ? (Composer) composerArg
                : Composer.of((androidx.compose.runtime.Composer) composerArg);
        composer.startRestartGroup(key);
        trackRead(composer);
        int slot = params.length;
        int dirty = changed | (composer.changed(this) ? differentBits(slot) : sameBits(slot));
        Object result = call(params, composer, dirty);
        kp5 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2) (next, ignored) -> {
                compose(params, next, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
        return result;
    }

    private Object call(Object[] params, Composer composer, int dirty) {
        Object block = this.block;
        Integer flags = dirty;
        for (int i = 0; i < params.length; i++) {
            params[i] = ComposeScopes.adapt(params[i]);
        }
        switch (params.length) {
            case 0:
                return ((kotlin.jvm.functions.Function2) block).invoke(composer, flags);
            case 1:
                return ((kotlin.jvm.functions.Function3) block).invoke(params[0], composer, flags);
            case 2:
                return ((kotlin.jvm.functions.Function4) block).invoke(params[0], params[1], composer, flags);
            case 3:
                return ((kotlin.jvm.functions.Function5) block).invoke(params[0], params[1], params[2], composer, flags);
            case 4:
                return ((kotlin.jvm.functions.Function6) block).invoke(params[0], params[1], params[2], params[3],
                        composer, flags);
            default:
                return ((kotlin.jvm.functions.Function7) block).invoke(params[0], params[1], params[2], params[3],
                        params[4], composer, flags);
        }
    }

    /** Remembers the scope reading this lambda, so that replacing the block recomposes it. */
    private void trackRead(Composer composer) {
        if (!tracked) {
            return;
        }
        androidx.compose.runtime.RecomposeScope scope = composer.real.getRecomposeScope();
        if (scope != null) {
            synchronized (scopes) {
                if (!scopes.contains(scope)) {
                    scopes.add(scope);
                }
            }
        }
    }

    /** The changed bits saying the parameter in {@code slot} differs from the last composition. */
    static int differentBits(int slot) {
        return 0b10 << (slot % 10 * 3 + 1);
    }

    /** The changed bits saying the parameter in {@code slot} is the same as the last composition. */
    static int sameBits(int slot) {
        return 0b01 << (slot % 10 * 3 + 1);
    }
}
