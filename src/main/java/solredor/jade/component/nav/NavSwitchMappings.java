/*
 * Lookup tables from enum ordinals to small case numbers for LoginPurpose and PendingAction,
 * filled once when the class loads.
 */
package solredor.jade.component.nav;

public abstract class NavSwitchMappings {
    public static final int[] $SwitchMap$solredor$jade$component$nav$ComposePageActivity$LoginPurpose;
    public static final int[] $SwitchMap$solredor$jade$component$nav$PendingAction;

    static {
        // The table is sized by values().length, so every ordinal indexes in range. TOKEN_RECOVERY
        // maps to 1 through NONE to 4, and any slot left unset stays 0, which matches no case.
        int[] purposeMap = new int[ComposePageActivity.LoginPurpose.values().length];
        try {
            purposeMap[ComposePageActivity.LoginPurpose.TOKEN_RECOVERY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            purposeMap[ComposePageActivity.LoginPurpose.PENDING_ACTION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            purposeMap[ComposePageActivity.LoginPurpose.GUIDE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            purposeMap[ComposePageActivity.LoginPurpose.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$solredor$jade$component$nav$ComposePageActivity$LoginPurpose = purposeMap;
        int[] actionMap = new int[PendingAction.values().length];
        try {
            actionMap[PendingAction.FEEDBACK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$solredor$jade$component$nav$PendingAction = actionMap;
    }
}
