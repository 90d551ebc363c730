// Coil's image request under the name R8 gave it (t4 is coil.request): h_2 ImageRequest.
package t4

typealias h_2 = coil.request.ImageRequest
