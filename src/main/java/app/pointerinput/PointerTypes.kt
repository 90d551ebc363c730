package app.pointerinput

// The pointer input types the copies of Compose's pointer events in this package (PointerInputChange,
// PointerInputEventData) name without their package: Compose's own.
typealias PointerId = androidx.compose.ui.input.pointer.PointerId
typealias PointerType = androidx.compose.ui.input.pointer.PointerType
typealias HistoricalChange = androidx.compose.ui.input.pointer.HistoricalChange
@Suppress("DEPRECATION")
typealias ConsumedData = androidx.compose.ui.input.pointer.ConsumedData
