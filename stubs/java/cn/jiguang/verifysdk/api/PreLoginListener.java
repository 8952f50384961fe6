// Stand-in for JVerification (cn.jiguang.verifysdk), not served by Maven: the answer to a pre-login
// (number pre-fetch).
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface PreLoginListener {
    void onResult(int code, String content, JSONObject operatorReturn);
}
