/*
 * Subtype of BaseSectionItem that adds no fields or methods of its own.
 */
package solredor.jade.network.entities.article;

import unnamed.BaseSectionItem;

public class CorpusSectionItem extends BaseSectionItem {
}
