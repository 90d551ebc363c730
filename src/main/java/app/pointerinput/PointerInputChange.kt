package app.pointerinput

public class PointerInputChange(
    id: PointerId,
    uptimeMillis: Long,
    position: y0.c_2,
    pressed: Boolean,
    previousUptimeMillis: Long,
    previousPosition: y0.c_2,
    previousPressed: Boolean,
    isInitiallyConsumed: ConsumedData,
    type: PointerType,
    historical: List<HistoricalChange>?,
    scrollDelta: y0.c_2,
) {
    public val id: PointerId = id

    /** The uptime at which this position occurred, in milliseconds. */
    public val uptimeMillis: Long = uptimeMillis

    /** The coordinates of the pointer.
     */
    public val position: y0.c_2 = position

    /** Whether the pointer is down. */
    public val pressed: Boolean = pressed

    /** The prior [uptimeMillis] for this pointer. */
    public val previousUptimeMillis: Long = previousUptimeMillis

    /** The prior [position] value for this pointer. */
    public val previousPosition: y0.c_2 = previousPosition

    /** The prior [pressed] value for this pointer. */
    public val previousPressed: Boolean = previousPressed

    /**
     * Private, so it only shows up in [toString].
     */
    private val consumed: ConsumedData = isInitiallyConsumed

    /** The pointer type for this PointerInputChange.
     */
    public val type: PointerType = type

    /** The historical list data for this event.
     */    
    private var historical: List<HistoricalChange>? = null
    /**
     * Never null. A null [historical] argument reads as an empty list.
     */
    public val historicalChanges: List<HistoricalChange> get() = historical ?: emptyList()

    /**
     * Only this class can reassign it. The init block replaces this default with the constructor
     * value.
     */
    public var scrollDelta: y0.c_2 = scrollDelta
        private set

    /**
     * Property initializers run first in declaration order. Until this block runs, [historical] is
     * null and [scrollDelta] holds its default.
     */
    init {
        this.historical = historical
        this.scrollDelta = scrollDelta
    }

    /**
     * Prints history through [historicalChanges], so null history shows as an empty list.
     */
    override fun toString(): String {
        return "PointerInputChange(" +
            "id=${this.id}, " +
            "uptimeMillis=$uptimeMillis, " +
            "position=$position, " +
            "pressed=$pressed, " +
            "previousUptimeMillis=$previousUptimeMillis, " +
            "previousPosition=$previousPosition, " +
            "previousPressed=$previousPressed, " +
            "consumed=$consumed, " +
            "type=$type, " +
            "historical=$historicalChanges," +
            "scrollDelta=$scrollDelta)"
    }
}
