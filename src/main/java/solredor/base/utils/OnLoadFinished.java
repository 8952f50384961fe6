/*
 * Callback with a single method that receives a File.
 */
package solredor.base.utils;

import java.io.File;

public interface OnLoadFinished {
    public void onFinished(File file);
}
