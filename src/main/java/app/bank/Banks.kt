@file:JvmName("BanksKt")

package app.bank

/** A bank app of the SBP list, by its package name. */
fun Bank(packageName: CharSequence): Bank = Bank(packageName.toString())
