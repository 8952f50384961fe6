package unnamed;

/** Renamed kotlinx.coroutines Incomplete: a job state that is not final yet. */
public interface gd3 extends SourceInfoProvider {
}
