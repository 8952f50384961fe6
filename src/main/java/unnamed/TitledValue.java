/*
 * Parcelable pair of a title string and a value string. It is written and read back through
 * CREATOR, and it can also be built in bulk from AttributeItem lists.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class TitledValue implements Parcelable {
    public static final Creator<TitledValue> CREATOR = new Creator<TitledValue>() {
        @Override
        public TitledValue createFromParcel(Parcel in) {
            return new TitledValue(in);
        }

        @Override
        public TitledValue[] newArray(int size) {
            return new TitledValue[size];
        }
    };
    private String title;
    private String value;

    public TitledValue(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public TitledValue() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setValue(String str) {
        this.value = str;
    }

    /**
     * Reads the title and then the value, in the same order writeToParcel writes them; changing
     * one order without the other would swap the fields.
     */
    public TitledValue(Parcel in) {
        this.title = in.readString();
        this.value = in.readString();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.join("", ""));
        StringBuilderHelper.appendValue(sb, this.title, '\'', "", "");
        return StringBuilderHelper.finishString(sb, this.value, "");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.value);
    }

    /** Title/value rows of an answer that names them AttributeItem, as TitledValues. */
    public static java.util.List<TitledValue> fromAttributes(java.util.List<AttributeItem> items) {
        java.util.List<TitledValue> out = new java.util.ArrayList<>();
        // A null input list gives an empty list rather than null.
        if (items != null) {
            for (AttributeItem item : items) {
                out.add(new TitledValue(item.getTitle(), item.getValue()));
            }
        }
        return out;
    }
}
