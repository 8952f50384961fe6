package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The session as the session store (ObservableWrapper) hands it out: the signed-in account
 * (AppConfig) and what a pending change of account carries with it (name, note, source of a
 * binding request). A new one is a candidate: it is filled from the current session or from the
 * account that is being bound, and the store keeps it once the server has accepted it.
 */
public class SessionService extends AppConfig {
    public String name = "";
    public String note = "";
    public String source = "";
    public String shareId = "";
    public String featureFlags = "";

    public void setAccount(String account) {
        this.account = account == null ? "" : account;
    }

    /** Copies every field of the given session into this one. */
    public void applyConfig(AppConfig other) {
        if (other == null) return;
        for (Class<?> type = other.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            if (!type.isInstance(this)) continue;
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                try {
                    field.setAccessible(true);
                    field.set(this, field.get(other));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** The account's state as the server reported it (2: the membership has run out). */
    public int getStatus() {
        return this.state;
    }
}
