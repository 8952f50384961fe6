/*
 * An IntConsumer whose kind chooses the target. Kind 0 sends the value to the cached player as
 * renderer message (1, 19) unless that player has been released. Any other kind posts a
 * DeferredCall carrying the value to the handler of the codec wrapper's UpdateHelper.
 */
package unnamed;

import solredor.jade.utils.UpdateHelper;

import java.util.function.IntConsumer;

public final class DispatchingIntConsumer implements IntConsumer {
    public final int kind;
    public final Object target;

    public DispatchingIntConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(int value) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                PlayerImpl player = (PlayerImpl) ((Cache) obj).owner;
                if (!player.released) {
                    player.sendRendererMessage(1, 19, value);
                    return;
                }
                else {
                    return;
                }
            default:
                MediaCodecWrapper2 mediaCodecWrapper2 = (MediaCodecWrapper2) obj;
                ((UpdateHelper) mediaCodecWrapper2.secondary).handler.post(new DeferredCall(value, 9, mediaCodecWrapper2));
                return;
        }
    }
}
