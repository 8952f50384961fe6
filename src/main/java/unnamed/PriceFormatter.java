package unnamed;

import solredor.jade.utils.StringUtils;

/** A price as shown in the product grids ("￥1,234.50"). */
public final class PriceFormatter {
    private PriceFormatter() {
    }

    public static String format(double price) {
        return StringUtils.formatPrice((float) price);
    }
}
