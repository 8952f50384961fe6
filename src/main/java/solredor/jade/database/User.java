/*
 * Holds the signed-in account's profile as one object stored through a DAO. constructUser builds
 * it from a login response, updateUser(ProfileInfo) refreshes it from a profile response, and
 * updateUser(User) copies another instance's values into this one. Some values are packed: isPalm,
 * isVip, getVipLevel and getUserMembertype each read one character of userType, while dotBit and
 * stateBit are bit sets read with getBit and getStateBit. Changes stay in memory until update,
 * setBit, clearBit or saveTxSig writes the object back through the application's UserDao; plain
 * setters never write.
 */
package solredor.jade.database;

import android.text.TextUtils;

import solredor.jade.App;
import solredor.jade.network.entities.LoginWrapper;
import solredor.jade.network.entities.profile.ProfileInfo;

public class User {
    /**
     * Row key. constructUser leaves it 0 and updateUser(User) does not copy it, so in this class
     * it changes only through setId or the full constructor.
     */
    private long id;
    private String token = "";          //token
    private String userId = "";         //用户ID
    private String userName = "";       //用户名(昵称)
    private String follows = "";        //关注数
    private String avatar = "";         //头像
    private String followers = "";      //粉丝数
    private String identifyState = "";  //认证状态(1已认证;0未认证或审核中)
    private String integral = "";       //用户积分
    private String gender = "";         // 用户性别(f-女; m-男)
    @Deprecated
    private String palmState = "";      //掌纹(0:没有设置)
    private String praiseNum = "";      //获赞数量
    /**
     * Read by position through getCharAt. constructUser and updateUser(ProfileInfo) fill it by
     * concatenating the user type and VIP values, and each reader falls back to its own default
     * when a position is missing.
     */
    private String userType = "";         //第0位:是否是掌用户('1'是) 第1位:VIP等级 第2位:会员类型
    private int rating = 0;       // 评分
    @Deprecated
    private long lastCheck = 0;       // check-in
    /**
     * Bit set tested with getBit. updateUser(ProfileInfo) merges bit 10 from the profile's red
     * status, and sets the whole value to 0 when token is empty.
     */
    private int dotBit = 0;      // 小红点状态
    private String deviceToken = ""; //当前账号上次使用的设备的token
    private String phone = "";      // 用户手机号
    private String wechatId = "";   // 用户微信id
    private int userKind = 0;   // 关注默认0 / 取消  1
    private String txSig = "";   // 腾讯im Sig
    /**
     * setIsBan stores 0 or 1, and isBan() treats any nonzero value as banned.
     */
    private int isBan = 0;   // 是否被封号 0未被封 1封号了

    private int collectCnt;         //  收藏数量
    private int profileCnt;         //  主页数量
    /**
     * This class writes only bit 0, from the profile's nick_able flag.
     */
    private int stateBit;           //  用户状态  0-是否是老用户
    /**
     * Starts null, is copied from a login response or from another User, and clearNovice sets it
     * back to null; the full constructor does not take it.
     */
    private String novice;          //  新手红包图片地址
    private int integralUsable;     //  可用积分
    private int giftNums;           // 可用卡券数量


    public User() {
    }

    /**
     * Sets every stored field except novice and isBan, which keep null and 0.
     */
    public User(long id, String token, String userId, String userName, String follows,
                String avatar, String followers, String identifyState, String integral,
                String gender, String palmState, String praiseNum, String userType,
                int rating, long lastCheck, int dotBit, String deviceToken, String phone,
                String wechatId, int userKind, String txSig, int collectCnt, int profileCnt,
                int stateBit, int integralUsable, int giftNums) {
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
    }

    /**
     * Copies every value from newUser except id, txSig, collectCnt, profileCnt and isBan, which
     * keep their current values, and returns this for chaining; nothing is written to the database
     * here.
     */
    public User updateUser(User newUser) {
        this.token = newUser.getToken();
        this.userId = newUser.getUserId();
        this.userName = newUser.getUserName();
        this.follows = newUser.getFollows();
        this.avatar = newUser.getAvatar();
        this.followers = newUser.getFollowers();
        this.identifyState = newUser.getIdentifyState();
        this.integral = newUser.getIntegral();
        this.gender = newUser.getGender();
        this.palmState = newUser.getPalmState();
        this.praiseNum = newUser.getPraiseNum();
        this.userType = newUser.getUserType();
        this.rating = newUser.getRating();
        this.lastCheck = newUser.getLastCheck();
        this.dotBit = newUser.getDotBit();
        this.deviceToken = newUser.getDeviceToken();
        this.phone = newUser.getPhone();
        this.wechatId = newUser.getWechatId();
        this.userKind = newUser.getUserKind();
        this.stateBit = newUser.getStateBit();
        this.novice = newUser.getNovice();
        this.integralUsable = newUser.getIntegralUsable();
        this.giftNums = newUser.getGiftNums();

        return this;
    }

