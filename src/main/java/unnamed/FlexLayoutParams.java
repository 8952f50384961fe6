/*
 * Margin layout params that also carry flex-item settings, expose all of them through FlexItem
 * getters and write them to a Parcel for CREATOR to rebuild. The margins and the width and height
 * come from the ViewGroup base class, while the flex fields live here.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexLayoutParams extends ViewGroup.MarginLayoutParams implements FlexItem {
   public int order;
   public float flexGrow;
   public float flexShrink;
   public int alignSelf;
   public float flexBasisPercent;
   public int minWidth;
   public int minHeight;
   public int maxWidth;
   public int maxHeight;
   public boolean wrapBefore;
   /**
    * Whatever reads these parcels must read the fields in exactly the order that writeToParcel
    * writes them.
    */
   public static final Parcelable.Creator<FlexLayoutParams> CREATOR = new CreatorFactory(17);

   @Override
   public final int getOrder() {
      return this.order;
   }

   @Override
   public final float getFlexGrow() {
      return this.flexGrow;
   }

   @Override
   public final float getFlexShrink() {
      return this.flexShrink;
   }

   @Override
   public final int getAlignSelf() {
      return this.alignSelf;
   }

   @Override
   public final float getFlexBasisPercent() {
      return this.flexBasisPercent;
   }

   @Override
   public final int getMinWidth() {
      return this.minWidth;
   }

   /**
    * Only the minimum sizes have setters here; the other flex fields are public and are assigned
    * directly.
    */
   @Override
   public final void setMinWidth(int i) {
      this.minWidth = i;
   }

   @Override
   public final int getMinHeight() {
      return this.minHeight;
   }

   @Override
   public final void setMinHeight(int i) {
      this.minHeight = i;
   }

   @Override
   public final int getMaxWidth() {
      return this.maxWidth;
   }

   @Override
   public final int getMaxHeight() {
      return this.maxHeight;
   }

   @Override
   public final boolean isWrapBefore() {
      return this.wrapBefore;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.order);
      parcel.writeFloat(this.flexGrow);
      parcel.writeFloat(this.flexShrink);
      parcel.writeInt(this.alignSelf);
      parcel.writeFloat(this.flexBasisPercent);
      parcel.writeInt(this.minWidth);
      parcel.writeInt(this.minHeight);
      parcel.writeInt(this.maxWidth);
      parcel.writeInt(this.maxHeight);
      parcel.writeByte(this.wrapBefore ? (byte)1 : 0);
      parcel.writeInt(this.bottomMargin);
      parcel.writeInt(this.leftMargin);
      parcel.writeInt(this.rightMargin);
      parcel.writeInt(this.topMargin);
      parcel.writeInt(this.height);
      parcel.writeInt(this.width);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * None of the constructors sets the flex fields, so they start at Java defaults: order 0, grow,
    * shrink and basis 0f, all min and max sizes 0, and wrapBefore false.
    */
   public FlexLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public FlexLayoutParams(int width, int height) {
      super(width, height);
   }

   /**
    * Only what the superclass constructor copies is taken from params; the flex fields of a
    * FlexLayoutParams source are not carried over.
    */
   public FlexLayoutParams(android.view.ViewGroup.LayoutParams params) {
      super(params);
   }

   public FlexLayoutParams(android.view.ViewGroup.MarginLayoutParams params) {
      super(params);
   }

   @Override
   public final int getLeftMargin() {
      return this.leftMargin;
   }

   @Override
   public final int getTopMargin() {
      return this.topMargin;
   }

   @Override
   public final int getRightMargin() {
      return this.rightMargin;
   }

   @Override
   public final int getBottomMargin() {
      return this.bottomMargin;
   }

   /**
    * Returns the raw width, which can be a negative sentinel such as MATCH_PARENT or WRAP_CONTENT
    * rather than a pixel size.
    */
   @Override
   public final int getWidthValue() {
      return this.width;
   }

   @Override
   public final int getHeightValue() {
      return this.height;
   }
}
