package app.api

import okhttp3.MultipartBody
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
 * The app's server API, one member per call. RemoteApi implements it over HTTP (EndpointPair);
 * each comment names the path it posts to. Members that return nothing answer Unit.
 */
interface ApiService {
    /** Orders/CheckOrder */
    suspend fun checkPurchase(request: CheckPurchaseRequest?): PurchaseResponse
    /** Account/GetNotificationsToShow */
    suspend fun getImportantNotifications(request: BriraFenRequest): List<BriraFenResponse>
    /** Orders/UnbindCard */
    suspend fun unbindCard(request: UnbindCardRequest): UnbindCardResponse
    /** Account/GetCurrentStatusInfo */
    suspend fun getSeldeNexStatus(): SeldeNexResponse
    /** Common/GetPlaces */
    suspend fun getPlaces(request: PlaceRequest): PlaceResponse
    /** Account/AddNewIncident */
    suspend fun addIncident(request: MultipartBody)
    /** Orders/GetCurrentOrder */
    suspend fun getCurrentOrder(): CurrentPurchaseResponse
    /** Account/GetInfo */
    suspend fun getAccountInfo(): AccountResponse
    /** Orders/CheckPayment */
    suspend fun checkPayment(request: CheckPaymentRequest): CheckPaymentResponse
    /** Orders/GetSlots */
    suspend fun getSlots(request: SlotRequest): SlotListResponse
    /** Orders/PlaceOrder */
    suspend fun placeOrderBySbp(sbp: PlacePurchaseUsingSBP): PlacePurchaseResponse
    /** Account/SetSystemInfo */
    suspend fun setSystemInfo(request: SetSystemInfoRequest)
    /** Account/GetCouponsList */
    suspend fun getCoupons(request: CouponRequest?): List<CouponResponse>
    /** Orders/GetPaymentMethods */
    suspend fun getPaymentMethods(): PaymentMethodsListResponse
    /** Orders/GetStopList */
    suspend fun getStopList(request: StopListRequest?): StopListResponse
    /** Auth/SessionID */
    suspend fun getSessionId(): SessionIdRequest
    /** Account/SetDeliveryAddress */
    suspend fun setDeliveryAddress(request: DeliverAddressRequest): DeliverAddressResponse
    /** Orders/GetCardsBindings */
    suspend fun getCardsBindings(): CardsBindingsResponse
    /** Account/AddNewQuestionary */
    suspend fun addQuestionary(request: MultipartBody)
    /** Auth/ConfirmSignUpRequest */
    suspend fun confirmSignUp(request: ConfirmSignUpRequest): ConfirmSignResponse
    /** Orders/GetRestaurantMenu */
    suspend fun getRestaurantMenu(request: MenuRequest): MenuResponse
    /** Account/GetActionsList */
    suspend fun getActions(): List<ActionResponse>
    /** Orders/CouponsAvailability */
    suspend fun getCouponAvailability(): CouponAvailability
    /** Account/GetBalance */
    suspend fun getSeldeNexBalance(): SeldeNexBalanceResponse
    /** Orders/PlaceOrder */
    suspend fun placeOrder(request: PlacePurchaseRequest): PlacePurchaseResponse
    /** Orders/CheckCardBinding */
    suspend fun checkCardBinding(request: CheckCardBindingRequest): CheckCardBindingResponse
    /** Common/GetNews */
    suspend fun getNews(request: NewsRequest?): NewsResponse
    /** Account/GetNotifications */
    suspend fun getNotifications(request: NotificationListRequest?): NotificationListResponse
    /** Orders/GetOrderInfo */
    suspend fun getOrderInfo(request: OrderRequest): OrderResponse
    /** Auth/SendSignInRequest */
    suspend fun signIn(request: SignInRequest): SignInResponse
    /** Auth/FinishSignUp */
    suspend fun finishSignUp(request: FinishSignUpRequest)
    /** Auth/PublicToken */
    suspend fun getPublicToken(): PublicTokenResponse
    /** Orders/PlaceOrder */
    suspend fun placeOrderByPaymentSystem(request: PlacePurchaseUsingPaymentSystemRequest)
    /** Orders/CheckCoupon */
    suspend fun checkCoupon(request: CheckCouponRequest): CheckCouponResponse
    /** Common/GetFAQ */
    suspend fun getFaq(): List<QuestionResponse>
    /** Auth/ConfirmSignInRequest */
    suspend fun confirmSignIn(request: ConfirmSignInRequest): ConfirmSignResponse
    /** Orders/BindCard */
    suspend fun bindCard(): BindCardResponse
    /** Account/SetInfo */
    suspend fun setAccountInfo(request: AccountRequest)
    /** Account/GetMoneteTransactions */
    suspend fun getOperations(request: OperationListRequest?): OperationListResponse
    /** Account/RemoveDeliveryAddress */
    suspend fun removeDeliveryAddress(request: RemoveDeliverAddressRequest)
    /** Orders/GetRestaurantForDelivery */
    suspend fun getRestaurantForDelivery(request: RestaurantForDeliveryRequest): RestaurantForDeliveryResponse
    /** /.well-known/assetlinks.json */
    suspend fun getAssetLinks(): List<NspkResponse>
    /** Orders/GetOrdersList */
    suspend fun getOrdersList(): List<HistoryOrderResponse>
    /** Common/GetCities */
    suspend fun getCities(): List<LocalityResponse>
    /** Account/GetAchievementsList */
    suspend fun getAchievements(): List<AchievementResponse>
    /** Orders/GetActiveOrders */
    suspend fun getActiveOrders(): List<ActiveOrderResponse>
}
