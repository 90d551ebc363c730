package app.help

/** The stored FAQ entry is help.HelpItem, which the repository keeps in Realm under this name. */
typealias QuestionEntity = help.HelpItem
