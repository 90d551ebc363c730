// Kotlin side of the q0.a_2 stand-in: the real composable lambda it wraps. q0.a_2 is every function type at once,
// so Kotlin's cast to one arity (which checks the first function interface it finds) refuses it; a Kotlin facade
// casts the lambda it holds instead.
@file:JvmName("Lambdas")

package q0

fun real(lambda: Any?): Any? = if (lambda is a_2) lambda.d else lambda
