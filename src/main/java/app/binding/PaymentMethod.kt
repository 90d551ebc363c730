package app.binding

/** Payment methods under the names the Google Pay helper uses: a gateway is the pair (gateway, merchant id). */
object PaymentMethod {
    typealias Gateway = BindingState.Pair
}
