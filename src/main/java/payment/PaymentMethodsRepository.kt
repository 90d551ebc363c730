package payment

/** The payment-method repository DI hands out, under the name the cart view model uses. */
typealias PaymentMethodsRepository = app.payment.domain.PaymentMethodRepository
