package solredor.jade.component.models

import unnamed.AttributeItem
import unnamed.DataModel
import unnamed.ShareInfo

@DataModel
data class EngraverProfile(
    val id: String,
    val name: String,
    val avatar: String,
    val list: List<AttributeItem>,
    var shareInfo: ShareInfo? = null,
) {
    companion object {
        /** Compose's stability flags of the class (8: unstable, it holds a var), as the Java pages pass them. */
        const val `$stable`: Int = 8
    }
}
