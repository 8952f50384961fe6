package unnamed;

import android.view.View;
import android.view.ViewGroup;

import solredor.jade.views.keybard.KPSwitchFSPanelLinearLayout;

/** State the keyboard root layout keeps between measures to tell the soft keyboard showing or hiding. */
public final class KeyboardDetector {
    public static final String TAG = "KPSRootLayoutHandler";

    public final View rootView;
    public final boolean adjustToVisibleFrame;
    public final int statusBarHeight;
    public int oldHeight = -1;

    public KeyboardDetector(View rootView) {
        this.rootView = rootView;
        this.adjustToVisibleFrame = rootView.getFitsSystemWindows();
        this.statusBarHeight = DensityUtils.getStatusBarHeight(rootView.getContext());
    }

    /** The root's height changed (keyboard shown or hidden): let the panels size to the keyboard again. */
    public static void onRootHeightChanged(View rootView) {
        KPSwitchFSPanelLinearLayout panel = findPanel(rootView);
        if (panel != null) {
            panel.updatePanelHeight(KeyboardHeights.getPanelHeight(rootView.getContext()));
        }
    }

    private static KPSwitchFSPanelLinearLayout findPanel(View view) {
        if (view instanceof KPSwitchFSPanelLinearLayout) {
            return (KPSwitchFSPanelLinearLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                KPSwitchFSPanelLinearLayout panel = findPanel(group.getChildAt(i));
                if (panel != null) {
                    return panel;
                }
            }
        }
        return null;
    }
}
