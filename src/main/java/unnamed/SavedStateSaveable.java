/*
 * Saveable state holder for Compose content keyed by arbitrary keys. values maps each key to the
 * saved values of its content. For each key, onContent remembers a ValuesRegistryHolder inside a
 * reusable group, built from that key's saved map. It provides the holder to the content through
 * two composition locals and registers a disposable effect built from this, the key and the
 * holder. onForget drops a key's saved values only when valueHolder had no entry for that key.
 */
package unnamed;

import java.util.Map;

public final class SavedStateSaveable implements Config {

    public static final MultiHolder SAVER;

    public final Map values;

    public final PropertyMap valueHolder;

    public final LambdaRouter keyValidator;

    public Repo registry;

    static {
        SwitchedLambda switchedLambda = new SwitchedLambda((byte) 0, 25);
        TypeMapperFunction mapper = new TypeMapperFunction(12);
        SAVER = new MultiHolder(7, switchedLambda, mapper);
    }

    /**
     * registry starts out null; keyValidator wraps this instance and decides whether a key's type
     * can be saved.
     */
    public SavedStateSaveable(Map initialValues) {
        values = initialValues;
        long[] emptyGroup = HashTables.EMPTY_GROUP;
        valueHolder = new PropertyMap();
        keyValidator = new LambdaRouter(2, this);
    }

    @Override
    public final void onContent(Object key, ComposeLambda3 content, UiComposer composer, int i) {
        composer.startRestartGroup(533563200);
        int dirty;
        // Builds the dirty bits. For each parameter whose two-bit slot in i is still 0, the
        // composer is asked whether it changed. A changed parameter sets the slot's higher bit (4,
        // 0x20, 0x100); an unchanged one sets the lower bit (2, 0x10, 0x80). Key, content and this
        // occupy the three slots in that order.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 0x20 : 0x10;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(this) ? 0x100 : 0x80;
        }
        // The second argument is false only when bit 0 is clear and all three slots report
        // unchanged: 2 | 0x10 | 0x80 = 0x92.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            // The reusable group is keyed by key, so each key keeps its own remembered holder and
            // disposer.
            composer.startReusableGroup(key);
            Object remembered = composer.rememberedValue();
            EmptyToken empty = EmptyMarker3.EMPTY;
            // On a key's first composition, the key is validated and the holder is built over that
            // key's saved map, which is null when nothing was saved for it.
            if (remembered == empty) {
                LambdaRouter validator = this.keyValidator;
                // A key rejected by the validator fails here, and the message names the key.
                if (!(Boolean) validator.invoke(key)) {
                    Assertions.failWith(key, "Type of the key ",
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map savedValues = (Map) this.values.get(key);
                ProvidableLocal registryLocal = SaveableRegistryLocals.CURRENT;
                ValuesRegistry valuesRegistry = new ValuesRegistry(savedValues, validator);
                ValuesRegistryHolder holder = new ValuesRegistryHolder(valuesRegistry);
                composer.updateRememberedValue(holder);
                remembered = holder;
            }
            xq[] provided = new xq[2];
            ValuesRegistryHolder holder = (ValuesRegistryHolder) remembered;
            provided[0] = SaveableRegistryLocals.CURRENT.provides(holder);
            provided[1] = StateRegistryLocals.CURRENT.provides(holder);
            // Passes on the content's changed bits (mask 0x70), together with 0x8.
            LocalProviders.provideLocals(provided, content, composer, dirty & 0x70 | 0x8);
            // The disposer is rebuilt whenever this, the key or the holder instance changed.
            boolean changed = composer.changedInstance(this) | composer.changedInstance(key) | composer.changedInstance(holder);
            Object disposer = composer.rememberedValue();
            if (changed || disposer == empty) {
                disposer = new RegistryDisposer(this, key, holder, 12);
                composer.updateRememberedValue(disposer);
            }
            EffectFunction effect = (EffectFunction) disposer;
            ListBinder.disposableEffect(Unit.INSTANCE, effect, composer);
            // leave reuse mode once the reused group has been passed
            if (composer.reusing && composer.reader.currentGroup == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a RestartLambda capturing this, key, content and i, so the scope can rerun
            // this call.
            endRestartGroup.updateBlock = new RestartLambda(this, key, content, i, 10);
        }
    }

    @Override
    public final void onForget(Object key) {
        // Saved values are removed from values only for keys that had no entry in valueHolder.
        if (valueHolder.remove(key) == null) {
            this.values.remove(key);
        }
    }
}
