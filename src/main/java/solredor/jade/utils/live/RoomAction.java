/*
 * Contract for controlling a live room: exit, share, start and stop of push and pull streams,
 * clarity switching, quitting and link state.
 */
package solredor.jade.utils.live;

import android.view.View;

/**
 * 直播功能管控类
 */

public interface RoomAction {
    void exit();

    void tokenExpire();

    void share();

    void setActions(View container);

    void startPush();

    void stopPush();

    void startPull();

    void setClarity(boolean isHd);

    boolean getClarity();

    int changeClarity(boolean isHd);

    void quitRoom(String msg);

    boolean isLinking();
}
