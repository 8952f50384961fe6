/*
 * Callback handed the resulting File when a load ends; that File may be null.
 */
package solredor.jade.interfaces;

import java.io.File;

public interface OnLoadFinished {
    void onFinished(File file);
}
