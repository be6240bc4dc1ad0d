package th.or.quatevio.spending.base

// Wraps data that should be handled only once; later calls to get() return null.
class Event<T: Any?>(private val data: T) {

    private var evented: Boolean = false

    fun get(): T? {
        // A null payload reads the same as an already-handled event.
        return if (evented) {
            null
        } else {
            evented = true
            data
        }
    }
}
