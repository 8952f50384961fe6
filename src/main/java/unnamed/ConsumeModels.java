/*
 * Value classes for a user's consumption-level page, purchase and points records, points-exchange
 * items and level images. A ConsumeEntity carries the user's totals and a list of
 * ConsumeLevelEntity rows, and each level carries its own list of LevelPicEntity pictures. All
 * eight classes have getters and no setters, and define equals, hashCode and toString over their
 * own fields. Their hashCode methods fold the fields in the same order that equals compares them,
 * passing 31 as the multiplier to the shared combining helpers.
 */
package unnamed;

import java.util.List;

public final class ConsumeModels {

	/**
	 * The user's consumption summary: lessMoney, a total kept as text, a level code and the list
	 * of levels; lessMoney has no getter and is read only by equals, hashCode and toString.
	 */
	public static final class ConsumeEntity {
		private double lessMoney;
		private List<ConsumeLevelEntity> list;
		private String totalConsumption;
		private int userKind;


		public final List getList() {
			return this.list;
		}

		public final String getTotalConsumption() {
			return this.totalConsumption;
		}

		public final int getUserKind() {
			return this.userKind;
		}

		/** The levels (as the level page reads them). */
		public final List getLevels() {
			// getLevels, getLevel and getAmount read the same fields as getList, getUserKind and
			// getTotalConsumption; the list comes back as the stored reference, not a copy.
			return this.list;
		}

		/** The user's level code. */
		public final int getLevel() {
			return this.userKind;
		}

