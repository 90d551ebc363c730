package app.achievements

import android.content.Context
import garvirel.domain.help.Question
import help.HelpItem

/** The FAQ tree built from the stored entries: MappersKt.buildQuestionTree as an extension. */
fun List<HelpItem>.buildQuestionTree(): List<Question> = MappersKt.buildQuestionTree(this)

/** The app's version name: MappersKt.getAppVersion as an extension. */
fun Context.getAppVersion(): String = MappersKt.getAppVersion(this)
