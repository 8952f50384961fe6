/*
 * Chat message item whose avatar is the inherited file path.
 */
package unnamed;

public class ChatMessage2 extends AlbumItem
{
    public String message;
    public String summary;
    public int type;

    @Override
    public final String getAvatar() {
        return this.file_path;
    }
}