		/** The user's total consumption (a number as text). */
		public final String getAmount() {
			return this.totalConsumption;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ConsumeEntity)) {
				return false;
			}
			ConsumeEntity other2 = (ConsumeEntity) other;
			// Double.compare is used rather than ==, so two NaN amounts count as equal, while 0.0
			// and -0.0 do not, since Double.compare(0.0, -0.0) is 1.
			if (Double.compare(this.lessMoney, other2.lessMoney) != 0) {
				return false;
			}
			if (!EqualityUtils.areEqual(this.list, other2.list)) {
				return false;
			}
			if (!EqualityUtils.areEqual(this.totalConsumption, other2.totalConsumption)) {
				return false;
			}
			return this.userKind == other2.userKind;
		}

		@Override
		public final int hashCode() {
			// Folds lessMoney, list and totalConsumption in the order equals checks them, then
			// adds userKind's hash last without multiplying; Integer.hashCode returns the int
			// itself.
			int combined = ClickGuard2.hashCombineString(ErrorUtils.hashCombine(Double.hashCode(this.lessMoney) * 31, this.list, 31), 31, this.totalConsumption);
			return Integer.hashCode(this.userKind) + combined;
		}

		@Override
		public final String toString() {
			double lessMoney = this.lessMoney;
			List<ConsumeLevelEntity> list = this.list;
			String totalConsumption = this.totalConsumption;
			int userKind = this.userKind;
			return "ConsumeEntity(lessMoney=" + lessMoney + ", list=" + list + ", totalConsumption=" + totalConsumption
					+ ", userKind=" + userKind + ")";
		}
	}

	/**
	 * One level on the level page: its name, code, colour, price text, an int lock value and its
	 * pictures.
	 */
	public static final class ConsumeLevelEntity {
		private String level;
		private int lock;
		private List<LevelPicEntity> pic;
		private String price;
		private int userKind;
		private String userKindColor;
		private String userKindName;


		public final int getLock() {
			return this.lock;
		}

		public final List getPic() {
			return this.pic;
		}

		public final String getPrice() {
			return this.price;
		}

		public final int getUserKind() {
			return this.userKind;
		}

		public final String getUserKindColor() {
			return this.userKindColor;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ConsumeLevelEntity)) {
				return false;
			}
			ConsumeLevelEntity other2 = (ConsumeLevelEntity) other;
			if (this.lock != other2.lock) {
				return false;
			}
			if (!EqualityUtils.areEqual(this.pic, other2.pic)) {
				return false;
			}
			if (!EqualityUtils.areEqual(this.price, other2.price)) {
				return false;
			}
			if (this.userKind != other2.userKind) {
				return false;
			}
			if (!EqualityUtils.areEqual(this.userKindColor, other2.userKindColor)) {
				return false;
			}
			if (!EqualityUtils.areEqual(this.userKindName, other2.userKindName)) {
				return false;
			}
			return EqualityUtils.areEqual(this.level, other2.level);
		}

		public final String getUserKindName() {
			return this.userKindName;
		}

		/** The level's name. */
		public final String getName() {
			return this.userKindName;
		}

		public final String getLevel() {
			return this.level;
		}

		@Override
		public final int hashCode() {
			// Starts from lock times 31 and counts a null pic list as 0: for lock 1 and no
			// pictures, (31 + 0) * 31 = 961 is the value price is combined into. userKind, colour
			// and name follow, and level's hash is added last, outside the chain.
			int lockHash = Integer.hashCode(this.lock) * 31;
			List<LevelPicEntity> pic = this.pic;
			return this.level.hashCode() + ClickGuard2.hashCombineString(ClickGuard2.hashCombineString(CommonUtils.hashCombineInt(this.userKind, ClickGuard2.hashCombineString((lockHash + (pic == null ? 0 : pic.hashCode())) * 31, 31, this.price), 31), 31, this.userKindColor), 31, this.userKindName);
		}

		@Override
		public final String toString() {
			int lock = this.lock;
			List<LevelPicEntity> pic = this.pic;
			String price = this.price;
			int userKind = this.userKind;
			String userKindColor = this.userKindColor;
			String userKindName = this.userKindName;
			String level = this.level;
			StringBuilder sb = new StringBuilder("ConsumeLevelEntity(lock=");
			sb.append(lock);
			sb.append(", pic=");
			sb.append(pic);
			sb.append(", price=");
			StringAppends.appendStringAndInt(sb, price, ", userKind=", userKind, ", userKindColor=");
			StringAppends.appendStrings(sb, userKindColor, ", userKindName=", userKindName, ", level=");
			return StringBuilderHelper.appendAndToString(sb, level, ")");
		}
	}

	/**
	 * One completed purchase record: order id, price text, product name and completion time, all
	 * kept as strings.
	 */
	public static final class ConsumeListItem {
		private String order_id;
		private String price;
		private String pro_name;
		private String time_complete;


		public final String getOrderId() {
			return this.order_id;
		}

		public final String getPrice() {
			return this.price;
		}

		public final String getProName() {
			return this.pro_name;
		}

		public final String getTimeComplete() {
			return this.time_complete;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ConsumeListItem)) {
				return false;
			}
			ConsumeListItem other2 = (ConsumeListItem) other;
			if (!EqualityUtils.areEqual(this.order_id, other2.order_id)) {
				return false;
			}
			if (!EqualityUtils.areEqual(this.price, other2.price)) {
				return false;
			}
			if (!EqualityUtils.areEqual(this.pro_name, other2.pro_name)) {
				return false;
			}
			return EqualityUtils.areEqual(this.time_complete, other2.time_complete);
		}

		@Override
		public final int hashCode() {
			// Chains order_id, price and pro_name, then adds time_complete's hash unmultiplied, in
			// the same field order equals uses.
			return this.time_complete.hashCode() + ClickGuard2.hashCombineString(ClickGuard2.hashCombineString(this.order_id.hashCode() * 31, 31, this.price), 31, this.pro_name);
		}

		@Override
		public final String toString() {
			// Prints under the label ConsumeList( with the four fields in declaration order.
			StringBuilder startBuilder = StringBuilderHelper.startBuilder("ConsumeList(order_id=", this.order_id, ", price=", this.price, ", pro_name=");
			return Strings2.concat(startBuilder, this.pro_name, ", time_complete=", this.time_complete, ")");
		}
	}

	/**
	 * An item that can be exchanged for points: id, title, headline, points cost and a count, all
	 * kept as text; nums has no getter.
	 */
	public static final class IntegralExchangeItem {
		private String headlines;
		private String id;
		private String integral;
		private String nums;
		private String title;


		public final String getHeadlines() {
			return this.headlines;
		}

		public final String getId() {
			return this.id;
		}

		public final String getIntegral() {
			return this.integral;
		}

		public final String getTitle() {
			return this.title;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof IntegralExchangeItem)) {
				return false;
			}
			IntegralExchangeItem other2 = (IntegralExchangeItem) other;
			if (!EqualityUtils.areEqual(this.headlines, other2.headlines)) {
				return false;
			}
			if (!EqualityUtils.areEqual(this.id, other2.id)) {
				return false;
			}
			if (!EqualityUtils.areEqual(this.integral, other2.integral)) {
				return false;
			}
			if (!EqualityUtils.areEqual(this.nums, other2.nums)) {
				return false;
			}
			return EqualityUtils.areEqual(this.title, other2.title);
		}

		@Override
		public final int hashCode() {
			// headlines starts the chain times 31, id, integral and nums follow it, and title's
			// hash is added last.
			return this.title.hashCode() + ClickGuard2.hashCombineString(ClickGuard2.hashCombineString(ClickGuard2.hashCombineString(this.headlines.hashCode() * 31, 31, this.id), 31, this.integral), 31, this.nums);
		}

		@Override
		public final String toString() {
			String headlines = this.headlines;
			String id = this.id;
			String integral = this.integral;
			String nums = this.nums;
			String title = this.title;
			StringBuilder startBuilder = StringBuilderHelper.startBuilder("IntegralExchangeItem(headlines=", headlines, ", id=", id, ", integral=");
			StringAppends.appendStrings(startBuilder, integral, ", nums=", nums, ", title=");
			return StringBuilderHelper.appendAndToString(startBuilder, title, ")");
		}
	}

	/**
	 * One points record: date, points as text, order id, product name and an int type.
	 */
	public static final class IntegralListItem {
		private String createdate;
		private String integral;
		private String order_id;
		private String pro_name;
		private int type;


		public final String getCreatedate() {
			return this.createdate;
		}

		public final String getIntegral() {
			return this.integral;
		}

		public final String getOrderId() {
			return this.order_id;
		}

		public final String getProName() {
			return this.pro_name;
		}

		public final int getType() {
			return this.type;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof IntegralListItem)) {
				return false;
			}
			IntegralListItem other2 = (IntegralListItem) other;
			if (!EqualityUtils.areEqual(this.createdate, other2.createdate)) {
				return false;
			}
			if (!EqualityUtils.areEqual(this.integral, other2.integral)) {
				return false;
			}
			if (!EqualityUtils.areEqual(this.order_id, other2.order_id)) {
				return false;
			}
			if (this.type != other2.type) {
				return false;
			}
			return EqualityUtils.areEqual(this.pro_name, other2.pro_name);
		}

		@Override
		public final int hashCode() {
			int combined = ClickGuard2.hashCombineString(ClickGuard2.hashCombineString(this.createdate.hashCode() * 31, 31, this.integral), 31, this.order_id);
			// The three leading string fields are chained first, type is folded in with 31, and
			// pro_name's hash is added last, the same order equals uses.
			return this.pro_name.hashCode() + CommonUtils.hashCombineInt(this.type, combined, 31);
		}

		@Override
		public final String toString() {
			String createdate = this.createdate;
			String integral = this.integral;
			String orderId = this.order_id;
			int type = this.type;
			String proName = this.pro_name;
			StringBuilder startBuilder = StringBuilderHelper.startBuilder("IntegralListItem(createdate=", createdate, ", integral=", integral, ", order_id=");
			StringAppends.appendStringAndInt(startBuilder, orderId, ", type=", type, ", pro_name=");
			return StringBuilderHelper.appendAndToString(startBuilder, proName, ")");
		}
	}

	/**
	 * An ApiResult that also carries the usable and later point totals as ints.
	 */
	public static final class IntegralListWrapper<T> extends ApiResult<T> {
		private int integral_later;
		private int integral_usable;


		public final int getIntegralLater() {
			return this.integral_later;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			// The raw instanceof accepts a wrapper of any T, and only the two counts are compared.
			// Nothing from ApiResult enters equals or hashCode, so two results with different
			// payloads but equal counts are equal.
			if (!(other instanceof IntegralListWrapper)) {
				return false;
			}
			IntegralListWrapper other2 = (IntegralListWrapper) other;
			if (this.integral_usable != other2.integral_usable) {
				return false;
			}
			return this.integral_later == other2.integral_later;
		}

		public final int getIntegralUsable() {
			return this.integral_usable;
		}

		@Override
		public final int hashCode() {
			// Computes usable * 31 + later, since Integer.hashCode returns the int itself: usable
			// 10 and later 5 give 315.
			int usableHash = Integer.hashCode(this.integral_usable) * 31;
			return Integer.hashCode(this.integral_later) + usableHash;
		}

		@Override
		public final String toString() {
			return StringAppends.newWithInts(this.integral_usable, this.integral_later, "IntegralListWrapper(integral_usable=", ", integral_later=", ")").toString();
		}
	}

	/**
	 * One picture of a level: its URL and a float scale.
	 */
	public static final class LevelPicEntity {
		private float pic_scale;
		private String pic_url;


		public final float getPicScale() {
			return this.pic_scale;
		}

		public final String getPicUrl() {
			return this.pic_url;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof LevelPicEntity)) {
				return false;
			}
			LevelPicEntity other2 = (LevelPicEntity) other;
			if (!EqualityUtils.areEqual(this.pic_url, other2.pic_url)) {
				return false;
			}
			// Float.compare treats two NaN scales as equal and 0.0f and -0.0f as different,
			// matching Float.hashCode, which hashes those pairs the same way.
			return Float.compare(this.pic_scale, other2.pic_scale) == 0;
		}

		@Override
		public final int hashCode() {
			return Float.hashCode(this.pic_scale) + (this.pic_url.hashCode() * 31);
		}

		@Override
		public final String toString() {
			return "LevelPicEntity(pic_url=" + this.pic_url + ", pic_scale=" + this.pic_scale + ")";
		}
	}

	/**
	 * Holds a single image string, cost_level_img.
	 */
	public static final class UpgradePic {
		private String cost_level_img;


		public final String getCostLevelImg() {
			return this.cost_level_img;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof UpgradePic)) {
				return false;
			}
			return EqualityUtils.areEqual(this.cost_level_img, ((UpgradePic) other).cost_level_img);
		}

		@Override
		public final int hashCode() {
			String costLevelImg = this.cost_level_img;
			// A null image hashes to 0 instead of calling hashCode on null.
			if (costLevelImg == null) {
				return 0;
			}
			return costLevelImg.hashCode();
		}

		@Override
		public final String toString() {
			return StringAppends.concat("UpgradePic(cost_level_img=", this.cost_level_img, ")");
		}
	}
}
