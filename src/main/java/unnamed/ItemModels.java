/*
 * Groups four data holders for list entries. Each one compares, hashes and prints itself field by
 * field. AuctionProductItem and ProductItem implement RouterItem and derive a router id, falling
 * back to the item id. CommentItem sorts by its numeric cursor and has the one mutable field
 * shown, stamp. SessionItem also carries a nested ShareInfo. The classes share no state and call
 * one another nowhere, so each can change alone. When a field is added, it must go into that
 * class's equals, hashCode and toString together.
 */
package unnamed;

public final class ItemModels {
    public static final int $stable = 0;

    /**
     * Auction listing with bid count, price strings, time strings and an int status. This class
     * gives only getters, so nothing here changes its fields after construction.
     */
    public static final class AuctionProductItem implements RouterItem {
        public static final int $stable = 0;
        private int bid_number;
        private String content;
        private int cursor;
        private String end_time;
        private String highest_price;
        private String id;
        private String pic_url;
        private String routerId;
        private String start_time;
        private int status;
        private String title;

        // Falls back to the item id when no router id is set.
        @Override
        public final String getRouterId() {
            String routerId = this.routerId;
            if (routerId == null) {
                // Nothing is cached: each call with a null routerId rebuilds the result from the
                // current id.
                return StringAppends.concat("", id);
            }
            return routerId;
        }

        public final int getBidNumber() {
            return bid_number;
        }

        public final int getCursor() {
            return cursor;
        }

        public final String getHighestPrice() {
            return highest_price;
        }

        public final String getId() {
            return id;
        }

        /**
         * Checks all eleven fields, which are the same set that hashCode folds, so equal items
         * always hash alike. Int fields use ==, and reference fields go through
         * ValueChecks.areEqual.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AuctionProductItem)) {
                return false;
            }
            AuctionProductItem other = (AuctionProductItem) o;
            if (bid_number != other.bid_number) {
                return false;
            }
            if (!ValueChecks.areEqual(content, other.content)) {
                return false;
            }
            if (!ValueChecks.areEqual(end_time, other.end_time)) {
                return false;
            }
            if (!ValueChecks.areEqual(highest_price, other.highest_price)) {
                return false;
            }
            if (!ValueChecks.areEqual(id, other.id)) {
                return false;
            }
            if (!ValueChecks.areEqual(pic_url, other.pic_url)) {
                return false;
            }
            if (!ValueChecks.areEqual(start_time, other.start_time)) {
                return false;
            }
            if (status != other.status) {
                return false;
            }
            if (!ValueChecks.areEqual(title, other.title)) {
                return false;
            }
            if (cursor != other.cursor) {
                return false;
            }
            if (!ValueChecks.areEqual(routerId, other.routerId)) {
                return false;
            }
            return true;
        }

        public final String getPicUrl() {
            return pic_url;
        }

        public final String getTitle() {
            return title;
        }

        @Override
        public final int hashCode() {
            // Uses the usual 31-multiplier fold in the same field order as equals. Each step adds
            // a field's hash, or 0 for null, then multiplies by 31. Status and cursor go to
            // HashCodes.combine with the running result, and the routerId hash is added last with
            // no multiply. For example, bid_number 2 gives 62 before content is added.
            int result = Integer.hashCode(bid_number) * 31;
            result = (result + (content == null ? 0 : content.hashCode())) * 31;
            result = (result + (end_time == null ? 0 : end_time.hashCode())) * 31;
            result = (result + (highest_price == null ? 0 : highest_price.hashCode())) * 31;
            result = (result + (id == null ? 0 : id.hashCode())) * 31;
            result = (result + (pic_url == null ? 0 : pic_url.hashCode())) * 31;
            result = (result + (start_time == null ? 0 : start_time.hashCode())) * 31;
            result = HashCodes.combine(status, result, 31);
            result = (result + (title == null ? 0 : title.hashCode())) * 31;
            result = HashCodes.combine(cursor, result, 31);
            return result + (routerId != null ? routerId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Lists fields in equals order. The helper calls get label strings to put between
            // values, and StringBuilders.finish receives the router id and the closing
            // parenthesis.
            StringBuilder builder = new StringBuilder("AuctionProductItem(bid_number=");
            builder.append(bid_number);
            builder.append(", content=");
            builder.append(content);
            builder.append(", end_time=");
            StringAppends.appendStrings(builder, end_time, ", highest_price=", highest_price, ", id=");
            StringAppends.appendStrings(builder, id, ", pic_url=", pic_url, ", start_time=");
            StringAppends.appendStringAndInt(builder, start_time, ", status=", status, ", title=");
            StringAppends.appendStringAndInt(builder, title, ", cursor=", cursor, ", routerId=");
            return StringBuilders.finish(builder, routerId, ")");
        }
    }

    /**
     * Implements the raw Comparable, so compareTo takes any Object and throws ClassCastException
     * for anything that is not a CommentItem.
     */
    public static final class CommentItem implements Comparable {
        public static final int $stable = 8;
        private final String content;
        private final String createdate;
        private final String nickname;
        private final String cursor;
        /**
         * The only mutable field. It is part of equals and hashCode, so calling setStamp while an
         * item sits in a HashSet or serves as a HashMap key leaves the item unfindable there.
         */
        private long stamp;

