/*
 * Immutable data model holding a work's id, title, headlines and routerId.
 */
package solredor.jade.component.models

import unnamed.DataModel

@DataModel
data class ArtistWork(
    val id: String, val title: String, val headlines: String, val routerId: String,
)
