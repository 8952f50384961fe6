// Stand-in for the Tencent TUIKit CustomHelloMessage (the TUIKit sources are not on a class path here).
package com.tencent.qcloud.tuikit.tuichat.bean;

/** The data of a custom "hello" chat message: its text, the route it opens and its link. */
public class CustomHelloMessage {
    public String businessID = "text_link";
    public String text;
    public String router;
    public String link;
    public int version = 1;
}
