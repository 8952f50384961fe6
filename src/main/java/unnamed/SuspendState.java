package unnamed;

/** The state a suspended step carries between its resumptions (a drag's stop event, a saved value). */
public interface SuspendState {
}
