@file:JvmName("BundlesKt")

package bundle

import android.os.Bundle

/** A Bundle holding the given key/value pairs (androidx bundleOf, under the name the selector imports). */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
