/*
 * Holds one media detail record: title, details, picture and video cover, video URL, counts,
 * times, status and an album list, with getters for some of these fields. price is a public double
 * rather than a getter-backed field.
 */
package unnamed;

import java.util.List;

public class MediaDetailItem {

	private String id;
	private String title;
	private String video_cover;
	private String details;
	private String video_url;
	private String total;
	private String invalid_yn;
	private int end_time;
	private String createdate;
	private String support_yn;
	private int status;
	private String pic_url;
	private int time;
	private int support;
	private int last_total;
	private List<AlbumItem> album;
	private String order_id;
	public double price;
	
	/**
	 * Returns the album as a raw List whose elements are AlbumItem, as the field is declared. It
	 * is null unless something has set the field.
	 */
	public final List getAlbum() {
		return this.album;
	}
	
	public final String getDetails() {
		return this.details;
	}
	
	public final int getLastTotal() {
		return this.last_total;
	}
	
	public final String getPicUrl() {
		return this.pic_url;
	}
	
	public final int getStatus() {
		return this.status;
	}
	
	public final int getSupport() {
		return this.support;
	}
	
	public final String getTitle() {
		return this.title;
	}
	
	public final String getVideoCover() {
		return this.video_cover;
	}
	
	public final String getVideoUrl() {
		return this.video_url;
	}
}
