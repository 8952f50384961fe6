/*
 * Order record that can be sent between components as a Parcelable: the Parcel constructor reads
 * every field in exactly the order writeToParcel writes them, and CREATOR rebuilds instances from
 * a parcel. Many private fields have plain getters; user_id, ship_address, certificate and
 * select_subsidy have none but are still parcelled. The prices are public doubles, and only the
 * order id and refund state can be changed through methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class Order implements Parcelable {
    /**
     * CREATOR is the static field the Parcelable mechanism looks up to rebuild Order objects from
     * a Parcel or to make arrays of them.
     */
    public static final Parcelable.Creator<Order> CREATOR = new Parcelable.Creator<Order>() {
        public Order createFromParcel(Parcel parcel) {
            return new Order(parcel);
        }

        public Order[] newArray(int size) {
            // The array holds only nulls; the caller fills it.
            return new Order[size];
        }
    };
    private String id;
    private String user_id;
    private String order_id;
    private String pro_id;
    private String pro_name;
    private String pro_img;
    private String createdate;
    private String number_ship;
    private String company_ship;
    private String remark;
    private String room_id;
    private String refund_yn;
    private String c_id;
    private String ship_address;
    private String certificate;
    @dd6("certificate_url")
    private String certificateUrl;
    private String select_subsidy;
    private String select_title;
    private int status;
    private int nums;
    private int order_type;
    private int staging;
    private int nums_lottery;
    private int timeStamp;
    private Address receiving_info;
    public double price_less;
    public double unit_price;
    public double price;
    public double total_price;
    public double unpaid;
    public double last_price;
    private int integral;
    /**
     * refundStatus and refund_status are separate values: the first is read by
     * getRefundStatusCode, the second by getRefundState and changed by markRefundStatusDone, and
     * both are parcelled.
     */
    private int refundStatus;
    /**
     * Both start at 0, so an Order built without a parcel reports canRefund false and refund state
     * 0.
     */
    private int refund_status = 0;
    private int can_refund = 0;

    public Order() {
    }

    /**
     * Reads values in the same order writeToParcel writes them. Adding, removing or reordering a
     * field means changing both methods the same way, or every later value lands in the wrong
     * field.
     */
    public Order(Parcel parcel) {
        this.id = parcel.readString();
        this.user_id = parcel.readString();
        this.order_id = parcel.readString();
        this.status = parcel.readInt();
        this.nums = parcel.readInt();
        this.price_less = parcel.readDouble();
        this.unit_price = parcel.readDouble();
        this.price = parcel.readDouble();
        this.total_price = parcel.readDouble();
        this.pro_id = parcel.readString();
        this.pro_name = parcel.readString();
        this.pro_img = parcel.readString();
        this.createdate = parcel.readString();
        this.number_ship = parcel.readString();
        this.company_ship = parcel.readString();
        this.remark = parcel.readString();
        this.order_type = parcel.readInt();
        this.staging = parcel.readInt();
        this.room_id = parcel.readString();
        // Uses Address's class loader so the nested Parcelable can be recreated; receiving_info
        // comes back null if null was written.
        this.receiving_info = parcel.readParcelable(Address.class.getClassLoader());
        this.refund_yn = parcel.readString();
        this.unpaid = parcel.readDouble();
        this.c_id = parcel.readString();
        this.nums_lottery = parcel.readInt();
        this.timeStamp = parcel.readInt();
        this.last_price = parcel.readDouble();
        this.integral = parcel.readInt();
        this.ship_address = parcel.readString();
        this.refundStatus = parcel.readInt();
        this.refund_status = parcel.readInt();
        this.can_refund = parcel.readInt();
        this.certificate = parcel.readString();
        this.certificateUrl = parcel.readString();
        this.select_subsidy = parcel.readString();
        this.select_title = parcel.readString();
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getSelectTitle() {
        return this.select_title;
    }

    public final int getTimeStamp() {
        return this.timeStamp;
    }

    public final int getOrderTypeCode() {
        // Type code 33 is reported as 13; any other code passes through unchanged, e.g. 5 gives 5.
        return this.order_type == 33 ? 13 : this.order_type;
    }

    public final void setOrderId(String orderId) {
        this.order_id = orderId;
    }

    public final void markRefundStatusDone() {
        // Only refund_status changes; refundStatus and can_refund keep their values.
        this.refund_status = 1;
    }

    public final String getCId() {
        return this.c_id;
    }

    public final boolean canRefund() {
        // True only for exactly 1; the default 0 or any other value gives false.
        return this.can_refund == 1;
    }

    public final String getCertificateUrl() {
        return this.certificateUrl;
    }

    public final String getCompanyShip() {
        return this.company_ship;
    }


    public final int describeContents() {
        // 0 means the parcelled content holds no file descriptors.
        return 0;
    }

    public final String getCreateDate() {
        return this.createdate;
    }

    public final String getId() {
        return this.id;
    }

    public final int getIntegral() {
        return this.integral;
    }

    public final String getNumberShip() {
        return this.number_ship;
    }

    public final int getNums() {
        return this.nums;
    }

    public final int getNumsLottery() {
        return this.nums_lottery;
    }

    public final String getOrderId() {
        return this.order_id;
    }

    public final String getProId() {
        return this.pro_id;
    }

    public final String getProImg() {
        return this.pro_img;
    }

    public final String getProName() {
        return this.pro_name;
    }

    public final Address getReceivingInfo() {
        return this.receiving_info;
    }

    //refundStatus
    public final int getRefundStatusCode() {
        return this.refundStatus;
    }

    public final int getRefundState() {
        // Returns refund_status, the value markRefundStatusDone sets to 1, not the refundStatus
        // read by getRefundStatusCode.
        return this.refund_status;
    }

    public final String getRefundYn() {
        return this.refund_yn;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getRoomId() {
        return this.room_id;
    }

    public final int getStaging() {
        return this.staging;
    }

    /**
     * The write order must match the Parcel constructor exactly; flags is passed on to the nested
     * Address.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.user_id);
        parcel.writeString(this.order_id);
        parcel.writeInt(this.status);
        parcel.writeInt(this.nums);
        parcel.writeDouble(this.price_less);
        parcel.writeDouble(this.unit_price);
        parcel.writeDouble(this.price);
        parcel.writeDouble(this.total_price);
        parcel.writeString(this.pro_id);
        parcel.writeString(this.pro_name);
        parcel.writeString(this.pro_img);
        parcel.writeString(this.createdate);
        parcel.writeString(this.number_ship);
        parcel.writeString(this.company_ship);
        parcel.writeString(this.remark);
        parcel.writeInt(this.order_type);
        parcel.writeInt(this.staging);
        parcel.writeString(this.room_id);
        parcel.writeParcelable(this.receiving_info, flags);
        parcel.writeString(this.refund_yn);
        parcel.writeDouble(this.unpaid);
        parcel.writeString(this.c_id);
        parcel.writeInt(this.nums_lottery);
        parcel.writeInt(this.timeStamp);
        parcel.writeDouble(this.last_price);
        parcel.writeInt(this.integral);
        parcel.writeString(this.ship_address);
        parcel.writeInt(this.refundStatus);
        parcel.writeInt(this.refund_status);
        parcel.writeInt(this.can_refund);
        parcel.writeString(this.certificate);
        parcel.writeString(this.certificateUrl);
        parcel.writeString(this.select_subsidy);
        parcel.writeString(this.select_title);
    }
}
