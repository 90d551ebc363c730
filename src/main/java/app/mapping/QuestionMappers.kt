package app.mapping

import app.util3.BitmapUtils
import garvirel.data.help.QuestionResponse
import help.HelpItem

/** The server's question tree flattened into stored entries under the folder id [parentId]. */
fun List<QuestionResponse>.withPrefix(parentId: String): List<HelpItem> = BitmapUtils.toHelpItems(this, parentId)
