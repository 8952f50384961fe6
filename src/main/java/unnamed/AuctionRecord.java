/*
 * Holds one user's profile, social counters, contact details and account flags as thirty public
 * mutable fields, and gives them value semantics. The constructor copies every argument straight
 * into its field with no checks, so nulls are stored as given. equals, hashCode and toString each
 * walk the same fields in declaration order. A field added to the class must therefore go into the
 * constructor and into all three methods, or equal records could hash differently or print
 * incompletely. Because the fields stay writable, changing one after the record is placed in a
 * hash-based collection changes its hash and can make it unfindable there.
 */
package unnamed;

/**
 * The class is final, so no subclass can widen equality, and the instanceof check in equals admits
 * only other AuctionRecord instances.
 */
public final class AuctionRecord {
    public long id;
    public String token;
    public String userId;
    public String userName;
    /**
     * follows, followers, integral and praiseNum are kept as strings, so equality and hashing
     * treat them as text: "10" and "010" are different values.
     */
    public String follows;
    public String avatar;
    public String followers;
    public String identifyState;
    public String integral;
    public String gender;
    public String palmState;
    public String praiseNum;
    public String userType;
    /**
     * rating, dotBit, userKind, the counts, stateBit and kingType are primitive ints compared by
     * value with !=, so they can never be null.
     */
    public int rating;
    /**
     * lastCheck is a long, compared directly in equals and folded into the hash by
     * ClickGuard2.hashLong rather than Long.hashCode.
     */
    public long lastCheck;
    public int dotBit;
    public String deviceToken;
    public String phone;
    public String wechatId;
    public int userKind;
    public String txSig;
    public int collectCnt;
    public int profileCnt;
    public int stateBit;
    public int integralUsable;
    public int giftNums;
    public String realNickname;
    public String userRole;
    public int kingType;
    /**
     * The only boxed numeric field, so it may hold null; hashCode maps a null here to 0.
     */
    public Integer realCredit;

    /**
     * Argument order matches field order exactly; with many adjacent String and int parameters, a
     * swapped argument of the same type compiles silently, so callers should be checked against
     * this order.
     */
    public AuctionRecord(long id, String token, String userId, String userName, String follows, String avatar,
                         String followers, String identifyState,
                         String integral, String gender, String palmState, String praiseNum, String userType,
                         int rating, long lastCheck, int dotBit,
                         String deviceToken, String phone, String wechatId, int userKind, String txSig,
                         int collectCnt, int profileCnt, int stateBit,
                         int integralUsable, int giftNums, String realNickname, String userRole, int kingType,
                         Integer realCredit) {
        this.id = id;
        this.token = token;
        this.userId = userId;
        this.userName = userName;
        this.follows = follows;
        this.avatar = avatar;
        this.followers = followers;
        this.identifyState = identifyState;
        this.integral = integral;
        this.gender = gender;
        this.palmState = palmState;
        this.praiseNum = praiseNum;
        this.userType = userType;
        this.rating = rating;
        this.lastCheck = lastCheck;
        this.dotBit = dotBit;
        this.deviceToken = deviceToken;
        this.phone = phone;
        this.wechatId = wechatId;
        this.userKind = userKind;
        this.txSig = txSig;
        this.collectCnt = collectCnt;
        this.profileCnt = profileCnt;
        this.stateBit = stateBit;
        this.integralUsable = integralUsable;
        this.giftNums = giftNums;
        this.realNickname = realNickname;
        this.userRole = userRole;
        this.kingType = kingType;
        this.realCredit = realCredit;
    }


