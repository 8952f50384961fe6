/*
 * Logs the current account into the Tencent IM SDK. It first requests a signature for uuid through
 * RestClient, stores it on the user from App.getUser_2, and then passes it to TIMManager.login.
 * With no caller callback, a default one clears the stored signature on failure and, on success,
 * fills an empty IM nickname from the local user name. If the signature request fails, the
 * caller's callback gets error code 0 and the stored signature is cleared.
 */
package solredor.jade.utils.tools;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMUserProfile;

import solredor.jade.App;
import solredor.jade.database.User;
import solredor.jade.network.KotroCallback;
import solredor.jade.network.RestClient;

import java.util.HashMap;

public class LoginHelper {
    public static void getUserToken(String uuid, @Nullable TIMCallBack callBack) {
        // A non-null bean0 means the signature request succeeded; getList() carries the signature
        // string.
        RestClient.getApiService().getSigToken(uuid).enqueue(new KotroCallback<>(null, (bean0, exception) -> {
            if (bean0 != null) {
                String list = bean0.getList();
                final User user = App.getUser_2();
                // The signature is saved before login is attempted. When the caller passes a
                // callback, that callback replaces the default one, so clearing the signature on
                // login failure is then the caller's job.
                user.saveTxSig(list);
                TIMManager.getInstance().login(
                        uuid,
                        list,
                        callBack != null ? callBack : new TIMCallBack() {
                            @Override
                            public void onError(int i, String s) {

                                User user1 = App.getUser_2();
                                user1.saveTxSig("");
                            }

                            @Override
                            public void onSuccess() {

                                // The nickname is only written when there is no profile or its
                                // nickname is empty, so a name already set on the IM side is kept.
                                // The modify result is ignored because its callback is null.
                                TIMFriendshipManager timFriendshipManager = TIMFriendshipManager.getInstance();
                                //获取自己的详细资料
                                TIMUserProfile timUserProfile = timFriendshipManager.querySelfProfile();
                                //给自己设置昵称
                                if (timUserProfile == null || TextUtils.isEmpty(timUserProfile.getNickName())) {
                                    HashMap<String, Object> timUserProfileMap = new HashMap<>();
                                    timUserProfileMap.put("Tag_Profile_IM_Nick", user.getUserName());
                                    timFriendshipManager.modifySelfProfile(timUserProfileMap, null);
                                }
                            }
                        });
            } else if (exception != null) {
                // The exception branch and the branch with neither a bean nor an exception act the
                // same, apart from printing the trace. With a null callBack, neither branch clears
                // the stored signature.
                exception.printStackTrace();
                if (callBack != null) {
                    callBack.onError(0, "登录失败啦");
                    User user1 = App.getUser_2();
                    user1.saveTxSig("");
                }
            } else if (callBack != null) {
                callBack.onError(0, "登录失败啦");
                User user1 = App.getUser_2();
                user1.saveTxSig("");
            }
        }));
    }
}
