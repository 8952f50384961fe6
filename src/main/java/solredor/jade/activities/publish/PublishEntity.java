/*
 * Parcelable holder for one image in the publish flow, with one path per stage: the source, the
 * compressed or cropped copy, and the uploaded address.
 */
package solredor.jade.activities.publish;

import android.os.Parcel;
import android.os.Parcelable;

public class PublishEntity implements Parcelable {
	public String origin; //原图地址，从相册或者视频封面中获取
	public String compress; //压缩或者裁剪时，保存的图片
	public String upload;   //上传成功，保存好图片地址

	public PublishEntity(String path) {
		origin = path;
	}

	public PublishEntity() {
	}

	/**
	 * Reads the three strings in the order writeToParcel writes them; reordering one side without
	 * the other swaps the fields.
	 */
	protected PublishEntity(Parcel in) {
		origin = in.readString();
		compress = in.readString();
		upload = in.readString();
	}

	public static final Creator<PublishEntity> CREATOR = new Creator<PublishEntity>() {
		@Override
		public PublishEntity createFromParcel(Parcel in) {
			return new PublishEntity(in);
		}

		@Override
		public PublishEntity[] newArray(int size) {
			return new PublishEntity[size];
		}
	};

	@Override
	public int describeContents() {
		// Returns 0 because the parcel holds only strings and no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(origin);
		dest.writeString(compress);
		dest.writeString(upload);
	}
}