        /**
         * createdate and nickname always get the same literal here, so equality between instances
         * built by this constructor depends only on content, cursor and stamp.
         */
        public CommentItem(String content, String cursor, long stamp) {
            this.content = content;
            createdate = "";
            nickname = "";
            this.cursor = cursor;
            this.stamp = stamp;
        }

        public final String getContent() {
            return content;
        }

        public final long getCursorValue() {
            // Parses the string cursor on every call. compareTo uses the same NumberParsing.toLong
            // conversion, so this value matches the sort order.
            return NumberParsing.toLong(cursor);
        }

        public final long getStamp() {
            return stamp;
        }

        // Orders comments by their numeric cursor.
        @Override
        public final int compareTo(Object o) {
            CommentItem other = (CommentItem) o;
            ParameterChecks.checkNotNull("", "");
            // Throws NullPointerException for a null argument before any cursor is parsed.
            other.getClass();
            // Only the cursor is compared, so two items with equal cursors compare as 0 even when
            // content or stamp differ and equals returns false. A TreeSet would keep just one of
            // them.
            return ValueChecks.compare(NumberParsing.toLong(cursor), NumberParsing.toLong(other.cursor));
        }

        public final void setStamp(long stamp) {
            this.stamp = stamp;
        }

        /**
         * Compares all five fields, including the mutable stamp.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CommentItem)) {
                return false;
            }
            CommentItem other = (CommentItem) o;
            if (!ValueChecks.areEqual(content, other.content)) {
                return false;
            }
            if (!ValueChecks.areEqual(createdate, other.createdate)) {
                return false;
            }
            if (!ValueChecks.areEqual(nickname, other.nickname)) {
                return false;
            }
            if (!ValueChecks.areEqual(cursor, other.cursor)) {
                return false;
            }
            return stamp == other.stamp;
        }

        @Override
        public final int hashCode() {
            // Same 31-multiplier fold as equals, in the same order. The stamp is added last
            // through Long.hashCode, which mixes its high and low 32 bits.
            int result = (content == null ? 0 : content.hashCode()) * 31;
            result = (result + (createdate == null ? 0 : createdate.hashCode())) * 31;
            result = (result + (nickname == null ? 0 : nickname.hashCode())) * 31;
            result = (result + (cursor != null ? cursor.hashCode() : 0)) * 31;
            return Long.hashCode(stamp) + result;
        }

        @Override
        public final String toString() {
            // StringBuilders.create receives the prefix and the first field labels.
            // DataClassSupport.finishWithLong receives the stamp and the closing parenthesis.
            StringBuilder builder = StringBuilders.create("CommentItem(content=", content, ", createdate=", createdate, ", nickname=");
            StringAppends.appendStrings(builder, nickname, ", cursor=", cursor, ", stamp=");
            return DataClassSupport.finishWithLong(builder, ")", stamp);
        }
    }

    /**
     * Product listing with price strings, a group and a stock count held as a string, plus an int
     * cursor.
     */
    public static final class ProductItem implements RouterItem {
        public static final int $stable = 0;
        private int cursor;
        private String discount;
        private String discount_price;
        private String group;
        private String headlines;
        private String id;
        private String left_nums;
        private String member_price;
        private String old_price;
        private String routerId;
        private String title;

