/*
 * Stores TillReceiptItem rows in a SQLite table managed by Room and reads them back. Writes go
 * through an insert-or-replace adapter, a delete-by-receiptItemId adapter, an update-or-ignore
 * adapter and a shared delete-all statement, each wrapped in a transaction that commits only if
 * setTransactionSuccessful is reached before endTransaction. The blocking methods run on the
 * caller's thread, while the RxJava variants defer the same work until subscription. The two
 * queries run inside a Maybe and map each cursor row to a new TillReceiptItem through its setters,
 * turning SQL NULL into null fields.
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

import za.co.telrobex.data.source.local.entity.TillReceiptItem;

public final class TillReceiptItemDao_Impl implements TillReceiptItemDao {
  /**
   * Database handle shared by every adapter and query; it owns the transactions and the statement
   * pool used below.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert variant, so they all use the same
   * INSERT OR REPLACE SQL.
   */
  private final EntityInsertionAdapter<TillReceiptItem> __insertionAdapterOfTillReceiptItem;

  /**
   * Deletes match on receiptItemId alone, so every other field of the passed item is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<TillReceiptItem> __deletionAdapterOfTillReceiptItem;

  /**
   * Rewrites all nine columns of the row whose receiptItemId matches the item's own id.
   */
  private final EntityDeletionOrUpdateAdapter<TillReceiptItem> __updateAdapterOfTillReceiptItem;

  /**
   * Holds the parameterless delete-all statement; nukeTable acquires it and must release it after
   * each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public TillReceiptItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTillReceiptItem = new EntityInsertionAdapter<TillReceiptItem>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting an item whose receiptItemId already exists replaces that row
        // instead of failing. The placeholder order here must match the bind indexes 1 to 9 below.
        return "INSERT OR REPLACE INTO `TillReceiptItem` (`receiptItemId`,`receiptId`,`unitOptionId`,`costPrice`,`salePrice`,`quantity`,`status`,`total`,`totalCost`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TillReceiptItem value) {
        if (value.getReceiptItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getReceiptItemId());
        }
        if (value.getReceiptId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getReceiptId());
        }
        if (value.getUnitOptionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUnitOptionId());
        }
        if (value.getCostPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getCostPrice());
        }
        if (value.getSalePrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getSalePrice());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getQuantity());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getTotal());
        }
        if (value.getTotalCost() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getTotalCost());
        }
      }
    };
    this.__deletionAdapterOfTillReceiptItem = new EntityDeletionOrUpdateAdapter<TillReceiptItem>(__db) {
      @Override
      public String createQuery() {
        // If the item's receiptItemId is null, the clause becomes "= NULL", which in SQL matches
        // no row, so nothing is deleted.
        return "DELETE FROM `TillReceiptItem` WHERE `receiptItemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TillReceiptItem value) {
        if (value.getReceiptItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getReceiptItemId());
        }
      }
    };
    this.__updateAdapterOfTillReceiptItem = new EntityDeletionOrUpdateAdapter<TillReceiptItem>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a constraint conflict skip the row silently rather than throw, so a
        // failed update does not surface as an error. The id appears both in SET and in WHERE, so
        // the key itself never changes.
        return "UPDATE OR IGNORE `TillReceiptItem` SET `receiptItemId` = ?,`receiptId` = ?,`unitOptionId` = ?,`costPrice` = ?,`salePrice` = ?,`quantity` = ?,`status` = ?,`total` = ?,`totalCost` = ? WHERE `receiptItemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TillReceiptItem value) {
        if (value.getReceiptItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getReceiptItemId());
        }
        if (value.getReceiptId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getReceiptId());
        }
        if (value.getUnitOptionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUnitOptionId());
        }
        if (value.getCostPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getCostPrice());
        }
        if (value.getSalePrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getSalePrice());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getQuantity());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getTotal());
        }
        if (value.getTotalCost() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getTotalCost());
        }
        // Bound from the same getter as index 1, so the WHERE clause targets the row being
        // rewritten.
        if (value.getReceiptItemId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getReceiptItemId());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no placeholders, which lets one shared instance be reused across calls.
        final String _query = "DELETE  FROM tillReceiptItem;";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final TillReceiptItem... items) {
    // Room check run before the transaction opens, so the blocking call fails fast instead of
    // running in an unsupported transaction context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are written in one transaction, so an exception on any item rolls back every
      // earlier item in the same call.
      __insertionAdapterOfTillReceiptItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Long[]> insertAllWithMaybe(final TillReceiptItem... items) {
    // Nothing touches the database until subscription; each subscription reruns the insert. The
    // result is never null, so the Maybe always emits a value rather than completing empty.
    return Maybe.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one boxed row id per item, in the same order as the items argument.
          Long[] _result = __insertionAdapterOfTillReceiptItem.insertAndReturnIdsArrayBox(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long[]> insertAllWithSingle(final TillReceiptItem... items) {
    // Same work as insertAllWithMaybe, exposed as a Single for callers that always expect exactly
    // one result.
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          Long[] _result = __insertionAdapterOfTillReceiptItem.insertAndReturnIdsArrayBox(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public long insert(final TillReceiptItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned long is the row id of the inserted or replacing row.
      long _result = __insertionAdapterOfTillReceiptItem.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertSingle(final TillReceiptItem item) {
    // The primitive row id is boxed on return; the database work runs on whatever thread
    // subscribes.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfTillReceiptItem.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Long> insertMaybe(final TillReceiptItem item) {
    // Behaves like insertSingle, but is typed as a Maybe.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfTillReceiptItem.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final TillReceiptItem... items) {
    // Completable ignores the callable's return value, so returning null only signals normal
    // completion.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the delete statement once per item inside the single transaction; items with no
          // matching row are skipped without error.
          __deletionAdapterOfTillReceiptItem.handleMultiple(items);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public void update(final TillReceiptItem... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates are applied item by item within one transaction; because of OR IGNORE, a
      // conflicting item is skipped while the others still apply.
      __updateAdapterOfTillReceiptItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released in the finally block after
    // endTransaction, so the shared statement goes back to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count returned here is discarded, so callers cannot tell how many rows
      // were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public Maybe<List<TillReceiptItem>> getAll() {
    final String _sql = "SELECT * FROM tillReceiptItem";
    // Zero bound arguments. The pooled query object is released in the callable's finalize, not
    // after the query runs, so it stays held while the Maybe is reachable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<TillReceiptItem>>() {
      @Override
      public List<TillReceiptItem> call() throws Exception {
        // The false flag asks for no copied cursor and the null means no cancellation signal, so
        // the query reads the live cursor and cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per query, so the SELECT * column order does
          // not matter; a missing column throws before any row is read.
          final int _cursorIndexOfReceiptItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptItemId");
          final int _cursorIndexOfReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptId");
          final int _cursorIndexOfUnitOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOptionId");
          final int _cursorIndexOfCostPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "costPrice");
          final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "salePrice");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfTotalCost = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCost");
          // Presized to the row count. An empty table yields an empty list, which the Maybe emits
          // as a success rather than an empty completion.
          final List<TillReceiptItem> _result = new ArrayList<TillReceiptItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TillReceiptItem _item;
            _item = new TillReceiptItem();
            final Long _tmpReceiptItemId;
            // The NULL check comes before getLong so a missing id stays null in the item instead
            // of being read as a number.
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
              // Reads the stored value as a float, narrowing the double that bind wrote.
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
            // Status gets no isNull check; whatever getString returns for the column is passed
            // straight to the setter.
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
            // Each row gets its own TillReceiptItem instance, so items in the list are never
            // shared.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a mapping exception does not leak the cursor.
          _cursor.close();
        }
      }

      // Returns the pooled query object when the callable is garbage-collected; until then, every
      // re-subscription reruns the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<TillReceiptItem>> getByReceiptId(final long receiptId) {
    // Rows whose receiptId column is NULL never match the equality test, so this method never
    // returns them.
    final String _sql = "SELECT * FROM tillReceiptItem where receiptId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The receiptId is bound when getByReceiptId is called, not when the Maybe is subscribed, so
    // later subscriptions keep using this value.
    _statement.bindLong(_argIndex, receiptId);
    return Maybe.fromCallable(new Callable<List<TillReceiptItem>>() {
      @Override
      public List<TillReceiptItem> call() throws Exception {
        // Opens a fresh cursor each time the callable runs, so each subscription sees the table as
        // it is at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReceiptItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptItemId");
          final int _cursorIndexOfReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiptId");
          final int _cursorIndexOfUnitOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOptionId");
          final int _cursorIndexOfCostPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "costPrice");
          final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "salePrice");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfTotalCost = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCost");
          final List<TillReceiptItem> _result = new ArrayList<TillReceiptItem>(_cursor.getCount());
          // Row mapping is identical to getAll: numeric columns keep SQL NULL as null, and status
          // is passed through directly.
          while (_cursor.moveToNext()) {
            final TillReceiptItem _item;
            _item = new TillReceiptItem();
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
            // Rows are added in cursor order; the query has no ORDER BY, so that order is whatever
            // SQLite returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on both the normal path and the exception path before the list or the error
          // reaches the subscriber.
          _cursor.close();
        }
      }

      // Releases the query object only when the callable is finalized, as in getAll.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
