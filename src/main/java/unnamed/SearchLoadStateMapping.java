/*
 * Maps each SearchLoadState ordinal to a case number from 1 to 5 for switch statements, in the
 * order LOADING, CONTENT, EMPTY, IDLE, ERROR.
 */
package unnamed;

import solredor.jade.component.models.search.SearchLoadState;

public abstract class SearchLoadStateMapping {
    public static final int[] $SwitchMap$solredor$jade$component$models$search$SearchLoadState;

    static {
        // The array is sized by values(), so an ordinal without an entry below reads 0. Each
        // NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0.
        int[] is = new int[SearchLoadState.values().length];
        try {
            is[SearchLoadState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SearchLoadState.CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SearchLoadState.EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SearchLoadState.IDLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SearchLoadState.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$solredor$jade$component$models$search$SearchLoadState = is;
    }
}
