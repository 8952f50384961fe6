package solredor.jade.impls.list;

/** Paging status of the identify list: ready for the next page, loading, failed, or at the end. */
public enum IdentifyPagingState$Status {
    READY,
    LOADING,
    FAILED,
    END
}
