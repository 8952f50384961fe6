package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Turns the signed-in account's config into the configuration a data request is sent under. */
public final class ConfigMapper {
    private ConfigMapper() {
    }

    /** The user id and token of the account (an empty configuration when nobody is signed in). */
    public static Map<String, Object> map(AppConfig config) {
        Map<String, Object> result = new HashMap<>();
        if (config != null) {
            result.put("userId", config.userId);
            result.put("token", config.token);
        }
        return result;
    }
}
