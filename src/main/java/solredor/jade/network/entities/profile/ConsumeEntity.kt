/*
 * Groups plain data classes for spending levels, completed orders and integral records inside an
 * otherwise empty outer class; ConsumeEntity_2 holds a list of ConsumeLevelEntity, each with
 * optional LevelPicEntity pictures.
 */
package solredor.jade.network.entities.profile

import solredor.jade.network.entities.BaseList

class ConsumeEntity {
    data class ConsumeEntity_2(val lessMoney: Int, val list: List<ConsumeLevelEntity>, val totalConsumption: String, val userKind: Int) {
        /**
         * Prints the outer name ConsumeEntity instead of ConsumeEntity_2, so log output shows that
         * name.
         */
        override fun toString(): String =
            "ConsumeEntity(lessMoney=$lessMoney, list=$list, totalConsumption=$totalConsumption, userKind=$userKind)"
    }
    /**
     * pic is nullable, so callers must handle a missing picture list.
     */
    data class ConsumeLevelEntity(val lock: Int, val pic: List<LevelPicEntity>?, val price: String, val userKind: Int, val userKindColor: String, val userKindName: String, val level: String)
    data class LevelPicEntity(val pic_url: String, val pic_scale: Float)

    data class ConsumeList(val order_id: String, val price: String, val pro_name: String, val time_complete: String)

    data class IntegralExchangeItem(val headlines: String, val id: String, val integral: String, val nums: String, val title: String)
    data class IntegralListItem(val createdate: String, val integral: String, val order_id: String, val type: Int, val pro_name: String)
    /**
     * equals and hashCode use only the two integral counters, so state inherited from BaseList is
     * ignored when comparing.
     */
    data class IntegralListWrapper<T>(val integral_usable: Int, val integral_later: Int): BaseList<T>()
}
