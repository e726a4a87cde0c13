/*
 * Stores, updates, deletes and reads TempTillReceiptItem rows through a single RoomDatabase, held
 * in __db. Writes go through three entity adapters (insert-or-replace, delete by
 * tempReceiptItemId, update-or-ignore) and four shared delete statements, all built once in the
 * constructor. Reads map each cursor row back into a TempTillReceiptItem, one column at a time.
 * Every write runs inside a transaction that commits only if setTransactionSuccessful is reached
 * before endTransaction. The plain void and long methods do their work at once on the calling
 * thread. The RxJava Maybe, Single and Completable methods only wrap that work, and it runs once
 * for each subscription.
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

import za.co.telrobex.data.source.local.entity.TempTillReceiptItem;

/**
 * Holds one prepared adapter or shared statement per write operation, all tied to the same
 * database, so repeated calls reuse compiled SQL instead of preparing it again each time.
 */
@SuppressWarnings("unchecked")
public final class TempTillReceiptItemDao_Impl implements TempTillReceiptItemDao {
  /**
   * Source of every transaction and cursor in this class; the adapters and shared statements
   * created in the constructor are all bound to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes all eleven columns with INSERT OR REPLACE, so an incoming row that conflicts with an
   * existing unique or primary key replaces that row instead of failing the insert.
   */
  private final EntityInsertionAdapter<TempTillReceiptItem> __insertionAdapterOfTempTillReceiptItem;

  /**
   * Matches rows on tempReceiptItemId alone; no other field of the item passed in affects which
   * row is deleted.
   */
  private final EntityDeletionOrUpdateAdapter<TempTillReceiptItem> __deletionAdapterOfTempTillReceiptItem;

  /**
   * Rewrites every column of the row whose tempReceiptItemId matches; OR IGNORE makes a constraint
   * conflict skip that row instead of aborting the statement.
   */
  private final EntityDeletionOrUpdateAdapter<TempTillReceiptItem> __updateAdapterOfTempTillReceiptItem;

  /**
   * Parameterised delete used only by deleteTempTillReceiptItemsByTempReceiptId; its single
   * placeholder is bound again on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTempTillReceiptItemsByTempReceiptId;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Removes rows whose status is exactly 'Active'; used by queryDeleteActiveReceiptItems.
   */
  private final SharedSQLiteStatement __preparedStmtOfQueryDeleteActiveReceiptItems;

  /**
   * Removes rows whose status is NULL, which are exactly the rows counted by
   * queryNumOfItemsInCurrentReceipt.
   */
  private final SharedSQLiteStatement __preparedStmtOfQueryDeleteNullReceiptItems;

