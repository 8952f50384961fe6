package unnamed;

import com.just.agentweb.AgentActionFragment;

/**
 * AgentWeb's permission action (shipped under a renamed name): the permissions a web page needs
 * and who is told the answer once AgentActionFragment has asked for them.
 */
public final class PermissionAction {
    public String[] permissions;
    public AgentActionFragment.PermissionListener callback;

    public static PermissionAction forPermissions(String[] permissions) {
        PermissionAction action = new PermissionAction();
        action.permissions = permissions;
        return action;
    }
}
