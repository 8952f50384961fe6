package unnamed;

/** What a third-party sign-in (Umeng auth) hands back: the platform account's id, names and picture. */
public final class ShareResult {
    public String userId;
    public String nickname;
    public String gender;
    public String iconUrl;
    public String platform;
    public String unionId;
    /** The platform's open id and access token (Umeng's "openid" / "accessToken"), used to bind the account. */
    public String openId;
    public String accessToken;
}
