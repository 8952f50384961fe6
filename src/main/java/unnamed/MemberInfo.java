package unnamed;

/** The member state the server answers after a membership payment (read by Gson). */
public final class MemberInfo {
    public int memberLevel;
    public int vipLevel;
    public int vipFlag;
    public String userType;
    public String expireTime;

    public int getMemberLevel() {
        return memberLevel;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public String getExpireTime() {
        return expireTime;
    }
}
