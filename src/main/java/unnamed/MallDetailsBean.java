/*
 * Holds the detail record of one listed item as private fields that no method in the class writes,
 * read through getters, several of which expose one field under two names. equals and hashCode
 * walk the same fields in the same order, and toString prints them in that order too, while the
 * ten fields declared last, cover through consult_link, take part in none of the three. getPrice
 * applies the activity-over-discount price rule through getEffectivePrice, so callers asking for a
 * price never see old_price from it.
 */
package unnamed;

import java.util.List;

public final class MallDetailsBean {
    public static final int $stable = 8;
    /**
     * Returned by both getAlbum and getAlbums, the same list each time.
     */
    private List<AlbumItem> album;
    /**
     * The wildcard type lets callers read TitledValue elements but not add non-null ones through
     * this reference.
     */
    private List<? extends TitledValue> attributes;
    private int bargain;
    /**
     * The three price doubles are compared with Double.compare, so two NaN prices count as equal
     * while 0.0 and -0.0 do not.
     */
    private double discount_price;
    private int limited;
    private double member_price;
    /**
     * Read by both getNums and getTotalStock, while left_nums feeds getLeftNums and getStock.
     */
    private int nums;
    private double old_price;
    /**
     * Exposed as both getSeller and getSellerInfo.
     */
    private SellerInfo seller_info;
    private ShareInfo shareInfo;
    /**
     * summary has no getter here, but it is the first field equals compares and hashCode mixes.
     */
    private String summary;
    /**
     * start_time and end_time are returned unchanged and compared as exact longs; the class
     * attaches no unit to them.
     */
    private long start_time;
    private long end_time;

    public final long getStartTime() {
        return start_time;
    }

    public final long getEndTime() {
        return end_time;
    }

    /**
     * timeStamp is part of equals and hashCode, so otherwise identical records with different
     * timeStamp values are unequal.
     */
    private long timeStamp;

    public final long getTimeStamp() { return timeStamp; }

    // The names the details page reads these fields by
    public final List<AlbumItem> getAlbums() { return album; }
    /**
     * getName and getTitle both return title; the same pairing holds between the other aliases
     * here and their snake-case getters below.
     */
    public final String getName() { return title; }
    /**
     * Returns content, not summary.
     */
    public final String getDescription() { return content; }
    /**
     * Returns the effective price, not old_price, which getOriginalPrice exposes.
     */
    public final double getPrice() { return getEffectivePrice(); }
    public final double getOriginalPrice() { return old_price; }
    /**
     * Example: left_nums 3 and nums 10 give getStock 3 and getTotalStock 10.
     */
    public final int getStock() { return left_nums; }
    public final int getTotalStock() { return nums; }
    public final int getViewCount() { return clicks; }
    /**
     * collect_yn is a String, so callers compare its text rather than a boolean.
     */
    public final String getCollectStatus() { return collect_yn; }
    public final String getServiceAvatar() { return kf_avatar; }
    public final String getServiceName() { return kf_name; }
    public final SellerInfo getSeller() { return seller_info; }
    /**
     * Same value as getCId.
     */
    public final String getConsignId() { return c_id; }
    public final String getSubsidy() { return select_subsidy; }
    public final String getTags() { return tag_string; }

    public final List<AlbumItem> getAlbum() {
        return this.album;
    }

    public final List<? extends TitledValue> getAttributes() {
        return this.attributes;
    }

    public final int getBargain() {
        return this.bargain;
    }

    public final String getCId() {
        return this.c_id;
    }

    /**
     * clicks also backs getViewCount.
     */
    public final int getClicks() {
        return this.clicks;
    }

    public final String getCollectYn() {
        return this.collect_yn;
    }

    public final String getContent() {
        return this.content;
    }

    /**
     * discount is an int kept apart from the double discount_price; neither feeds the other.
     */
    public final int getDiscount() {
        return this.discount;
    }

    // Activity price wins when set, otherwise the discount price applies
    public final double getEffectivePrice() {
        // Only a value strictly above zero counts as set. Example: activity_price 59.9 with
        // discount_price 88.0 yields 59.9; activity_price 0.0, any negative value or NaN yields
        // 88.0.
        double d = this.activity_price;
        return d > 0.0d ? d : this.discount_price;
    }

    public final String getGroup() {
        return this.group;
    }

    public final String getHeadlines() {
        return this.headlines;
    }

    public final String getKfAvatar() {
        return this.kf_avatar;
    }

