package unnamed;

import java.util.List;

import solredor.jade.views.recycler.ImageBanner;

/** Holds a banner: its view, its pages and the handler told of page clicks. */
public class BannerHolder {
    public ImageBanner banner;
    public List pages;
    public EventHandler handler;
}
