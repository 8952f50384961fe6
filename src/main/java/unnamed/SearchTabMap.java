/*
 * Builds a lookup table from SearchTab ordinals to the case numbers 1 to 7. A switch over
 * SearchTab can then index this array instead of depending on the enum's declaration order.
 */
package unnamed;

import solredor.jade.component.models.search.SearchTab;

public abstract class SearchTabMap {
    // Ordinal lookup table used by switches over SearchTab
    public static final int[] $SwitchMap$solredor$jade$component$models$search$SearchTab;

    static {
        // The array is sized by the enum at run time; any ordinal without an entry keeps 0, which
        // matches no case.
        int[] map = new int[SearchTab.values().length];
        // Each entry sits in its own try block, so a constant missing at run time leaves only its
        // own slot at 0 while the rest are still filled.
        try {
            map[SearchTab.ARTICLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchTab.TREASURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchTab.CORPUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchTab.VIDEO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchTab.MALL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchTab.COURSE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[SearchTab.ALL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$solredor$jade$component$models$search$SearchTab = map;
    }
}
