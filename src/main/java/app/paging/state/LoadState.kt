/*
 * Models paging load status as a sealed set of three states, each carrying whether pagination has
 * ended. Equality compares the subclass and that flag. Loading and None always pass false, so
 * every instance of one of them equals every other, and each offers a shared instance.
 */
package app.paging.state

sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(
        endOfPaginationReached: Boolean
    ) : LoadState(endOfPaginationReached) {
        /**
         * The type check comes first, so a Loading or None never equals a NotLoading, even when
         * their flags match.
         */
        override fun equals(other: Any?): Boolean {
            return other is NotLoading && endOfPaginationReached == other.endOfPaginationReached
        }

        override fun hashCode(): Int {
            // These are the values java.lang.Boolean.hashCode returns, so states that are equal
            // always have the same hash.
            return if (endOfPaginationReached) 1231 else 1237
        }

        override fun toString(): String {
            return "NotLoading(endOfPaginationReached=$endOfPaginationReached)"
        }
    }

    /**
     * Always built with false, so its flag never reports the end of pagination.
     */
    class Loading : LoadState(false) {
        override fun equals(other: Any?): Boolean {
            return other is Loading && endOfPaginationReached == other.endOfPaginationReached
        }

        override fun hashCode(): Int {
            return if (endOfPaginationReached) 1231 else 1237
        }

        override fun toString(): String {
            return "Loading(endOfPaginationReached=$endOfPaginationReached)"
        }

        companion object {
            val instance = Loading()
        }
    }

    /**
     * Also fixed at false; LoadStateAdapter uses its instance as the starting state.
     */
    class None : LoadState(false) {
        override fun equals(other: Any?): Boolean {
            return other is None && endOfPaginationReached == other.endOfPaginationReached
        }

        override fun hashCode(): Int {
            return if (endOfPaginationReached) 1231 else 1237
        }

        override fun toString(): String {
            return "None(endOfPaginationReached=$endOfPaginationReached)"
        }

        companion object {
            val instance = None()
        }
    }
}
