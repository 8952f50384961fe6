/*
 * Holds one order record: product, pricing, shipping, lottery, refund and coupon data, with a
 * nested AddressBean for the receiving address. Under Gson most fields match JSON keys by name,
 * and certificateUrl is bound to the key certificate_url by @SerializedName. getType remaps one
 * raw order type and getCan_refund turns an int flag into a boolean. writeToParcel and the Parcel
 * constructor carry all thirty-three fields in one shared order.
 */
package solredor.jade.network.entities.contents;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import solredor.jade.network.entities.profile.AddressBean;

//订单列表封装类
public class OrderEntity implements Parcelable {

    private String id;
    private String user_id;
    private String order_id;
    private int status;
    private float price_less;

    private float unit_price;
    private int nums;
    private float price;
    private float total_price;
    private String pro_id;
    private String pro_name;
    private String pro_img;
    private String createdate;
    private String number_ship;
    private String company_ship;
    private String remark;
    private String c_id; // 彩票时 彩票会显示   如果此字段有值代表是中奖订单
    private String ship_address;
    private String room_id;
    private String refund_yn;

    /**
     * Has no getter or setter under its own name. It is read through getType, which remaps 33, and
     * written through setType.
     */
    private int order_type;
    private int staging;
    private int nums_lottery;//彩票：中奖数量
    private int timeStamp;//order列表中用来排序
    private int integral;

    private float unpaid;
    private float last_price;
    /**
     * A nested Parcelable, written with writeParcelable rather than as separate values.
     */
    private AddressBean receiving_info;

    /**
     * 虚拟退款字段
     */
    private int refundStatus;//1待用户取消，2待后台审批，3退款中，4退款完成，5等待卖家审核，6驳回，7商家拒绝，8退款通过但未打款
    /**
     * Stored, parceled and read separately from refundStatus, and nothing in this class keeps the
     * two values in step.
     */
    private int refund_status;//商品退款状态 同 refundStatus
    /**
     * Defaults to 0, so getCan_refund reports false unless the value 1 is set or arrives in the
     * data.
     */
    private int can_refund = 0;//订单是否可退款 0不可退， 1 可退

    /**
     * The annotation binds the JSON key certificate_url to this camel-case field; without it Gson
     * would look for a key named certificateUrl.
     */
    @SerializedName("certificate_url")
    private String certificateUrl;//优惠券的视频兑换码图片URL
    private String certificate;//优惠券的兑换码

    public OrderEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public float getPrice_less() {
        return price_less;
    }

    public void setPrice_less(float price_less) {
        this.price_less = price_less;
    }

