package com.google.android.material.behavior;

/** App-local read of the swipe direction SwipeDismissBehavior keeps package-private (for the app's dismiss action). */
public final class SwipeDismissAccess {
    private SwipeDismissAccess() {
    }

    /** The behavior's swipe direction (SWIPE_DIRECTION_START_TO_END, _END_TO_START or _ANY). */
    public static int swipeDirection(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
