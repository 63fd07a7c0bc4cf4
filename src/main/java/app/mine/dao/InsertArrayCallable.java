/*
 * Inserts a whole MovieCollect array through the holder's insertion adapter in one transaction.
 * Either every row is committed, or, if insertAll throws, endTransaction runs without
 * setTransactionSuccessful and none are.
 */
package app.mine.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertArrayCallable implements Callable {
    public final CollectDao2 holder;
    public final MovieCollect[] value;

    public InsertArrayCallable(CollectDao2 collectDao, MovieCollect[] movieCollects) {
        this.holder = collectDao;
        this.value = movieCollects;
    }

    @Override
    public final Object call() {
        this.holder.database.beginTransaction();
        try {
            this.holder.insertionAdapter.insertAll(this.value);
            this.holder.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.holder.database.endTransaction();
        }
    }
}