    /**
     * Builds an unsaved User from a login response: id stays 0, deviceToken and txSig stay empty,
     * and collectCnt, profileCnt, dotBit and stateBit stay 0. A null user inside the wrapper
     * throws NullPointerException at the first getter call.
     */
    public static User constructUser(LoginWrapper wrapper) {
        User user = new User();
        user.token = wrapper.getToken();
        LoginWrapper.UserBean userBean = wrapper.getUser();
        user.userId = userBean.getId();
        user.userName = userBean.getNickname();
        user.follows = userBean.getAttention_nums();
        user.avatar = userBean.getAvatar();
        user.followers = userBean.getFans_nums();
        user.identifyState = userBean.getIdentify_yn();
        user.integral = userBean.getIntegral();
        user.gender = userBean.getGender();
        user.palmState = userBean.getPalm_yn();
        user.praiseNum = userBean.getPraise_nums();
        user.rating = userBean.getRating();
        user.phone = userBean.getMobile();
        user.wechatId = userBean.getUnionid();
        user.userKind = userBean.getUserKind();
        // The leading "" forces string concatenation. If each value is one character, such as type
        // 1 and VIP 2, userType becomes "12": isPalm is true, getVipLevel is 2, and
        // getUserMembertype falls back to 1 because there is no third character.
        user.userType = "" + userBean.getUser_type() + userBean.getUser_vip();
        user.novice = userBean.getNovicePic();
        user.integralUsable=userBean.getIntegralUsable();
        user.giftNums=userBean.getGiftNums();
        return user;
    }

