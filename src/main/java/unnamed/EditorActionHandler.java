/*
 * IME action listener shared by several screens, where kind picks which screen target is and what
 * the editor action triggers. Action id 4 (IME_ACTION_SEND) sends a chat message, sends a comment
 * or clicks the live room's send view. Id 6 (IME_ACTION_DONE) clicks the login confirm view, or
 * opens a confirm dialog on the attribute input screen, which also reacts to an Enter key event.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import solredor.jade.activities.contents.CourseCommentActivity;
import solredor.jade.activities.contents.InputAttrActivity;
import solredor.jade.activities.profile.AiServiceChatActivity;
import solredor.jade.activities.sign.LoginActivity;

public final class EditorActionHandler implements TextView.OnEditorActionListener{
    public final int kind;

    public final Object target;

    public EditorActionHandler(int type, Object delegate) {
        this.kind = type;
        this.target = delegate;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        int type = kind;
        Object delegate = target;
        // target must be an instance of the class that kind expects, or the cast throws
        // ClassCastException; any kind outside 0–3 treats target as a LiveRoomFragment.
        switch (type) {
            case 0:
                AiServiceChatActivity aiChatActivity = (AiServiceChatActivity) delegate;
                ActivityKeyHolder PAGE_SPEC = AiServiceChatActivity.PAGE_SPEC;
                if (actionId == 4) {
                    aiChatActivity.sendMessage();
                    return true;
                }
                break;

            case 1:
                CourseCommentActivity courseComment = (CourseCommentActivity) delegate;
                int defaultValue = CourseCommentActivity.defaultValue;
                if (actionId == 4) {
                    courseComment.sendComment();
                    return true;
                }
                break;

            case 2:
                InputAttrActivity inputAttr = (InputAttrActivity) delegate;
                int INITIAL_CODE = InputAttrActivity.INITIAL_CODE;
                // event can be null for IME actions, hence the null check. This case returns false
                // even after showing the dialog, so the action is not consumed and the editor's
                // default handling still runs.
                if (actionId == 6 || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    inputAttr.showConfirmDialog();
                    return false;
                }
                return false;

            case 3:
                LoginActivity login = (LoginActivity) delegate;
                int DEFAULT_ZERO = LoginActivity.DEFAULT_ZERO;
                if (actionId == 6) {
                    login.getBinding().tvConfirm.performClick();
                    return true;
                }
                break;

            default:
                LiveRoomFragment liveRoom = (LiveRoomFragment) delegate;
                String REQUEST_CODE_STATE_KEY = LiveRoomFragment.REQUEST_CODE_STATE_KEY;
                if (actionId == 4) {
                    liveRoom.sendView.performClick();
                    return true;
                }
                break;
        }
        // Action ids that a case does not handle return false, so the editor applies its default
        // behaviour.
        return false;
    }
}
