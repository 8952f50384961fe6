package unnamed;

import java.util.List;

/** One section of the "all" search answer (fields as the answer names them): the tab it belongs to, its count label and its first results. */
public class SearchSection {
    private int tabId;
    private String label;
    private List<ArticleItem2> items;

    public final int getTabId() {
        return this.tabId;
    }

    public final String getLabel() {
        return this.label;
    }

    public final List<ArticleItem2> getItems() {
        return this.items;
    }
}
