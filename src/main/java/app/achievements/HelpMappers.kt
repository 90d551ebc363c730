package app.achievements

import garvirel.domain.help.Question
import help.HelpItem

/** The FAQ tree built from the stored entries: MappersKt.buildQuestionTree as an extension. */
fun List<HelpItem>.buildQuestionTree(): List<Question> = MappersKt.buildQuestionTree(this)
