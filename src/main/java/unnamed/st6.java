package unnamed;

/** Renamed kotlinx CompletableJob as the R8-shrunk files name a supervisor job. */
public final class st6 extends ParentJob {
}