    /**
     * Refreshes profile fields in memory without touching token, userId, gender, identifyState,
     * deviceToken or txSig; call update() to persist the result.
     */
    public void updateUser(ProfileInfo info){
        this.phone = info.getMobile();
        this.wechatId = info.getUnionid();
        this.avatar = info.getAvatar();
        this.integral = info.getIntegral();
        this.userName = info.getNickname();
        // Counts are stored as text through String.valueOf.
        this.praiseNum = String.valueOf(info.getPraise_nums());
        // Only the exact string "y" maps to "1". Any other text, or null, gives "0", because
        // equals is called on the literal.
        this.palmState = "y".equals(info.getPalm_yn()) ? "1" : "0";
        this.followers = String.valueOf(info.getFans_nums());
        this.follows = String.valueOf(info.getAttention_nums());
        this.rating = info.getRating();
        this.userKind = info.getUserKind();
        this.collectCnt = info.getCollect_nums();
        this.profileCnt = info.getSquare_nums();
        this.userType = "" + info.getUser_type() + info.getUser_vip();

        // Sets bit 0 of stateBit to 1 when nick_able is "y" and to 0 otherwise, leaving the other
        // bits unchanged. For example, stateBit 6 with "y" becomes 7.
        this.setStateBit(this.setBitValue(this.getStateBit(), 0, "y".equals(info.getNick_able()) ? 1 : 0));
        // An empty or null token resets the whole dotBit to 0, so the token must already be set
        // before this refresh. Otherwise only bit 10 is rewritten, as its current value ORed with
        // getRedStatus(). A refresh can therefore raise the bit but never lower it; clearBit(10)
        // lowers it. For example, dotBit 0 with red status 1 gives 1024.
        this.dotBit=TextUtils.isEmpty(token)?0:this.setBitValue(this.dotBit,10,(this.getBit(10)?1:0)|info.getRedStatus());
        this.integralUsable = info.getIntegral_usable();
        this.giftNums = info.getGiftNums();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userID) {
        this.userId = userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getId() {
        return this.id;
    }
    public void setId(long id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }
    /**
     * True for a null token and for an empty one.
     */
    public boolean isTokenEmpty(){
        return TextUtils.isEmpty(this.token);
    }
    public void setToken(String token) {
        this.token = token;
    }

    public String getFollows() {
        return follows;
    }

    public void setFollows(String follows) {
        this.follows = follows;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFollowers() {
        return followers;
    }

    public void setFollowers(String followers) {
        this.followers = followers;
    }

    public String getIdentifyState() {
        return identifyState;
    }

    public void setIdentifyState(String identifyState) {
        this.identifyState = identifyState;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    @Deprecated
    public String getPalmState() {
        return palmState;
    }

    public boolean isPalm(){
        // Reads position 0 of userType. Only '1' counts, and a null or empty userType gives false.
        return '1' == this.getCharAt(this.userType, 0, '0');
    }

    /**
     * Returns defaultChar when str is null or shorter than a+1, so the readers never throw on
     * short values.
     */
    private char getCharAt(String str, int a, char defaultChar){
        return (str != null && str.length() > a) ? str.charAt(a) : defaultChar;
    }

    public void setPalmState(String palmState) {
        this.palmState = palmState;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public String getUserType() {
        return userType;
    }

    public int getUserMembertype() {
        // Reads position 2 as a digit, and gives 1 when userType has fewer than three characters.
        return this.getCharAt(this.userType, 2, '1') - '0';
    }

    /**
     * True when position 1 is any character above '0', so "10" is not VIP and "13" is; a missing
     * position counts as '0'.
     */
    public boolean isVip(){
        return this.getCharAt(this.userType, 1, '0') > '0';
    }
    public int getVipLevel(){
        // Position 1 minus '0'. For example, "13" gives 3, and a userType shorter than two
        // characters gives 0.
        return this.getCharAt(this.userType, 1, '0') - '0';
    }
    public void setUserType(String userType) {
        this.userType = userType;
    }

    public int getRating() {
        return rating;
    }

    @Deprecated
    public long getLastCheck() {
        return lastCheck;
    }

    @Deprecated
    public void setLastCheck(long lastCheck) {
        this.lastCheck = lastCheck;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public int getDotBit() {
        return dotBit;
    }

    public void setDotBit(int dotBit) {
        this.dotBit = dotBit;
    }

    public boolean getBit(int bit) {
        // Tests the bit in memory only. Java uses only the low five bits of a shift distance, so
        // bit should be 0 to 31.
        return (this.dotBit & (1 << bit)) != 0;
    }

    public void setBit(int bit) {
        // Sets the bit and then writes the whole object back through UserDao at once, unlike
        // setDotBit, which only changes memory.
        this.setDotBit((1 << bit) | this.dotBit);
        App.getInstance().getDaoSession().getUserDao().update(this);
    }

    public void clearBit(int bit) {
        // Clears the bit and, like setBit, persists the whole object at once.
        this.setDotBit(this.dotBit & ~(1 << bit));
        App.getInstance().getDaoSession().getUserDao().update(this);
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWechatId() {
        return wechatId;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    public void update() {
        // Writes every persisted field of this object to its row through the application's
        // UserDao.
        App.getInstance().getDaoSession().getUserDao().update(this);
    }

    public int getUserKind() {
        return userKind;
    }

    public void setUserKind(int userKind) {
        this.userKind = userKind;
    }

    public String getTxSig() {
        return txSig;
    }

    public void setIsBan(boolean isBan){
        this.isBan=isBan?1:0;
    }

    public boolean isBan(){
        return isBan!=0;
    }

    public void setTxSig(String txSig) {
        this.txSig = txSig;
    }

    public void saveTxSig(String txSig) {
        // Changes txSig and persists the whole object in one call.
        this.setTxSig(txSig);
        App.getInstance().getDaoSession().getUserDao().update(this);
    }

    public int getCollectCnt() {
        return collectCnt;
    }

    public void setCollectCnt(int collectCnt) {
        this.collectCnt = collectCnt;
    }

    public int getProfileCnt() {
        return profileCnt;
    }

    public void setProfileCnt(int profileCnt) {
        this.profileCnt = profileCnt;
    }

    public int getStateBit() {
        return stateBit;
    }

    public boolean getStateBit(int bit) {
        // The same bit test as getBit, applied to stateBit.
        return (this.stateBit & (1 << bit)) != 0;
    }

    public void setStateBit(int stateBit) {
        this.stateBit = stateBit;
    }

    public String getNovice() {
        return novice;
    }

    public void clearNovice() {
        this.novice = null;
    }

    public int getIntegralUsable() {
        return integralUsable;
    }

    public void setIntegralUsable(int integralUsable) {
        this.integralUsable = integralUsable;
    }

    public int getGiftNums() {
        return giftNums;
    }

    public void setGiftNums(int giftNums) {
        this.giftNums = giftNums;
    }

    /**
     * Changes no state on this object: it clears the bit at offset in src, then ORs in value
     * shifted to offset, and callers assign the result. value is meant to be 0 or 1, since a wider
     * value spills into the bits above offset. For example, src 5 (binary 101), offset 1, value 1
     * gives 7, and src 5, offset 2, value 0 gives 1.
     */
    public int setBitValue(int src,int offset,int value){
        int mask = 1<<offset;
        src &= ~mask;
        value <<= offset;
        return value | src;
    }
}
