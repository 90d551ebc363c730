// Kotlin side of the q0.a_2 stand-in: the real composable lambda it wraps. q0.a_2 is every function type at once,
// so Kotlin's cast to one arity (which checks the first function interface it finds) refuses it; a Kotlin facade
// casts the lambda it holds instead.
@file:JvmName("Lambdas")

package q0

fun real(lambda: Any?): Any? = if (lambda is a_2) lambda.d else lambda

/**
 * A decompiled composable lambda of one parameter (receiver) as the Kotlin composable it is. Kotlin's cast to a
 * function type of arity 3 checks the first function interface it finds, which for Compose's multi-arity
 * ComposableLambda is Function2, so the lambda is called through Java's cast (Calls.invoke3) instead.
 */
fun <S> content3(lambda: Any?): @androidx.compose.runtime.Composable S.() -> Unit {
    val body = real(lambda)
    return { Calls.invoke3(body, this, androidx.compose.runtime.currentComposer, 0) }
}
