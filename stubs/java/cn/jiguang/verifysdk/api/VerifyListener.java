// Stand-in for JVerification (cn.jiguang.verifysdk), not served by Maven: the answer to a one-tap login.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
