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
}
