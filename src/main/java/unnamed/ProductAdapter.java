package unnamed;

/**
 * Rows of a product's recent purchases (kind 1) or purchase wishes (kind 2): who, what price, when
 * (drawn as SimpleAdapter draws them). itemType is how many more wishes the user may place;
 * showAction whether a wish row can be acted on (its click listener is then set by the screen).
 */
public final class ProductAdapter extends SimpleAdapter {
    public int itemType;
    public final boolean showAction;
    /** The last page shown (a list page keeps it in step). */
    public int page;

    public ProductAdapter(int kind, int itemType, boolean showAction) {
        super(kind);
        this.itemType = itemType;
        this.showAction = showAction;
    }

    @Override
    public void convert(ItemViewHolder4 holder, Object item) {
        if (!(item instanceof WantBuyBean)) {
            super.convert(holder, item);
            return;
        }
        WantBuyBean bean = (WantBuyBean) item;
        holder.setText2(solredor.jade.R.id.tvRowTitle, bean.getNickname() + "  " + bean.getPrice());
        holder.setTextOrHide(solredor.jade.R.id.tvRowSubtitle, bean.getCreatedate());
    }
}
