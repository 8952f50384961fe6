package unnamed;

/**
 * Renamed kotlinx.coroutines.flow.Flow as the Compose collectors and the state flows name it:
 * a {@link Flow}.
 */
public interface FlowSource extends Flow, SourceFlow {
}
