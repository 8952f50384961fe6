/*
 * Supplies the page's request: the tea-article home call from the shared API service.
 */
package unnamed;

public final class AppRouteConfig extends BasePage {

    @Override
    public final th0 createCall() {
        return ApiClient.getService().getTeaArticleHome();
    }
}
