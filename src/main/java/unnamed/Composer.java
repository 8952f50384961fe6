package unnamed;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Renamed androidx.compose.runtime.Composer, the composer that every composable function is
 * handed. It is an adapter over the real Compose composer ({@link #real}): each call hands on to
 * it. The names the callers read as fields ({@link #inserting}, {@link #compoundKeyHash}) are kept
 * in step with the real composer after every call that can change them.
 * UiComposer, SlotComposer, ComposeContext, ComposerHandle, ComposeHost, CompositionScope,
 * ComposerState, ComposerScope, ComposerHost and lt2 are the same composer under the names
 * other files give it;
 * the one object made for a real composer is an lt2, so it passes for each of them.
 */
public class Composer {
    private static final WeakHashMap<androidx.compose.runtime.Composer, WeakReference<lt2>> ADAPTERS = new WeakHashMap<>();

    /** The real Compose composer that this one hands on to. */
    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public long compoundKeyHash;
    public long keyHash;
    public long compositeKeyHash;
    public long compositeKey;
    /** inserting (R8 name) */
    public boolean S;
    /** compoundKeyHash (R8 name) */
    public long T;

    /** The context effects launched here run in (applyCoroutineContext). */
    public final EffectContext effectContext;

    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.effectContext = new EffectContext(real);
        sync();
    }

    /** The composer adapter for a real Compose composer (one for each). */
    public static lt2 of(androidx.compose.runtime.Composer real) {
        synchronized (ADAPTERS) {
            WeakReference<lt2> ref = ADAPTERS.get(real);
            lt2 composer = ref == null ? null : ref.get();
            if (composer == null) {
                composer = new lt2(real);
                ADAPTERS.put(real, new WeakReference<>(composer));
            } else {
                composer.sync();
            }
            return composer;
        }
    }

    /** Reads the state that callers see as fields again from the real composer. */
    void sync() {
        inserting = real.getInserting();
        long hash = real.getCompoundKeyHash();
        compoundKeyHash = hash;
        keyHash = hash;
        compositeKeyHash = hash;
        compositeKey = hash;
        S = inserting;
        T = hash;
    }

    // ---- groups ----

    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public Composer startRestart(int key) {
        return startRestartGroup(key);
    }

    /** Ends the restart group; a scope comes back when the group can be recomposed on its own. */
    public kp5 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new kp5(scope);
    }

    public kp5 endRestart() {
        return endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    /** Ends the current group: a node's group when {@code isNode}, else a plain group. */
    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReusableGroup();
        }
        sync();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup() {
        end(false);
    }

    public void endNode() {
        end(true);
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        real.skipCurrentGroup();
        sync();
    }

    // ---- skipping ----

    /** Whether the function body runs: when its parameters changed or the composer can't skip. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !real.getSkipping();
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean getSkipping() {
        return real.getSkipping();
    }

    public boolean isSkipping() {
        return real.getSkipping();
    }

    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public boolean isDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    // ---- nodes ----

    public void startNode() {
        real.startNode();
        sync();
    }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    /** Creates the node that {@code factory} makes (a kotlin Function0, as ComposeUiNode.Constructor). */
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        real.createNode((kotlin.jvm.functions.Function0<Object>) factory);
        sync();
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    public void reuseNode() {
        useNode();
    }

    /** Updater.set: applies {@code block} to the node when inserting or when {@code value} changed. */
    @SuppressWarnings("unchecked")
    public void set(Object value, Object block) {
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) block);
        }
    }

    // ---- remembered slots ----

    /** The next remembered slot; {@link EmptyMarker3#EMPTY} when there is none yet. */
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyMarker3.EMPTY : value;
    }

    /** As {@link #rememberedValue}, with {@link ComposeMarkers#empty} when nothing is remembered yet. */
    public Object remembered() {
        Object value = rememberedValue();
        return value == EmptyMarker3.EMPTY ? ComposeMarkers.empty : value;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public void remember(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    // ---- change checks ----

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean changed(long value) {
        return real.changed(value);
    }

    public boolean changed(float value) {
        return real.changed(value);
    }

    public boolean changed(double value) {
        return real.changed(value);
    }

    public boolean changed(char value) {
        return real.changed(value);
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public boolean changedObject(Object value) {
        return real.changed(value);
    }

    public boolean changedValue(Object value) {
        return real.changed(value);
    }

    public boolean changedValue(long value) {
        return real.changed(value);
    }

    public boolean changedValue(int value) {
        return real.changed(value);
    }

    public boolean changedValue(float value) {
        return real.changed(value);
    }

    public boolean changedValue(boolean value) {
        return real.changed(value);
    }

    public boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public boolean changedLong(long value) {
        return real.changed(value);
    }

    public boolean changedFloat(float value) {
        return real.changed(value);
    }

    public boolean changedDouble(double value) {
        return real.changed(value);
    }

    // ---- composition locals ----

    /** A composition local of ours that hands on to a real one (as ProvidableLocal). */
    public interface RealLocal {
        androidx.compose.runtime.CompositionLocal<Object> realLocal();
    }

    /** The value of a composition local here; {@code local} is a real CompositionLocal or one of ours. */
    @SuppressWarnings("unchecked")
    public Object consume(Object local) {
        Object key = local instanceof RealLocal ? ((RealLocal) local).realLocal() : local;
        Object value = real.consume((androidx.compose.runtime.CompositionLocal<Object>) key);
        if (local instanceof ProvidableLocal && ((ProvidableLocal) local).adapter != null) {
            value = ((ProvidableLocal) local).adapter.invoke(value);
        }
        return value;
    }

    public Object current(Object local) {
        return consume(local);
    }

    /** The composition locals in scope here (as the persistent map the pages declare). */
    public PersistentHashMap currentCompositionLocalMap() {
        return LocalsMap.persistent(real.getCurrentCompositionLocalMap());
    }

    public PersistentHashMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public PersistentHashMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    /** The composition locals in scope here, as the real map's wrapper. */
    public LocalsMap currentLocals() {
        return new LocalsMap(real.getCurrentCompositionLocalMap());
    }

    public LocalsMap localMap() {
        return currentLocals();
    }

    public PersistentHashMap compositionLocalMap() {
        return currentCompositionLocalMap();
    }

    // ---- the R8 names of the members above ----

    public boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    public boolean C() {
        return getSkipping();
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public void c0(int key) {
        startReplaceableGroup(key);
    }

    public lt2 d0(int key) {
        startRestartGroup(key);
        return (lt2) this;
    }

    public kp5 t() {
        return endRestartGroup();
    }

    public void Z(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void X() {
        startDefaults();
    }

    public void s() {
        endDefaults();
    }

    public void r(boolean isNode) {
        end(isNode);
    }

    public void V() {
        skipToGroupEnd();
    }

    public void f0() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void o0() {
        useNode();
    }

    public Object N() {
        return rememberedValue();
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean e(float value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public PersistentHashMap m() {
        return currentCompositionLocalMap();
    }

    /** The real movable content made for each movable-content holder. */
    private static final WeakHashMap<ViewHolder, androidx.compose.runtime.MovableContent<Object>> MOVABLE = new WeakHashMap<>();

    /**
     * insertMovableContent (R8 name E): composes the holder's movable content with the parameter
     * (a composable lambda the body calls), so its state moves with it where it is composed next.
     */
    public void E(ViewHolder movable, PersistentHashMap locals, Object parameter, boolean force) {
        androidx.compose.runtime.MovableContent<Object> content;
        synchronized (MOVABLE) {
            content = MOVABLE.get(movable);
            if (content == null) {
                content = new androidx.compose.runtime.MovableContent<>((param, realComposer, changed) -> {
                    if (param instanceof kotlin.jvm.functions.Function2) {
                        ((kotlin.jvm.functions.Function2) param).invoke(Composer.of(realComposer), 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                MOVABLE.put(movable, content);
            }
        }
        real.insertMovableContent(content, parameter);
        sync();
    }

    /**
     * currentRecomposeScope (R8 name z): the scope of the restart group being composed, which a
     * composable lambda records so that changing its block invalidates the scopes that ran it;
     * null outside a restart group.
     */
    public kp5 z() {
        androidx.compose.runtime.RecomposeScope scope = real.getRecomposeScope();
        if (!(scope instanceof androidx.compose.runtime.ScopeUpdateScope)) {
            return null;
        }
        kp5 current = new kp5((androidx.compose.runtime.ScopeUpdateScope) scope);
        current.c = scope;
        current.a = RecomposeScopeOwner.INSTANCE;
        return current;
    }

    /** The composition's slot table (R8 name c). */
    public final TransactionHandle c = new TransactionHandle(this);
    /** Whether the composition keeps source information (R8 name C); read again when the slot table is opened. */
    public boolean C;

    /**
     * The frames of the compositions this one is nested in (R8 name G). The real composer does not
     * expose its parent context, so none are known here.
     */
    public java.util.List G() {
        return EmptyList.INSTANCE;
    }
}
