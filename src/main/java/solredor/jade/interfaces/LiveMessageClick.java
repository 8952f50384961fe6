/*
 * Callback for a click on a live message, receiving that message.
 */
package solredor.jade.interfaces;

import solredor.jade.network.entities.auction.LiveMessage;

public interface LiveMessageClick {

    void onClick(LiveMessage message);

}
