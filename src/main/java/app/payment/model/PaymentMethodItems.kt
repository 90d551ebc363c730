package app.payment.model

/**
 * A row of the payment screen's method grid: the method's sort number and id (code), the screen's
 * width and height in pixels (the row sizes itself from them) and whether it is the active method.
 */
fun PaymentMethodItem(number: Int, id: String, width: Int, height: Int, active: Boolean) =
    TransactionInfo(number, id, width, height, active)
