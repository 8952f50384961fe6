/*
 * On each result, removes any queued message with code 2 from the player's handler, then queues an
 * empty message with code 22.
 */
package unnamed;

public final class PlaybackSetupListener implements ResultCallback9 {

	public final PlaylistHolder holder;

	public PlaybackSetupListener(PlaylistHolder holder) {
		this.holder = holder;
	}

	@Override
	public final void onResult(ViewState source, r67 timeline) {
		HandlerWrapper handler = ((PlaybackHost)this.holder.player).handler;
		handler.removeMessages(2);
		handler.sendEmptyMessage(22);
	}
}
