// Stand-in for JVerification (cn.jiguang.verifysdk), not served by Maven: one privacy document linked
// from the login page.
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    private final CharSequence name;
    private final String url;
    private final String separator;

    public PrivacyBean(CharSequence name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }

    public CharSequence getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getSeparator() {
        return separator;
    }
}
