package unnamed;

/** Renamed kotlinx.coroutines.flow.MutableStateFlow: kept by {@link MutableState}. */
public interface gn4 extends MutableState {
}
