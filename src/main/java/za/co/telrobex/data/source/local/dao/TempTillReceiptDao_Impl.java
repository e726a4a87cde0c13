/*
 * Persists and reads TempTillReceipt rows in a Room-managed SQLite table, so the rest of the app
 * can work with entities instead of SQL. Writes go through prepared insert, update and delete
 * adapters that bind the entity's seventeen fields by position, or through reusable bulk-delete
 * statements keyed on the status column. Blocking methods run at once on the caller's thread,
 * while the RxJava methods do nothing until subscribed and then run on whatever scheduler the
 * subscriber uses. Every write is wrapped in a transaction on the one shared RoomDatabase; reads
 * open none. Rows with a null status and rows whose status is like 'Active' are the two groups the
 * queries and bulk deletes pick out.
 */
package za.co.telrobex.data.source.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import za.co.telrobex.data.source.local.entity.TempTillReceipt;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TempTillReceiptDao_Impl implements TempTillReceiptDao {
  // The single database every adapter, shared statement and query here runs against; writes begin
  // and end their transactions on it, so a failure in any write rolls back only that call's work.
  private final RoomDatabase __db;

  // Binds the entity's seventeen columns for an INSERT OR REPLACE, so an insert that clashes with
  // an existing key or unique constraint replaces the old row instead of failing.
  private final EntityInsertionAdapter<TempTillReceipt> __insertionAdapterOfTempTillReceipt;

  // Deletes by tempReceiptId alone; the entity's other fields play no part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<TempTillReceipt> __deletionAdapterOfTempTillReceipt;

  // Rewrites every column of the row whose tempReceiptId matches, with OR IGNORE so a constraint
  // clash skips that row silently rather than throwing.
  private final EntityDeletionOrUpdateAdapter<TempTillReceipt> __updateAdapterOfTempTillReceipt;

  // Shared statements hand out one compiled statement through acquire, and each caller must give
  // it back with release once done, or later callers compile a fresh one each time.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteActiveReceipt;

  private final SharedSQLiteStatement __preparedStmtOfQueryDeleteNullReceipt;

  // Builds every adapter and statement against the same database; none of them runs SQL here, they
  // only supply the query text and the binding rules used later.
  public TempTillReceiptDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTempTillReceipt = new EntityInsertionAdapter<TempTillReceipt>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here is the contract for bind below: index 1 is tempReceiptId and
        // index 17 is profit, so adding or reordering a column means changing both lists together.
        return "INSERT OR REPLACE INTO `TempTillReceipt` (`tempReceiptId`,`receiptId`,`lat`,`lon`,`status`,`transactionTs`,`createdTs`,`modifiedTs`,`mobiUserId`,`gross`,`discount`,`total`,`card`,`cash`,`change`,`totalCost`,`profit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TempTillReceipt value) {
        // Each boxed getter is null-checked before binding because unboxing a null Long or Double
        // would throw NullPointerException; bindNull stores SQL NULL instead, which the readers
        // below turn back into null.
        if (value.getTempReceiptId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempReceiptId());
        }
        if (value.getReceiptId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getReceiptId());
        }
        if (value.getLat() == null) {
          stmt.bindNull(3);
        } else {
          // Latitude and longitude are bound as doubles and read back with getDouble, so they keep
          // full double precision through a round trip.
          stmt.bindDouble(3, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLon());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          // A null status is stored as SQL NULL, which is exactly what getLatestUnfinished and
          // queryDeleteNullReceipt select with "is null"; an empty string would not match them.
          stmt.bindString(5, value.getStatus());
        }
        if (value.getTransactionTs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTransactionTs());
        }
        if (value.getCreatedTs() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedTs());
        }
        if (value.getModifiedTs() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModifiedTs());
        }
        if (value.getMobiUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getMobiUserId());
        }
        if (value.getGross() == null) {
          stmt.bindNull(10);
        } else {
          // Money fields are bound with bindDouble but read back below with getFloat, so they come
          // back at float precision: a stored 0.1 returns as 0.1f, which widened to double is
          // 0.10000000149011612.
          stmt.bindDouble(10, value.getGross());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getDiscount());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getTotal());
        }
        if (value.getCard() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getCard());
        }
        if (value.getCash() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getCash());
        }
        if (value.getChange() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getChange());
        }
        if (value.getTotalCost() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getTotalCost());
        }
        if (value.getProfit() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getProfit());
        }
      }
    };
    this.__deletionAdapterOfTempTillReceipt = new EntityDeletionOrUpdateAdapter<TempTillReceipt>(__db) {
      @Override
      public String createQuery() {
        // Deleting an entity whose tempReceiptId is null binds NULL here, and in SQL "= NULL" is
        // never true, so such a call removes no row and raises no error.
        return "DELETE FROM `TempTillReceipt` WHERE `tempReceiptId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TempTillReceipt value) {
        if (value.getTempReceiptId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempReceiptId());
        }
      }
    };
    this.__updateAdapterOfTempTillReceipt = new EntityDeletionOrUpdateAdapter<TempTillReceipt>(__db) {
      @Override
      public String createQuery() {
        // Eighteen placeholders: the first seventeen are the SET values in the same order as the
        // insert, and the eighteenth is the key in the WHERE clause. An entity with no matching
        // row changes nothing and gives no error.
        return "UPDATE OR IGNORE `TempTillReceipt` SET `tempReceiptId` = ?,`receiptId` = ?,`lat` = ?,`lon` = ?,`status` = ?,`transactionTs` = ?,`createdTs` = ?,`modifiedTs` = ?,`mobiUserId` = ?,`gross` = ?,`discount` = ?,`total` = ?,`card` = ?,`cash` = ?,`change` = ?,`totalCost` = ?,`profit` = ? WHERE `tempReceiptId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TempTillReceipt value) {
        if (value.getTempReceiptId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempReceiptId());
        }
        if (value.getReceiptId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getReceiptId());
        }
        if (value.getLat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLon());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getTransactionTs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTransactionTs());
        }
        if (value.getCreatedTs() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedTs());
        }
        if (value.getModifiedTs() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModifiedTs());
        }
        if (value.getMobiUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getMobiUserId());
        }
        if (value.getGross() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getGross());
        }
        if (value.getDiscount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getDiscount());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getTotal());
        }
        if (value.getCard() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getCard());
        }
        if (value.getCash() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getCash());
        }
        if (value.getChange() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getChange());
        }
        if (value.getTotalCost() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getTotalCost());
        }
        if (value.getProfit() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getProfit());
        }
        // Index 18 binds the same id as index 1, so the WHERE finds the row by its current key and
        // the SET leaves that key unchanged.
        if (value.getTempReceiptId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getTempReceiptId());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row. SQLite matches table names without regard to case, so this lower-case
        // name still refers to the TempTillReceipt table the adapters use.
        final String _query = "DELETE  FROM tempTillReceipt;";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteActiveReceipt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE with no % or _ acts as an equality test, but SQLite's LIKE ignores ASCII case by
        // default, so rows with status 'active' or 'ACTIVE' are deleted as well as 'Active'.
        final String _query = "DELETE  FROM tempTillReceipt where status like 'Active'";
        return _query;
      }
    };
    this.__preparedStmtOfQueryDeleteNullReceipt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses "is null" because "= null" never matches in SQL; only rows whose status was stored
        // as NULL are removed.
        final String _query = "DELETE  FROM tempTillReceipt where status is null";
        return _query;
      }
    };
  }

  // Runs at once on the caller's thread. All given entities go in one transaction: if any insert
  // throws, setTransactionSuccessful is skipped and endTransaction rolls back the whole batch. An
  // empty array commits an empty transaction.
  @Override
  public void insertAll(final TempTillReceipt... tempTillReceipt) {
    // Room throws here if the call comes from inside a suspending transaction, where a blocking
    // transaction on this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTempTillReceipt.insert(tempTillReceipt);
      // Marking success must come after the inserts and before endTransaction; endTransaction
      // without it rolls back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Nothing touches the database until subscription, and each subscription inserts the same
  // entities again. The emitted array holds one row id per entity, in the order given; a thrown
  // error arrives through onError.
  @Override
  public Maybe<Long[]> insertAllWithMaybe(final TempTillReceipt... receipt) {
    return Maybe.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // The ids come back boxed as Long[] to match the declared Rx type; with REPLACE, a
          // replaced row gets a new row id.
          Long[] _result = __insertionAdapterOfTempTillReceipt.insertAndReturnIdsArrayBox(receipt);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Same deferred batch insert as insertAllWithMaybe, but as a Single, which always ends with
  // either the id array or an error, never with an empty completion.
  @Override
  public Single<Long[]> insertAllWithSingle(final TempTillReceipt... receipt) {
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          Long[] _result = __insertionAdapterOfTempTillReceipt.insertAndReturnIdsArrayBox(receipt);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Blocking single insert that returns the new row's id; a failure rolls back and propagates to
  // the caller as an exception.
  @Override
  public long insert(final TempTillReceipt receipt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTempTillReceipt.insertAndReturnId(receipt);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deferred single insert; the primitive id is autoboxed to Long for the Single, and each new
  // subscription repeats the insert.
  @Override
  public Single<Long> insertSingle(final TempTillReceipt receipt) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfTempTillReceipt.insertAndReturnId(receipt);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred single insert as a Maybe. The callable always returns a value or throws, so this
  // Maybe emits the id or errors and does not complete empty.
  @Override
  public Maybe<Long> insertMaybe(final TempTillReceipt receipt) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfTempTillReceipt.insertAndReturnId(receipt);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deferred delete of every given entity, matched by tempReceiptId, in one transaction. The count
  // of removed rows from handleMultiple is discarded, so the Completable finishes the same whether
  // zero or all rows matched.
  @Override
  public Completable delete(final TempTillReceipt... tempTillReceipt) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTempTillReceipt.handleMultiple(tempTillReceipt);
          __db.setTransactionSuccessful();
          // Callable<Void> must return something; Completable.fromCallable ignores the value and
          // only signals completion or the error.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Blocking update of all given entities in one transaction; entities with no matching row are
  // skipped and the affected-row count is not returned.
  @Override
  public void update(final TempTillReceipt... tempTillReceipt) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTempTillReceipt.handleMultiple(tempTillReceipt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking delete of the whole table on the caller's thread.
  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and handed back in finally after
    // endTransaction, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  // Blocking bulk delete of rows whose status is like 'Active', on the caller's thread and inside
  // one transaction.
  @Override
  public void deleteActiveReceipt() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActiveReceipt.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteActiveReceipt.release(_stmt);
    }
  }

  // Deferred delete of the rows with a null status; the statement is acquired and released inside
  // the callable, so each subscription gets and returns it again.
  @Override
  public Completable queryDeleteNullReceipt() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfQueryDeleteNullReceipt.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfQueryDeleteNullReceipt.release(_stmt);
        }
      }
    });
  }

  // The statement is acquired when getAll is called, not when the Maybe is subscribed, and is
  // released only in finalize; every subscription reuses it and runs the query afresh.
  @Override
  public Maybe<List<TempTillReceipt>> getAll() {
    final String _sql = "SELECT * FROM tempTillReceipt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<TempTillReceipt>>() {
      @Override
      public List<TempTillReceipt> call() throws Exception {
        // Runs the query on the subscriber's thread with no transaction and no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query, not once per row; getColumnIndexOrThrow
          // throws IllegalArgumentException if a column is absent from the result.
          final int _cursorIndexOfTempReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempReceiptId");
          final int _cursorIndexOfReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptId");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTransactionTs = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTs");
          final int _cursorIndexOfCreatedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTs");
          final int _cursorIndexOfModifiedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTs");
          final int _cursorIndexOfMobiUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobiUserId");
          final int _cursorIndexOfGross = CursorUtil.getColumnIndexOrThrow(_cursor, "gross");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfCard = CursorUtil.getColumnIndexOrThrow(_cursor, "card");
          final int _cursorIndexOfCash = CursorUtil.getColumnIndexOrThrow(_cursor, "cash");
          final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
          final int _cursorIndexOfTotalCost = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCost");
          final int _cursorIndexOfProfit = CursorUtil.getColumnIndexOrThrow(_cursor, "profit");
          // The list is sized to the cursor's row count to avoid regrowth. With no rows it stays
          // empty, and since an empty list is not null the Maybe still emits it rather than
          // completing empty.
          final List<TempTillReceipt> _result = new ArrayList<TempTillReceipt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final za.co.telrobex.data.source.local.entity.TempTillReceipt _item;
            _item = new za.co.telrobex.data.source.local.entity.TempTillReceipt();
            final Long _tmpTempReceiptId;
            // getLong returns 0 for a NULL column, so isNull is checked first to keep a missing id
            // as null rather than 0.
            if (_cursor.isNull(_cursorIndexOfTempReceiptId)) {
              _tmpTempReceiptId = null;
            } else {
              _tmpTempReceiptId = _cursor.getLong(_cursorIndexOfTempReceiptId);
            }
            _item.setTempReceiptId(_tmpTempReceiptId);
            final Long _tmpReceiptId;
            if (_cursor.isNull(_cursorIndexOfReceiptId)) {
              _tmpReceiptId = null;
            } else {
              _tmpReceiptId = _cursor.getLong(_cursorIndexOfReceiptId);
            }
            _item.setReceiptId(_tmpReceiptId);
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            _item.setLat(_tmpLat);
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            _item.setLon(_tmpLon);
            final String _tmpStatus;
            // Cursor.getString already returns null for a NULL column, so the string fields need
            // no isNull check.
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpTransactionTs;
            _tmpTransactionTs = _cursor.getString(_cursorIndexOfTransactionTs);
            _item.setTransactionTs(_tmpTransactionTs);
            final String _tmpCreatedTs;
            _tmpCreatedTs = _cursor.getString(_cursorIndexOfCreatedTs);
            _item.setCreatedTs(_tmpCreatedTs);
            final String _tmpModifiedTs;
            _tmpModifiedTs = _cursor.getString(_cursorIndexOfModifiedTs);
            _item.setModifiedTs(_tmpModifiedTs);
            final Long _tmpMobiUserId;
            if (_cursor.isNull(_cursorIndexOfMobiUserId)) {
              _tmpMobiUserId = null;
            } else {
              _tmpMobiUserId = _cursor.getLong(_cursorIndexOfMobiUserId);
            }
            _item.setMobiUserId(_tmpMobiUserId);
            final Float _tmpGross;
            if (_cursor.isNull(_cursorIndexOfGross)) {
              _tmpGross = null;
            } else {
              // Narrowed to float on read, even though the value was bound as a double on insert.
              _tmpGross = _cursor.getFloat(_cursorIndexOfGross);
            }
            _item.setGross(_tmpGross);
            final Float _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
            }
            _item.setDiscount(_tmpDiscount);
            final Float _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
            }
            _item.setTotal(_tmpTotal);
            final Float _tmpCard;
            if (_cursor.isNull(_cursorIndexOfCard)) {
              _tmpCard = null;
            } else {
              _tmpCard = _cursor.getFloat(_cursorIndexOfCard);
            }
            _item.setCard(_tmpCard);
            final Float _tmpCash;
            if (_cursor.isNull(_cursorIndexOfCash)) {
              _tmpCash = null;
            } else {
              _tmpCash = _cursor.getFloat(_cursorIndexOfCash);
            }
            _item.setCash(_tmpCash);
            final Float _tmpChange;
            if (_cursor.isNull(_cursorIndexOfChange)) {
              _tmpChange = null;
            } else {
              _tmpChange = _cursor.getFloat(_cursorIndexOfChange);
            }
            _item.setChange(_tmpChange);
            final Float _tmpTotalCost;
            if (_cursor.isNull(_cursorIndexOfTotalCost)) {
              _tmpTotalCost = null;
            } else {
              _tmpTotalCost = _cursor.getFloat(_cursorIndexOfTotalCost);
            }
            _item.setTotalCost(_tmpTotalCost);
            final Float _tmpProfit;
            if (_cursor.isNull(_cursorIndexOfProfit)) {
              _tmpProfit = null;
            } else {
              _tmpProfit = _cursor.getFloat(_cursorIndexOfProfit);
            }
            _item.setProfit(_tmpProfit);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      // Returns the acquired query statement when this callable is garbage collected, which ties
      // its release to the Maybe's lifetime rather than to any single subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<TempTillReceipt> getById(final long tempReceiptId) {
    // The id is bound into the single placeholder when getById is called, so every later
    // subscription looks up that same id.
    final String _sql = "SELECT * FROM tempTillReceipt where tempReceiptId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tempReceiptId);
    return Maybe.fromCallable(new Callable<TempTillReceipt>() {
      @Override
      public TempTillReceipt call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTempReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempReceiptId");
          final int _cursorIndexOfReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptId");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTransactionTs = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTs");
          final int _cursorIndexOfCreatedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTs");
          final int _cursorIndexOfModifiedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTs");
          final int _cursorIndexOfMobiUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobiUserId");
          final int _cursorIndexOfGross = CursorUtil.getColumnIndexOrThrow(_cursor, "gross");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfCard = CursorUtil.getColumnIndexOrThrow(_cursor, "card");
          final int _cursorIndexOfCash = CursorUtil.getColumnIndexOrThrow(_cursor, "cash");
          final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
          final int _cursorIndexOfTotalCost = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCost");
          final int _cursorIndexOfProfit = CursorUtil.getColumnIndexOrThrow(_cursor, "profit");
          final za.co.telrobex.data.source.local.entity.TempTillReceipt _result;
          // Only the first row is read; with tempReceiptId in the WHERE clause at most one row is
          // expected.
          if(_cursor.moveToFirst()) {
            _result = new za.co.telrobex.data.source.local.entity.TempTillReceipt();
            final Long _tmpTempReceiptId;
            if (_cursor.isNull(_cursorIndexOfTempReceiptId)) {
              _tmpTempReceiptId = null;
            } else {
              _tmpTempReceiptId = _cursor.getLong(_cursorIndexOfTempReceiptId);
            }
            _result.setTempReceiptId(_tmpTempReceiptId);
            final Long _tmpReceiptId;
            if (_cursor.isNull(_cursorIndexOfReceiptId)) {
              _tmpReceiptId = null;
            } else {
              _tmpReceiptId = _cursor.getLong(_cursorIndexOfReceiptId);
            }
            _result.setReceiptId(_tmpReceiptId);
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            _result.setLat(_tmpLat);
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            _result.setLon(_tmpLon);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpTransactionTs;
            _tmpTransactionTs = _cursor.getString(_cursorIndexOfTransactionTs);
            _result.setTransactionTs(_tmpTransactionTs);
            final String _tmpCreatedTs;
            _tmpCreatedTs = _cursor.getString(_cursorIndexOfCreatedTs);
            _result.setCreatedTs(_tmpCreatedTs);
            final String _tmpModifiedTs;
            _tmpModifiedTs = _cursor.getString(_cursorIndexOfModifiedTs);
            _result.setModifiedTs(_tmpModifiedTs);
            final Long _tmpMobiUserId;
            if (_cursor.isNull(_cursorIndexOfMobiUserId)) {
              _tmpMobiUserId = null;
            } else {
              _tmpMobiUserId = _cursor.getLong(_cursorIndexOfMobiUserId);
            }
            _result.setMobiUserId(_tmpMobiUserId);
            final Float _tmpGross;
            if (_cursor.isNull(_cursorIndexOfGross)) {
              _tmpGross = null;
            } else {
              _tmpGross = _cursor.getFloat(_cursorIndexOfGross);
            }
            _result.setGross(_tmpGross);
            final Float _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
            }
            _result.setDiscount(_tmpDiscount);
            final Float _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
            }
            _result.setTotal(_tmpTotal);
            final Float _tmpCard;
            if (_cursor.isNull(_cursorIndexOfCard)) {
              _tmpCard = null;
            } else {
              _tmpCard = _cursor.getFloat(_cursorIndexOfCard);
            }
            _result.setCard(_tmpCard);
            final Float _tmpCash;
            if (_cursor.isNull(_cursorIndexOfCash)) {
              _tmpCash = null;
            } else {
              _tmpCash = _cursor.getFloat(_cursorIndexOfCash);
            }
            _result.setCash(_tmpCash);
            final Float _tmpChange;
            if (_cursor.isNull(_cursorIndexOfChange)) {
              _tmpChange = null;
            } else {
              _tmpChange = _cursor.getFloat(_cursorIndexOfChange);
            }
            _result.setChange(_tmpChange);
            final Float _tmpTotalCost;
            if (_cursor.isNull(_cursorIndexOfTotalCost)) {
              _tmpTotalCost = null;
            } else {
              _tmpTotalCost = _cursor.getFloat(_cursorIndexOfTotalCost);
            }
            _result.setTotalCost(_tmpTotalCost);
            final Float _tmpProfit;
            if (_cursor.isNull(_cursorIndexOfProfit)) {
              _tmpProfit = null;
            } else {
              _tmpProfit = _cursor.getFloat(_cursorIndexOfProfit);
            }
            _result.setProfit(_tmpProfit);
          } else {
            // No matching row gives null, and Maybe.fromCallable turns a null result into an empty
            // completion rather than an error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<TempTillReceipt> getLatestUnfinished() {
    // Picks the null-status row with the largest tempReceiptId: with rows id 3 (null), id 7 (null)
    // and id 9 ('Active'), id 7 is returned. If no row has a null status the Maybe completes
    // empty.
    final String _sql = "SELECT * FROM tempTillReceipt where status is null order by tempReceiptId desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<TempTillReceipt>() {
      @Override
      public TempTillReceipt call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTempReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempReceiptId");
          final int _cursorIndexOfReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptId");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTransactionTs = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTs");
          final int _cursorIndexOfCreatedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTs");
          final int _cursorIndexOfModifiedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTs");
          final int _cursorIndexOfMobiUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobiUserId");
          final int _cursorIndexOfGross = CursorUtil.getColumnIndexOrThrow(_cursor, "gross");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfCard = CursorUtil.getColumnIndexOrThrow(_cursor, "card");
          final int _cursorIndexOfCash = CursorUtil.getColumnIndexOrThrow(_cursor, "cash");
          final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
          final int _cursorIndexOfTotalCost = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCost");
          final int _cursorIndexOfProfit = CursorUtil.getColumnIndexOrThrow(_cursor, "profit");
          final za.co.telrobex.data.source.local.entity.TempTillReceipt _result;
          if(_cursor.moveToFirst()) {
            _result = new za.co.telrobex.data.source.local.entity.TempTillReceipt();
            final Long _tmpTempReceiptId;
            if (_cursor.isNull(_cursorIndexOfTempReceiptId)) {
              _tmpTempReceiptId = null;
            } else {
              _tmpTempReceiptId = _cursor.getLong(_cursorIndexOfTempReceiptId);
            }
            _result.setTempReceiptId(_tmpTempReceiptId);
            final Long _tmpReceiptId;
            if (_cursor.isNull(_cursorIndexOfReceiptId)) {
              _tmpReceiptId = null;
            } else {
              _tmpReceiptId = _cursor.getLong(_cursorIndexOfReceiptId);
            }
            _result.setReceiptId(_tmpReceiptId);
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            _result.setLat(_tmpLat);
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            _result.setLon(_tmpLon);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpTransactionTs;
            _tmpTransactionTs = _cursor.getString(_cursorIndexOfTransactionTs);
            _result.setTransactionTs(_tmpTransactionTs);
            final String _tmpCreatedTs;
            _tmpCreatedTs = _cursor.getString(_cursorIndexOfCreatedTs);
            _result.setCreatedTs(_tmpCreatedTs);
            final String _tmpModifiedTs;
            _tmpModifiedTs = _cursor.getString(_cursorIndexOfModifiedTs);
            _result.setModifiedTs(_tmpModifiedTs);
            final Long _tmpMobiUserId;
            if (_cursor.isNull(_cursorIndexOfMobiUserId)) {
              _tmpMobiUserId = null;
            } else {
              _tmpMobiUserId = _cursor.getLong(_cursorIndexOfMobiUserId);
            }
            _result.setMobiUserId(_tmpMobiUserId);
            final Float _tmpGross;
            if (_cursor.isNull(_cursorIndexOfGross)) {
              _tmpGross = null;
            } else {
              _tmpGross = _cursor.getFloat(_cursorIndexOfGross);
            }
            _result.setGross(_tmpGross);
            final Float _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
            }
            _result.setDiscount(_tmpDiscount);
            final Float _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
            }
            _result.setTotal(_tmpTotal);
            final Float _tmpCard;
            if (_cursor.isNull(_cursorIndexOfCard)) {
              _tmpCard = null;
            } else {
              _tmpCard = _cursor.getFloat(_cursorIndexOfCard);
            }
            _result.setCard(_tmpCard);
            final Float _tmpCash;
            if (_cursor.isNull(_cursorIndexOfCash)) {
              _tmpCash = null;
            } else {
              _tmpCash = _cursor.getFloat(_cursorIndexOfCash);
            }
            _result.setCash(_tmpCash);
            final Float _tmpChange;
            if (_cursor.isNull(_cursorIndexOfChange)) {
              _tmpChange = null;
            } else {
              _tmpChange = _cursor.getFloat(_cursorIndexOfChange);
            }
            _result.setChange(_tmpChange);
            final Float _tmpTotalCost;
            if (_cursor.isNull(_cursorIndexOfTotalCost)) {
              _tmpTotalCost = null;
            } else {
              _tmpTotalCost = _cursor.getFloat(_cursorIndexOfTotalCost);
            }
            _result.setTotalCost(_tmpTotalCost);
            final Float _tmpProfit;
            if (_cursor.isNull(_cursorIndexOfProfit)) {
              _tmpProfit = null;
            } else {
              _tmpProfit = _cursor.getFloat(_cursorIndexOfProfit);
            }
            _result.setProfit(_tmpProfit);
          } else {
            // Empty result: null here makes the Maybe complete without a value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<TempTillReceipt>> queryActiveSyncTempReceipts() {
    // Lists rows whose status is like 'Active', so the same case-insensitive match as
    // deleteActiveReceipt applies: 'active' rows are included too.
    final String _sql = "select * from tempTillReceipt where status like 'Active'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<TempTillReceipt>>() {
      @Override
      public List<TempTillReceipt> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTempReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempReceiptId");
          final int _cursorIndexOfReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptId");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTransactionTs = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTs");
          final int _cursorIndexOfCreatedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTs");
          final int _cursorIndexOfModifiedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTs");
          final int _cursorIndexOfMobiUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobiUserId");
          final int _cursorIndexOfGross = CursorUtil.getColumnIndexOrThrow(_cursor, "gross");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfCard = CursorUtil.getColumnIndexOrThrow(_cursor, "card");
          final int _cursorIndexOfCash = CursorUtil.getColumnIndexOrThrow(_cursor, "cash");
          final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
          final int _cursorIndexOfTotalCost = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCost");
          final int _cursorIndexOfProfit = CursorUtil.getColumnIndexOrThrow(_cursor, "profit");
          // No matching rows gives an empty list, which the Maybe still emits.
          final List<TempTillReceipt> _result = new ArrayList<TempTillReceipt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final za.co.telrobex.data.source.local.entity.TempTillReceipt _item;
            _item = new za.co.telrobex.data.source.local.entity.TempTillReceipt();
            final Long _tmpTempReceiptId;
            if (_cursor.isNull(_cursorIndexOfTempReceiptId)) {
              _tmpTempReceiptId = null;
            } else {
              _tmpTempReceiptId = _cursor.getLong(_cursorIndexOfTempReceiptId);
            }
            _item.setTempReceiptId(_tmpTempReceiptId);
            final Long _tmpReceiptId;
            if (_cursor.isNull(_cursorIndexOfReceiptId)) {
              _tmpReceiptId = null;
            } else {
              _tmpReceiptId = _cursor.getLong(_cursorIndexOfReceiptId);
            }
            _item.setReceiptId(_tmpReceiptId);
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            _item.setLat(_tmpLat);
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            _item.setLon(_tmpLon);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpTransactionTs;
            _tmpTransactionTs = _cursor.getString(_cursorIndexOfTransactionTs);
            _item.setTransactionTs(_tmpTransactionTs);
            final String _tmpCreatedTs;
            _tmpCreatedTs = _cursor.getString(_cursorIndexOfCreatedTs);
            _item.setCreatedTs(_tmpCreatedTs);
            final String _tmpModifiedTs;
            _tmpModifiedTs = _cursor.getString(_cursorIndexOfModifiedTs);
            _item.setModifiedTs(_tmpModifiedTs);
            final Long _tmpMobiUserId;
            if (_cursor.isNull(_cursorIndexOfMobiUserId)) {
              _tmpMobiUserId = null;
            } else {
              _tmpMobiUserId = _cursor.getLong(_cursorIndexOfMobiUserId);
            }
            _item.setMobiUserId(_tmpMobiUserId);
            final Float _tmpGross;
            if (_cursor.isNull(_cursorIndexOfGross)) {
              _tmpGross = null;
            } else {
              _tmpGross = _cursor.getFloat(_cursorIndexOfGross);
            }
            _item.setGross(_tmpGross);
            final Float _tmpDiscount;
            if (_cursor.isNull(_cursorIndexOfDiscount)) {
              _tmpDiscount = null;
            } else {
              _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
            }
            _item.setDiscount(_tmpDiscount);
            final Float _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
            }
            _item.setTotal(_tmpTotal);
            final Float _tmpCard;
            if (_cursor.isNull(_cursorIndexOfCard)) {
              _tmpCard = null;
            } else {
              _tmpCard = _cursor.getFloat(_cursorIndexOfCard);
            }
            _item.setCard(_tmpCard);
            final Float _tmpCash;
            if (_cursor.isNull(_cursorIndexOfCash)) {
              _tmpCash = null;
            } else {
              _tmpCash = _cursor.getFloat(_cursorIndexOfCash);
            }
            _item.setCash(_tmpCash);
            final Float _tmpChange;
            if (_cursor.isNull(_cursorIndexOfChange)) {
              _tmpChange = null;
            } else {
              _tmpChange = _cursor.getFloat(_cursorIndexOfChange);
            }
            _item.setChange(_tmpChange);
            final Float _tmpTotalCost;
            if (_cursor.isNull(_cursorIndexOfTotalCost)) {
              _tmpTotalCost = null;
            } else {
              _tmpTotalCost = _cursor.getFloat(_cursorIndexOfTotalCost);
            }
            _item.setTotalCost(_tmpTotalCost);
            final Float _tmpProfit;
            if (_cursor.isNull(_cursorIndexOfProfit)) {
              _tmpProfit = null;
            } else {
              _tmpProfit = _cursor.getFloat(_cursorIndexOfProfit);
            }
            _item.setProfit(_tmpProfit);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Integer> queryNumOfReceiptPendingForSync() {
    // count(*) yields exactly one row even when nothing matches, so the Maybe emits 0 rather than
    // completing empty. With statuses 'Active', 'active' and 'Done' the count is 2, since LIKE
    // ignores ASCII case.
    final String _sql = "select count(*) from tempTillReceipt where status like 'Active'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // The result has one unnamed column, so it is read by position 0 instead of by column
            // name.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement acquired in queryNumOfReceiptPendingForSync when this callable is
      // collected, as in the other queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
