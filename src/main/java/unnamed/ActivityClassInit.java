package unnamed;

/**
 * What the merged activity lambdas read where R8 left a read of a static field of androidx's
 * ComponentActivity (only to have that class loaded before the lambda runs): the activity class is
 * loaded when this class is, and {@link #a_5} is the value the lambdas read (they ignore it).
 */
public final class ActivityClassInit {
    public static final int a_5;

    static {
        androidx.activity.ComponentActivity.class.getName();
        a_5 = 0;
    }

    private ActivityClassInit() {
    }
}
