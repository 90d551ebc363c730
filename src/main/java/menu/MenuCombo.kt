package menu

/** A combo of the menu (the item whose groups each offer dishes to choose one from). */
typealias MenuCombo = app.menu3.MenuItem2
