package unnamed;

/**
 * Renamed (R8) androidx.compose.runtime.Composer: the composer object that Composer.of makes
 * for a real Compose composer, so it passes for each name the files give the composer. The
 * short names are the ones R8 gave the composer's members; each hands on as its long name does.
 */
public final class lt2 extends SlotComposer {
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;

    lt2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    void sync() {
        super.sync();
        S = inserting;
        T = compoundKeyHash;
    }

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
        return this;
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

    public LocalsMap m() {
        return currentCompositionLocalMap();
    }
}
