package address2

/** A delivery address under the short name some screens import it by: the app's Address2. */
typealias Address = Address2
