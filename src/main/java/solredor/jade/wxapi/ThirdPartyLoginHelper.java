/*
 * Runs a social-login flow through the Umeng share SDK and turns the returned profile into a
 * parcelable UserInfo. A click on the WeChat icon checks that the app is installed, then share()
 * clears the collected map, shows progress and asks the SDK for platform info. The shared listener
 * merges each reply into data. Actions 0 and 1 request the info again, action 2 builds a UserInfo
 * for the callback, and errors, cancels or other actions send null. The host activity has to
 * forward onActivityResult and call release.
 */
package solredor.jade.wxapi;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.Nullable;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import solredor.base.utils.LogUtils;
import solredor.jade.BaseActivity;
import solredor.jade.R;

import java.util.HashMap;
import java.util.Map;

public class ThirdPartyLoginHelper implements View.OnClickListener {
    private BaseActivity mActivity;
    private final UMShareAPI mShareAPI;
    /**
     * Collects profile fields across several listener callbacks of one login. It is cleared when
     * share() starts and again after action 2 delivers a result, so fields never leak between
     * logins.
     */
    Map<String, String> data = new HashMap<>();

    public ThirdPartyLoginHelper(BaseActivity activity, ThirdPartyLoginCallBack callBack) {
        this.mActivity = activity;
        mShareAPI = UMShareAPI.get(activity);
        this.mCallBack = callBack;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_wechat) {
            SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
            // If WeChat is not installed the method returns without calling the callback. If
            // isInstall throws, the exception is swallowed and the login still goes ahead.
            try {
                if (!mShareAPI.isInstall(mActivity, platform)) {
                    return;
                }
            } catch (Exception ignored) {
            }
            share(platform);
        }
    }

    public void share(SHARE_MEDIA platform) {
        data.clear();
        showProgressDialog();
        // The config is applied before getPlatformInfo so that it covers this request.
        UMShareConfig shareConfig = new UMShareConfig();
        shareConfig.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(mActivity).setShareConfig(shareConfig);
        mShareAPI.getPlatformInfo(mActivity, platform, umAuthListener);
    }

    /**
     * A single listener instance is reused for each re-request, so replies chain through
     * onComplete until action 2 or a failure.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            mActivity.showProgress();
            LogUtils.b("onStart UmAuth");
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> info) {
            LogUtils.b("action is " + action + "Authoize result is " + mShareAPI.isAuthorize(mActivity, platform));
            if (info != null) {
                data.putAll(info);
            }
            // actions 0 and 1 request the platform profile; action 2 delivers it
            if (action == 0) {
                mShareAPI.getPlatformInfo(mActivity, platform, umAuthListener);
            } else if (action == 1) {
                mShareAPI.getPlatformInfo(mActivity, platform, umAuthListener);
            } else if (action == 2) {
                // The UserInfo is built before the map is cleared, because getData reads from the
                // shared map. Keys merged from earlier actions are still present at this point.
                UserInfo userInfo = getData(platform, action, data);
                LogUtils.b("user data is " + data.keySet().toString());
                data.clear();
                mCallBack.OnDataPrepared(userInfo);
            } else {
                mCallBack.OnDataPrepared(null);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            LogUtils.b("auth erro");
            LogUtils.b(t.toString());
            mCallBack.OnDataPrepared(null);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            LogUtils.b("cancel");
            mCallBack.OnDataPrepared(null);
        }
    };

    /**
     * Gender is "female" only when the value equals "女". Any other value, or a missing key, gives
     * "male". Fields whose keys are missing become null rather than the "" default. A platform
     * outside the four listed leaves platForm as "". Any action other than 2 returns null.
     */
    private UserInfo getData(SHARE_MEDIA platform, int action, Map<String, String> data) {
        UserInfo userInfo = null;
        if (action == 2) {
            userInfo = new UserInfo();
            userInfo.uid = data.get("unionid");
            userInfo.name = data.get("name");
            userInfo.avatar = data.get("iconurl");
            userInfo.gender = "女".equals(data.get("gender")) ? "female" : "male";
            userInfo.openid = data.get("openid");
            LogUtils.b(data.keySet().toString());
            if (SHARE_MEDIA.WEIXIN == platform) {
                userInfo.platForm = "wechat";
            } else if (SHARE_MEDIA.SINA == platform) {
                userInfo.platForm = "weibo";
            } else if (SHARE_MEDIA.QQ == platform) {
                userInfo.platForm = "qq";
            } else if (SHARE_MEDIA.FACEBOOK == platform) {
                userInfo.platForm = "facebook";
            }
        }
        return userInfo;
    }

    private void showProgressDialog() {
        // Posted through the activity's errorHandler, so showProgress runs on that handler's
        // thread rather than the caller's.
        mActivity.errorHandler.post(() -> mActivity.showProgress());
    }

    /**
     * Lets the SDK release its resources. Call it when the host activity is finished with the
     * helper.
     */
    public void release() {
        if (mShareAPI != null) {
            mShareAPI.release();
        }
    }

    /**
     * Hands the authorization result back to the SDK; without it the listener may never hear from
     * the external login screen.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mShareAPI != null) {
            mShareAPI.onActivityResult(requestCode, resultCode, data);
        }
    }

    private ThirdPartyLoginCallBack mCallBack;

    public interface ThirdPartyLoginCallBack {
        /**
         * A null userInfo means the login failed, was cancelled or ended with an unexpected
         * action.
         */
        void OnDataPrepared(@Nullable UserInfo userInfo);
    }

    /**
     * Field defaults are "", but getData or a parcel read can overwrite them with null.
     */
    public static class UserInfo implements Parcelable {
        public String name = "";
        public String uid = "";
        public String gender = "";
        public String avatar = "";
        public String platForm = "";
        public String openid = "";

        @Override
        public String toString() {
            return "UserInfo{" +
                    "name='" + name + '\'' +
                    ", uid='" + uid + '\'' +
                    ", gender='" + gender + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", platForm='" + platForm + '\'' +
                    ", openid='" + openid + '\'' +
                    '}';
        }

        public UserInfo() {
        }


        /**
         * The read order must match writeToParcel exactly: name, uid, gender, avatar, platForm,
         * openid.
         */
        protected UserInfo(Parcel in) {
            name = in.readString();
            uid = in.readString();
            gender = in.readString();
            avatar = in.readString();
            platForm = in.readString();
            openid = in.readString();
        }

        public static final Parcelable.Creator<UserInfo> CREATOR = new Parcelable.Creator<UserInfo>() {
            @Override
            public UserInfo createFromParcel(Parcel in) {
                return new UserInfo(in);
            }

            @Override
            public UserInfo[] newArray(int size) {
                return new UserInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(uid);
            dest.writeString(gender);
            dest.writeString(avatar);
            dest.writeString(platForm);
            dest.writeString(openid);
        }
    }

}
