package app.payment.screens

import app.payment.model.BalanceStrategy

/** The bonus write-off options of the payment page (balance strategies); a picked one goes to onSelect. */
class PaymentOptionsAdapter(val onSelect: (BalanceStrategy) -> Unit)
