package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * The signed-in account as the session store keeps it (App.getSessionService()): ids and the
 * credentials, the profile fields the screens show, and the account's counters and flags.
 * An empty userId/token means nobody is signed in. save() keeps it in the app's preferences,
 * load() reads it back; the session store (ObservableWrapper) hands the current one out.
 */
public class AppConfig {
    static final String PREFS = "session_store";
    static final String KEY = "current";

    // ids and credentials
    public String userId = "";
    public String id = "";
    public String userSig = "";
    public String token = "";
    public String sessionKey = "";
    public String account = "";
    public String appKey = "";
    public String sendId = "";
    public String key = "";
    // profile
    public String nickname = "";
    public String userName = "";
    public String displayName = "";
    public String realName = "";
    public String avatar = "";
    public String phone = "";
    public String wechat = "";
    public String wechatBinding = "";
    public String accountBinding = "";
    public String gender = "";
    /** char 0: palm user ('1'), char 1: VIP level, char 2: member type. */
    public String userType = "";
    public int userKind;
    // counters
    public int level;
    public int memberLevel;
    public int vipLevel;
    public int vipFlag;
    public int coins;
    public int freeGifts;
    public int points;
    public String integral = "";
    public String praiseCount = "";
    public String score = "";
    public Integer creditScore;
    public int identifyCount;
    // flags: bit 1 nickname hidden, bit 2 the second privacy switch
    public int flags;
    /** identity bits (seller, expert, ...) that hasRole/hasIdentity/hasPermission read. */
    public int roles;
    /** '1' in char 0: the palm print is set. */
    public String palmState = "";
    /** '1' in char 0: orders may be transferred. */
    public String permissionFlags = "";
    /** '1' in char 0: the account may share identify results. */
    public String cp = "";
    public int state;
    public int loginState;
    public int liveMode;
    public int versionUpdated;
    public int newMessageFlag;
    public int chatState;
    public int actions;
    public String pendingImage = "";
    public String pendingChatId = "";
    public String currentJob = "";
    public String defaultCategory = "";
    public String endpoint = "";
    public String user = "";

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(this.token) || !TextUtils.isEmpty(this.userId);
    }

    public boolean getSession() {
        return isLoggedIn();
    }

    /** Whether the bid rules of the given auction kind were accepted (flags bit 16 + kind). */
    public boolean checkBid(int scheme) {
        return hasFlag(16 + scheme);
    }

    /** Notes that the bid rules of the given auction kind were accepted. */
    public void acceptBid(int scheme) {
        this.flags |= 1 << (16 + scheme);
    }

    public boolean hasFlag(int bit) {
        return (this.flags & (1 << bit)) != 0;
    }

    public boolean hasRole(int bit) {
        return (this.roles & (1 << bit)) != 0;
    }

    public boolean hasIdentity(int bit) {
        return hasRole(bit);
    }

    public boolean hasPermission(int bit) {
        return hasRole(bit);
    }

    public boolean hasLevel(int min) {
        return this.level >= min;
    }

    public boolean isFeatureEnabled(int bit) {
        return hasFlag(bit);
    }

    /** Whether the given field may still be changed (bit set in flags means it was used up). */
    public boolean isModifiable(int field) {
        return !hasFlag(8 + field);
    }

    public boolean isCategoryVisible(String categoryId) {
        return !TextUtils.isEmpty(categoryId) && categoryId.equals(this.defaultCategory);
    }

    public boolean canEdit(String otherUserId) {
        return isSelf(otherUserId);
    }

    public boolean isSelf(String otherUserId) {
        return !TextUtils.isEmpty(this.userId) && this.userId.equals(otherUserId);
    }

    public boolean isOwner(String storeId) {
        return isSelf(storeId);
    }

    private char typeChar(int index, char missing) {
        String type = this.userType;
        return type != null && type.length() > index ? type.charAt(index) : missing;
    }

    public int getVipLevel() {
        return typeChar(1, '0') - '0';
    }

    public boolean isVip() {
        return getVipLevel() > 0;
    }

    public boolean isVipUser() {
        return isVip();
    }

    public boolean isMember() {
        return isVip();
    }

    public boolean isEnabled() {
        return isVip();
    }

    public int getMemberLevel() {
        return this.memberLevel;
    }

    public int level() {
        return getVipLevel();
    }

    public void setWechat(String unionId) {
        this.wechat = unionId == null ? "" : unionId;
    }

    public void setWechatName(String name) {
        this.wechatBinding = name == null ? "" : name;
    }

    public void setNewMessageFlag(int value) {
        this.newMessageFlag = value;
    }

    public void updateChatState(int value) {
        this.chatState = value;
        this.pendingChatId = "";
    }

    public void recordAction(int action) {
        this.actions |= 1 << action;
    }

    public void applyProfile(UserProfile profile) {
        if (profile == null) return;
        if (!TextUtils.isEmpty(profile.getId())) this.userId = profile.getId();
        if (profile.getNickname() != null) this.nickname = profile.getNickname();
        if (profile.getAvatar() != null) this.avatar = profile.getAvatar();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Keeps this account in the app's preferences. */
    public void save() {
        Context context = Strings.appContext();
        if (context == null) return;
        prefs(context).edit().putString(KEY, new Gson().toJson(this)).apply();
    }

    /** The saved account, or an empty one (nobody signed in). */
    public static AppConfig load(Context context) {
        String json = prefs(context).getString(KEY, null);
        AppConfig config = null;
        if (json != null) {
            try {
                config = new Gson().fromJson(json, AppConfig.class);
            } catch (RuntimeException e) {
                config = null;
            }
        }
        return config != null ? config : new AppConfig();
    }

    /** Forgets the saved account. */
    public static void clear(Context context) {
        prefs(context).edit().remove(KEY).apply();
    }

    /** Whether the signed-in user holds a membership (a VIP level above 0). */
    public boolean isMember() {
        return this.vipFlag > 0;
    }
}
