package unnamed;

import androidx.core.view.WindowInsetsCompat;

import solredor.jade.activities.tea.JzHomeActivity;

/** Re-sizes the tea list when the window insets arrive: the status bar takes its height off the list. */
public final class JzHomeAction implements pr2 {
    public final int kind;
    public final JzHomeActivity owner;

    public JzHomeAction(int kind, JzHomeActivity owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object insets) {
        this.owner.adjustListHeight(Logger2.getTopInset((WindowInsetsCompat) insets));
        return kotlin.Unit.INSTANCE;
    }
}
