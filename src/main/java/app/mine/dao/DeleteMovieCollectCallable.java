/*
 * Deletes the row or rows matching one vid by running the holder's shared deletion statement
 * inside a database transaction. It borrows the statement from the holder's deletionAdapter, binds
 * the id to the first placeholder, and commits. It gives the statement back when done, whether the
 * delete succeeds or throws.
 */
package app.mine.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteMovieCollectCallable implements Callable {
    public final CollectDao2 holder;
    public final String vid;

    public DeleteMovieCollectCallable(CollectDao2 collectDao, String vid) {
        this.holder = collectDao;
        this.vid = vid;
    }

    @Override
    public final Object call() {
        SupportSQLiteStatement statement = this.holder.deletionAdapter.acquire();
        String vid = this.vid;
        // A null vid is bound as SQL NULL rather than passed to bindString.
        if (vid == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, vid);
        }
        this.holder.database.beginTransaction();
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped, so endTransaction
        // rolls the delete back.
        try {
            statement.executeUpdateDelete();
            this.holder.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.holder.database.endTransaction();
            // Releasing in finally returns the statement to the adapter even on failure, so later
            // calls can acquire it again.
            this.holder.deletionAdapter.release(statement);
        }
    }
}
