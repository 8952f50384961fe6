package solredor.jade.utils.share;

import solredor.jade.network.entities.contents.ShareInfo;

/** An entity that the server sends with what to share about it (link, title, picture). */
public interface SharableEntity {
    ShareInfo getShareInfo();
}
