// Stand-in for Umeng share (com.umeng.socialize), not served by Maven: the platforms a share or a
// third-party sign-in names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    SINA,
    FACEBOOK
}
