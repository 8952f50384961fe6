package unnamed;

/** A tab handed out by a tab strip by index. */
public class TabHandle extends Tab {
}
