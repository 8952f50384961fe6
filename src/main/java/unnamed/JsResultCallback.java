package unnamed;

import org.json.JSONObject;

/** Hands a result object back to the web page that asked for it (the JS bridge callback). */
public interface JsResultCallback {
    void a(JSONObject result);
}
