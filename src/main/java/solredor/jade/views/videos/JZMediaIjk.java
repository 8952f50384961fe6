package solredor.jade.views.videos;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The video engine the players ask for by class. It stands in for JiaoZi's ijkplayer engine (the
 * ijkplayer natives are not part of this build) and plays through the platform MediaPlayer, with
 * the same engine contract (prepare, start, pause, seek, release, surface) the players call.
 */
public class JZMediaIjk extends JZMediaSystem {

    public JZMediaIjk(Jzvd jzvd) {
        super(jzvd);
    }
}
