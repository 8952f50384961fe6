package unnamed;

import java.util.ArrayList;

/**
 * The media picker's settings and its current selection (PictureSelector's SelectorConfig as the
 * app keeps it). {@code selectedList} and {@code selectedResult} are the same list.
 */
public final class SelectionConfig {
    /** 1 single choice, 2 multiple choice. */
    public int selectionMode = 2;
    public int maxSelectNum = 9;
    public int maxVideoSelectNum;
    public boolean directReturn;
    public boolean dimUnselectable;
    public boolean disableVideo;
    public ControllerHolder controllerHolder;
    /** The preview loader, when one is set. */
    public Object databaseBackups;
    public Object engine;
    public Object imageEngine;
    public final ArrayList selectedList = new ArrayList();
    public final ArrayList selectedResult = selectedList;

    public ArrayList selectedResult() {
        return selectedList;
    }

    public ArrayList getSelectedResult() {
        return selectedList;
    }

    /** The mime type of the first chosen item, or "" when nothing is chosen. */
    public String currentMimeType() {
        if (selectedList.isEmpty()) {
            return "";
        }
        String mimeType = ((MediaItem) selectedList.get(0)).mimeType;
        return mimeType == null ? "" : mimeType;
    }

    // Preview page settings (the preview page and its title/bottom bars read these).
    /** Listener told about preview page changes; none by default. */
    public Object eventListener;
    /** Video pages show a play icon while not playing. */
    public boolean showPlayButton = true;
    /** The preview pages more items when it nears the end of the list. */
    public boolean loadMoreEnabled;
    /** The back button hands the exit to the page's exit handler. */
    public boolean useExitHandler;
    /** Leaving an external preview keeps the selection made in it. */
    public boolean saveOnExit;
    /** Full-screen preview: a tap shows/hides the bars instead of leaving. */
    public boolean multiSelect;
    /** Zoom effect: the preview opens from and returns to the tapped thumbnail. */
    public boolean selectable;
    /** Items per page when the media list is paged. */
    public int pageSize = 60;
    /** The media list is loaded page by page. */
    public boolean pageStrategy;

    /** Layouts injected by view kind (6: album folder item); a kind not listed uses the picker's own layout. */
    public final java.util.HashMap<Integer, Integer> layoutResources = new java.util.HashMap<>();

    /** The style of the album folder list (the picker's defaults unless set). */
    public Object folderStyle = new Object();

    /** The album folder on show (a MediaItem2; null: all media). Kept as Object so this config stays a leaf. */
    public Object currentFolder;

    /** The media kind the picker lists (SelectMimeType: 0 all, 1 images, 2 videos, 3 audio). */
    public int kind;
}
