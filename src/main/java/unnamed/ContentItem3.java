/*
 * An API result carrying an article's title, content, header picture and start time.
 */
package unnamed;

public class ContentItem3<T> extends ApiResult<T> {
    public String content;
    public String header_pic;
    public String start_time;
    public String title;
}