    /**
     * Checks identity first, then type, then each field in declaration order, returning false at
     * the first mismatch; id is tested first, so records with different ids are rejected after a
     * single comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuctionRecord)) {
            return false;
        }
        AuctionRecord user = (AuctionRecord) obj;
        if (this.id != user.id) return false;
        // Reference fields are compared through Intrinsics.areEqual and primitives with !=, the
        // same split hashCode uses between hashCode calls and the CommonUtils and ClickGuard2
        // helpers.
        if (!Intrinsics.areEqual(this.token, user.token)) return false;
        if (!Intrinsics.areEqual(this.userId, user.userId)) return false;
        if (!Intrinsics.areEqual(this.userName, user.userName)) return false;
        if (!Intrinsics.areEqual(this.follows, user.follows)) return false;
        if (!Intrinsics.areEqual(this.avatar, user.avatar)) return false;
        if (!Intrinsics.areEqual(this.followers, user.followers)) return false;
        if (!Intrinsics.areEqual(this.identifyState, user.identifyState)) return false;
        if (!Intrinsics.areEqual(this.integral, user.integral)) return false;
        if (!Intrinsics.areEqual(this.gender, user.gender)) return false;
        if (!Intrinsics.areEqual(this.palmState, user.palmState)) return false;
        if (!Intrinsics.areEqual(this.praiseNum, user.praiseNum)) return false;
        if (!Intrinsics.areEqual(this.userType, user.userType)) return false;
        if (this.rating != user.rating) return false;
        if (this.lastCheck != user.lastCheck) return false;
        if (this.dotBit != user.dotBit) return false;
        if (!Intrinsics.areEqual(this.deviceToken, user.deviceToken)) return false;
        if (!Intrinsics.areEqual(this.phone, user.phone)) return false;
        if (!Intrinsics.areEqual(this.wechatId, user.wechatId)) return false;
        if (this.userKind != user.userKind) return false;
        if (!Intrinsics.areEqual(this.txSig, user.txSig)) return false;
        if (this.collectCnt != user.collectCnt) return false;
        if (this.profileCnt != user.profileCnt) return false;
        if (this.stateBit != user.stateBit) return false;
        if (this.integralUsable != user.integralUsable) return false;
        if (this.giftNums != user.giftNums) return false;
        if (!Intrinsics.areEqual(this.realNickname, user.realNickname)) return false;
        if (!Intrinsics.areEqual(this.userRole, user.userRole)) return false;
        if (this.kingType != user.kingType) return false;
        // The last field's comparison is returned directly instead of through another if.
        return Intrinsics.areEqual(this.realCredit, user.realCredit);
    }


    /**
     * Folds the fields left to right with multiplier 31: each step adds a field's hash to the
     * running total and multiplies by 31, and a null string contributes 0. For id = 1 with token
     * null, Long.hashCode(1) = 1, times 31 gives 31, then (31 + 0) * 31 = 961 before userId is
     * added. Overflow wraps, as Java int arithmetic does.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        String token = this.token;
        int result2 = (result + (token == null ? 0 : token.hashCode())) * 31;
        String userId = this.userId;
        int result3 = (result2 + (userId == null ? 0 : userId.hashCode())) * 31;
        String userName = this.userName;
        int result4 = (result3 + (userName == null ? 0 : userName.hashCode())) * 31;
        String follows = this.follows;
        int result5 = (result4 + (follows == null ? 0 : follows.hashCode())) * 31;
        String avatar = this.avatar;
        int result6 = (result5 + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String followers = this.followers;
        int result7 = (result6 + (followers == null ? 0 : followers.hashCode())) * 31;
        String identifyState = this.identifyState;
        int result8 = (result7 + (identifyState == null ? 0 : identifyState.hashCode())) * 31;
        String integral = this.integral;
        int result9 = (result8 + (integral == null ? 0 : integral.hashCode())) * 31;
        String gender = this.gender;
        int result10 = (result9 + (gender == null ? 0 : gender.hashCode())) * 31;
        String palmState = this.palmState;
        int result11 = (result10 + (palmState == null ? 0 : palmState.hashCode())) * 31;
        String praiseNum = this.praiseNum;
        int result12 = (result11 + (praiseNum == null ? 0 : praiseNum.hashCode())) * 31;
        String userType = this.userType;
        int result13 = (result12 + (userType == null ? 0 : userType.hashCode())) * 31;
        // The int and long fields are folded by CommonUtils.hashInt and ClickGuard2.hashLong, each
        // given the field, the running total and the multiplier 31; the two helpers take their
        // arguments in different orders, with hashLong taking the running value first and the long
        // last.
        int result14 = ClickGuard2.hashLong(CommonUtils.hashInt(this.rating, result13, 31), 31, this.lastCheck);
        int result15 = CommonUtils.hashInt(this.dotBit, result14, 31);
        String deviceToken = this.deviceToken;
        int result16 = (result15 + (deviceToken == null ? 0 : deviceToken.hashCode())) * 31;
        String phone = this.phone;
        int result17 = (result16 + (phone == null ? 0 : phone.hashCode())) * 31;
        String wechatId = this.wechatId;
        int result18 = (result17 + (wechatId == null ? 0 : wechatId.hashCode())) * 31;
        int result19 = CommonUtils.hashInt(this.userKind, result18, 31);
        String txSig = this.txSig;
        int result20 = (result19 + (txSig == null ? 0 : txSig.hashCode())) * 31;
        int result21 = CommonUtils.hashInt(this.collectCnt, result20, 31);
        int result22 = CommonUtils.hashInt(this.profileCnt, result21, 31);
        int result23 = CommonUtils.hashInt(this.stateBit, result22, 31);
        int result24 = CommonUtils.hashInt(this.integralUsable, result23, 31);
        int result25 = CommonUtils.hashInt(this.giftNums, result24, 31);
        String realNickname = this.realNickname;
        int result26 = (result25 + (realNickname == null ? 0 : realNickname.hashCode())) * 31;
        String userRole = this.userRole;
        int result27 = (result26 + (userRole == null ? 0 : userRole.hashCode())) * 31;
        int result28 = CommonUtils.hashInt(this.kingType, result27, 31);
        Integer realCredit = this.realCredit;
        // realCredit is added without a final multiply by 31, so it is the only field whose hash
        // enters the result unscaled.
        return result28 + (realCredit != null ? realCredit.hashCode() : 0);
    }

    /**
     * Copies every field into a local and builds one string of name=value pairs in declaration
     * order; null fields print as the text null through string concatenation.
     */
    @Override
    public final String toString() {
        long id = this.id;
        String token = this.token;
        String userId = this.userId;
        String userName = this.userName;
        String follows = this.follows;
        String avatar = this.avatar;
        String followers = this.followers;
        String identifyState = this.identifyState;
        String integral = this.integral;
        String gender = this.gender;
        String palmState = this.palmState;
        String praiseNum = this.praiseNum;
        String userType = this.userType;
        int rating = this.rating;
        long lastCheck = this.lastCheck;
        int dotBit = this.dotBit;
        String deviceToken = this.deviceToken;
        String phone = this.phone;
        String wechatId = this.wechatId;
        int userKind = this.userKind;
        String txSig = this.txSig;
        int collectCnt = this.collectCnt;
        int profileCnt = this.profileCnt;
        int stateBit = this.stateBit;
        int integralUsable = this.integralUsable;
        int giftNums = this.giftNums;
        String realNickname = this.realNickname;
        String userRole = this.userRole;
        int kingType = this.kingType;
        Integer realCredit = this.realCredit;
        // The label and every field name are fixed literals, so renaming a field does not change
        // its printed name unless this string is edited too.
        return "RoomUser(id=" + id + ", token=" + token + ", userId=" + userId + ", userName=" + userName + ", follows=" + follows + ", avatar=" + avatar + ", followers=" + followers + ", identifyState=" + identifyState + ", integral=" + integral + ", gender=" + gender + ", palmState=" + palmState + ", praiseNum=" + praiseNum + ", userType=" + userType + ", rating=" + rating + ", lastCheck=" + lastCheck + ", dotBit=" + dotBit + ", deviceToken=" + deviceToken + ", phone=" + phone + ", wechatId=" + wechatId + ", userKind=" + userKind + ", txSig=" + txSig + ", collectCnt=" + collectCnt + ", profileCnt=" + profileCnt + ", stateBit=" + stateBit + ", integralUsable=" + integralUsable + ", giftNums=" + giftNums + ", realNickname=" + realNickname + ", userRole=" + userRole + ", kingType=" + kingType + ", realCredit=" + realCredit + ")";
    }
}
