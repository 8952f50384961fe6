package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The pager state rememberPagerState makes (Compose's DefaultPagerState): the page count comes from a
 * supplier kept in a state, so the pages can change it on recomposition.
 */
public final class DefaultPagerState extends PagerState {

    /**
     * Saves [current page, offset fraction] and restores a state from them with an empty page count until the
     * page sets its supplier: primary is the save function (state -> list), secondary the restore (list -> state).
     */
    public static final MultiHolder SAVER = new MultiHolder(0,
            (kotlin.jvm.functions.Function1<Object, Object>) state -> {
                DefaultPagerState pager = (DefaultPagerState) state;
                List<Object> saved = new ArrayList<>(2);
                saved.add(pager.getCurrentPage());
                saved.add(pager.getCurrentPageOffsetFraction());
                return saved;
            },
            (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                List<?> saved = (List<?>) value;
                return new DefaultPagerState((Integer) saved.get(0), (Float) saved.get(1), () -> 0);
            });

    /** Holds the ResultSupplier giving the page count. */
    public final MutableState pageCountProvider;

    public DefaultPagerState(int currentPage, float currentPageOffsetFraction, ResultSupplier pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCountProvider = AppUtils3.mutableStateOf(pageCount);
    }

    @Override
    public int getPageCount() {
        Object supplier = pageCountProvider.getValue();
        return supplier == null ? 0 : ((Number) ((ResultSupplier) supplier).invoke()).intValue();
    }
}
