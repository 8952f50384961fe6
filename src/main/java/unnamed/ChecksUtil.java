package unnamed;

/**
 * Base of small function objects told apart by their arity (kotlin Lambda), with the
 * coroutine helpers some callers reach through it.
 */
public abstract class ChecksUtil {
    /** The marker of a delayed task that has left its heap. */
    public static final Object DISPOSED = new Object();

    public final int arity;

    public ChecksUtil(int arity) {
        this.arity = arity;
    }

    /** SupervisorJob(): a parent job whose children fail on their own. */
    public static ParentJob createParentJob() {
        return new ParentJob();
    }

    /** The items of a lazy layout's content; only such content has them. */
    public Object getItems() {
        throw new UnsupportedOperationException("No items in " + getClass().getName());
    }

    /** The order types (1-based) in the order of their pay types, as the order list starts the pay pages. */
    private static final int[] ORDER_PAY_TYPES = {48, 32, 96, 33, 112, 49, 145, 97, 98, 80, 146, 99, 100, 147, 80, 101};

    /** The order type ("kind" of the staged payment calls) a pay type stands for; 0 when it is no order's. */
    public static int getPayChannel(int payType) {
        for (int i = 0; i < ORDER_PAY_TYPES.length; i++) {
            if (ORDER_PAY_TYPES[i] == payType) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * The business kind of an order type, as the coupon list ("coupon_available_union" kind) and the
     * confirmation page's coupon rule take it; kinds from 8 up (and 3) take no coupon except 14.
     * The numbering is a guess (see README): one kind per product line.
     */
    public static int toBizType(int orderType) {
        switch (orderType) {
            case 101:
            case 102:
            case 104:
                return 1;   // mall
            case 48:
                return 2;   // plain product
            case 99:
                return 3;   // novice
            case 100:
                return 4;   // flash sale
            case 32:
            case 33:
            case 112:
                return 5;   // bargain
            case 113:
                return 6;   // live sale
            case 115:
                return 7;   // limited time
            case 96:
                return 8;   // presale
            case 98:
                return 9;   // lucky draw
            case 105:
                return 10;  // crowd share
            case 34:
                return 11;  // sku product
            case 80:
                return 12;  // member shop
            case 82:
                return 13;  // integral exchange
            case 49:
                return 14;  // credit
            case 114:
                return 15;  // purchasing
            case 145:
                return 16;  // spec order
            case 147:
                return 17;  // count order
            default:
                return 0;
        }
    }
}
