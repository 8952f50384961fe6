/*
 * Collects the app's shared constant values in one interface: ARGB colours, string keys, integer
 * codes for live-room messages, message commands, business object types and request codes, and a
 * phone-number pattern. Interface fields are implicitly public, static and final, and each one
 * here is a constant expression, so code that reads it gets the value inlined at compile time;
 * changing one means recompiling its users.
 */
package solredor.jade.utils;

import androidx.annotation.ColorInt;

public interface Constants {
    byte LEVEL = 7;
    boolean DEBUG = false;
    String GUIDE_INDEX = "guide_index";
    String GUIDED_VERSION = "guided_version";

    /**
     * Colour values are 0xAARRGGBB ints whose top byte is alpha, so a leading 0xFF makes a colour
     * fully opaque.
     */
    @ColorInt
    int DEEP_RED = 0xFFA40004;
    @ColorInt
    int ORANGE = 0xFFF89649;
    @ColorInt
    int TEXT_RED = 0xFFBC2E2E;
    @ColorInt
    int TEXT_BLUE = 0xFF486B8B;
    @ColorInt
    int BUTTON_RED = 0xFFBC2E2E;
    @ColorInt
    int BUTTON_GRAY = 0xFFD2D2D2;
    @ColorInt
    int COMM_GRAY = 0xFFBCBCBC;
    @ColorInt
    int TEXT_GRAY8 = 0xFF888888;
    @ColorInt
    int TEXT_BLADK6 = 0xFF666666;
    @ColorInt
    int TEXT_BLADK3 = 0xFF333333;
    @ColorInt
    int TEXT_GRAY = 0xFFBCBCBC;
    @ColorInt
    int GRAY_B8 = 0xffb8b8b8;
    @ColorInt
    int TAN_LIGHT = 0xfff9dcc5;
    @ColorInt
    int DIVIDER = 0xFFD9D9D9;
    /**
     * Holds the same value as DIVIDER, just as TEXT_RED equals BUTTON_RED, TEXT_GRAY equals
     * COMM_GRAY and CBLACK6 equals TEXT_BLADK6; changing one of a pair leaves the other as it was.
     */
    @ColorInt
    int CDIVIDER = 0xFFD9D9D9;
    /**
     * Alpha 0x7F is 127 of 255, so this is black at about half opacity, unlike the opaque colours
     * around it.
     */
    @ColorInt
    int CMASK = 0x7F000000;
    @ColorInt
    int CBLACK6 = 0xFF666666;
    @ColorInt
    int CGAP = 0xFFF7F7F7;
    @ColorInt
    int CLEVEL_LO = 0xFFF4F4F4;
    @ColorInt
    int CLEVEL_Hi = 0xFFFBDD6C;
    int CSIZE = 20;
    int PSIZE = 10;
    int LOGIN_CODE = 221;

    boolean isPush = false;
    String LAUNCH_COUNT = "launch_count";
    String STORE_RATING_TIME = "store_rating";
    String REWARD_VALUE = "reward_value";
    String COURSE_LEVEL = "course_level";
    String COURSE_LAST_LEARN_CHAPTER = "course_last_learn_chapter";
    String COURSE_LAST_SESSION = "course_last_session";
    String PROTOCOL_CHECK = "protocol_check";
    String UPDATE_CHECK = "updateCheck";

    /**
     * 直播播放：模式
     */
    int VOD_MODE = 0;
    /**
     * 直播播放：清晰度
     */
    String LIVE_CLARITY = "live_clarity";
    /**
     * 直播播放：包含在线信息
     */
    boolean showLiveInfo = false;
    String LIVE_ROOM_NAME = "liveRoomId";
    String LIVE_ROOM_TYPE = "liveRoomType";
    String LIVE_ROOM_RTMP = "liveRoomRtmp";
    int TYPE_SELECT = 48;
    int TYPE_SECKILL = 49;

    int KIND_SELECT = 1;
    int KIND_AUCTION = 2;
    int KIND_CROWD = 3;
    int KIND_PICK = 4;
    int KIND_GUESS = 5;
    int KIND_SECKILL = 6;       //秒杀
    int KIND_LIVE = 7;         //直播
    int KIND_MEMBER = 9;



    /**
     * 登录：账户类型
     */
    int ACCOUNT_TYPE = 0;
    /**
     * 腾讯云：APPID
     */
    int SDK_APPID = 0;
    /**
     * 七鱼: QIYU_ID
     */
    String QIYU_ID = "YOUR_QIYU_APP_KEY";
    /**
     * The live message codes from here down are pairwise distinct (0, 1, 2, 5 to 11, 20 to 24, 30
     * to 32, 36 and 40), so they can share one switch despite the mix of hex and decimal literals.
     */
    int LIVE_TEXT = 0;

    /**
     * 礼物
     */
    int LIVE_GIFT = 0x24;
    String LIVE_GIFT_ANIM = "live_gift_anim";

