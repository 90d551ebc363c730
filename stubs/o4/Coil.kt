// Coil's fetcher under the name R8 gave it (o4 is coil.fetch): g_2 Fetcher.
package o4

typealias g_2<T> = coil.fetch.Fetcher<T>
