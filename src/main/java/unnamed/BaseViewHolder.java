package unnamed;

/**
 * Renamed appcompat BaseMenuPresenter state: the menu it presents, the view the overflow popup
 * is anchored to, the popup that is showing (currentState) and one posted to open (pendingState).
 */
public class BaseViewHolder {
    public MenuBuilder menu;
    public Object anchor;
    public Object currentState;
    public Object pendingState;
}
