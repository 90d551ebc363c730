package utils

import android.content.Context
import androidx.annotation.ColorRes

/** A colour of the app's theme for a context (Context.getThemeColor in the call form the push service uses). */
fun getThemeColor(context: Context, @ColorRes colorRes: Int): Int = context.getThemeColor(colorRes)
