/*
 * Declares a FileProvider subclass that adds no behaviour of its own.
 */
package solredor.jade.utils.provider;

import androidx.core.content.FileProvider;

public class JadeProvider extends FileProvider {
}