        // Router id, or the item id when none is set, tagged with the entrance.
        @Override
        public final String getRouterId() {
            String routerId = this.routerId;
            // The suffix is added to both branches: routerId "p1" yields "p1&entrance=yxD". Each
            // call builds a new string.
            return (routerId == null ? StringAppends.concat("", id) : routerId).concat("&entrance=yxD");
        }

        public final int getCursor() {
            return cursor;
        }

        public final String getDiscountPrice() {
            return discount_price;
        }

        public final String getHeadlines() {
            return headlines;
        }

        public final String getId() {
            return id;
        }

        /**
         * Checks eleven fields in declaration-independent order, from headlines through routerId;
         * hashCode folds them in this same order.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductItem)) {
                return false;
            }
            ProductItem other = (ProductItem) o;
            if (!ValueChecks.areEqual(headlines, other.headlines)) {
                return false;
            }
            if (!ValueChecks.areEqual(id, other.id)) {
                return false;
            }
            if (!ValueChecks.areEqual(left_nums, other.left_nums)) {
                return false;
            }
            if (!ValueChecks.areEqual(title, other.title)) {
                return false;
            }
            if (cursor != other.cursor) {
                return false;
            }
            if (!ValueChecks.areEqual(discount, other.discount)) {
                return false;
            }
            if (!ValueChecks.areEqual(old_price, other.old_price)) {
                return false;
            }
            if (!ValueChecks.areEqual(discount_price, other.discount_price)) {
                return false;
            }
            if (!ValueChecks.areEqual(member_price, other.member_price)) {
                return false;
            }
            if (!ValueChecks.areEqual(group, other.group)) {
                return false;
            }
            if (!ValueChecks.areEqual(routerId, other.routerId)) {
                return false;
            }
            return true;
        }

        public final int getLeftNumsValue() {
            // Converts the raw string through NumberParsing.toInt, passing 0 as the first
            // argument; getLeftNums gives the unconverted text.
            return NumberParsing.toInt(0, left_nums);
        }

        public final String getLeftNums() {
            return left_nums;
        }

        public final String getTitle() {
            return title;
        }

        @Override
        public final int hashCode() {
            int result = (headlines == null ? 0 : headlines.hashCode()) * 31;
            result = (result + (id == null ? 0 : id.hashCode())) * 31;
            result = (result + (left_nums == null ? 0 : left_nums.hashCode())) * 31;
            result = (result + (title == null ? 0 : title.hashCode())) * 31;
            // The int cursor goes through HashCodes.combine, and discount is then folded by
            // DataClassSupport.hashString.
            result = DataClassSupport.hashString(HashCodes.combine(cursor, result, 31), 31, discount);
            // The nested hashString calls run from the inside out. old_price is folded inline
            // first, then discount_price, member_price and group, which keeps the order used by
            // equals.
            result = DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(
                    (result + (old_price == null ? 0 : old_price.hashCode())) * 31, 31, discount_price),
                    31, member_price), 31, group);
            return result + (routerId != null ? routerId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Builds the text in equals field order. StringBuilders.create takes the prefix and
            // the first two fields, and the helper calls supply the remaining labels.
            StringBuilder builder = StringBuilders.create("ProductItem(headlines=", headlines, ", id=", id, ", left_nums=");
            StringAppends.appendStrings(builder, left_nums, ", title=", title, ", cursor=");
            builder.append(cursor);
            builder.append(", discount=");
            builder.append(discount);
            builder.append(", old_price=");
            StringAppends.appendStrings(builder, old_price, ", discount_price=", discount_price, ", member_price=");
            StringAppends.appendStrings(builder, member_price, ", group=", group, ", routerId=");
            return StringBuilders.finish(builder, routerId, ")");
        }
    }

    /**
     * Session entry with schedule strings, a video url, share info, int status, timeStamp and
     * kind. Unlike the product types, it does not implement RouterItem.
     */
    public static final class SessionItem {
        public static final int $stable = 8;
        private String end_time;
        private String headlines;
        private String id;
        private int kind;
        private String seconds;
        private ShareInfo shareInfo;
        private String start_time;
        private int status;
        private int timeStamp;
        private String title;
        private String video_url;

