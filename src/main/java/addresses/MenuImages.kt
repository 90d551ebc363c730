package addresses

import app.menu.cache.OrderModifierRecord
import app.menu3.MenuImage

/** A stored item image as the menu shows it; its change time keeps versions of one url apart in the cache. */
fun OrderModifierRecord.AddressRealm(): MenuImage = MenuImage(url, modifierKey, type)
