package unnamed;

/**
 * Renamed androidx.compose.runtime.ProvidedValue (as the R8-shrunk files name it): the value
 * that a provider gives one composition local, made by {@link ProvidableLocal#create}.
 * {@link #toReal} is the same as Compose's own ProvidedValue, for handing on to the real runtime.
 */
public final class xq {
    public final ProvidableLocal local;
    public final Object value;
    /** The value given is null on purpose (not "no value"). */
    public final boolean explicitNull;
    /** Kept as given; the real runtime's static locals hold no state of their own. */
    public final Object state;
    public final boolean isDynamic;
    /** False for a default that gives way to a value already provided above. */
    public boolean canOverride = true;

    public xq(ProvidableLocal local, Object value, boolean explicitNull, Object state, boolean isDynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.state = state;
        this.isDynamic = isDynamic;
    }

    /** Compose's ProvidedValue for the same local and value. */
    public androidx.compose.runtime.ProvidedValue<Object> toReal() {
        androidx.compose.runtime.ProvidableCompositionLocal<Object> real = (androidx.compose.runtime.ProvidableCompositionLocal<Object>) ProvidableLocal.unwrap(local);
        return canOverride ? real.provides(value) : real.providesDefault(value);
    }
}
