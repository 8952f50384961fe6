/*
 * Holds one auction record as ten nullable fields, with equals, hashCode and toString built from
 * all ten. Seven fields have getters. id, end_time and start_time have none but still take part in
 * equality, hashing and the string form. The class declares no setters or constructor parameters.
 */
package unnamed;

public final  class AuctionMineItem {
    public static final int $stable = 8;

    private String deal_price;

    private String end_time;

    private String headlines;

    private String id;

    private String routerId;

    private String start_price;

    private String start_time;

    /**
     * status is the only non-String field; as a boxed Integer it may be null, which hashCode maps
     * to 0.
     */
    private Integer status;

    private String title;

    private String user_id;

    public final String getDealPrice() {
        return this.deal_price;
    }

    public final String getHeadlines() {
        return this.headlines;
    }

    public final String getRouterId() {
        return this.routerId;
    }

    public final String getStartPrice() {
        return this.start_price;
    }

    public final Integer getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuctionMineItem)) {
            return false;
        }

        // Fields are compared pairwise through ri3.d in declaration order, and the first mismatch
        // returns false; all ten must pass for true.
        AuctionMineItem other0 =(AuctionMineItem) other;

        if (!ri3.d(this.deal_price, other0.deal_price)){
            return false;
        }
        if (!ri3.d(this.end_time, other0.end_time)){
            return false;
        }
        if (!ri3.d(this.headlines, other0.headlines)){
            return false;
        }
        if (!ri3.d(this.id, other0.id)){
            return false;
        }
        if (!ri3.d(this.routerId, other0.routerId)){
            return false;
        }
        if (!ri3.d(this.start_price, other0.start_price)){
            return false;
        }
        if (!ri3.d(this.start_time, other0.start_time)){
            return false;
        }
        if (!ri3.d(this.status, other0.status)){
            return false;
        }
        if (!ri3.d(this.title, other0.title)){
            return false;
        }
        if (!ri3.d(this.user_id, other0.user_id)){
            return false;
        }


        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUserId() {
        return this.user_id;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result = (result + h) * 31. A null field
        // contributes 0, the last field is added without a final multiply, and int overflow wraps.
        // Example: with only status = 1 set, the result is 31 after status, 31*31 = 961 after
        // title, and 961 at the end.
        int result = (this.deal_price == null ? 0 : this.deal_price.hashCode()) * 31;
        result = (result + (this.end_time == null ? 0 : this.end_time.hashCode())) * 31;
        result = (result + (this.headlines == null ? 0 : this.headlines.hashCode())) * 31;
        result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
        result = (result + (this.routerId == null ? 0 : this.routerId.hashCode())) * 31;
        result = (result + (this.start_price == null ? 0 : this.start_price.hashCode())) * 31;
        result = (result + (this.start_time == null ? 0 : this.start_time.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        return result + (this.user_id == null ? 0 : this.user_id.hashCode());
    }

    @Override
    public final String toString() {
        // The label literals follow declaration order, giving AuctionMineItem(deal_price=...,
        // end_time=..., ..., user_id=...). start_time and status are appended directly, so a null
        // there prints as null.
        StringBuilder builder = StringBuilderHelper.begin("AuctionMineItem(deal_price=", this.deal_price, ", end_time=", this.end_time, ", headlines=");
        StringAppends.appendStrings(builder, this.headlines, ", id=", this.id, ", routerId=");
        StringAppends.appendStrings(builder, this.routerId, ", start_price=", this.start_price, ", start_time=");
        return Strings2.concat(builder.append(this.start_time).append(", status=").append(this.status).append(", title="), this.title, ", user_id=", this.user_id, ")");


    }
}
