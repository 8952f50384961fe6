package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.lang.reflect.Method;

/**
 * A semantics block (SemanticsPropertyReceiver.() -> Unit) picked by kind. Kind 8: the node is a
 * button (an icon button's role). Kind 9: the node is a progress bar of unknown progress (an
 * indeterminate spinner). Role's setter carries a suffix Java can't spell, so it is looked up.
 */
public final class SemanticsBlock implements kotlin.jvm.functions.Function1<SemanticsPropertyReceiver, kotlin.Unit>, Function1<SemanticsPropertyReceiver, kotlin.Unit> {
    private static volatile Method setRole;
    private static volatile Method buttonRole;

    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke(SemanticsPropertyReceiver receiver) {
        switch (kind) {
            case 8:
                setButtonRole(receiver);
                break;
            case 9:
            default:
                SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, ProgressBarRangeInfo.Companion.getIndeterminate());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void setButtonRole(SemanticsPropertyReceiver receiver) {
        try {
            if (setRole == null) {
                buttonRole = Role.Companion.class.getMethod("getButton-o7Vup1c");
                setRole = SemanticsPropertiesKt.class.getMethod("setRole-kuIjeqM", SemanticsPropertyReceiver.class, int.class);
            }
            int button = (Integer) buttonRole.invoke(Role.Companion);
            setRole.invoke(null, receiver, button);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
