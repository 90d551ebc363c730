// Stand-in under an obfuscated (R8) name: androidx.compose.foundation's LocalOverscrollConfiguration (a_5)
// as the decompiled code provides it: null turns the overscroll effect off, a configuration (k0_2) is
// provided as the overscroll configuration.
package u

import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.runtime.ProvidedValue

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class l0_2 {
    class Local {
        @Suppress("DEPRECATION")
        fun b(value: Any?): ProvidedValue<*> =
            if (value is k0_2) LocalOverscrollConfiguration provides value.configuration
            else LocalOverscrollFactory provides null
    }

    companion object {
        @JvmField
        val a_5 = Local()
    }
}
