package unnamed;

/** Renamed androidx.compose.runtime.MutableState, made by {@link rz#I}. */
public interface u35 extends MutableState {
    @Override
    void setValue(Object value);
}
