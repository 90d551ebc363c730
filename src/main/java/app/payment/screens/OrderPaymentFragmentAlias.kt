package app.payment.screens

// The payment screen stands as PaymentFragment (the name DI and the screens use); the package's
// Kotlin files name it OrderPaymentFragment.
typealias OrderPaymentFragment = PaymentFragment