    /**
     * kf_id has no alias; kf_avatar and kf_name also back getServiceAvatar and getServiceName.
     */
    public final String getKfId() {
        return this.kf_id;
    }

    public final String getKfName() {
        return this.kf_name;
    }

    public final int getLeftNums() {
        return this.left_nums;
    }

    public final int getLimited() {
        return this.limited;
    }

    public final double getMemberPrice() {
        return this.member_price;
    }

    public final String getNextId() {
        return this.next_id;
    }

    public final int getNums() {
        return this.nums;
    }

    public final double getOldPrice() {
        return this.old_price;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final String getSelectSubsidy() {
        return this.select_subsidy;
    }

    public final String getSelectTitle() {
        return this.select_title;
    }

    public final SellerInfo getSellerInfo() {
        return this.seller_info;
    }

    public final ShareInfo getShareInfo() {
        return this.shareInfo;
    }

    public final String getTagString() {
        return this.tag_string;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getVideoCover() {
        return this.video_cover;
    }

    public final String getVideoUrl() {
        return this.video_url;
    }

    /**
     * Short-circuits on the first differing field; reference fields go through
     * EqualityUtils.isEqual, doubles through Double.compare, and ints and longs through plain
     * inequality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails the instanceof test and returns false; as the class is final, only
        // another MallDetailsBean passes.
        if (!(obj instanceof MallDetailsBean)) {
            return false;
        }
        MallDetailsBean jadeMallDetailsBean = (MallDetailsBean) obj;
        // Field order here matches hashCode and toString, so a field added to one needs the same
        // place in the others.
        if (!EqualityUtils.isEqual(this.summary, jadeMallDetailsBean.summary)) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.content, jadeMallDetailsBean.content)) {
            return false;
        }
        if (Double.compare(this.old_price, jadeMallDetailsBean.old_price) != 0) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.id, jadeMallDetailsBean.id)) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.title, jadeMallDetailsBean.title)) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.video_url, jadeMallDetailsBean.video_url)) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.video_cover, jadeMallDetailsBean.video_cover)) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.headlines, jadeMallDetailsBean.headlines)) {
            return false;
        }
        if (this.nums != jadeMallDetailsBean.nums) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.attributes, jadeMallDetailsBean.attributes)) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.group, jadeMallDetailsBean.group)) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.album, jadeMallDetailsBean.album)) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.tag_string, jadeMallDetailsBean.tag_string)) {
            return false;
        }
        if (Double.compare(this.discount_price, jadeMallDetailsBean.discount_price) != 0) {
            return false;
        }
        if (Double.compare(this.member_price, jadeMallDetailsBean.member_price) != 0) {
            return false;
        }
        if (this.left_nums != jadeMallDetailsBean.left_nums) {
            return false;
        }
        if (this.start_time != jadeMallDetailsBean.start_time) {
            return false;
        }
        if (this.end_time != jadeMallDetailsBean.end_time) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.c_id, jadeMallDetailsBean.c_id)) {
            return false;
        }
        if (this.clicks != jadeMallDetailsBean.clicks) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.collect_yn, jadeMallDetailsBean.collect_yn)) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.shareInfo, jadeMallDetailsBean.shareInfo)) {
            return false;
        }
        if (Double.compare(this.activity_price, jadeMallDetailsBean.activity_price) != 0) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.userId, jadeMallDetailsBean.userId)) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.select_subsidy, jadeMallDetailsBean.select_subsidy)) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.select_title, jadeMallDetailsBean.select_title)) {
            return false;
        }
        if (this.limited != jadeMallDetailsBean.limited) {
            return false;
        }
        if (this.quantity != jadeMallDetailsBean.quantity) {
            return false;
        }
        if (this.discount != jadeMallDetailsBean.discount) {
            return false;
        }
        if (this.status != jadeMallDetailsBean.status) {
            return false;
        }
        if (this.timeStamp != jadeMallDetailsBean.timeStamp) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.kf, jadeMallDetailsBean.kf)) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.seller_info, jadeMallDetailsBean.seller_info)) {
            return false;
        }
        if (this.bargain != jadeMallDetailsBean.bargain) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.next_id, jadeMallDetailsBean.next_id)) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.kf_id, jadeMallDetailsBean.kf_id)) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.kf_avatar, jadeMallDetailsBean.kf_avatar)) {
            return false;
        }
        if (!EqualityUtils.isEqual(this.kf_name, jadeMallDetailsBean.kf_name)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from summary's hash times 31 and, field by field in equals' order, adds each field's
     * contribution and multiplies by 31; a null reference field adds 0.
     */
    @Override
    public final int hashCode() {
        // Example: summary "ab" hashes to 3105, giving 96255 to start.
        int result = (this.summary == null ? 0 : this.summary.hashCode()) * 31;
        // HashMixer and IntHasher calls take the running value and the multiplier 31 and fold in a
        // double, long, int or string field in the same step.
        result = HashMixer.mixDouble((result + (this.content == null ? 0 : this.content.hashCode())) * 31, 31, this.old_price);
        result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.video_url == null ? 0 : this.video_url.hashCode())) * 31;
        result = (result + (this.video_cover == null ? 0 : this.video_cover.hashCode())) * 31;
        result = (result + (this.headlines == null ? 0 : this.headlines.hashCode())) * 31;
        result = IntHasher.combine(this.nums, result, 31);
        result = (result + (this.attributes == null ? 0 : this.attributes.hashCode())) * 31;
        result = (result + (this.group == null ? 0 : this.group.hashCode())) * 31;
        result = (result + (this.album == null ? 0 : this.album.hashCode())) * 31;
        result = HashMixer.mixDouble(HashMixer.mixDouble((result + (this.tag_string == null ? 0 : this.tag_string.hashCode())) * 31, 31, this.discount_price), 31,
                this.member_price);
        // left_nums is combined as an int, then start_time and end_time are mixed in as longs, in
        // the order equals compares them.
        result = HashMixer.mixLong(HashMixer.mixLong(IntHasher.combine(this.left_nums, result, 31), 31, this.start_time), 31, this.end_time);
        result = (result + (this.c_id == null ? 0 : this.c_id.hashCode())) * 31;
        result = HashMixer.mixString(IntHasher.combine(this.clicks, result, 31), 31, this.collect_yn);
        result = HashMixer.mixDouble((result + (this.shareInfo == null ? 0 : this.shareInfo.hashCode())) * 31, 31, this.activity_price);
        result = (result + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
        result = (result + (this.select_subsidy == null ? 0 : this.select_subsidy.hashCode())) * 31;
        result = (result + (this.select_title == null ? 0 : this.select_title.hashCode())) * 31;
        result = IntHasher.combine(this.limited, result, 31);
        result = IntHasher.combine(this.quantity, result, 31);
        result = IntHasher.combine(this.discount, result, 31);
        result = HashMixer.mixLong(IntHasher.combine(this.status, result, 31), 31, this.timeStamp);
        result = (result + (this.kf == null ? 0 : this.kf.hashCode())) * 31;
        result = (result + (this.seller_info == null ? 0 : this.seller_info.hashCode())) * 31;
        result = IntHasher.combine(this.bargain, result, 31);
        result = HashMixer.mixString((result + (this.next_id == null ? 0 : this.next_id.hashCode())) * 31, 31, this.kf_id);
        result = (result + (this.kf_avatar == null ? 0 : this.kf_avatar.hashCode())) * 31;
        // The last field is added without a final multiply.
        return result + (this.kf_name == null ? 0 : this.kf_name.hashCode());
    }

    /**
     * Copies every field into a local, then appends name=value pairs in equals' order, opened by
     * the label in the first literal and closed by a parenthesis.
     */
    @Override
    public final String toString() {
        String summary = this.summary;
        String content = this.content;
        double old_price = this.old_price;
        String id = this.id;
        String title = this.title;
        String video_url = this.video_url;
        String video_cover = this.video_cover;
        String headlines = this.headlines;
        int nums = this.nums;
        List<? extends TitledValue> attributes = this.attributes;
        String group = this.group;
        List<AlbumItem> album = this.album;
        String tag_string = this.tag_string;
        double discount_price = this.discount_price;
        double member_price = this.member_price;
        int left_nums = this.left_nums;
        long start_time = this.start_time;
        long end_time = this.end_time;
        String c_id = this.c_id;
        int clicks = this.clicks;
        String collect_yn = this.collect_yn;
        ShareInfo shareInfo = this.shareInfo;
        double activity_price = this.activity_price;
        String userId = this.userId;
        String select_subsidy = this.select_subsidy;
        String select_title = this.select_title;
        int limited = this.limited;
        int quantity = this.quantity;
        int discount = this.discount;
        int status = this.status;
        long timeStamp = this.timeStamp;
        String kf = this.kf;
        SellerInfo seller_info = this.seller_info;
        int bargain = this.bargain;
        String next_id = this.next_id;
        String kf_id = this.kf_id;
        String kf_avatar = this.kf_avatar;
        String kf_name = this.kf_name;
        // The builder starts with the label, summary, content and the old_price label; old_price's
        // value is appended next.
        StringBuilder builder = StringBuilderHelper.startBuilder("JadeMallDetailsBean(summary=", summary, ", content=", content, ", old_price=");
        // StringBuilder.append(double) prints the decimal form, so old_price 12.5 appears as 12.5.
        builder.append(old_price);
        builder.append(", id=");
        builder.append(id);
        TextAppender.appendAll(builder, ", title=", title, ", video_url=", video_url);
        TextAppender.appendAll(builder, ", video_cover=", video_cover, ", headlines=", headlines);
        builder.append(", nums=");
        builder.append(nums);
        builder.append(", attributes=");
        builder.append(attributes);
        builder.append(", group=");
        builder.append(group);
        builder.append(", album=");
        builder.append(album);
        builder.append(", tag_string=");
        builder.append(tag_string);
        builder.append(", discount_price=");
        builder.append(discount_price);
        builder.append(", member_price=");
        builder.append(member_price);
        builder.append(", left_nums=");
        builder.append(left_nums);
        builder.append(", start_time=");
        builder.append(start_time);
        // The helper also takes the following label, which is why no separate append of that label
        // follows; the timeStamp call below works the same way.
        StringBuilderHelper.appendLabeledLong(end_time, ", end_time=", ", c_id=", builder);
        // c_id's value is appended here together with the clicks label and value and the
        // collect_yn label.
        TextAppender.appendWithInt(builder, c_id, ", clicks=", clicks, ", collect_yn=");
        builder.append(collect_yn);
        builder.append(", shareInfo=");
        builder.append(shareInfo);
        builder.append(", activity_price=");
        builder.append(activity_price);
        builder.append(", userId=");
        builder.append(userId);
        TextAppender.appendAll(builder, ", select_subsidy=", select_subsidy, ", select_title=", select_title);
        builder.append(", limited=");
        builder.append(limited);
        builder.append(", quantity=");
        builder.append(quantity);
        builder.append(", discount=");
        builder.append(discount);
        builder.append(", status=");
        builder.append(status);
        StringBuilderHelper.appendLabeledLong(timeStamp, ", timeStamp=", ", kf=", builder);
        builder.append(kf);
        builder.append(", seller_info=");
        builder.append(seller_info);
        builder.append(", bargain=");
        builder.append(bargain);
        builder.append(", next_id=");
        builder.append(next_id);
        // The kf_id label is appended alone; the helper call after it starts with the kf_id value.
        builder.append(", kf_id=");
        TextAppender.appendAll(builder, kf_id, ", kf_avatar=", kf_avatar, ", kf_name=");
        // kf_name is the last value, followed by the closing parenthesis before the finished
        // string is returned.
        return StringBuilderHelper.appendAndBuild(builder, kf_name, ")");
    }

    /**
     * These fields are declared after the methods but are ordinary instance fields, read only by
     * the getters and the three object methods.
     */
    private double activity_price;
    private String c_id;
    private int clicks;
    private String collect_yn;
    private String content;
    private int discount;
    /**
     * kf has no getter; equals, hashCode and toString are its only readers.
     */
    private String kf;
    private String kf_avatar;
    private String kf_id;
    private String kf_name;
    private int left_nums;
    private String next_id;
    private int quantity;
    private String select_subsidy;
    private String select_title;
    private String tag_string;
    private String title;
    private String userId;
    private String video_cover;
    private String video_url;
    /**
     * status has no getter either and is read only by the three object methods.
     */
    private int status;

    private String headlines;

    private String group;

    /**
     * id has no getter and is compared, hashed and printed like the others.
     */
    private String id;

    /**
     * cover through consult_link have getters but sit outside equals, hashCode and toString, so
     * two beans that differ only in them compare equal and print the same.
     */
    private String cover;
    private String tag_switch;
    private String subsidy_code;
    private String limit_text;
    private int source_type;
    private int channel;
    private int item_type;
    /**
     * countdown is a long returned unchanged; no unit is attached to it here.
     */
    private long countdown;
    private int consult_type;
    private String consult_link;

    public final String getCover() { return cover; }
    public final String getTagSwitch() { return tag_switch; }
    public final String getSubsidyCode() { return subsidy_code; }
    public final String getLimitText() { return limit_text; }
    public final int getSourceType() { return source_type; }
    public final int getChannel() { return channel; }
    public final int getItemType() { return item_type; }
    public final long getCountdown() { return countdown; }
    public final int getConsultType() { return consult_type; }
    public final String getConsultLink() { return consult_link; }
}
