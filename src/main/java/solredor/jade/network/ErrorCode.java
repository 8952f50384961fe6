/*
 * Maps server result codes to string resource ids for error text, with a generic string for codes
 * it does not know. The table is static and filled once when the class loads. setErrors_map swaps
 * out the whole table for every later lookup.
 */
package solredor.jade.network;

import solredor.jade.R;

import java.util.HashMap;

public class ErrorCode {
    private static HashMap<Integer, Integer> errors_map = new HashMap<Integer, Integer>();
    static {
        errors_map.put(101, R.string.error_common_101);

        errors_map.put(102, R.string.error_commom_102);

        errors_map.put(103, R.string.error_commom_103);

        errors_map.put(201, R.string.error_common_201);

        errors_map.put(202, R.string.error_common_202);

        errors_map.put(206, R.string.error_common_206);
        errors_map.put(207, R.string.error_common_207);

        errors_map.put(208, R.string.error_common_208);
        errors_map.put(209, R.string.error_common_209);

        errors_map.put(301, R.string.error_common_301);

        errors_map.put(401, R.string.error_common_401);
        errors_map.put(402, R.string.error_common_402);
        errors_map.put(403, R.string.error_common_403);


        errors_map.put(601, R.string.error_common_601);
    }

    /**
     * Any code without an entry, such as 500, yields R.string.error.
     */
    public static int getErrorSentence(int response_code){
        if (errors_map.get(response_code) == null) {
            return R.string.error;
        } else {
            return errors_map.get(response_code);
        }
    }

    /**
     * The given map replaces the built-in entries rather than merging with them. Codes it lacks
     * then fall back to the generic string.
     */
    public static void setErrors_map(HashMap<Integer, Integer> errors_map) {
        ErrorCode.errors_map = errors_map;
    }
}
