package unnamed;

/** Renamed kotlinx CoroutineScope (as the R8-shrunk files name the scope CoroutineScope(context) gives). */
public interface a81 extends ScopeRef {
}
