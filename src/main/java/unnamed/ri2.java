package unnamed;

/** Shrunk-name interface; the files that name it use it only as a type. */
public interface ri2 {

    /** collect under the R8-shrunk name: the flow (one of ours or kotlinx's) sends each value to the collector. */
    default Object k(Object collector, ResultContinuation2 continuation) {
        return SharedFlow.i(this, collector, continuation);
    }
}
