/*
 * Implements ApiService as a set of suspend calls, each of which configures one endpoint taken
 * from httpClient and hands it to execute. Every method follows the same order. It picks the
 * endpoint, then supplies the input in one of these ways: encoding a request through
 * endpoint.serializer, attaching a multipart body, sending an empty body for a null request, or
 * calling authorize when there is no request at all. It then sets a path, picks a constant of the
 * result type, resolves a reflective Type for that result, and calls execute with null and true as
 * the last two arguments. Only getAssetLinks uses the secondary endpoint and skips all input
 * setup. Only the two multipart uploads change the timeout.
 */
package app.data

import app.api.ApiService
import app.http.EndpointPair
import app.http.execute
import app.menu.model.resolveTypeArgument
import app.reflect.TypeArgs
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MultipartBody as y_2
import okhttp3.internal.checkOffsetAndCount
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.time.Duration
import garvirel.data.achievements.AchievementResponse
import garvirel.data.actions.ActionResponse
import garvirel.data.auth.ConfirmSignInRequest
import garvirel.data.auth.ConfirmSignResponse
import garvirel.data.auth.ConfirmSignUpRequest
import garvirel.data.auth.FinishSignUpRequest
import garvirel.data.auth.SessionIdRequest
import garvirel.data.auth.SignInRequest
import garvirel.data.auth.SignInResponse
import garvirel.data.seldeNex.SeldeNexBalanceResponse
import garvirel.data.seldeNex.SeldeNexResponse
import garvirel.data.coupons.CouponAvailability
import garvirel.data.coupons.CouponRequest
import garvirel.data.coupons.CouponResponse
import garvirel.data.coupons.check.CheckCouponRequest
import garvirel.data.coupons.check.CheckCouponResponse
import garvirel.data.delivery.DeliverAddressRequest
import garvirel.data.delivery.DeliverAddressResponse
import garvirel.data.delivery.RemoveDeliverAddressRequest
import garvirel.data.delivery.RestaurantForDeliveryRequest
import garvirel.data.delivery.RestaurantForDeliveryResponse
import garvirel.data.help.QuestionResponse
import garvirel.data.briraFen.BriraFenRequest
import garvirel.data.briraFen.BriraFenResponse
import garvirel.data.infrastructure.SetSystemInfoRequest
import garvirel.data.localities.LocalityResponse
import garvirel.data.menu.menu.MenuRequest
import garvirel.data.menu.menu.MenuResponse
import garvirel.data.menu.stopList.StopListRequest
import garvirel.data.menu.stopList.StopListResponse
import garvirel.data.news.NewsRequest
import garvirel.data.news.NewsResponse
import garvirel.data.notifications.NotificationListRequest
import garvirel.data.notifications.NotificationListResponse
import garvirel.data.nspk.NspkResponse
import garvirel.data.nspk.PaymentMethodsListResponse
import garvirel.data.operations.OperationListRequest
import garvirel.data.operations.OperationListResponse
import garvirel.data.orders.ActiveOrderResponse
import garvirel.data.orders.history.HistoryOrderResponse
import garvirel.data.orders.order.OrderRequest
import garvirel.data.orders.order.OrderResponse
import garvirel.data.orders.slot.SlotListResponse
import garvirel.data.orders.slot.SlotRequest
import garvirel.data.payment.BindCardResponse
import garvirel.data.payment.CardsBindingsResponse
import garvirel.data.payment.CheckCardBindingRequest
import garvirel.data.payment.CheckCardBindingResponse
import garvirel.data.payment.UnbindCardRequest
import garvirel.data.payment.UnbindCardResponse
import garvirel.data.profile.PublicTokenResponse
import garvirel.data.profile.account.AccountRequest
import garvirel.data.profile.account.AccountResponse
import garvirel.data.purchase.CheckPurchaseRequest
import garvirel.data.purchase.CurrentPurchaseResponse
import garvirel.data.purchase.PurchaseResponse
import garvirel.data.purchase.payment.CheckPaymentRequest
import garvirel.data.purchase.payment.CheckPaymentResponse
import garvirel.data.purchase.place.PlacePurchaseRequest
import garvirel.data.purchase.place.PlacePurchaseResponse
import garvirel.data.purchase.place.PlacePurchaseUsingPaymentSystemRequest
import garvirel.data.purchase.place.PlacePurchaseUsingSBP
import garvirel.data.restaurants.PlaceRequest
import garvirel.data.restaurants.PlaceResponse

/**
 * Each call resolves the response type first: boxed primitives map to their JVM primitive
 * types, anything else is taken from a type token so generic responses keep their arguments.
 */
class RemoteApi(val httpClient: EndpointPair) : ApiService {

