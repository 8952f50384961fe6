/*
 * Runs one of two actions chosen by kind. Kind 0 sets a window's decor-fits flag to the opposite
 * of flag, sets soft input mode 16 when flag is true, and returns a handle with the window and its
 * earlier mode. The other kind updates the profile screen's gender. A false argument checks one of
 * two radio buttons, a true argument stores one of two values on the user, and both mark the
 * activity modified.
 */
package unnamed;

import android.view.Window;

import solredor.jade.activities.profile.EditProfileActivity;

public final class WindowOrProfileAction implements Function1 {

    public final int kind;
    public final Object target;
    public final boolean flag;

    public WindowOrProfileAction(Object target, boolean flag, int ordinal) {
        this.kind = ordinal;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                Window window = (Window) target;
                EffectScope scope = (EffectScope) arg;
                Strings.i("", "");
                scope.getClass();
                // Read before any change, so the returned handle keeps the mode as it was on
                // entry.
                int originalSoftInputMode = window.getAttributes().softInputMode;
                androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, !flag);
                if (flag) {
                    window.setSoftInputMode(16);
                }
                return new SoftInputModeHandle(window, originalSoftInputMode);
            }
            default: {
                EditProfileActivity activity = (EditProfileActivity) target;
                // A false argument checks rbFemale when flag is true and rbMale otherwise, leaving
                // the user object untouched.
                if (!((Boolean) arg)) {
                    int avoidedOrdinal = EditProfileActivity.defaultCode;
                    EditProfileBinding binding = activity.getBinding();
                    (flag ? binding.rbFemale : binding.rbMale).setChecked(true);
                } else {
                    AppConfig user = activity.user;
                    // With no user, the branch ends in throw null, so it never returns normally.
                    if (user == null) {
                        Intrinsics.L(Strings.i("", ""));
                        throw null;
                    }
                    String sexValue = flag
                            ? Strings.i("", "")
                            : Strings.i("", "");
                    Strings.i("", "");
                    user.gender = sexValue;
                }
                // Both branches mark the profile as modified.
                activity.modified = true;
            }
            return Unit.INSTANCE;
        }
    }
}
