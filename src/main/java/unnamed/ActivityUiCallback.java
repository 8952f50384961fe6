/*
 * One pr2 callback that does one of two jobs, chosen by which constructor ran. Kind 0 holds a
 * LoginActivity and posts a DelayedRunnable built from offset to that activity's UI thread. Kind 1
 * holds a StateRef and draws a rounded rect whose fill comes from that state. Both paths return
 * ug7.a.
 */
package unnamed;

import solredor.jade.activities.sign.LoginActivity;

public final class ActivityUiCallback implements pr2 {

    public final int kind;
    public final Object target;
    public final long offset;

    public ActivityUiCallback(long offset, LoginActivity target) {
        this.kind = 0;
        this.target = target;
        this.offset = offset;
    }

    public ActivityUiCallback(long offset, StateRef target) {
        this.kind = 1;
        this.offset = offset;
        this.target = target;
    }

    @Override
    public final java.lang.Object invoke(Object obj) {
        int i = this.kind;
        ug7 unit = ug7.a;

        long time = offset;
        java.lang.Object captured = target;

        switch (i) {
            case 0:
                LoginActivity target = (LoginActivity) captured;
                int defaultZero = LoginActivity.DEFAULT_ZERO;
                target.runOnUiThread(new DelayedRunnable(time, target));
                return unit;
            default:
                StateRef stateRef = (StateRef) captured;
                DrawScope drawScope = (DrawScope) obj;

                // The state is clamped to 0..1, so 1.4 draws as 1.0 and -0.2 draws as 0.0.
                float fillPercent = ActivityUtils.clamp(((Number) stateRef.getValue()).floatValue(), 0.0f, 1.0f);
                DrawScope.drawRoundRectDefault(drawScope, offset, 0L, 0L, fillPercent, 0, 118);
                return unit;
        }
    }
}
