package unnamed;

/** Renamed Coil ImageLoader as the R8-shrunk code passes it: {@link #a} runs one image request. */
public class CoilImageLoader {

    /** execute(request): loads the request's data (on the calling thread) into a drawable; a failure gives an error result. */
    public Object a(ImageRequestSettings request, Object continuation) {
        try {
            android.graphics.drawable.Drawable drawable = com.bumptech.glide.Glide.with(request.a).load(request.x).submit().get();
            return new SuccessResult(drawable, request);
        } catch (Exception e) {
            return new v72(null, request, e);
        }
    }
}
