package unnamed;

import androidx.core.view.WindowInsetsCompat;

import solredor.jade.activities.tea.TeaHomeActivity;

/** Re-sizes the tea list when the window insets arrive: the status bar takes its height off the list. */
public final class ActivityAction implements pr2 {
    public final int kind;
    public final TeaHomeActivity owner;

    public ActivityAction(int kind, TeaHomeActivity owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object insets) {
        this.owner.adjustListHeight(Logger2.getTopInset((WindowInsetsCompat) insets));
        return kotlin.Unit.INSTANCE;
    }
}
