/*
 * One object serves as the callback for an image cropper, an area wheel picker, a pager and a
 * view. It keeps a single untyped host, and each callback casts that host to the type it expects.
 * The static encodePacket instead builds a byte packet and stores the bytes themselves as the
 * host.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.WheelAreaPicker;
import com.yalantis.ucrop.UCropActivity;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

public final class CallbackHost implements CropCallback, WheelPicker.OnItemSelectedListener, PagerCallback, ViewCallback {
   /**
    * Each callback casts this field to its own type, so an instance is only usable for the
    * callbacks whose type matches the host it was built with; any other type fails with a
    * ClassCastException.
    */
   public Object host;

   public CallbackHost(Object host) {
      super();
      this.host = host;
   }

   /**
    * Joins twelve parts in a fixed order: the marker 1, the low 8 bits of the first two command
    * characters, 2 random bytes, the header version and type, a copy of the payload, the flags low
    * byte first, 2 random bytes, a 0 byte and 4 random bytes. Empty parts add nothing, so a
    * 10-byte payload gives 1+2+2+1+1+10+2+2+1+4 = 26 bytes. A command shorter than two characters
    * throws StringIndexOutOfBoundsException.
    */
   public static CallbackHost encodePacket(String command, long packetId, PacketHeader header, short flags, ApdidAndCodecUtils apdidAndCodecUtils) throws UnsupportedEncodingException {
      byte[] marker = new byte[]{(byte)1};
      byte[] commandBytes = new byte[2];
      commandBytes[0] = (byte)(command.charAt(0) & 255);
      commandBytes[1] = (byte)(command.charAt(1) & 255);
      byte[] emptyBytes = new byte[0];

      byte[] firstRandom = new byte[2];
      WebViewUtils.getSecureRandom().nextBytes(firstRandom);
      // prepare runs before version, type and payload are read, so those reads see whatever state
      // it leaves.
      header.prepare();
      byte[] versionBytes = new byte[]{header.version};
      byte[] typeBytes = new byte[]{header.type};
      byte[] payload = header.payload.clone();
      // Little-endian order: flags 0x0102 become the bytes 0x02, 0x01.
      byte[] flagBytes = new byte[]{(byte)flags, (byte)(flags >> 8)};
      byte[] secondRandom = new byte[2];
      WebViewUtils.getSecureRandom().nextBytes(secondRandom);
      byte[] emptySource = new byte[0];
      byte[] zeroByte = new byte[]{(byte)0};
      byte[] emptyCopy = emptySource.clone();
      byte[] thirdRandom = new byte[4];
      WebViewUtils.getSecureRandom().nextBytes(thirdRandom);
      byte[][] parts = new byte[][]{marker, commandBytes, emptyBytes, firstRandom, versionBytes, typeBytes, payload, flagBytes, secondRandom, zeroByte, emptyCopy, thirdRandom};
      int totalLength = 0;

      for(int index = 0; index < 12; ++index) {
         totalLength += parts[index].length;
      }

      byte[] packet = null;
      int offset = 0;

      for(int index = 0; index < 12; ++index) {
         byte[] part = parts[index];
         if(packet == null) {
            // Arrays.copyOf sizes the packet to the full length at once and pads it with zeros.
            // Every later part is then copied in at the running offset.
            packet = Arrays.copyOf(part, totalLength);
            offset = part.length;
         } else {
            System.arraycopy(part, 0, packet, offset, part.length);
            offset += part.length;
         }
      }

      return new CallbackHost(packet);
   }

   /**
    * Passes the error to the activity's U method and then closes the activity.
    */
   public void onCropError(Throwable error) {
      UCropActivity activity = (UCropActivity)this.host;
      activity.U(error);
      activity.finish();
   }

   public void onItemSelected(WheelPicker picker, Object data, int position) {
      WheelAreaPicker areaPicker = (WheelAreaPicker)this.host;
      List items = areaPicker.a;
      // A position beyond the host's list a is ignored. Otherwise b takes that item's children,
      // and the static a is called with the position.
      if(position < items.size()) {
         areaPicker.b = ((AreaItem)items.get(position)).children;
         WheelAreaPicker.a(areaPicker, position);
      }

   }

   /**
    * The index is ignored; the host is returned for every index.
    */
   public Item get(int index) {
      return (PagerItem)this.host;
   }

   /**
    * The previous index comes from the view passed in, but the page changes on the holder's
    * viewPager. It only moves, with smooth scrolling, when user input is enabled. True is returned
    * even when nothing moved.
    */
   public boolean onPreviousPage(View view) {
      ViewPager2 pager = (ViewPager2)view;
      PagerHolder holder = (PagerHolder)this.host;
      int previousItem = pager.getCurrentItem() - 1;
      ViewPager2 viewPager = (ViewPager2)holder.viewPager;
      if(viewPager.isUserInputEnabled()) {
         viewPager.setCurrentItem(previousItem, true);
      }
      return true;
   }

   /**
    * Returns RESULT_OK with the output URI, the target aspect ratio, the image size, the offsets
    * and the original input, then finishes the activity.
    */
   public void onCropFinished(Uri outputUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
      UCropActivity activity = (UCropActivity)this.host;
      float aspectRatio = activity.q.getTargetAspectRatio();
      Uri inputUri = (Uri)activity.getIntent().getParcelableExtra("com.yalantis.ucrop.InputUri");
      Intent intent = new Intent();
      SimpleDateFormat dateFormat = UrlUtils.dateFormat;
      String originalInput;
      // When neither helper matches the input URI, only its path is kept. Otherwise the whole URI
      // string is kept.
      if(!UrlUtils.isContentUri(inputUri.toString()) && !UrlUtils.isNetworkUri(inputUri.toString())) {
         originalInput = inputUri.getPath();
      } else {
         originalInput = inputUri.toString();
      }

      activity.setResult(Activity.RESULT_OK, intent.putExtra("com.yalantis.ucrop.OutputUri", outputUri).putExtra("com.yalantis.ucrop.CropAspectRatio", aspectRatio).putExtra("com.yalantis.ucrop.ImageWidth", imageWidth).putExtra("com.yalantis.ucrop.ImageHeight", imageHeight).putExtra("com.yalantis.ucrop.OffsetX", offsetX).putExtra("com.yalantis.ucrop.OffsetY", offsetY).putExtra("com.yalantis.ucrop.CropInputOriginal", originalInput));
      activity.finish();
   }

   /**
    * Leaves host null, and since the field is public and mutable, it must be set before any
    * callback runs.
    */
   public CallbackHost() {}
}