    /**
     * 开始竞拍
     */
    int LIVE_BID = 0x01;
    /**
     * 0x1e, 0x1f and 0x20 are 30, 31 and 32, so the bid start, end and delay codes are
     * consecutive.
     */
    int LIVE_BID_START = 0x1e;
    /**
     * 结束竞拍
     */
    int LIVE_BID_END = 0x1f;
    int LIVE_BID_DELAY = 0x20;

    int LIVE_NEWCOMER = 0x02;
    int LIVE_SOLD = 0x05;
    int LIVE_EXIT = 0x06;
    int LIVE_REFRESH = 0x07;
    int LIVE_PRAISE = 0x08;
    int LIVE_SHARE = 0x09;
    int LIVE_MARQUEE = 0x0a;
    int LIVE_REDPACK = 0x0b;
    int LIVE_CLEARE = 40;

    int LIVE_LINK_REQUEST = 20;
    int LIVE_LINK_ACCEPT = 21;
    int LIVE_LINK_EXIT = 22;
    int LIVE_LINK_REFUSE = 23;
    int LIVE_LINK_KICK = 24;

    /**
     * As a regex this is ^\d{11}$ and matches exactly eleven digits with nothing else, so
     * 12345678901 matches while a ten-digit string, or one with a plus sign or spaces, does not.
     */
    String PHONE_REG = "^\\d{11}$";

    String LIVE_GUIDE = "live_guide";

    /**
     * 消息类型
     */
    int AVIMCMD_TEXT = -1;
    int AVIMCMD_NONE = 0;
    int AVIMCMD_ENTERLIVE = 1;
    int AVIMCMD_EXITLIVE = 2;
    int AVIMCMD_PRAISE = 3;
    int AVIMCMD_HOST_LEAVE = 4;
    int AVIMCMD_HOST_BACK = 5;

    /**
     * 消息类型：连麦
     */
    int AVIMCMD_MULTI = 2048;                   //连麦业务

    /**
     * The connect-mic commands run from 2049 to 2057, directly above the AVIMCMD_MULTI base of
     * 2048, and never overlap the small codes -1 to 5.
     */
    int AVIMCMD_MUlTI_HOST_INVITE =  2049;      //邀请连麦

    int AVIMCMD_MULTI_CANCEL_INTERACT = 2050;   //取消连麦

    int AVIMCMD_MUlTI_JOIN = 2051;              //同意连麦

    int AVIMCMD_MUlTI_REFUSE = 2052;            //连麦拒绝

    int AVIMCMD_MULTI_HOST_ENABLEINTERACTMIC = 2053;        // 打开麦克风

    int AVIMCMD_MULTI_HOST_DISABLEINTERACTMIC = 2054;       // 关闭麦克风

    int AVIMCMD_MULTI_HOST_ENABLEINTERACTCAMERA = 2055;     // 打开摄像头

    int AVIMCMD_MULTI_HOST_DISABLEINTERACTCAMERA = 2056;    //关闭摄像头

    int AVIMCMD_MULTI_HOST_CANCELINVITE = 2057;             //撤回邀请

    /**
     * 微信接口
     * */
    String WXAPP_ID = "YOUR_WECHAT_APP_ID";


    int PAYREQ = 8888;

    /**
     * 对象类型
     */
    int TYPE_MEMBER = 80;                                    //用户信息对象
    /**
     * TYPE_MEMBER and TYPE_VIPPAY are decimal, so 80 and 81 equal 0x50 and 0x51 next to
     * TYPE_INTEGRAL at 0x52, while TYPE_GUECC at 0x80 is 128, a different value.
     */
    int TYPE_VIPPAY = 81;                                    //充值业务
    int TYPE_ORDER = 0x10;
    int TYPE_CONSIGN_S = 0x11;                                //委托单
    int TYPE_INTEGRAL = 0x52;
    int TYPE_REDPACK = 0x12;                                  //红包
    int TYPE_SHAREC = 0x61;
    int TYPE_CROWD = 0x60;
    int TYPE_LUCK = 0x62;
    int TYPE_NOVICE = 0x63;                                    //新手指南
    int TYPE_COURSE = 0x92;                                    //课程
    int TYPE_CUT = 0x64;                                    //砍价
    int TYPE_MALL = 0x65;                                    //商城
    int TYPE_MALL_COUPON = 0x66;                              //商城券包
    int TYPE_GUESS = 0x70;                                   //竞猜业务
    int TYPE_GUECC = 0x80;                                  //竞猜中心
    int TYPE_LIVEC = 0x90;                                    //直播中心
    int TYPE_LIVES = 0x91;

    int TYPE_LIVE_SELL = 0x93;                             //直播带货

    int TYPE_BID = 0x20;                                      //竞拍业务
    int TYPE_PICK = 0x21;                                      //拼团业务

    int PAGER_TIME = 3000;

    int FASTCLICK = 500;

    String REFRESH_HOME = "refresh_home";
    String REFRESH_MALL = "refresh_mall";

    int VIDEO_MEMBER = 2;

    /**
     * 0x7B and 0x7C are 123 and 124, distinct from LOGIN_CODE 221 and PAYREQ 8888.
     */
    int REQUEST_PERMISSION = 0x7B;
    int REQUEST_MEMBER = 0x7C;
}
