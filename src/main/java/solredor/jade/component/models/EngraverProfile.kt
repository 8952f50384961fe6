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
        /** The Compose stability flags of the class (8: unstable, it has a var property), read by the Java pages. */
        @JvmField
        val `$stable`: Int = 8
    }
}
