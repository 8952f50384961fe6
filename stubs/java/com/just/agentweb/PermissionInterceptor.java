// Stand-in for AgentWeb (com.just.agentweb), not served by Maven: the hook its file chooser and
// web-permission requests consult before asking the user.
package com.just.agentweb;

public interface PermissionInterceptor {
    /** Returns true to stop the request for these permissions (action names what asks for them). */
    boolean intercept(String url, String[] permissions, String action);
}
