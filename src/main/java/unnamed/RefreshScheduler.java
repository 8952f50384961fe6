/*
 * Sends message 2 to the host's handler when the host awaits a wakeup or offload is active, and
 * otherwise does nothing.
 */
package unnamed;

public final class RefreshScheduler{
    public final PlaybackHost host;


    public RefreshScheduler(PlaybackHost playbackhost){
        host = playbackhost;
    }

    public final void refresh(){
        if (host.awaitingWakeup)
            host.wakeupSource.getClass();
        else if (!host.offloadActive){
            return;
        }

        host.handler.sendEmptyMessage(2);
    }
}
