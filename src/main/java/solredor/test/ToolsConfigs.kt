/*
 * Exposes an init function, callable without an instance, that accepts any Activity subclass type.
 */
package solredor.test

import android.app.Activity

class ToolsConfigs {
    companion object {
        fun init(clazz: Class<out Activity>) {
        }
    }
}
