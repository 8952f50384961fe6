package unnamed;

import java.util.ArrayList;


/** One pending IM login: its user key, the request it waits on, and the callbacks waiting for it. */
public final class LoginSession implements ImSession {
    public final String key;
    public final Call call;
    public final ArrayList callbacks;

    public LoginSession(String key, Call call, ArrayList callbacks) {
        this.key = key;
        this.call = call;
        this.callbacks = callbacks;
    }
}
