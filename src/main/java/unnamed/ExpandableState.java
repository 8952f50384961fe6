package unnamed;

public final class ExpandableState {
    public final EntryTable items = new EntryTable(new TransitionAnimationState[16]);
    public final LazyValue isExiting = AppUtils3.createMutableState(Boolean.FALSE);
    public long lastUpdateTime = Long.MIN_VALUE;
    public final LazyValue isEntering = AppUtils3.createMutableState(Boolean.TRUE);

    public final void Content(int changed, lt2 composer) {
        composer.d0(-318043801);
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedValue = composer.N();
            EmptyMarker3 empty = n11.a;
            if (rememberedValue == empty) {
                rememberedValue = AppUtils3.createMutableState(null);
                composer.l0(rememberedValue);
            }
            ValueSetter valueSetter = (ValueSetter) rememberedValue;
            boolean entering = (Boolean) this.isEntering.getValue();
            LazyValue lazyValue = this.isExiting;
            if (!entering && !(Boolean) lazyValue.getValue()) {
                composer.b0(-143455237);
                composer.r(false);
            } else {
                composer.b0(-144841960);
                boolean changedThis = composer.i(this);
                Object effect = composer.N();
                if (changedThis || effect == empty) {
                    effect = new SuspendWork(valueSetter, this, null, 5);
                    composer.l0(effect);
                }
                ListBinder.bindEffect((ComposableFunction) effect, composer, this);
                composer.r(false);
            }
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LambdaAdapter(changed, 12, this);
        }
    }

    /** The observers the effects of this state registered, and whether it is shown while they are. */
    public final java.util.ArrayList<Object> observers = new java.util.ArrayList<>();
    public final LazyValue visible = AppUtils3.createMutableState(Boolean.FALSE);

    /** The play time of the running animations, in nanoseconds since the transition started (Long.MAX_VALUE: at their end). */
    public long playTimeNanos;

    /** Moves the transition to the play time; the animations read it on their next frame. */
    public void onPlayTime(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }
}
