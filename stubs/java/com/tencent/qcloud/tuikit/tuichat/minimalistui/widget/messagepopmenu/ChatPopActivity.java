package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.messagepopmenu;

/**
 * Stand-in for TUIChat's ChatPopActivity (the long-press menu of a chat message; TUIKit's UI library is not
 * served): only its menu action, as the app's menu entries use it.
 */
public class ChatPopActivity {
    /** One entry of the menu: its text, icon, order and click handler. */
    public static class ChatPopMenuAction {
        /** Told when the entry is clicked. */
        public interface OnClickListener {
            void onClick();
        }

        public String actionName;
        public int actionIcon;
        public int priority;
        public OnClickListener actionClickListener;

        public void setActionName(String actionName) {
            this.actionName = actionName;
        }

        public void setActionIcon(int actionIcon) {
            this.actionIcon = actionIcon;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public int getPriority() {
            return this.priority;
        }

        public void setActionClickListener(OnClickListener listener) {
            this.actionClickListener = listener;
        }

        public OnClickListener getActionClickListener() {
            return this.actionClickListener;
        }
    }
}
