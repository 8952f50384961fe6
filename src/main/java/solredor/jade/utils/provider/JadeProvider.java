package solredor.jade.utils.provider;

import unnamed.BaseContentProvider;

public class JadeProvider extends BaseContentProvider {
}
