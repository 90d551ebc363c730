package app.misc

import android.os.Bundle

/** A fragment's arguments from key-value pairs, as the coupon screens call it. */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