    /**
     * Posts a nullable CheckPurchaseRequest to Orders/CheckOrder and returns whatever
     * PurchaseResponse execute yields. A null request is not rejected: it becomes a zero-byte
     * body, and the rest of the method runs unchanged. Neither branch calls authorize; in this
     * class only the methods that take no request at all do that.
     */
    override suspend fun checkPurchase(request: CheckPurchaseRequest?): PurchaseResponse {
        // The endpoint is read from httpClient at the start of each call, and every setter below
        // acts on this one object. Any setup added later must therefore happen between this line
        // and the execute call, which is the only place the object is handed on.
        val endpoint = httpClient.primary
        // The two branches differ only in the body they attach. Both fall through to the same
        // path, fallback, type resolution and execute call, so a null request reaches the same
        // server path as a filled one.
        if (request == null) {
            val bytes = ByteArray(0)
            val first = 0L
            val last = 0L
            // checkOffsetAndCount from okhttp's internal package verifies that an offset and a
            // count fit inside an array of the given length. Here the length, offset (first) and
            // count (last) are all zero, so the check passes and no exception can come from this
            // line.
            checkOffsetAndCount(first, last, 0L)
            // toRequestBody with a null media type, offset 0 and count 0 wraps the empty array
            // above as an okhttp RequestBody. That body is zero bytes long and carries no
            // Content-Type, which is how a missing request is sent.
            endpoint.setBody(bytes.toRequestBody(null, 0, 0))
        } else {
            // A present request is encoded by the endpoint's own serializer, with
            // CheckPurchaseRequest::class.java passed as the class to encode it as. The encoded
            // result becomes the body directly.
            endpoint.setBody(endpoint.serializer.encode(request, CheckPurchaseRequest::class.java))
        }
        // The path is relative, with no leading slash. Every call on the primary endpoint in this
        // class uses this form; only getAssetLinks on the secondary endpoint starts with a slash.
        endpoint.setPath("Orders/CheckOrder")
        // PurchaseResponse.DEFAULT goes to execute as its third argument, beside the resolved
        // type. If the return type changes, this constant must change with it, because execute's
        // result is returned as the method's declared type.
        val fallback = PurchaseResponse.DEFAULT
        val r = PurchaseResponse::class.java.name
        // The name here is "garvirel.data.purchase.PurchaseResponse", which matches none of the
        // boxed names, so the else branch always decides the type. The same holds for every
        // response in this class, including List ("java.util.List") and Unit ("kotlin.Unit"), so
        // Void.TYPE is never chosen for the Unit calls.
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                // An anonymous subclass of TypeArgs records PurchaseResponse as a type argument in
                // its own class metadata. Because of this, the argument can still be read by
                // reflection at run time despite erasure. The object expression creates a new
                // instance on every call.
                val token = object : TypeArgs<PurchaseResponse>() {}
                // The genericSuperclass of that anonymous class is TypeArgs<PurchaseResponse>, so
                // the cast to ParameterizedType holds. It would throw ClassCastException only if
                // the superclass were raw, which the explicit argument rules out. TypeArgs.first
                // receives it together with a label string.
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                // PurchaseResponse has no type arguments of its own, so the value checked here is
                // a plain Class and the else branch sets type to PurchaseResponse::class.java.
                // resolveTypeArgument is reached only when the token's argument is itself generic,
                // as in the List-returning methods.
                if (first is ParameterizedType) resolveTypeArgument(first, PurchaseResponse::class.java) else PurchaseResponse::class.java
            }
        }
        // The endpoint, the resolved type and the constant go to execute with null and true, the
        // same trailing pair every method in this class passes. execute's result is returned
        // unchanged, so its type must match PurchaseResponse.
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Encodes a non-null BriraFenRequest and posts it to Account/GetNotificationsToShow, returning
     * a list of BriraFenResponse. There is no empty-body branch here, and no authorize call, since
     * a request is always present.
     */
    override suspend fun getImportantNotifications(request: BriraFenRequest): List<BriraFenResponse> {
        val endpoint = httpClient.primary
        endpoint.setBody(endpoint.serializer.encode(request, BriraFenRequest::class.java))
        endpoint.setPath("Account/GetNotificationsToShow")
        // For list results the constant is an empty list typed to the element class. It satisfies
        // the List<BriraFenResponse> return type that execute's result must match.
        val fallback = emptyList<BriraFenResponse>()
        val r = List::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                // Here the first argument is List<BriraFenResponse>, which is a
                // ParameterizedType, so it goes to resolveTypeArgument together with the raw List
                // class. The element type reaches execute only through this token, because r holds
                // just "java.util.List".
                val token = object : TypeArgs<List<BriraFenResponse>>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, List::class.java) else List::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Sends an UnbindCardRequest to Orders/UnbindCard and returns UnbindCardResponse. It is one of
     * several card methods under the Orders prefix, alongside bindCard, checkCardBinding and
     * getCardsBindings, each with its own request and response classes.
     */
    override suspend fun unbindCard(request: UnbindCardRequest): UnbindCardResponse {
        val endpoint = httpClient.primary
        endpoint.setBody(endpoint.serializer.encode(request, UnbindCardRequest::class.java))
        endpoint.setPath("Orders/UnbindCard")
        val fallback = UnbindCardResponse.EMPTY
        val r = UnbindCardResponse::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                // UnbindCardResponse is a plain class argument here, so the check below picks
                // UnbindCardResponse::class.java rather than calling resolveTypeArgument.
                val token = object : TypeArgs<UnbindCardResponse>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, UnbindCardResponse::class.java) else UnbindCardResponse::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Fetches Account/GetCurrentStatusInfo without any request object. Instead of attaching a
     * body, it calls authorize on the endpoint, the step every request-less method on the primary
     * endpoint takes before its path.
     */
    override suspend fun getSeldeNexStatus(): SeldeNexResponse {
        val endpoint = httpClient.primary
        // No setBody call follows on this path; authorize is the only input step before the path
        // is set.
        endpoint.authorize()
        endpoint.setPath("Account/GetCurrentStatusInfo")
        // The constant here is SeldeNexResponse.Empty, spelled differently from the EMPTY and
        // DEFAULT constants of most other responses. Copy the exact name when reusing this block
        // for another type.
        val fallback = SeldeNexResponse.Empty
        val r = SeldeNexResponse::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<SeldeNexResponse>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, SeldeNexResponse::class.java) else SeldeNexResponse::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Encodes a PlaceRequest and posts it to Common/GetPlaces, returning PlaceResponse. It shares
     * the Common prefix with getNews, getFaq and getCities, but unlike getFaq and getCities it
     * sends a body rather than calling authorize.
     */
    override suspend fun getPlaces(request: PlaceRequest): PlaceResponse {
        val endpoint = httpClient.primary
        endpoint.setBody(endpoint.serializer.encode(request, PlaceRequest::class.java))
        endpoint.setPath("Common/GetPlaces")
        val fallback = PlaceResponse.EMPTY
        val r = PlaceResponse::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<PlaceResponse>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, PlaceResponse::class.java) else PlaceResponse::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Uploads a y_2 body, which is okhttp3.MultipartBody under its import alias, to
     * Account/AddNewIncident. The body is attached as it arrives, without going through the
     * serializer, and the caller gets no result.
     */
    override suspend fun addIncident(request: y_2) {
        val endpoint = httpClient.primary
        // setBody receives the multipart object directly, so the caller is responsible for
        // building its parts. No encoding or copying step in this method changes it.
        endpoint.setBody(request)
        endpoint.setPath("Account/AddNewIncident")
        // A five-minute timeout, 300 seconds, is set on this endpoint after the path. Only this
        // method and addQuestionary call setTimeout; every other method leaves the endpoint's
        // timeout as it is.
        endpoint.setTimeout(Duration.ofMinutes(5L))
        // Unit methods still pass a constant, here the Unit object, because execute takes one in
        // every call in this class.
        val fallback = Unit
        val r = Unit::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                // TypeArgs<Unit> records the kotlin.Unit class as its argument. Unit is not a
                // ParameterizedType, so type becomes Unit::class.java.
                val token = object : TypeArgs<Unit>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, Unit::class.java) else Unit::class.java
            }
        }
        // execute's value is discarded, and the function returns Unit whatever execute produces.
        // Any exception execute throws still propagates to the caller, since nothing here catches
        // it.
        execute(endpoint, type, fallback, null, true)
    }

    /**
     * Requests Orders/GetCurrentOrder after authorize, with no body, and returns
     * CurrentPurchaseResponse. Both this method and checkPurchase return order state; this one
     * takes no request, while checkPurchase may send a CheckPurchaseRequest to Orders/CheckOrder.
     */
    override suspend fun getCurrentOrder(): CurrentPurchaseResponse {
        val endpoint = httpClient.primary
        // authorize is called before setPath, the same order every request-less primary call in
        // this class follows.
        endpoint.authorize()
        endpoint.setPath("Orders/GetCurrentOrder")
        val fallback = CurrentPurchaseResponse.EMPTY
        val r = CurrentPurchaseResponse::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<CurrentPurchaseResponse>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, CurrentPurchaseResponse::class.java) else CurrentPurchaseResponse::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Reads Account/GetInfo after authorize and returns AccountResponse. The write side is
     * setAccountInfo, which encodes an AccountRequest to Account/SetInfo and returns nothing.
     */
    override suspend fun getAccountInfo(): AccountResponse {
        val endpoint = httpClient.primary
        endpoint.authorize()
        endpoint.setPath("Account/GetInfo")
        // AccountResponse.EMPTY is passed to execute next to the resolved AccountResponse class.
        val fallback = AccountResponse.EMPTY
        val r = AccountResponse::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<AccountResponse>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, AccountResponse::class.java) else AccountResponse::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Posts a CheckPaymentRequest to Orders/CheckPayment and returns CheckPaymentResponse. Like
     * every method that carries a request body, it does not call authorize.
     */
    override suspend fun checkPayment(request: CheckPaymentRequest): CheckPaymentResponse {
        val endpoint = httpClient.primary
        endpoint.setBody(endpoint.serializer.encode(request, CheckPaymentRequest::class.java))
        endpoint.setPath("Orders/CheckPayment")
        val fallback = CheckPaymentResponse.EMPTY
        val r = CheckPaymentResponse::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<CheckPaymentResponse>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, CheckPaymentResponse::class.java) else CheckPaymentResponse::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Encodes a SlotRequest and posts it to Orders/GetSlots, returning SlotListResponse. Although
     * that result type holds a list by its name, it is a single class, so no List token is
     * involved and the else branch yields SlotListResponse::class.java.
     */
    override suspend fun getSlots(request: SlotRequest): SlotListResponse {
        val endpoint = httpClient.primary
        endpoint.setBody(endpoint.serializer.encode(request, SlotRequest::class.java))
        endpoint.setPath("Orders/GetSlots")
        val fallback = SlotListResponse.EMPTY
        val r = SlotListResponse::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<SlotListResponse>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, SlotListResponse::class.java) else SlotListResponse::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * This is one of three methods that post to Orders/PlaceOrder. They differ in the request
     * class given to the serializer: PlacePurchaseUsingSBP here, PlacePurchaseRequest in
     * placeOrder, and PlacePurchaseUsingPaymentSystemRequest in placeOrderByPaymentSystem. This
     * method and placeOrder return PlacePurchaseResponse, while the third returns nothing.
     */
    override suspend fun placeOrderBySbp(sbp: PlacePurchaseUsingSBP): PlacePurchaseResponse {
        val endpoint = httpClient.primary
        // The serializer is told to encode the argument as PlacePurchaseUsingSBP::class.java. This
        // is the only input step that distinguishes the body from the other two PlaceOrder calls.
        endpoint.setBody(endpoint.serializer.encode(sbp, PlacePurchaseUsingSBP::class.java))
        endpoint.setPath("Orders/PlaceOrder")
        // PlacePurchaseResponse.EMPTY is also the constant used by placeOrder, since both calls
        // share the result type.
        val fallback = PlacePurchaseResponse.EMPTY
        val r = PlacePurchaseResponse::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<PlacePurchaseResponse>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, PlacePurchaseResponse::class.java) else PlacePurchaseResponse::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Encodes a SetSystemInfoRequest and posts it to Account/SetSystemInfo. Like the other Unit
     * methods, it resolves kotlin.Unit and ignores what execute returns.
     */
    override suspend fun setSystemInfo(request: SetSystemInfoRequest) {
        val endpoint = httpClient.primary
        endpoint.setBody(endpoint.serializer.encode(request, SetSystemInfoRequest::class.java))
        endpoint.setPath("Account/SetSystemInfo")
        val fallback = Unit
        val r = Unit::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<Unit>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, Unit::class.java) else Unit::class.java
            }
        }
        // The call's value is not returned. Only its side effects and any exception it raises
        // reach the caller.
        execute(endpoint, type, fallback, null, true)
    }

    /**
     * Lists coupons through Account/GetCouponsList and returns List<CouponResponse>. A null
     * CouponRequest becomes a zero-byte body and a non-null one is encoded. Either way, the
     * element type comes from the List<CouponResponse> token, not from the raw class name.
     */
    override suspend fun getCoupons(request: CouponRequest?): List<CouponResponse> {
        val endpoint = httpClient.primary
        // This null check decides only the body; neither branch calls authorize.
        if (request == null) {
            val bytes = ByteArray(0)
            val first = 0L
            val last = 0L
            checkOffsetAndCount(first, last, 0L)
            // The body is built from the empty array with no media type, exactly as in
            // checkPurchase, so a null coupon request reaches the server with an empty payload.
            endpoint.setBody(bytes.toRequestBody(null, 0, 0))
        } else {
            endpoint.setBody(endpoint.serializer.encode(request, CouponRequest::class.java))
        }
        endpoint.setPath("Account/GetCouponsList")
        val fallback = emptyList<CouponResponse>()
        val r = List::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                // The token's argument is List<CouponResponse>, a parameterized type, so the check
                // two lines down takes the resolveTypeArgument branch.
                val token = object : TypeArgs<List<CouponResponse>>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                // If TypeArgs.first returned a plain Class here, the else branch would hand
                // execute only List::class.java, and the CouponResponse element type would be
                // lost.
                if (first is ParameterizedType) resolveTypeArgument(first, List::class.java) else List::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Calls Orders/GetPaymentMethods after authorize and returns PaymentMethodsListResponse. This
     * is a single response class, not a Kotlin List, so the else branch picks it directly.
     */
    override suspend fun getPaymentMethods(): PaymentMethodsListResponse {
        val endpoint = httpClient.primary
        endpoint.authorize()
        endpoint.setPath("Orders/GetPaymentMethods")
        val fallback = PaymentMethodsListResponse.EMPTY
        val r = PaymentMethodsListResponse::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<PaymentMethodsListResponse>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, PaymentMethodsListResponse::class.java) else PaymentMethodsListResponse::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Fetches Orders/GetStopList with a nullable StopListRequest. A null request sends the
     * zero-byte body and a present one is encoded with StopListRequest::class.java. The result
     * type, StopListResponse, is the same in both cases.
     */
    override suspend fun getStopList(request: StopListRequest?): StopListResponse {
        val endpoint = httpClient.primary
        if (request == null) {
            val bytes = ByteArray(0)
            val first = 0L
            val last = 0L
            checkOffsetAndCount(first, last, 0L)
            // The empty body is created on each null call from a fresh zero-length array. No state
            // carries over between calls through this branch.
            endpoint.setBody(bytes.toRequestBody(null, 0, 0))
        } else {
            endpoint.setBody(endpoint.serializer.encode(request, StopListRequest::class.java))
        }
        endpoint.setPath("Orders/GetStopList")
        val fallback = StopListResponse.EMPTY
        val r = StopListResponse::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<StopListResponse>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, StopListResponse::class.java) else StopListResponse::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Calls Auth/SessionID after authorize with no body. The declared result is SessionIdRequest,
     * and its EMPTY constant and class are what go to execute, so whatever execute yields is
     * returned as a SessionIdRequest.
     */
    override suspend fun getSessionId(): SessionIdRequest {
        val endpoint = httpClient.primary
        endpoint.authorize()
        endpoint.setPath("Auth/SessionID")
        val fallback = SessionIdRequest.EMPTY
        val r = SessionIdRequest::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                // SessionIdRequest is a plain class argument, so type resolves to
                // SessionIdRequest::class.java through the else branch.
                val token = object : TypeArgs<SessionIdRequest>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, SessionIdRequest::class.java) else SessionIdRequest::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Encodes a DeliverAddressRequest to Account/SetDeliveryAddress and returns
     * DeliverAddressResponse, with DEFAULT as the constant. Its counterpart removeDeliveryAddress
     * posts a RemoveDeliverAddressRequest to Account/RemoveDeliveryAddress and returns nothing.
     */
    override suspend fun setDeliveryAddress(request: DeliverAddressRequest): DeliverAddressResponse {
        val endpoint = httpClient.primary
        endpoint.setBody(endpoint.serializer.encode(request, DeliverAddressRequest::class.java))
        endpoint.setPath("Account/SetDeliveryAddress")
        val fallback = DeliverAddressResponse.DEFAULT
        val r = DeliverAddressResponse::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<DeliverAddressResponse>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, DeliverAddressResponse::class.java) else DeliverAddressResponse::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Reads Orders/GetCardsBindings after authorize and returns CardsBindingsResponse, the only
     * request-less card call besides bindCard.
     */
    override suspend fun getCardsBindings(): CardsBindingsResponse {
        val endpoint = httpClient.primary
        endpoint.authorize()
        endpoint.setPath("Orders/GetCardsBindings")
        val fallback = CardsBindingsResponse.EMPTY
        val r = CardsBindingsResponse::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<CardsBindingsResponse>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, CardsBindingsResponse::class.java) else CardsBindingsResponse::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Follows the same shape as addIncident, with a different path, Account/AddNewQuestionary. The
     * multipart body is passed straight to setBody, a five-minute timeout is set, and no result is
     * returned.
     */
    override suspend fun addQuestionary(request: y_2) {
        val endpoint = httpClient.primary
        endpoint.setBody(request)
        endpoint.setPath("Account/AddNewQuestionary")
        // Duration.ofMinutes(5L) is 300 seconds, the same value addIncident uses. The two uploads
        // must be changed together if they are meant to stay alike.
        endpoint.setTimeout(Duration.ofMinutes(5L))
        val fallback = Unit
        val r = Unit::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<Unit>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, Unit::class.java) else Unit::class.java
            }
        }
        // The result is dropped, as in every Unit method here; only a thrown exception tells the
        // caller the upload did not go through.
        execute(endpoint, type, fallback, null, true)
    }

    /**
     * Posts a ConfirmSignUpRequest to Auth/ConfirmSignUpRequest and returns ConfirmSignResponse.
     * confirmSignIn returns the same type with the same EMPTY constant but its own request class
     * and path, so a change to ConfirmSignResponse affects both calls.
     */
    override suspend fun confirmSignUp(request: ConfirmSignUpRequest): ConfirmSignResponse {
        val endpoint = httpClient.primary
        endpoint.setBody(endpoint.serializer.encode(request, ConfirmSignUpRequest::class.java))
        endpoint.setPath("Auth/ConfirmSignUpRequest")
        val fallback = ConfirmSignResponse.EMPTY
        val r = ConfirmSignResponse::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<ConfirmSignResponse>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, ConfirmSignResponse::class.java) else ConfirmSignResponse::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Encodes a MenuRequest and posts it to Orders/GetRestaurantMenu, returning MenuResponse with
     * DEFAULT as the constant. getStopList is the related Orders call whose request may be null;
     * this one always sends a body.
     */
    override suspend fun getRestaurantMenu(request: MenuRequest): MenuResponse {
        val endpoint = httpClient.primary
        endpoint.setBody(endpoint.serializer.encode(request, MenuRequest::class.java))
        endpoint.setPath("Orders/GetRestaurantMenu")
        val fallback = MenuResponse.DEFAULT
        val r = MenuResponse::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<MenuResponse>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, MenuResponse::class.java) else MenuResponse::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * A request-less list call: authorize, then Account/GetActionsList, an empty ActionResponse
     * list as the constant, and a List<ActionResponse> token so the element type reaches execute.
     */
    override suspend fun getActions(): List<ActionResponse> {
        val endpoint = httpClient.primary
        endpoint.authorize()
        endpoint.setPath("Account/GetActionsList")
        val fallback = emptyList<ActionResponse>()
        val r = List::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<List<ActionResponse>>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                // With List<ActionResponse> as the token's argument, resolveTypeArgument receives
                // that parameterized type and the raw List class, and its result becomes type.
                if (first is ParameterizedType) resolveTypeArgument(first, List::class.java) else List::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Reads Orders/CouponsAvailability after authorize and returns CouponAvailability with DEFAULT
     * as the constant. It sits beside getCoupons and checkCoupon, which both send a request body
     * instead of calling authorize.
     */
    override suspend fun getCouponAvailability(): CouponAvailability {
        val endpoint = httpClient.primary
        endpoint.authorize()
        endpoint.setPath("Orders/CouponsAvailability")
        val fallback = CouponAvailability.DEFAULT
        val r = CouponAvailability::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<CouponAvailability>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, CouponAvailability::class.java) else CouponAvailability::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Takes no request, so it authorizes. SeldeNexBalanceResponse.Default is the fallback.
     */
    override suspend fun getSeldeNexBalance(): SeldeNexBalanceResponse {
        val endpoint = httpClient.primary
        endpoint.authorize()
        // The path lives under Account, next to getSeldeNexStatus at Account/GetCurrentStatusInfo.
        // Both calls take no request and follow the authorize-then-path order.
        endpoint.setPath("Account/GetBalance")
        val fallback = SeldeNexBalanceResponse.Default
        val r = SeldeNexBalanceResponse::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<SeldeNexBalanceResponse>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                // SeldeNexBalanceResponse is not generic, so this check selects the raw class.
                if (first is ParameterizedType) resolveTypeArgument(first, SeldeNexBalanceResponse::class.java) else SeldeNexBalanceResponse::class.java
            }
        }
        // The resolved class and the Default constant go to execute, and its value is returned as
        // SeldeNexBalanceResponse.
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Encodes a PlacePurchaseRequest and posts it to Orders/PlaceOrder, returning
     * PlacePurchaseResponse. Only the request class given to the serializer separates this from
     * placeOrderBySbp.
     */
    override suspend fun placeOrder(request: PlacePurchaseRequest): PlacePurchaseResponse {
        val endpoint = httpClient.primary
        // PlacePurchaseRequest::class.java steers the serializer here; swapping in another request
        // class would change the encoded body for the same path.
        endpoint.setBody(endpoint.serializer.encode(request, PlacePurchaseRequest::class.java))
        endpoint.setPath("Orders/PlaceOrder")
        val fallback = PlacePurchaseResponse.EMPTY
        val r = PlacePurchaseResponse::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<PlacePurchaseResponse>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, PlacePurchaseResponse::class.java) else PlacePurchaseResponse::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Posts a CheckCardBindingRequest to Orders/CheckCardBinding and returns
     * CheckCardBindingResponse. Unlike bindCard and getCardsBindings, it carries a body and does
     * not call authorize.
     */
    override suspend fun checkCardBinding(request: CheckCardBindingRequest): CheckCardBindingResponse {
        val endpoint = httpClient.primary
        endpoint.setBody(endpoint.serializer.encode(request, CheckCardBindingRequest::class.java))
        endpoint.setPath("Orders/CheckCardBinding")
        val fallback = CheckCardBindingResponse.EMPTY
        val r = CheckCardBindingResponse::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<CheckCardBindingResponse>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, CheckCardBindingResponse::class.java) else CheckCardBindingResponse::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Fetches Common/GetNews with a nullable NewsRequest. Null sends the zero-byte body, and
     * anything else is encoded as NewsRequest. The result is NewsResponse with EMPTY as its
     * constant.
     */
    override suspend fun getNews(request: NewsRequest?): NewsResponse {
        val endpoint = httpClient.primary
        if (request == null) {
            val bytes = ByteArray(0)
            val first = 0L
            val last = 0L
            checkOffsetAndCount(first, last, 0L)
            // The empty body has a null media type, so no Content-Type comes from this branch. Any
            // content type that appears on the request must come from the endpoint.
            endpoint.setBody(bytes.toRequestBody(null, 0, 0))
        } else {
            endpoint.setBody(endpoint.serializer.encode(request, NewsRequest::class.java))
        }
        endpoint.setPath("Common/GetNews")
        val fallback = NewsResponse.EMPTY
        val r = NewsResponse::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<NewsResponse>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, NewsResponse::class.java) else NewsResponse::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Reads Account/GetNotifications with a nullable NotificationListRequest and returns
     * NotificationListResponse. This is a different path and type pair from
     * getImportantNotifications, which requires its request and returns a plain list.
     */
    override suspend fun getNotifications(request: NotificationListRequest?): NotificationListResponse {
        val endpoint = httpClient.primary
        if (request == null) {
            val bytes = ByteArray(0)
            val first = 0L
            val last = 0L
            checkOffsetAndCount(first, last, 0L)
            // A null notification request is sent as zero bytes, matching the other five
            // nullable-request methods in this class.
            endpoint.setBody(bytes.toRequestBody(null, 0, 0))
        } else {
            endpoint.setBody(endpoint.serializer.encode(request, NotificationListRequest::class.java))
        }
        endpoint.setPath("Account/GetNotifications")
        val fallback = NotificationListResponse.EMPTY
        val r = NotificationListResponse::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<NotificationListResponse>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, NotificationListResponse::class.java) else NotificationListResponse::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Encodes an OrderRequest and posts it to Orders/GetOrderInfo, returning OrderResponse. It
     * differs from getCurrentOrder, which takes no request and calls authorize instead.
     */
    override suspend fun getOrderInfo(request: OrderRequest): OrderResponse {
        val endpoint = httpClient.primary
        endpoint.setBody(endpoint.serializer.encode(request, OrderRequest::class.java))
        endpoint.setPath("Orders/GetOrderInfo")
        val fallback = OrderResponse.EMPTY
        val r = OrderResponse::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<OrderResponse>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, OrderResponse::class.java) else OrderResponse::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Posts a SignInRequest to Auth/SendSignInRequest and returns SignInResponse. The matching
     * confirmation path in this class is Auth/ConfirmSignInRequest, used by confirmSignIn.
     */
    override suspend fun signIn(request: SignInRequest): SignInResponse {
        val endpoint = httpClient.primary
        // Like every request-carrying method, this one encodes its argument with the endpoint's
        // serializer and does not call authorize.
        endpoint.setBody(endpoint.serializer.encode(request, SignInRequest::class.java))
        endpoint.setPath("Auth/SendSignInRequest")
        val fallback = SignInResponse.EMPTY
        val r = SignInResponse::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<SignInResponse>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, SignInResponse::class.java) else SignInResponse::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Encodes a FinishSignUpRequest to Auth/FinishSignUp and returns nothing. It is the only Auth
     * call here that resolves kotlin.Unit, so the caller learns of a failure only through an
     * exception.
     */
    override suspend fun finishSignUp(request: FinishSignUpRequest) {
        val endpoint = httpClient.primary
        endpoint.setBody(endpoint.serializer.encode(request, FinishSignUpRequest::class.java))
        endpoint.setPath("Auth/FinishSignUp")
        val fallback = Unit
        val r = Unit::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<Unit>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, Unit::class.java) else Unit::class.java
            }
        }
        // The result of execute is not kept, exactly as in the other six Unit-returning methods.
        execute(endpoint, type, fallback, null, true)
    }

    /**
     * Calls Auth/PublicToken after authorize and returns PublicTokenResponse. It and getSessionId
     * are the two request-less calls under Auth.
     */
    override suspend fun getPublicToken(): PublicTokenResponse {
        val endpoint = httpClient.primary
        endpoint.authorize()
        endpoint.setPath("Auth/PublicToken")
        val fallback = PublicTokenResponse.EMPTY
        val r = PublicTokenResponse::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<PublicTokenResponse>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, PublicTokenResponse::class.java) else PublicTokenResponse::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Encodes a PlacePurchaseUsingPaymentSystemRequest to Orders/PlaceOrder. Unlike the other two
     * PlaceOrder methods, it returns nothing: it resolves kotlin.Unit, passes Unit as the constant
     * and drops execute's value.
     */
    override suspend fun placeOrderByPaymentSystem(request: PlacePurchaseUsingPaymentSystemRequest) {
        val endpoint = httpClient.primary
        endpoint.setBody(endpoint.serializer.encode(request, PlacePurchaseUsingPaymentSystemRequest::class.java))
        endpoint.setPath("Orders/PlaceOrder")
        val fallback = Unit
        val r = Unit::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<Unit>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, Unit::class.java) else Unit::class.java
            }
        }
        // Because nothing is returned, whatever execute gives for this order placement stays
        // inside this method.
        execute(endpoint, type, fallback, null, true)
    }

    /**
     * Posts a CheckCouponRequest to Orders/CheckCoupon and returns CheckCouponResponse. Its
     * constant is CheckCouponResponse.Empty, with that capitalisation, unlike the EMPTY constants
     * used by most responses here.
     */
    override suspend fun checkCoupon(request: CheckCouponRequest): CheckCouponResponse {
        val endpoint = httpClient.primary
        endpoint.setBody(endpoint.serializer.encode(request, CheckCouponRequest::class.java))
        endpoint.setPath("Orders/CheckCoupon")
        val fallback = CheckCouponResponse.Empty
        val r = CheckCouponResponse::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<CheckCouponResponse>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, CheckCouponResponse::class.java) else CheckCouponResponse::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Reads Common/GetFAQ after authorize and returns a list of QuestionResponse. An empty
     * QuestionResponse list is the constant, and a List token supplies the element type.
     */
    override suspend fun getFaq(): List<QuestionResponse> {
        val endpoint = httpClient.primary
        endpoint.authorize()
        endpoint.setPath("Common/GetFAQ")
        val fallback = emptyList<QuestionResponse>()
        val r = List::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<List<QuestionResponse>>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                // List<QuestionResponse> is parameterized, so this line calls resolveTypeArgument
                // with it and the raw List class.
                if (first is ParameterizedType) resolveTypeArgument(first, List::class.java) else List::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Posts a ConfirmSignInRequest to Auth/ConfirmSignInRequest and returns ConfirmSignResponse.
     * The response type and its EMPTY constant are the same ones confirmSignUp uses.
     */
    override suspend fun confirmSignIn(request: ConfirmSignInRequest): ConfirmSignResponse {
        val endpoint = httpClient.primary
        endpoint.setBody(endpoint.serializer.encode(request, ConfirmSignInRequest::class.java))
        endpoint.setPath("Auth/ConfirmSignInRequest")
        val fallback = ConfirmSignResponse.EMPTY
        val r = ConfirmSignResponse::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<ConfirmSignResponse>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, ConfirmSignResponse::class.java) else ConfirmSignResponse::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Calls Orders/BindCard after authorize and returns BindCardResponse. Despite changing card
     * state, it sends no body; unbindCard, by contrast, encodes an UnbindCardRequest.
     */
    override suspend fun bindCard(): BindCardResponse {
        val endpoint = httpClient.primary
        endpoint.authorize()
        endpoint.setPath("Orders/BindCard")
        val fallback = BindCardResponse.EMPTY
        val r = BindCardResponse::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<BindCardResponse>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, BindCardResponse::class.java) else BindCardResponse::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Encodes an AccountRequest to Account/SetInfo and returns nothing; getAccountInfo reads the
     * same data back from Account/GetInfo.
     */
    override suspend fun setAccountInfo(request: AccountRequest) {
        val endpoint = httpClient.primary
        endpoint.setBody(endpoint.serializer.encode(request, AccountRequest::class.java))
        endpoint.setPath("Account/SetInfo")
        val fallback = Unit
        val r = Unit::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<Unit>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, Unit::class.java) else Unit::class.java
            }
        }
        // execute runs only for its effect here; its value is dropped and the function returns
        // Unit.
        execute(endpoint, type, fallback, null, true)
    }

    /**
     * Lists operations through Account/GetMoneteTransactions with a nullable OperationListRequest.
     * Null sends zero bytes and a present request is encoded. The result is OperationListResponse,
     * a single class, so no List token is needed.
     */
    override suspend fun getOperations(request: OperationListRequest?): OperationListResponse {
        val endpoint = httpClient.primary
        if (request == null) {
            val bytes = ByteArray(0)
            val first = 0L
            val last = 0L
            checkOffsetAndCount(first, last, 0L)
            // As in the other nullable-request methods, the empty body here has no content type
            // and zero length.
            endpoint.setBody(bytes.toRequestBody(null, 0, 0))
        } else {
            endpoint.setBody(endpoint.serializer.encode(request, OperationListRequest::class.java))
        }
        endpoint.setPath("Account/GetMoneteTransactions")
        val fallback = OperationListResponse.EMPTY
        val r = OperationListResponse::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<OperationListResponse>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, OperationListResponse::class.java) else OperationListResponse::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Encodes a RemoveDeliverAddressRequest to Account/RemoveDeliveryAddress and returns nothing.
     * Any address data must already be in the request, because no response is read back.
     */
    override suspend fun removeDeliveryAddress(request: RemoveDeliverAddressRequest) {
        val endpoint = httpClient.primary
        endpoint.setBody(endpoint.serializer.encode(request, RemoveDeliverAddressRequest::class.java))
        endpoint.setPath("Account/RemoveDeliveryAddress")
        val fallback = Unit
        val r = Unit::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<Unit>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, Unit::class.java) else Unit::class.java
            }
        }
        execute(endpoint, type, fallback, null, true)
    }

    /**
     * Encodes a RestaurantForDeliveryRequest to Orders/GetRestaurantForDelivery and returns
     * RestaurantForDeliveryResponse, with DEFAULT as the constant.
     */
    override suspend fun getRestaurantForDelivery(request: RestaurantForDeliveryRequest): RestaurantForDeliveryResponse {
        val endpoint = httpClient.primary
        endpoint.setBody(endpoint.serializer.encode(request, RestaurantForDeliveryRequest::class.java))
        endpoint.setPath("Orders/GetRestaurantForDelivery")
        val fallback = RestaurantForDeliveryResponse.DEFAULT
        val r = RestaurantForDeliveryResponse::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<RestaurantForDeliveryResponse>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                // RestaurantForDeliveryResponse is a plain class, so the else branch sets type to
                // it.
                if (first is ParameterizedType) resolveTypeArgument(first, RestaurantForDeliveryResponse::class.java) else RestaurantForDeliveryResponse::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * The only call that uses httpClient.secondary. It sets no body and does not call authorize,
     * only a path, and returns a list of NspkResponse with an empty list as the constant.
     */
    override suspend fun getAssetLinks(): List<NspkResponse> {
        val endpoint = httpClient.secondary
        // This path starts with a slash, unlike all the relative paths on the primary endpoint.
        // /.well-known/assetlinks.json is the standard location of an Android Digital Asset Links
        // statement list.
        endpoint.setPath("/.well-known/assetlinks.json")
        val fallback = emptyList<NspkResponse>()
        val r = List::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<List<NspkResponse>>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                // The token's argument List<NspkResponse> is parameterized, so resolveTypeArgument
                // builds the type from it and the raw List class.
                if (first is ParameterizedType) resolveTypeArgument(first, List::class.java) else List::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Reads Orders/GetOrdersList after authorize and returns a list of HistoryOrderResponse. An
     * empty list is the constant, and the element type comes from the List token.
     */
    override suspend fun getOrdersList(): List<HistoryOrderResponse> {
        val endpoint = httpClient.primary
        endpoint.authorize()
        endpoint.setPath("Orders/GetOrdersList")
        val fallback = emptyList<HistoryOrderResponse>()
        val r = List::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<List<HistoryOrderResponse>>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, List::class.java) else List::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Reads Common/GetCities after authorize and returns a list of LocalityResponse. It follows
     * the same request-less list pattern as getFaq and getActions.
     */
    override suspend fun getCities(): List<LocalityResponse> {
        val endpoint = httpClient.primary
        endpoint.authorize()
        endpoint.setPath("Common/GetCities")
        val fallback = emptyList<LocalityResponse>()
        val r = List::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<List<LocalityResponse>>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                // For List<LocalityResponse> this branch calls resolveTypeArgument, so the element
                // class reaches execute inside the resolved type.
                if (first is ParameterizedType) resolveTypeArgument(first, List::class.java) else List::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Reads Account/GetAchievementsList after authorize and returns a list of AchievementResponse,
     * with an empty list as the constant.
     */
    override suspend fun getAchievements(): List<AchievementResponse> {
        val endpoint = httpClient.primary
        endpoint.authorize()
        endpoint.setPath("Account/GetAchievementsList")
        val fallback = emptyList<AchievementResponse>()
        val r = List::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<List<AchievementResponse>>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, List::class.java) else List::class.java
            }
        }
        return execute(endpoint, type, fallback, null, true)
    }

    /**
     * Reads Orders/GetActiveOrders after authorize and returns a list of ActiveOrderResponse.
     * Unlike getCurrentOrder, which returns one CurrentPurchaseResponse, this call resolves a List
     * type through its token.
     */
    override suspend fun getActiveOrders(): List<ActiveOrderResponse> {
        val endpoint = httpClient.primary
        endpoint.authorize()
        endpoint.setPath("Orders/GetActiveOrders")
        val fallback = emptyList<ActiveOrderResponse>()
        val r = List::class.java.name
        val type: Type = when (r) {
            "java.lang.Long"      -> java.lang.Long.TYPE
            "java.lang.Integer"   -> java.lang.Integer.TYPE
            "java.lang.Double"    -> java.lang.Double.TYPE
            "java.lang.Float"     -> java.lang.Float.TYPE
            "java.lang.Short"     -> java.lang.Short.TYPE
            "java.lang.Character" -> java.lang.Character.TYPE
            "java.lang.Boolean"   -> java.lang.Boolean.TYPE
            "java.lang.Byte"      -> java.lang.Byte.TYPE
            "java.lang.Void"      -> java.lang.Void.TYPE
            else                  -> {
                val token = object : TypeArgs<List<ActiveOrderResponse>>() {}
                val first = TypeArgs.first(token.javaClass.genericSuperclass as ParameterizedType, "token.actualTypeArguments")
                if (first is ParameterizedType) resolveTypeArgument(first, List::class.java) else List::class.java
            }
        }
        // The resolved List<ActiveOrderResponse> type, the empty list and the usual null and true
        // go to execute, and its value is returned as the list.
        return execute(endpoint, type, fallback, null, true)
    }

}
