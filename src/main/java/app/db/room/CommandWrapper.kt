/*
 * Runs command, then asks owner to schedule the next command, even when command throws.
 */
package app.db.room

class CommandWrapper(
    val command: Runnable,
    val owner: ExecutionScope
) : Runnable {
    override fun run() {
        try {
            command.run()
        } finally {
            owner.scheduleNext()
        }
    }
}
