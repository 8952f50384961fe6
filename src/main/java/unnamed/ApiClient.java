/*
 * Turns annotated service interfaces into dynamic proxies that post HTTP forms and parse JSON
 * answers. create caches one proxy per interface; each call on a proxy builds an okhttp Request at
 * once from the method's annotations and arguments. A plain method returns an unstarted RemoteCall
 * for the caller to execute or enqueue, while a Kotlin suspend method is enqueued at once and its
 * continuation resumed later with the result. All calls share one lazily built OkHttpClient and
 * one Gson whose field names come from jsonName; RemoteCall parses on okhttp's threads and hands
 * results to callbacks on the main thread.
 */
package unnamed;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;

import solredor.base.utils.ServerConfig;
import solredor.jade.App;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Makes the app's server interfaces. Each interface method names its path in a method annotation
 * and its form fields in parameter annotations (each annotation's value()); the call posts the
 * fields as a form to ServerConfig.BASE_URL + "/" + path with the session token in the headers, and
 * parses the JSON answer with Gson into the type the method returns. The HTTP work is okhttp's.
 */
public final class ApiClient {
    /**
     * One Gson for every parse: field names come from jsonName, and wherever an answer's type asks
     * for ApiError the JSON is read with ApiResult2's shape instead.
     */
    private static final Gson gson = new GsonBuilder().setFieldNamingStrategy(ApiClient::jsonName)
            .registerTypeAdapter(ApiError.class, (JsonDeserializer<ApiError>) (json, type, context) -> context.deserialize(json, ApiResult2.class))
            .create();
    /**
     * One proxy per interface class; computeIfAbsent makes repeated create calls, from any thread,
     * get the same instance.
     */
    private static final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();
    /**
     * Volatile so that the double-checked build in httpClient publishes a fully built client to
     * other threads.
     */
    private static volatile OkHttpClient client;

    private ApiClient() {
    }

    private static OkHttpClient httpClient() {
        // The unlocked check skips the lock once the client exists; the second check inside stops
        // two threads that both saw null from building two clients.
        if (client == null) {
            synchronized (ApiClient.class) {
                if (client == null) {
                    client = new OkHttpClient.Builder()
                            .proxy(java.net.Proxy.NO_PROXY)
                            .connectTimeout(30, TimeUnit.SECONDS)
                            .readTimeout(120, TimeUnit.SECONDS)
                            .build();
                }
            }
        }
        return client;
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> service) {
        // The handler runs on every interface method call: Object's methods are answered locally,
        // suspend methods start the request at once, and any other method returns an unstarted
        // RemoteCall.
        return (T) services.computeIfAbsent(service, c -> Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[]{c},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        switch (method.getName()) {
                            case "equals":
                                // Identity equality: a proxy equals only itself, matching the
                                // identity hash below.
                                return proxy == args[0];
                            case "hashCode":
                                return System.identityHashCode(proxy);
                            default:
                                // Proxies forward only equals, hashCode and toString from Object,
                                // so this is toString: the interface name, "@" and the base URL.
                                return c.getName() + "@" + ServerConfig.BASE_URL;
                        }
                    }
                    if (isSuspend(method)) {
                        return callSuspending(method, args);
                    }
                    // The request, session token included, is built here at invocation, so a call
                    // executed later still sends the token read now.
                    return new RemoteCall<>(buildRequest(method, args), responseType(method));
                }));
    }

    /**
     * Every accessor below goes through create, so all that name the same interface share one
     * cached proxy whatever the accessor is called.
     */
    public static ApiService3 getInstance() {
        return create(ApiService3.class);
    }

    public static ApiService3 getApiService() {
        return create(ApiService3.class);
    }

    public static ApiService3 userService() {
        return create(ApiService3.class);
    }

    /** The IM endpoints (the user's IM signature). */
    public static LiveApi imService() {
        return create(LiveApi.class);
    }

    public static ApiService service() {
        return create(ApiService.class);
    }

    public static ApiService2 getService() {
        return create(ApiService2.class);
    }

    public static ApiService3 instance() {
        return create(ApiService3.class);
    }

    /** The member's balance bills (ApiService3). */
    public static ApiService3 getBillApi() {
        return getInstance();
    }

    public static ApiService3 getCollectService() {
        return create(ApiService3.class);
    }

    public static ApiService3 getFavoriteApi() {
        return create(ApiService3.class);
    }

    public static ApiService3 getCouponService() {
        return create(ApiService3.class);
    }

    public static IcyApiService api() {
        return create(IcyApiService.class);
    }

    public static SearchApi searchApi() {
        return create(SearchApi.class);
    }

    // The screens name the one service (ApiService3) under these names too.
    /** The home screen's endpoints. */
    public static HomeApi mainService() {
        // Returns the HomeApi proxy; listService below returns this same cached instance.
        return create(HomeApi.class);
    }

    public static HomeApi listService() {
        return create(HomeApi.class);
    }

    public static ApiService3 getMainApi() {
        return getInstance();
    }

    public static ApiService3 getUserApi() {
        return getInstance();
    }

    public static ApiService3 getGoodsApi() {
        return getInstance();
    }

    public static ApiService3 getApi() {
        return getInstance();
    }

    public static ApiService3 getClient() {
        return getInstance();
    }

    public static ApiService3 get() {
        return getInstance();
    }

    public static ApiService3 bargainService() {
        return getInstance();
    }

    public static ApiService3 couponService() {
        return getInstance();
    }

    public static ApiService3 mall() {
        return getInstance();
    }

    public static ApiService3 user() {
        return getInstance();
    }

    public static ApiService3 getConsumeService() {
        return getInstance();
    }

    public static ApiService3 getSelectService() {
        return getInstance();
    }

    public static ApiService3 getCommentApi() {
        return getInstance();
    }

    public static UserApi userApi() {
        return create(UserApi.class);
    }

    public static OrderApi orderApi() {
        return create(OrderApi.class);
    }

    public static SettingsApi settingsApi() {
        return create(SettingsApi.class);
    }

    public static CreditApi creditApi() {
        return create(CreditApi.class);
    }

    public static TradeApi tradeApi() {
        return create(TradeApi.class);
    }

    public static VenueService venueService() {
        return create(VenueService.class);
    }

    /**
     * Makes the HTTP client ahead of the first request (a start-up task).
     */
    public static void init() {
        // Building early only moves the cost; later httpClient calls find the client set and skip
        // the lock.
        httpClient();
    }

    /**
     * A field's JSON name: the one its dd6 or JsonName annotation gives (the renamed gson
     * SerializedName), else the field's own name.
     */
    private static String jsonName(Field field) {
        // dd6 is checked first, so a field carrying both annotations takes dd6's name.
        dd6 renamed = field.getAnnotation(dd6.class);
        if (renamed != null) {
            return renamed.value();
        }
        JsonName named = field.getAnnotation(JsonName.class);
        if (named != null) {
            return named.value();
        }
        // IDENTITY leaves the Java field name unchanged, e.g. a field userId is read from the JSON
        // key "userId".
        return FieldNamingPolicy.IDENTITY.translateName(field);
    }

    private static Object annotationValue(Annotation annotation) {
        try {
            // Works for any annotation type with a value() member; one without it throws
            // NoSuchMethodException, caught below, and yields null.
            Method value = annotation.annotationType().getMethod("value");
            return value.invoke(annotation);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static boolean isHeader(Annotation annotation) {
        return annotation instanceof v03;
    }

    static Request buildRequest(Method method, Object[] args) {
        String path = null;
        boolean multipart = false;
        Request.Builder request = new Request.Builder();
        for (Annotation annotation : method.getAnnotations()) {
            Object value = annotationValue(annotation);
            // A String value without a colon is taken as the path, a later qualifying annotation
            // overwriting an earlier one; a String that contains a colon is neither path nor
            // header.
            if (value instanceof String && !((String) value).contains(":")) {
                path = (String) value;
            } else if (value instanceof String[]) {
                // A String[] value is read as header lines split at the first colon, e.g.
                // "Cache-Control: no-cache" sets Cache-Control to no-cache; lines with no colon or
                // a leading colon are skipped.
                for (String line : (String[]) value) {
                    int colon = line.indexOf(':');
                    if (colon > 0) {
                        request.header(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
                    }
                }
            }
            // Either annotation switches the named arguments below from form fields to multipart
            // form-data parts.
            if (annotation instanceof pl4 || annotation instanceof Multipart) {
                multipart = true;
            }
        }
        if (path == null) {
            // Fails the call before anything is sent when no method annotation supplied a path.
            throw new IllegalArgumentException("no path on " + method);
        }
        // Plain concatenation: a path "user/info" becomes BASE_URL followed by "/user/info".
        request.url(ServerConfig.BASE_URL + "/" + path);
        String token = "";
        try {
            // Any exception while reading the session token leaves it empty, and the request still
            // goes out with an empty token header.
            token = App.getSessionService().token;
        } catch (Exception ignored) {
        }
        // addHeader appends, unlike header() above, so a "token" or "client" line from an
        // annotation sits beside these instead of being replaced.
        request.addHeader("token", token == null ? "" : token).addHeader("client", "Android");
        FormBody.Builder form = new FormBody.Builder();
        MultipartBody.Builder parts = new MultipartBody.Builder().setType(MultipartBody.FORM);
        boolean hasParts = false;
        Annotation[][] parameters = method.getParameterAnnotations();
        // Arguments are matched to parameters by index; a parameter without any annotation is
        // never read, even when it holds a Part or a List.
        for (int i = 0; i < parameters.length; i++) {
            for (Annotation annotation : parameters[i]) {
                // A null argument leaves its field, part or header out of the request entirely.
                if (args[i] == null) {
                    continue;
                }
                // Parts and lists are taken by the argument's runtime type, whatever the
                // annotation is and whether or not the method is multipart.
                if (args[i] instanceof MultipartBody.Part) {
                    parts.addPart((MultipartBody.Part) args[i]);
                    hasParts = true;
                    continue;
                }
                if (args[i] instanceof List) {
                    // Only MultipartBody.Part elements are added; other list elements are dropped
                    // without error.
                    for (Object part : (List<?>) args[i]) {
                        if (part instanceof MultipartBody.Part) {
                            parts.addPart((MultipartBody.Part) part);
                            hasParts = true;
                        }
                    }
                    continue;
                }
                Object name = annotationValue(annotation);
                // An annotation with no value() or with an empty name adds nothing.
                if (!(name instanceof String) || ((String) name).isEmpty()) {
                    continue;
                }
                if (isHeader(annotation)) {
                    // v03-annotated arguments become headers, replacing any same-named header from
                    // the method annotations; values are made text with String.valueOf, e.g. 42
                    // becomes "42".
                    request.header((String) name, String.valueOf(args[i]));
                } else if (multipart) {
                    parts.addFormDataPart((String) name, String.valueOf(args[i]));
                    hasParts = true;
                } else {
                    form.add((String) name, String.valueOf(args[i]));
                }
            }
        }
        // Always a POST: the multipart body is used only when the method is multipart and at least
        // one part was added, otherwise the form body, possibly empty, is sent.
        return request.post(multipart && hasParts ? parts.build() : form.build()).build();
    }

    /** A Kotlin suspend service method: its last parameter is the caller's continuation. */
    private static boolean isSuspend(Method method) {
        // A method with no parameters cannot take this path, since the continuation must be the
        // last parameter.
        Class<?>[] types = method.getParameterTypes();
        if (types.length == 0) {
            return false;
        }
        Class<?> last = types[types.length - 1];
        // Both ResultContinuation2 and Kotlin's Continuation count, so services declared with
        // either get the suspend path.
        return ResultContinuation2.class.isAssignableFrom(last) || kotlin.coroutines.Continuation.class.isAssignableFrom(last);
    }

    /**
     * Serves a suspend method: the call runs on okhttp's threads, and the continuation is resumed
     * with the parsed answer (or the failure, an HttpException for a non-2xx status) through its
     * own dispatcher; the method itself returns the suspension marker.
     */
    private static Object callSuspending(Method method, Object[] args) {
        // The result type comes from the continuation parameter's generic type rather than the
        // method's return type.
        Object continuation = args[args.length - 1];
        Type[] types = method.getGenericParameterTypes();
        Type type = suspendResultType(types[types.length - 1]);
        // buildRequest also sees the continuation argument, but reads it only if its parameter
        // carries an annotation.
        RemoteCall<Object> call = new RemoteCall<>(buildRequest(method, args), type);
        call.enqueue(new CallCallback() {
            @Override
            public void onResponse(th0 c, ApiResponse response) {
                // Success means a 2xx status; the parsed body is resumed as the coroutine's value.
                if (response.raw.isSuccessful()) {
                    resume(continuation, response.body);
                } else {
                    // A non-2xx status resumes with a failure wrapping the whole response in
                    // HttpException, which a Kotlin caller sees thrown where it suspended.
                    resume(continuation, kotlin.ResultKt.createFailure(new HttpException(response)));
                }
            }

            @Override
            public void onFailure(th0 c, Throwable failure) {
                // Network errors and parse errors both arrive here and resume the caller with that
                // Throwable as a failure.
                resume(continuation, kotlin.ResultKt.createFailure(failure));
            }
        });
        // The marker tells the Kotlin caller to wait; it continues only when resume is called from
        // the callbacks above.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** X of a continuation parameter {@code Continuation<? super X>}; a result box when unnamed. */
    private static Type suspendResultType(Type parameter) {
        if (parameter instanceof ParameterizedType) {
            // Example: Continuation<? super UserInfo> has lower bound UserInfo, which is returned;
            // a bare ? has no lower bound and gives its upper bound, Object.
            Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
            if (argument instanceof WildcardType) {
                Type[] lower = ((WildcardType) argument).getLowerBounds();
                return lower.length > 0 ? lower[0] : ((WildcardType) argument).getUpperBounds()[0];
            }
            return argument;
        }
        return ResultBox.class;
    }

    /** Resumes a caller's continuation (ours or kotlin's) on the dispatcher of its context. */
    @SuppressWarnings("unchecked")
    private static void resume(Object continuation, Object result) {
        if (continuation instanceof kotlin.coroutines.Continuation) {
            kotlin.coroutines.Continuation<Object> theirs = (kotlin.coroutines.Continuation<Object>) continuation;
            // intercepted() puts the resume on the continuation's own dispatcher instead of the
            // main thread these callbacks run on.
            kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(theirs).resumeWith(result);
            return;
        }
        ResultContinuation2 ours = (ResultContinuation2) continuation;
        kotlin.coroutines.Continuation<Object> view;
        try {
            // A ResultContinuation2 is first converted to a Kotlin Continuation; when toKotlin
            // throws IllegalStateException, deliverResult gets the result directly on the current
            // thread, with no dispatching.
            view = ContinuationBase.toKotlin(ours);
        } catch (IllegalStateException noContext) {
            ours.deliverResult(result);
            return;
        }
        // Unlike the Kotlin branch above, the converted view is resumed directly, without
        // intercepted().
        view.resumeWith(result);
    }

    private static Type responseType(Method method) {
        Type type = method.getGenericReturnType();
        if (type instanceof ParameterizedType) {
            // The first type argument of the return type is what Gson parses into, e.g. UserInfo
            // for a return type SomeCall<UserInfo>; a return type with no type argument falls back
            // to ResultBox.
            return ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        return ResultBox.class;
    }

    /**
     * One form post; the answer's JSON is parsed into the call's type when the status is 2xx.
     */
    static final class RemoteCall<T> implements th0<T> {
        private final Request request;
        private final Type type;
        /**
         * Set once by start(); null means not yet executed, which enqueue, execute, cancel,
         * isCanceled and isExecuted all rely on.
         */
        private volatile okhttp3.Call call;

        RemoteCall(Request request, Type type) {
            this.request = request;
            this.type = type;
        }

        private okhttp3.Call start() {
            // Each RemoteCall runs at most once; clone() gives a fresh one for a retry.
            if (call != null) {
                throw new IllegalStateException("Already executed.");
            }
            call = httpClient().newCall(request);
            return call;
        }

        ApiResponse<T> parse(okhttp3.Response response) throws IOException {
            HttpResponse raw = new HttpResponse(response);
            if (!raw.isSuccessful()) {
                // A non-2xx answer is not parsed: the body stays null and raw.body is kept as the
                // error body for the caller to read.
                return new ApiResponse<>(raw, null, raw.body);
            }
            String json = raw.body == null ? "" : raw.body.string();
            // A missing body is read as "", and Gson returns null for empty JSON, so a 2xx answer
            // can still carry a null body.
            T body = gson.fromJson(json, type);
            return new ApiResponse<>(raw, body, null);
        }

        private th0 asCallArgument() {
            Object self = this;
            // RemoteCall implements th0, so this always returns the call itself.
            return self instanceof th0 ? (th0) self : null;
        }

        @Override
        public void enqueue(CallCallback callback) {
            // As Retrofit on Android, the answer is handed to the callback on the main thread.
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            start().enqueue(new Callback() {
                @Override
                public void onFailure(okhttp3.Call c, IOException e) {
                    // Network failures, a cancelled call included, reach the callback as onFailure
                    // with okhttp's IOException.
                    main.post(() -> callback.onFailure(asCallArgument(), e));
                }

                @Override
                public void onResponse(okhttp3.Call c, okhttp3.Response response) {
                    ApiResponse<T> parsed;
                    try {
                        // Parsing runs on okhttp's thread before the post, so an exception from
                        // Gson or from reading the body becomes onFailure instead of escaping into
                        // okhttp.
                        parsed = parse(response);
                    } catch (Exception e) {
                        main.post(() -> callback.onFailure(asCallArgument(), e));
                        return;
                    }
                    main.post(() -> callback.onResponse(asCallArgument(), parsed));
                }
            });
        }

        @Override
        public ApiResponse<T> execute() throws IOException {
            // Blocks the calling thread until the answer arrives; an IOException or a parse
            // exception goes straight to the caller.
            return parse(start().execute());
        }

        @Override
        public void cancel() {
            // Before start() there is nothing to cancel, so cancel does nothing and isCanceled
            // stays false.
            okhttp3.Call c = call;
            if (c != null) {
                c.cancel();
            }
        }

        @Override
        public boolean isCanceled() {
            okhttp3.Call c = call;
            return c != null && c.isCanceled();
        }

        @Override
        public boolean isExecuted() {
            return call != null;
        }

        @Override
        public Request request() {
            return request;
        }

        @Override
        public RemoteCall<T> clone() {
            // The copy reuses the already built request, so it sends the same token, headers and
            // fields as the original.
            return new RemoteCall<>(request, type);
        }
    }

    /**
     * Another name for the cached ApiService3 proxy, the same instance getInstance() returns.
     */
    public static ApiService3 collectService() {
        return create(ApiService3.class);
    }

    public static ApiService3 getApiClient() {
        return create(ApiService3.class);
    }

    public static ApiService3 crowdService() {
        return create(ApiService3.class);
    }

    public static ApiService3 getReportApi() {
        return create(ApiService3.class);
    }

    /** An http client for calls outside the app's API: the shared one, or (fresh) a new one with the same settings. */
    public static OkHttpClient newClient(boolean fresh) {
        // okhttp's newBuilder().build() shares the base client's connection pool and dispatcher,
        // so a fresh client is cheap to make but not separate from the shared one.
        return fresh ? httpClient().newBuilder().build() : httpClient();
    }

    /** The member's balance, asked from a coroutine. */
    public static BalanceService balanceService() {
        // Like every accessor here, this only fetches or builds the proxy; no request is sent
        // until one of its methods is called.
        return create(BalanceService.class);
    }

    /** The profile edit upload (multipart, suspend). */
    public static PartUploader getPartUploader() {
        return create(PartUploader.class);
    }

    /** The private negotiation calls (ApiService3). */
    public static ApiService3 negotiation() {
        return create(ApiService3.class);
    }

    /** The user's coupon calls. */
    public static CouponApi couponApi() {
        return create(CouponApi.class);
    }

    /** The feedback calls (ApiService3). */
    public static ApiService3 feedbackService() {
        return create(ApiService3.class);
    }

    /** The refund order calls (ApiService3). */
    public static ApiService3 getOrderService() {
        return create(ApiService3.class);
    }

    /** The user's endpoints (as userService()). */
    public static ApiService3 getUserService() {
        return create(ApiService3.class);
    }

    /** The complaint/report endpoints (as service()). */
    public static ApiService getReportService() {
        return create(ApiService.class);
    }

    /** The jade database endpoints (as getService()). */
    public static ApiService2 jadeService() {
        return create(ApiService2.class);
    }

    /** A trader's calls. */
    public static TraderApi traderApi() {
        return create(TraderApi.class);
    }

    /** The settlement (deduction) order payments. */
    public static DeductionApi deductionApi() {
        return create(DeductionApi.class);
    }

    /** The crowd-share (group) order calls (OrderApi). */
    public static OrderApi groupApi() {
        // groupApi and itemApi both return the single OrderApi proxy that orderApi() also returns.
        return create(OrderApi.class);
    }

    /** The product order calls of the confirmation page (OrderApi). */
    public static OrderApi itemApi() {
        return create(OrderApi.class);
    }

    /** The post feed, paged by the id of the last loaded post (ApiService2). */
    public static ApiService2 feedService() {
        return create(ApiService2.class);
    }

    /** The service of the consignment requests (IcyApiService). */
    public static IcyApiService consignApi() {
        // Delegates to api(), so consignment calls use that same cached IcyApiService proxy.
        return api();
    }

    /** The appraisal's idle (resale) endpoint. */
    public static IdleApi getIdleApi() {
        return create(IdleApi.class);
    }

    /** The shopkeeper application endpoints. */
    public static PalmApi palmApi() {
        return create(PalmApi.class);
    }

    /** The appraisal pages' endpoints. */
    public static AppraisalApi getAppraisalApi() {
        // Each distinct interface gets its own proxy the first time it is asked for and keeps it
        // for the life of the process.
        return create(AppraisalApi.class);
    }
}
