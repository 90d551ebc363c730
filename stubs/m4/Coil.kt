// Coil's decoder under the name R8 gave it (m4 is coil.decode): f_2 Decoder.
package m4

typealias f_2 = coil.decode.Decoder
