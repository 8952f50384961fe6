/*
 * Holds lookup tables, filled once when the class loads, that map the ordinal of each constant in
 * two enums to a case number. READY, FAILED, END and LOADING map to 1 to 4, and ALL, PENDING and
 * DONE map to 1 to 3. A switch over either enum indexes the table by ordinal and branches on that
 * number.
 */
package unnamed;

import solredor.jade.adapters.community.IdentifyHomeAdapter$Filter;
import solredor.jade.impls.list.IdentifyPagingState$Status;

public abstract class IdentifySwitchMaps {
    public static final int[] $SwitchMap$solredor$jade$impls$list$IdentifyPagingState$Status;
    public static final int[] $SwitchMap$solredor$jade$adapters$community$IdentifyHomeAdapter$Filter;

    static {
        int[] statusMap = new int[IdentifyPagingState$Status.values().length];
        try {
            // A NoSuchFieldError for a constant missing at runtime is swallowed, leaving its slot
            // at 0 instead of failing class loading.
            statusMap[IdentifyPagingState$Status.READY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[IdentifyPagingState$Status.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[IdentifyPagingState$Status.END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[IdentifyPagingState$Status.LOADING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$solredor$jade$impls$list$IdentifyPagingState$Status = statusMap;
        int[] filterMap = new int[IdentifyHomeAdapter$Filter.values().length];
        try {
            filterMap[IdentifyHomeAdapter$Filter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            filterMap[IdentifyHomeAdapter$Filter.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            filterMap[IdentifyHomeAdapter$Filter.DONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$solredor$jade$adapters$community$IdentifyHomeAdapter$Filter = filterMap;
    }
}
