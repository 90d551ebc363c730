package util

import android.os.Bundle
import androidx.core.os.bundleOf

/** A fragment's arguments from key-value pairs (androidx bundleOf). */
fun BundleOf2(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
