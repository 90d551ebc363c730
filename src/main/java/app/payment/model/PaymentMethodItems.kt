package app.payment.model

/**
 * A row of the payment screen's method grid: the method's sort number and id (code), the screen's
 * width and height in pixels and whether it is the active method. The row binder sizes the cell
 * from them: its width from the screen width (the item's total), its height from the screen height
 * (the item's count).
 */
fun PaymentMethodItem(number: Int, id: String, width: Int, height: Int, active: Boolean) =
    TransactionInfo(number, id, height, width, active)
