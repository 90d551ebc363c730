// Coil's interceptor types under the names R8 gave them (p4 is coil.intercept), for the decompiled Kotlin that
// names them (j4.a_2, app/imageloading): b_2 Interceptor, c_2 Interceptor.Chain.
package p4

typealias b_2 = coil.intercept.Interceptor
typealias c_2 = coil.intercept.Interceptor.Chain
