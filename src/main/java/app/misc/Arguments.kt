package app.misc

import android.os.Bundle
import androidx.core.os.bundleOf

/** A fragment's arguments from key-value pairs. */
fun argumentsOf(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