        public final String getEndTime() {
            return end_time;
        }

        public final String getHeadlines() {
            return headlines;
        }

        public final String getId() {
            return id;
        }

        public final int getKind() {
            return kind;
        }

        public final ShareInfo getShareInfo() {
            return shareInfo;
        }

        /**
         * Compares eleven fields. The nested shareInfo goes through ValueChecks.areEqual like the
         * strings do, and kind is checked last.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SessionItem)) {
                return false;
            }
            SessionItem other = (SessionItem) o;
            if (!ValueChecks.areEqual(end_time, other.end_time)) {
                return false;
            }
            if (!ValueChecks.areEqual(id, other.id)) {
                return false;
            }
            if (!ValueChecks.areEqual(seconds, other.seconds)) {
                return false;
            }
            if (!ValueChecks.areEqual(start_time, other.start_time)) {
                return false;
            }
            if (status != other.status) {
                return false;
            }
            if (timeStamp != other.timeStamp) {
                return false;
            }
            if (!ValueChecks.areEqual(title, other.title)) {
                return false;
            }
            if (!ValueChecks.areEqual(video_url, other.video_url)) {
                return false;
            }
            if (!ValueChecks.areEqual(headlines, other.headlines)) {
                return false;
            }
            if (!ValueChecks.areEqual(shareInfo, other.shareInfo)) {
                return false;
            }
            return kind == other.kind;
        }

        public final String getStartTime() {
            return start_time;
        }

        public final int getStatus() {
            return status;
        }

        public final String getTitle() {
            return title;
        }

        @Override
        public final int hashCode() {
            // Folds the fields in equals order. Status and timeStamp pass through
            // HashCodes.combine, shareInfo contributes 0 when null, and kind is added last without
            // a multiply.
            int result = (end_time == null ? 0 : end_time.hashCode()) * 31;
            result = (result + (id == null ? 0 : id.hashCode())) * 31;
            result = (result + (seconds == null ? 0 : seconds.hashCode())) * 31;
            result = (result + (start_time == null ? 0 : start_time.hashCode())) * 31;
            result = HashCodes.combine(status, result, 31);
            result = HashCodes.combine(timeStamp, result, 31);
            result = (result + (title == null ? 0 : title.hashCode())) * 31;
            result = (result + (video_url == null ? 0 : video_url.hashCode())) * 31;
            result = (result + (headlines == null ? 0 : headlines.hashCode())) * 31;
            result = (result + (shareInfo != null ? shareInfo.hashCode() : 0)) * 31;
            return Integer.hashCode(kind) + result;
        }

        public final String getVideoUrl() {
            return video_url;
        }

        @Override
        public final String toString() {
            // StringAppends.appendInts handles status and timeStamp. The tail appends headlines
            // and shareInfo directly, and StringBuilders.finishWithInt receives kind.
            StringBuilder builder = StringBuilders.create("SessionItem(end_time=", end_time, ", id=", id, ", seconds=");
            StringAppends.appendStrings(builder, seconds, ", start_time=", start_time, ", status=");
            StringAppends.appendInts(builder, status, ", timeStamp=", timeStamp, ", title=");
            StringAppends.appendStrings(builder, title, ", video_url=", video_url, ", headlines=");
            return StringBuilders.finishWithInt(builder.append(headlines).append(", shareInfo=").append(shareInfo).append(", kind="), kind,
                    ")");
        }
    }
}
