/*
 * ApiResult subtype carrying two int totals, success_g_total and success_d_total. equals, hashCode
 * and toString use only these two fields; no inherited state is consulted.
 */
package unnamed;

public final class ValuationBaseList<T> extends ApiResult<T> {
    public static final int $stable = 8;
    private int success_d_total;
    private int success_g_total;

    public final int getSuccessGTotal() {
        return this.success_g_total;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuationBaseList)) {
            return false;
        }
        ValuationBaseList valuationBaseList = (ValuationBaseList) other;
        if (this.success_g_total != valuationBaseList.success_g_total) {
            return false;
        }
        return this.success_d_total == valuationBaseList.success_d_total;
    }


    @Override
    public final int hashCode() {
        // Computes 31 * hash(g) + hash(d), and Integer.hashCode returns the int itself. For
        // example, g 3 and d 5 give 3 * 31 + 5 = 98.
        return Integer.hashCode(this.success_d_total) + (Integer.hashCode(this.success_g_total) * 31);
    }

    @Override
    public final String toString() {
        return StringJoins.concat(this.success_g_total, this.success_d_total, "ValuationBaseList(success_g_total=", ", success_d_total=", ")");
    }
}
