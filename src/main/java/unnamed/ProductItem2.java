/*
 * Holds one product record: prices, content, picture, title, share data, attribute lists and
 * status values. It exposes collect_yn, sell_status and shareInfo through getters, and next_id as
 * a public field.
 */
package unnamed;

import java.util.List;

public class ProductItem2 {

	private String collect_yn;
	private int sell_price;
	private String content;
	private List<TitledValue> price_des;
	private String pic_url;
	private String title;
	private String share_content;
	private ShareInfo shareInfo;
	private int sell_status;
	private String id;
	public String next_id;
	private List<TitledValue> attributes;

	public final String getCollectYn() {
		return this.collect_yn;
	}
	
	public final int getSellStatus() {
		return this.sell_status;
	}
	
	public final ShareInfo getShareInfo() {
		return this.shareInfo;
	}
}
