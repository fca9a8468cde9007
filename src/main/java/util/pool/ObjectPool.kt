package util.pool

import M.b_2

/**
 * Creates a new object pool.
 * @param maxPoolSize the max number of objects to store in the pool.
 * @param kind        if not [UN_IDENTIFIED] an exception will be thrown if a user attempts to release
 * an object which is already in the pool.
 */
class ObjectPool(maxPoolSize: Int, val kind: Int) : b_2 {
    companion object {

        const val UN_IDENTIFIED = 0
        /**
         * Uses object identity in [b] to check whether the object is already in the pool.
         */
        const val IS_IDENTIFIED = 1
    }
    
    /**
     * The pool objects.
     */
    val items: Array<Any?>


    /**
     * The number of available objects in the pool.
     */
     var count: Int = 0


    /**
     * Capacity is fixed here; items never grows, so releases beyond maxPoolSize are refused.
     */
    init {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        items = arrayOfNulls<Any>(maxPoolSize)
    }

    /**
     * Pushes onto a stack at index count; returns false instead of storing when the pool is full.
     */
    override fun b(instance: Any): Boolean = when (kind) {
        UN_IDENTIFIED -> {
            count.let { currentCount ->
                if (currentCount < items.size) {
                    items[currentCount] = instance
                    count++
                    true
                } else
                // pool is full
                    false
            }

        }

        else -> {
            // Linear identity scan over the stored objects, so each release costs O(count) in this
            // mode.
            var exists = false
            for (i in 0 until count) {
                if (items[i] === instance) {
                    exists = true
                    break
                }
            }

            // Throws before storing, so a duplicate release leaves the pool unchanged.
            if (exists) {
                throw IllegalStateException("Already in the pool!")
            }


            count.let { currentCount ->
                if (currentCount < items.size) {
                    items[currentCount] = instance
                    count++
                    true
                } else
                //Pool is full
                    false
            }

        }
    }

    /**
     * Pops the most recently released object (LIFO); returns null when the pool is empty. Both
     * branches behave the same.
     */
    override fun e(): Any? = when (kind) {
        UN_IDENTIFIED -> {

            count.let { currentCount ->
                if (currentCount > 0) {
                    val newCount = currentCount - 1
                    items[newCount].also {
                        // Clears the slot so the pool holds no reference to an object it has
                        // handed out.
                        items[newCount] = null
                        count--
                    }
                } else
                    null

            }

        }

        else -> {

            count.let { currentCount ->
                if (currentCount > 0) {
                    val newCount = currentCount - 1
                    items[newCount].also {
                        items[newCount] = null
                        count--
                    }
                } else
                    null

            }

        }
    }
}
