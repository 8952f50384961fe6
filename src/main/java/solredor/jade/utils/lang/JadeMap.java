/*
 * A String-keyed HashMap that can act as a multi-type list item, with lenient getters that turn
 * missing or mistyped values into defaults instead of failing.
 */
package solredor.jade.utils.lang;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.HashMap;

import unnamed.Strings;
import unnamed.StringUtils2;

public final class JadeMap extends HashMap<String, Object> implements MultiItemEntity {
    public JadeMap() {
    }

    public JadeMap(int capacity) {
    }

    /**
     * A missing key or a null value gives the empty string, never null; any other value gives its
     * toString.
     */
    public final String getString(String key) {
        Strings.decode("", "");
        Object obj = get(key);
        String r = obj == null ? null : obj.toString();
        return (r != null) ? r : "";
    }

    /**
     * Returns -1 when the value is absent, null, an unparseable string, or neither a Number nor a
     * String; a Number is truncated by intValue, so 3.9 gives 3.
     */
    public final int getInt(String key) {
        Strings.decode("", "");
        Object obj = get(key);

        int r = -1;

        if (obj != null) {
            if (obj instanceof Number) {
                Number num = (Number) obj;
                r = num.intValue();
            } else if (obj instanceof String) {
                Integer num = StringUtils2.toIntOrNull((String) obj);
                r = (num != null) ? num : r;
            }
        }

        return r;
    }

    @Override
    public final int getItemType() {
        // The item type comes from getInt, so a map without that entry reports -1.
        return getInt(Strings.decode("", ""));
    }
}