    public float getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(float unit_price) {
        this.unit_price = unit_price;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getTotal_price() {
        return total_price;
    }

    public void setTotal_price(float total_price) {
        this.total_price = total_price;
    }

    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getPro_name() {
        return pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public String getPro_img() {
        return pro_img;
    }

    public void setPro_img(String pro_img) {
        this.pro_img = pro_img;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public String getNumber_ship() {
        return number_ship;
    }

    public void setNumber_ship(String number_ship) {
        this.number_ship = number_ship;
    }

    public String getCompany_ship() {
        return company_ship;
    }

    public void setCompany_ship(String company_ship) {
        this.company_ship = company_ship;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    /**
     * 37: 普通众筹待发货(或者旧的)
     * 39: 彩票活动没有中奖(众筹)
     * 38: 彩票活动中奖等待发货 (众筹)
     * 13: 普通众筹已发货 (众筹)
     */
    public int getType() {
        /**
         * 1 夺宝,(订单表类型,0 夺宝，1 限出，2 普通、3 拍卖、4 众筹, 5 秒杀，6 旧的，7 闪购， 8,连拍) 40,续拍
         * 11,限时付款（订单表类型,11 限出）
         * 12,待操作限时付款
         * 13,已处理限时付款
         * */
        if (order_type == 33) {
            // The raw type 33 is reported as 13 to every caller of getType. writeToParcel still
            // writes the raw 33, so the remap happens again after unparceling.
            return 13;
        }
        // Every other raw value, including 0, passes through unchanged.
        return order_type;
    }

    /**
     * Writes order_type directly, so setType(x) followed by getType() gives back x for every x
     * except 33, which comes back as 13.
     */
    public void setType(int type) {
        this.order_type = type;
    }

    public int getStaging() {
        return staging;
    }

    public void setStaging(int staging) {
        this.staging = staging;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public AddressBean getReceiving_info() {
        return receiving_info;
    }

    public void setReceiving_info(AddressBean receiving_info) {
        this.receiving_info = receiving_info;
    }

    public String getRefund_yn() {
        return refund_yn;
    }

    public void setRefund_yn(String refund_yn) {
        this.refund_yn = refund_yn;
    }

    public float getUnpaid() {
        return unpaid;
    }

    public void setUnpaid(float unpaid) {
        this.unpaid = unpaid;
    }

    public String getC_id() {
        return c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public int getNums_lottery() {
        return nums_lottery;
    }

    public void setNums_lottery(int nums_lottery) {
        this.nums_lottery = nums_lottery;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    public float getLast_price() {
        return last_price;
    }

    public void setLast_price(float last_price) {
        this.last_price = last_price;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getShip_address() {
        return ship_address;
    }

    public void setShip_address(String ship_address) {
        this.ship_address = ship_address;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(int refund_status) {
        this.refund_status = refund_status;
    }

    /**
     * Only the exact value 1 yields true; 0, 2 and -1 all give false. The setter takes the raw int
     * while this getter returns the boolean.
     */
    public boolean getCan_refund() {
        return can_refund == 1;
    }

    public void setCan_refund(int can_refund) {
        this.can_refund = can_refund;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getCertificateUrl() {
        return certificateUrl;
    }

    public void setCertificateUrl(String certificateUrl) {
        this.certificateUrl = certificateUrl;
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.user_id);
        dest.writeString(this.order_id);
        dest.writeInt(this.status);
        dest.writeInt(this.nums);
        dest.writeFloat(this.price_less);
        dest.writeFloat(this.unit_price);
        dest.writeFloat(this.price);
        dest.writeFloat(this.total_price);
        dest.writeString(this.pro_id);
        dest.writeString(this.pro_name);
        dest.writeString(this.pro_img);
        dest.writeString(this.createdate);
        dest.writeString(this.number_ship);
        dest.writeString(this.company_ship);
        dest.writeString(this.remark);
        dest.writeInt(this.order_type);
        dest.writeInt(this.staging);
        dest.writeString(this.room_id);
        // A null receiving_info is written as a null marker and comes back as null from
        // readParcelable, so an order without an address survives the round trip.
        dest.writeParcelable(this.receiving_info, flags);
        dest.writeString(this.refund_yn);
        dest.writeFloat(this.unpaid);
        dest.writeString(this.c_id);
        dest.writeInt(this.nums_lottery);
        dest.writeInt(this.timeStamp);
        dest.writeFloat(this.last_price);
        dest.writeInt(this.integral);
        dest.writeString(this.ship_address);
        dest.writeInt(this.refundStatus);
        dest.writeInt(this.refund_status);
        dest.writeInt(this.can_refund);
        dest.writeString(this.certificateUrl);
        dest.writeString(this.certificate);
    }

    /**
     * Mirrors writeToParcel step by step. A mismatch in count or type between the two methods
     * corrupts every field read after it.
     */
    protected OrderEntity(Parcel in) {
        this.id = in.readString();
        this.user_id = in.readString();
        this.order_id = in.readString();
        this.status = in.readInt();
        this.nums = in.readInt();
        this.price_less = in.readFloat();
        this.unit_price = in.readFloat();
        this.price = in.readFloat();
        this.total_price = in.readFloat();
        this.pro_id = in.readString();
        this.pro_name = in.readString();
        this.pro_img = in.readString();
        this.createdate = in.readString();
        this.number_ship = in.readString();
        this.company_ship = in.readString();
        this.remark = in.readString();
        // Restores the raw order_type, not the value getType reports.
        this.order_type = in.readInt();
        this.staging = in.readInt();
        this.room_id = in.readString();
        // Passes AddressBean's class loader so the nested object's class can be found while the
        // Parcel is read.
        this.receiving_info = in.readParcelable(AddressBean.class.getClassLoader());
        this.refund_yn = in.readString();
        this.unpaid = in.readFloat();
        this.c_id = in.readString();
        this.nums_lottery = in.readInt();
        this.timeStamp = in.readInt();
        this.last_price = in.readFloat();
        this.integral = in.readInt();
        this.ship_address = in.readString();
        this.refundStatus = in.readInt();
        this.refund_status = in.readInt();
        // Restores the raw int rather than the getter's boolean, so values other than 0 and 1
        // survive the round trip.
        this.can_refund = in.readInt();
        this.certificateUrl = in.readString();
        this.certificate = in.readString();
    }

    /**
     * Android reads this static field named CREATOR to rebuild orders, and arrays of them, from a
     * Parcel.
     */
    public static final Parcelable.Creator<OrderEntity> CREATOR = new Parcelable.Creator<OrderEntity>() {
        @Override
        public OrderEntity createFromParcel(Parcel source) {
            return new OrderEntity(source);
        }

        @Override
        public OrderEntity[] newArray(int size) {
            return new OrderEntity[size];
        }
    };
}
