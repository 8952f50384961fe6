/*
 * Data holder for a seller record with seven fields. The record is compared, hashed and printed
 * field by field, and equals and hashCode use the same fields.
 */
package unnamed;

public final class RecSellerInfo {
    public static final int $stable = 8;
    private String avatar;
    private int goods_count;
    private String id;
    private String introduction;
    private String nickname;
    private String routerId;
    private String user_id;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecSellerInfo)) {
            return false;
        }
        RecSellerInfo recSellerInfo = (RecSellerInfo) o;
        // Strings are compared through Intrinsics.areEqual and goods_count as an int; any one
        // differing field makes the records unequal.
        return Intrinsics.areEqual(this.nickname, recSellerInfo.nickname) && Intrinsics.areEqual(this.id, recSellerInfo.id) && Intrinsics.areEqual(this.avatar, recSellerInfo.avatar) && Intrinsics.areEqual(this.introduction, recSellerInfo.introduction) && Intrinsics.areEqual(this.routerId, recSellerInfo.routerId) && Intrinsics.areEqual(this.user_id, recSellerInfo.user_id) && this.goods_count == recSellerInfo.goods_count;
    }

    @Override
    public final int hashCode() {
        // Chains nickname, id, avatar, introduction, routerId and user_id through combineHash with
        // multiplier 31, then adds the hash of goods_count; nickname is dereferenced directly, so
        // a null nickname throws NullPointerException here.
        return Integer.hashCode(this.goods_count) + ClickGuard2.combineHash(ClickGuard2.combineHash(ClickGuard2.combineHash(ClickGuard2.combineHash(ClickGuard2.combineHash(this.nickname.hashCode() * 31, 31, this.id), 31, this.avatar), 31, this.introduction), 31, this.routerId), 31, this.user_id);
    }

    @Override
    public final String toString() {
        String nickname = this.nickname;
        String id = this.id;
        String avatar = this.avatar;
        String introduction = this.introduction;
        String routerId = this.routerId;
        String userId = this.user_id;
        int goodsCount = this.goods_count;
        // Labels come in the order nickname, id, avatar, introduction, routerId, user_id and
        // goods_count, and a closing parenthesis ends the string.
        StringBuilder builder = StringBuilderHelper.startBuilder("RecSellerInfo(nickname=", nickname, ", id=", id, ", avatar=");
        SpanUtils.appendPairs(builder, avatar, ", introduction=", introduction, ", routerId=");
        SpanUtils.appendPairs(builder, routerId, ", user_id=", userId, ", goods_count=");
        return StringBuilderHelper.finish(builder, goodsCount, ")");
    }
}
