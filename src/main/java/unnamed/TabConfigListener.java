package unnamed;

import com.google.android.material.tabs.TabLayout.Tab;

/**
 * Callback interface invoked when a tab is being configured.
 *
 * It receives the [tab] under configuration and the [position] at which that tab occurs.
 */
public interface TabConfigListener {
    void onConfigureTab(Tab tab, int position);
}
