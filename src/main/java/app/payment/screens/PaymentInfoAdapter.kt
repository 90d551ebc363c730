package app.payment.screens

/** The info rows of the payment page. */
class PaymentInfoAdapter
