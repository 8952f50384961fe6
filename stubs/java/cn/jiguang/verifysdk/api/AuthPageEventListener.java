// Stand-in for JVerification (cn.jiguang.verifysdk), not served by Maven: events of the login page.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
