/*
 * Builds an immutable snapshot of the signed-in account's id, nickname and avatar, plus a UserInfo
 * made from them and a member flag set after construction. of() works out the signed-in state from
 * the account, and equals and hashCode let observers tell whether the user they show has changed.
 */
package unnamed;

/** The signed-in user as the profile page sees it (AppProfilePageRepository.observeUser). */
public final class UserSnapshot {
    public final UserInfo user;
    public final UserInfo userInfo;
    public final String userId;
    public final String avatar;
    public final String nickname;
    /** Whether the account is a member (AppConfig.isVip), the profile state's member flag. */
    public boolean isVip;

    /**
     * Nulls become empty strings, so equals and hashCode can call nickname and avatar without a
     * null check.
     */
    public UserSnapshot(String userId, String nickname, String avatar, boolean loggedIn) {
        this.userId = userId == null ? "" : userId;
        this.nickname = nickname == null ? "" : nickname;
        this.avatar = avatar == null ? "" : avatar;
        this.user = new UserInfo(this.userId, this.nickname, loggedIn);
        // Both fields refer to the same UserInfo object.
        this.userInfo = this.user;
    }

    public static UserSnapshot of(AppConfig account) {
        String userId = account == null ? "" : account.userId;
        // Signed in only when the id and the token are both non-empty; for example, id "42" with
        // an empty token gives loggedIn false, and a null account gives false.
        boolean loggedIn = account != null && userId != null && userId.length() > 0
                && account.token != null && account.token.length() > 0;
        UserSnapshot snapshot = new UserSnapshot(userId, account == null ? "" : account.nickname, account == null ? "" : account.avatar, loggedIn);
        // Set after construction because the constructor takes no member parameter.
        snapshot.isVip = account != null && account.isVip();
        return snapshot;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserSnapshot)) return false;
        UserSnapshot that = (UserSnapshot) other;
        // isVip is not compared, so two snapshots that differ only in membership are equal.
        return user.equals(that.user) && nickname.equals(that.nickname) && avatar.equals(that.avatar);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, mixed with the factor 31.
        return (user.hashCode() * 31 + nickname.hashCode()) * 31 + avatar.hashCode();
    }
}
