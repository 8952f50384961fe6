package unnamed;

/**
 * Takes the price entered for a discounted product: sets it on the product (when it is a valid number) and
 * refreshes the product's row of the list.
 */
public final class PriceClickListener implements pr2<Object, Object> {
    public final ContentListFragment fragment;
    public final DiscountProductItem product;
    public final int position;
    public final int kind;

    public PriceClickListener(ContentListFragment fragment, DiscountProductItem product, int position, int kind) {
        this.fragment = fragment;
        this.product = product;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = value == null ? "" : value.toString().trim();
        try {
            double price = Double.parseDouble(text);
            if (price >= 0) {
                product.discount_price = price;
                BaseItemAdapter adapter = fragment.getDispatcher().getPresenter();
                if (adapter != null) {
                    adapter.notifyItemChanged(position);
                }
            }
        } catch (NumberFormatException ignored) {
            // not a number: the price stays
        }
        return Unit.INSTANCE;
    }
}
