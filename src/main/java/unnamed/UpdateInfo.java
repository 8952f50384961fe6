package unnamed;

import solredor.jade.network.entities.HomeCheckBean;

/** The update the server offers (its homecheck answer): version, notes, type (2 = forced) and where to download it. */
public final class UpdateInfo {
    public final HomeCheckBean bean;

    public UpdateInfo(HomeCheckBean bean) {
        this.bean = bean;
    }

    public final String getVersion() {
        return bean.getVersion();
    }

    public final String getContent() {
        return bean.getContent();
    }

    public final int getUpdateType() {
        return bean.getType();
    }

    public final String getDownloadUrl() {
        return bean.getDownloadUrl();
    }

    /** Whether the dialog also offers the app market as a way to update. */
    public final boolean showMarket() {
        return bean.getMarket() == 1;
    }
}
