package unnamed;

/** An article in a mixed feed; its view type is the article's layout type. */
public final class ArticleEntry extends ItemEntity {
    public final Object data;

    public ArticleEntry(Object data) {
        this.data = data;
    }

    @Override
    public final int getItemType() {
        return data instanceof TeaArticleItem ? ((TeaArticleItem) data).getType() : 0;
    }
}
