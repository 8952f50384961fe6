/*
 * Single-method callback contract through which a player reports its current state as an integer.
 */
package solredor.jade.views.videos

interface PlayerListener {
    /**
     * 播放器的状态
     */
    fun callback(state: Int)
}
