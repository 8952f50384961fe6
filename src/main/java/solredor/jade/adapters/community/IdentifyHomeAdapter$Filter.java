package solredor.jade.adapters.community;

/** Which identify posts the list shows: all, those still waiting for an appraisal, or those done. */
public enum IdentifyHomeAdapter$Filter {
    ALL,
    PENDING,
    DONE
}
