package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The parameters of a data request, with the configuration they are sent under. */
public final class RequestParams {
    public final Map<String, Object> values = new HashMap<>();
    public Object config;

    public void setConfig(Object config) {
        this.config = config;
    }

    public RequestParams put(String key, Object value) {
        values.put(key, value);
        return this;
    }
}
