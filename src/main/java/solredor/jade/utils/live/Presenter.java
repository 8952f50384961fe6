/*
 * Base for presenters such as LiveHelper; it redeclares onDestory as abstract, so each subclass
 * must supply its own teardown.
 */
package solredor.jade.utils.live;

import solredor.jade.activities.live.BasePresenter;

public abstract class Presenter extends BasePresenter {
    @Override
    public abstract void onDestory();
}
