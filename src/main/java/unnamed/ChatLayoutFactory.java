/*
 * Produces one of two objects for an AI service chat activity, chosen by the index given at
 * construction: index 0 gives a linear layout manager bound to the activity, and any other index
 * gives a speech input controller built with a function dispatcher and a list of three decoded
 * strings. Each invoke call creates a new instance.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import solredor.jade.activities.profile.AiServiceChatActivity;
import solredor.jade.utils.speech.SpeechInputController;

public final class ChatLayoutFactory implements ResultSupplier {
    public final int index;
    public final AiServiceChatActivity activity;

    public ChatLayoutFactory(AiServiceChatActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Only 0 has its own branch, so 1, 2 or a negative index all yield the speech controller.
        switch (this.index) {
            case 0: {
                ChatActivityCompanion companion = AiServiceChatActivity.Companion;
                return new LinearLayoutManager(this.activity);
            }
            default: {
                ChatActivityCompanion companion = AiServiceChatActivity.Companion;
                return new SpeechInputController(
                        this.activity,
                        new FunctionDispatch(6),
                        CollectionUtils2.listOf(
                                new String[]{
                                        Strings.decode("", ""),
                                        Strings.decode("", ""),
                                        Strings.decode("", "")
                                }
                        )
                );
            }
        }
    }
}
