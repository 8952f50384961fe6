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
)
