package app.payment

/** A stored payment method (code and sort value) under the names the payment-method repository uses. */
fun PromoCode(code: String, amount: Int?): PromoCode = PromoCode(code, amount ?: 0)
