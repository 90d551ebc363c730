package refs

import app.menu.cache.ModifierOption
import app.menu3.ModifierRef

/** What a stored reference points at, with the most of it one may take. */
fun ModifierOption.toModifierRef(): ModifierRef = ModifierRef(valueId, maxCount)