  public TempTillReceiptItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The placeholder order in this INSERT must match the indexes used in bind: 1 is
    // tempReceiptItemId, and so on through 11, which is totalCost.
    this.__insertionAdapterOfTempTillReceiptItem = new EntityInsertionAdapter<TempTillReceiptItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TempTillReceiptItem` (`tempReceiptItemId`,`tempReceiptId`,`receiptItemId`,`receiptId`,`unitOptionId`,`costPrice`,`salePrice`,`quantity`,`status`,`total`,`totalCost`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TempTillReceiptItem value) {
        // Each nullable field is bound as SQL NULL when it is absent. bindLong and bindDouble take
        // primitives, and unboxing a null would throw a NullPointerException.
        if (value.getTempReceiptItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempReceiptItemId());
        }
        if (value.getTempReceiptId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTempReceiptId());
        }
        if (value.getReceiptItemId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getReceiptItemId());
        }
        if (value.getReceiptId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getReceiptId());
        }
        if (value.getUnitOptionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUnitOptionId());
        }
        // Prices, quantity and totals are written with bindDouble, but the readers further down
        // bring them back with getFloat, so they return at float precision.
        if (value.getCostPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getCostPrice());
        }
        if (value.getSalePrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getSalePrice());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getQuantity());
        }
        // Status is the only text column; a null status stays NULL, which the 'is null' statements
        // and the count query rely on.
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getTotal());
        }
        if (value.getTotalCost() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getTotalCost());
        }
      }
    };
    this.__deletionAdapterOfTempTillReceiptItem = new EntityDeletionOrUpdateAdapter<TempTillReceiptItem>(__db) {
      @Override
      public String createQuery() {
        // A null tempReceiptItemId binds NULL, and in SQL `= NULL` is never true, so deleting an
        // item that has no id removes nothing.
        return "DELETE FROM `TempTillReceiptItem` WHERE `tempReceiptItemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TempTillReceiptItem value) {
        if (value.getTempReceiptItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempReceiptItemId());
        }
      }
    };
    this.__updateAdapterOfTempTillReceiptItem = new EntityDeletionOrUpdateAdapter<TempTillReceiptItem>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 11 carry the new values and parameter 12 is the key in WHERE. Both come
        // from getTempReceiptItemId, so the key column is set to the value it already has.
        return "UPDATE OR IGNORE `TempTillReceiptItem` SET `tempReceiptItemId` = ?,`tempReceiptId` = ?,`receiptItemId` = ?,`receiptId` = ?,`unitOptionId` = ?,`costPrice` = ?,`salePrice` = ?,`quantity` = ?,`status` = ?,`total` = ?,`totalCost` = ? WHERE `tempReceiptItemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TempTillReceiptItem value) {
        if (value.getTempReceiptItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTempReceiptItemId());
        }
        if (value.getTempReceiptId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTempReceiptId());
        }
        if (value.getReceiptItemId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getReceiptItemId());
        }
        if (value.getReceiptId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getReceiptId());
        }
        if (value.getUnitOptionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUnitOptionId());
        }
        if (value.getCostPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getCostPrice());
        }
        if (value.getSalePrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getSalePrice());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getQuantity());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getTotal());
        }
        if (value.getTotalCost() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getTotalCost());
        }
        // Binds the WHERE key; when the id is null no row matches, and the update changes nothing
        // without raising an error.
        if (value.getTempReceiptItemId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTempReceiptItemId());
        }
      }
    };
    this.__preparedStmtOfDeleteTempTillReceiptItemsByTempReceiptId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Lower-case table and column names still resolve, because SQLite treats identifiers
        // case-insensitively.
        final String _query = "delete from tempTillReceiptItem where tempReceiptId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in the table is removed whatever its status or
        // receipt.
        final String _query = "DELETE  FROM tempTillReceiptItem;";
        return _query;
      }
    };
    this.__preparedStmtOfQueryDeleteActiveReceiptItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the literal text 'Active' matches; rows with a NULL status survive, since NULL =
        // 'Active' is not true.
        final String _query = "delete from tempTillReceiptItem where status = 'Active'";
        return _query;
      }
    };
    this.__preparedStmtOfQueryDeleteNullReceiptItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Needs 'is null' here: '= null' would evaluate to NULL for every row and delete nothing.
        final String _query = "delete from tempTillReceiptItem where status is null";
        return _query;
      }
    };
  }

  /**
   * Inserts every item in one transaction, so if any item fails the whole batch is rolled back
   * rather than left half-written.
   */
  @Override
  public void insertAll(final TempTillReceiptItem... items) {
    // Room's guard against running this blocking call from inside a suspending transaction; the
    // Rx-wrapped methods below don't make this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTempTillReceiptItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran first; an exception from the
      // adapter skips that call and the insert is rolled back.
      __db.endTransaction();
    }
  }

  /**
   * Nothing is written until subscription, and each subscriber runs the insert again on the array
   * captured here. The result holds one row id per item in input order, so three items give a
   * Long[3]. The array is never null, so the Maybe always emits and does not complete empty.
   */
  @Override
  public Maybe<Long[]> insertAllWithMaybe(final TempTillReceiptItem... items) {
    return Maybe.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          Long[] _result = __insertionAdapterOfTempTillReceiptItem.insertAndReturnIdsArrayBox(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Same transactional batch insert as insertAllWithMaybe, wrapped in a Single: a failure reaches
   * onError, and success always emits the id array.
   */
  @Override
  public Single<Long[]> insertAllWithSingle(final TempTillReceiptItem... items) {
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          Long[] _result = __insertionAdapterOfTempTillReceiptItem.insertAndReturnIdsArrayBox(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Runs on the calling thread and returns the SQLite row id of the row that was inserted,
   * including a row that replaced a conflicting one.
   */
  @Override
  public long insert(final TempTillReceiptItem tempReceiptItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTempTillReceiptItem.insertAndReturnId(tempReceiptItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The primitive long is boxed on return, so the Single always gets a non-null Long; nothing is
   * inserted until it is subscribed.
   */
  @Override
  public Single<Long> insertSingle(final TempTillReceiptItem tempReceiptItem) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfTempTillReceiptItem.insertAndReturnId(tempReceiptItem);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Same as insertSingle but wrapped in a Maybe. Because the id is never null, the Maybe always
   * emits a value and never completes empty.
   */
  @Override
  public Maybe<Long> insertMaybe(final TempTillReceiptItem tempReceiptItem) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfTempTillReceiptItem.insertAndReturnId(tempReceiptItem);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Completes after the whole batch commits. The deleted-row count from handleMultiple is thrown
   * away, so items with no matching row are not reported.
   */
  @Override
  public Completable delete(final TempTillReceiptItem... tempReceiptItems) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTempTillReceiptItem.handleMultiple(tempReceiptItems);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Single-item form of the batch delete above; it also matches on tempReceiptItemId only, and a
   * row that isn't present still completes normally.
   */
  @Override
  public Completable delete(final TempTillReceiptItem data) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTempTillReceiptItem.handle(data);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Runs synchronously. Items whose id matches no row, or whose update hits a conflict, are
   * skipped without error, and the changed-row count is discarded.
   */
  @Override
  public void update(final TempTillReceiptItem... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTempTillReceiptItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The shared statement is acquired and bound again on each subscription, so the same Completable
   * can be re-subscribed with the tempReceiptId captured here.
   */
  @Override
  public Completable deleteTempTillReceiptItemsByTempReceiptId(final long tempReceiptId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTempTillReceiptItemsByTempReceiptId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tempReceiptId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Releasing inside finally returns the statement to the shared slot even when
          // executeUpdateDelete throws, so later calls can still acquire it.
          __preparedStmtOfDeleteTempTillReceiptItemsByTempReceiptId.release(_stmt);
        }
      }
    });
  }

  /**
   * Empties the table synchronously on the calling thread, inside its own transaction.
   */
  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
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

  /**
   * Runs synchronously, unlike queryDeleteNullReceiptItems, which returns a Completable and waits
   * for a subscriber.
   */
  @Override
  public void queryDeleteActiveReceiptItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfQueryDeleteActiveReceiptItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfQueryDeleteActiveReceiptItems.release(_stmt);
    }
  }

  /**
   * Deletes the NULL-status rows only when subscribed; afterwards queryNumOfItemsInCurrentReceipt
   * would count 0.
   */
  @Override
  public Completable queryDeleteNullReceiptItems() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfQueryDeleteNullReceiptItems.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfQueryDeleteNullReceiptItems.release(_stmt);
        }
      }
    });
  }

  /**
   * The query object is acquired when getAll is called, not when it is subscribed. It is released
   * only in finalize, once the callable is collected, so every subscription reuses it.
   */
  @Override
  public Maybe<List<TempTillReceiptItem>> getAll() {
    final String _sql = "SELECT * FROM tempTillReceiptItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<TempTillReceiptItem>>() {
      @Override
      public List<TempTillReceiptItem> call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor, and null means the query has no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query instead of per row; if a column is
          // missing, the lookup throws rather than reading the wrong column.
          final int _cursorIndexOfTempReceiptItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempReceiptItemId");
          final int _cursorIndexOfTempReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempReceiptId");
          final int _cursorIndexOfReceiptItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptItemId");
          final int _cursorIndexOfReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptId");
          final int _cursorIndexOfUnitOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOptionId");
          final int _cursorIndexOfCostPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "costPrice");
          final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "salePrice");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfTotalCost = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCost");
          // Presized to the row count. An empty table gives an empty list, so the Maybe emits []
          // instead of completing empty.
          final List<TempTillReceiptItem> _result = new ArrayList<TempTillReceiptItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TempTillReceiptItem _item;
            _item = new TempTillReceiptItem();
            final Long _tmpTempReceiptItemId;
            // isNull is checked before getLong because getLong on a NULL column returns 0, which
            // would look like a real id.
            if (_cursor.isNull(_cursorIndexOfTempReceiptItemId)) {
              _tmpTempReceiptItemId = null;
            } else {
              _tmpTempReceiptItemId = _cursor.getLong(_cursorIndexOfTempReceiptItemId);
            }
            _item.setTempReceiptItemId(_tmpTempReceiptItemId);
            final Long _tmpTempReceiptId;
            if (_cursor.isNull(_cursorIndexOfTempReceiptId)) {
              _tmpTempReceiptId = null;
            } else {
              _tmpTempReceiptId = _cursor.getLong(_cursorIndexOfTempReceiptId);
            }
            _item.setTempReceiptId(_tmpTempReceiptId);
            final Long _tmpReceiptItemId;
            if (_cursor.isNull(_cursorIndexOfReceiptItemId)) {
              _tmpReceiptItemId = null;
            } else {
              _tmpReceiptItemId = _cursor.getLong(_cursorIndexOfReceiptItemId);
            }
            _item.setReceiptItemId(_tmpReceiptItemId);
            final Long _tmpReceiptId;
            if (_cursor.isNull(_cursorIndexOfReceiptId)) {
              _tmpReceiptId = null;
            } else {
              _tmpReceiptId = _cursor.getLong(_cursorIndexOfReceiptId);
            }
            _item.setReceiptId(_tmpReceiptId);
            final Long _tmpUnitOptionId;
            if (_cursor.isNull(_cursorIndexOfUnitOptionId)) {
              _tmpUnitOptionId = null;
            } else {
              _tmpUnitOptionId = _cursor.getLong(_cursorIndexOfUnitOptionId);
            }
            _item.setUnitOptionId(_tmpUnitOptionId);
            final Float _tmpCostPrice;
            if (_cursor.isNull(_cursorIndexOfCostPrice)) {
              _tmpCostPrice = null;
            } else {
              // getFloat narrows the stored double to float, so a value written through bindDouble
              // can come back slightly different.
              _tmpCostPrice = _cursor.getFloat(_cursorIndexOfCostPrice);
            }
            _item.setCostPrice(_tmpCostPrice);
            final Float _tmpSalePrice;
            if (_cursor.isNull(_cursorIndexOfSalePrice)) {
              _tmpSalePrice = null;
            } else {
              _tmpSalePrice = _cursor.getFloat(_cursorIndexOfSalePrice);
            }
            _item.setSalePrice(_tmpSalePrice);
            final Float _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            }
            _item.setQuantity(_tmpQuantity);
            final String _tmpStatus;
            // Status has no isNull check; whatever getString returns for a NULL column, null for
            // SQLite cursors, is passed straight through.
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final Float _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
            }
            _item.setTotal(_tmpTotal);
            final Float _tmpTotalCost;
            if (_cursor.isNull(_cursorIndexOfTotalCost)) {
              _tmpTotalCost = null;
            } else {
              _tmpTotalCost = _cursor.getFloat(_cursorIndexOfTotalCost);
            }
            _item.setTotalCost(_tmpTotalCost);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if the mapping throws partway through the
          // rows.
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is garbage-collected, which ties its
      // lifetime to this Maybe rather than to any one subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The id is bound when the method is called, so every later subscription queries that same
   * tempReceiptId.
   */
  @Override
  public Maybe<List<TempTillReceiptItem>> getByTempReceiptId(final long id) {
    final String _sql = "SELECT * FROM tempTillReceiptItem where tempReceiptId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return Maybe.fromCallable(new Callable<List<TempTillReceiptItem>>() {
      @Override
      public List<TempTillReceiptItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTempReceiptItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempReceiptItemId");
          final int _cursorIndexOfTempReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempReceiptId");
          final int _cursorIndexOfReceiptItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptItemId");
          final int _cursorIndexOfReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptId");
          final int _cursorIndexOfUnitOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOptionId");
          final int _cursorIndexOfCostPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "costPrice");
          final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "salePrice");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfTotalCost = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCost");
          // Row mapping matches getAll field for field, with the same NULL handling and the same
          // float narrowing.
          final List<TempTillReceiptItem> _result = new ArrayList<TempTillReceiptItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TempTillReceiptItem _item;
            _item = new TempTillReceiptItem();
            final Long _tmpTempReceiptItemId;
            if (_cursor.isNull(_cursorIndexOfTempReceiptItemId)) {
              _tmpTempReceiptItemId = null;
            } else {
              _tmpTempReceiptItemId = _cursor.getLong(_cursorIndexOfTempReceiptItemId);
            }
            _item.setTempReceiptItemId(_tmpTempReceiptItemId);
            final Long _tmpTempReceiptId;
            if (_cursor.isNull(_cursorIndexOfTempReceiptId)) {
              _tmpTempReceiptId = null;
            } else {
              _tmpTempReceiptId = _cursor.getLong(_cursorIndexOfTempReceiptId);
            }
            _item.setTempReceiptId(_tmpTempReceiptId);
            final Long _tmpReceiptItemId;
            if (_cursor.isNull(_cursorIndexOfReceiptItemId)) {
              _tmpReceiptItemId = null;
            } else {
              _tmpReceiptItemId = _cursor.getLong(_cursorIndexOfReceiptItemId);
            }
            _item.setReceiptItemId(_tmpReceiptItemId);
            final Long _tmpReceiptId;
            if (_cursor.isNull(_cursorIndexOfReceiptId)) {
              _tmpReceiptId = null;
            } else {
              _tmpReceiptId = _cursor.getLong(_cursorIndexOfReceiptId);
            }
            _item.setReceiptId(_tmpReceiptId);
            final Long _tmpUnitOptionId;
            if (_cursor.isNull(_cursorIndexOfUnitOptionId)) {
              _tmpUnitOptionId = null;
            } else {
              _tmpUnitOptionId = _cursor.getLong(_cursorIndexOfUnitOptionId);
            }
            _item.setUnitOptionId(_tmpUnitOptionId);
            final Float _tmpCostPrice;
            if (_cursor.isNull(_cursorIndexOfCostPrice)) {
              _tmpCostPrice = null;
            } else {
              _tmpCostPrice = _cursor.getFloat(_cursorIndexOfCostPrice);
            }
            _item.setCostPrice(_tmpCostPrice);
            final Float _tmpSalePrice;
            if (_cursor.isNull(_cursorIndexOfSalePrice)) {
              _tmpSalePrice = null;
            } else {
              _tmpSalePrice = _cursor.getFloat(_cursorIndexOfSalePrice);
            }
            _item.setSalePrice(_tmpSalePrice);
            final Float _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            }
            _item.setQuantity(_tmpQuantity);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final Float _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
            }
            _item.setTotal(_tmpTotal);
            final Float _tmpTotalCost;
            if (_cursor.isNull(_cursorIndexOfTotalCost)) {
              _tmpTotalCost = null;
            } else {
              _tmpTotalCost = _cursor.getFloat(_cursorIndexOfTotalCost);
            }
            _item.setTotalCost(_tmpTotalCost);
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
  public Maybe<List<TempTillReceiptItem>> queryPaidTempReceiptsItem() {
    // The WHERE on tempTillReceipt.status drops items that have no matching receipt, so the LEFT
    // JOIN acts as an inner join. Only items whose parent receipt is 'Active' are returned, one
    // copy for each matching receipt row, and the item's own status isn't filtered.
    final String _sql = "select tempTillReceiptItem.* From tempTillReceiptItem left join tempTillReceipt on tempTillReceiptItem.tempReceiptId = tempTillReceipt.tempReceiptId where tempTillReceipt.status = 'Active'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<TempTillReceiptItem>>() {
      @Override
      public List<TempTillReceiptItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only item columns are selected, so names such as status and tempReceiptId resolve to
          // the item table and don't clash with the receipt table's columns.
          final int _cursorIndexOfTempReceiptItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempReceiptItemId");
          final int _cursorIndexOfTempReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "tempReceiptId");
          final int _cursorIndexOfReceiptItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptItemId");
          final int _cursorIndexOfReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptId");
          final int _cursorIndexOfUnitOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOptionId");
          final int _cursorIndexOfCostPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "costPrice");
          final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "salePrice");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfTotalCost = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCost");
          final List<TempTillReceiptItem> _result = new ArrayList<TempTillReceiptItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TempTillReceiptItem _item;
            _item = new TempTillReceiptItem();
            final Long _tmpTempReceiptItemId;
            if (_cursor.isNull(_cursorIndexOfTempReceiptItemId)) {
              _tmpTempReceiptItemId = null;
            } else {
              _tmpTempReceiptItemId = _cursor.getLong(_cursorIndexOfTempReceiptItemId);
            }
            _item.setTempReceiptItemId(_tmpTempReceiptItemId);
            final Long _tmpTempReceiptId;
            if (_cursor.isNull(_cursorIndexOfTempReceiptId)) {
              _tmpTempReceiptId = null;
            } else {
              _tmpTempReceiptId = _cursor.getLong(_cursorIndexOfTempReceiptId);
            }
            _item.setTempReceiptId(_tmpTempReceiptId);
            final Long _tmpReceiptItemId;
            if (_cursor.isNull(_cursorIndexOfReceiptItemId)) {
              _tmpReceiptItemId = null;
            } else {
              _tmpReceiptItemId = _cursor.getLong(_cursorIndexOfReceiptItemId);
            }
            _item.setReceiptItemId(_tmpReceiptItemId);
            final Long _tmpReceiptId;
            if (_cursor.isNull(_cursorIndexOfReceiptId)) {
              _tmpReceiptId = null;
            } else {
              _tmpReceiptId = _cursor.getLong(_cursorIndexOfReceiptId);
            }
            _item.setReceiptId(_tmpReceiptId);
            final Long _tmpUnitOptionId;
            if (_cursor.isNull(_cursorIndexOfUnitOptionId)) {
              _tmpUnitOptionId = null;
            } else {
              _tmpUnitOptionId = _cursor.getLong(_cursorIndexOfUnitOptionId);
            }
            _item.setUnitOptionId(_tmpUnitOptionId);
            final Float _tmpCostPrice;
            if (_cursor.isNull(_cursorIndexOfCostPrice)) {
              _tmpCostPrice = null;
            } else {
              _tmpCostPrice = _cursor.getFloat(_cursorIndexOfCostPrice);
            }
            _item.setCostPrice(_tmpCostPrice);
            final Float _tmpSalePrice;
            if (_cursor.isNull(_cursorIndexOfSalePrice)) {
              _tmpSalePrice = null;
            } else {
              _tmpSalePrice = _cursor.getFloat(_cursorIndexOfSalePrice);
            }
            _item.setSalePrice(_tmpSalePrice);
            final Float _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            }
            _item.setQuantity(_tmpQuantity);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final Float _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
            }
            _item.setTotal(_tmpTotal);
            final Float _tmpTotalCost;
            if (_cursor.isNull(_cursorIndexOfTotalCost)) {
              _tmpTotalCost = null;
            } else {
              _tmpTotalCost = _cursor.getFloat(_cursorIndexOfTotalCost);
            }
            _item.setTotalCost(_tmpTotalCost);
            _result.add(_item);
          }
          // Empty when no receipt is 'Active'; the Maybe then emits an empty list rather than
          // completing empty.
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
  public Maybe<Integer> queryNumOfItemsInCurrentReceipt() {
    // count(*) always returns exactly one non-null row, so the Maybe emits a number, and 0 when no
    // item has a NULL status.
    final String _sql = "select count(*) from tempTillReceiptItem where status is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst returning false would mean no row came back; a null result then makes the
          // Maybe complete empty rather than emit.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // The count is read from column 0, since the single unnamed count(*) column is the
              // only one selected.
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
