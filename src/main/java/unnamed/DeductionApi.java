package unnamed;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paying a settlement (deduction) order from the pay page (pay type 146). The path is a guess
 * made from the method names in the style of IcyApiService's orderPay (see README).
 */
public interface DeductionApi {
    @POST("icyApi/deductionPay")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<Object>>> payDeduction(@Field("order_id") String order_id, @Field("type") int type);

    /** The same path with "password" added (balance payments). */
    @POST("icyApi/deductionPay")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<Object>>> payDeductionWithPassword(@Field("order_id") String order_id, @Field("type") int type, @Field("password") String password);
}
