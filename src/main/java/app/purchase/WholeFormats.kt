@file:JvmName("WholeFormatsKt")

package app.purchase

/** A whole number as the checkout and order screens show it ("12"): PurchaseMappingKt.formatWhole. */
fun formatWhole(value: Int): String = PurchaseMappingKt.formatWhole(value)

/** The extension form of formatWhole. */
@JvmName("formatWholeOf")
fun Int.formatWhole(): String = PurchaseMappingKt.formatWhole(this)
