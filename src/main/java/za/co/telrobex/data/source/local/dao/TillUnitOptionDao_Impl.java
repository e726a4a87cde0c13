/*
 * Persists and reads TillUnitOption rows in SQLite through Room, mapping each of the eight entity
 * properties to a column of the same name. The constructor builds three statement adapters
 * (insert-or-replace, delete by unitOptionId, update-or-ignore by unitOptionId) and one shared
 * statement that empties the table. Every write method wraps its work in a transaction that is
 * marked successful only after the adapter call returns, so an exception rolls the whole batch
 * back. The Rx-returning methods do their work when subscribed rather than when called, while the
 * plain methods run on the calling thread. The three queries differ only in their WHERE clause and
 * share the same cursor-to-entity mapping.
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

import za.co.telrobex.data.source.local.entity.TillUnitOption;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TillUnitOptionDao_Impl implements TillUnitOptionDao {
  // The one database all adapters, shared statements and queries run against. It also supplies the
  // transaction calls that every write method brackets its work with.
  private final RoomDatabase __db;

  // Each call binds one entity's eight properties, in column order, into an INSERT OR REPLACE
  // statement.
  private final EntityInsertionAdapter<TillUnitOption> __insertionAdapterOfTillUnitOption;

  private final EntityDeletionOrUpdateAdapter<TillUnitOption> __deletionAdapterOfTillUnitOption;

  // Binds all eight properties as the new values, then binds the id a second time for the WHERE
  // clause.
  private final EntityDeletionOrUpdateAdapter<TillUnitOption> __updateAdapterOfTillUnitOption;

  // Reusable statement that deletes every row. nukeTable acquires it and must release it when
  // done.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public TillUnitOptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTillUnitOption = new EntityInsertionAdapter<TillUnitOption>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TillUnitOption` (`unitOptionId`,`productId`,`name`,`costPrice`,`salePrice`,`status`,`createdTs`,`modifiedTs`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TillUnitOption value) {
        // Each nullable property becomes SQL NULL when absent; otherwise it is bound with the
        // typed call matching its column (long, string or double).
        if (value.getUnitOptionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUnitOptionId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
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
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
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
      }
    };
    // Only unitOptionId is bound, so a row is deleted when its id matches, whatever the entity's
    // other properties hold.
    this.__deletionAdapterOfTillUnitOption = new EntityDeletionOrUpdateAdapter<TillUnitOption>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TillUnitOption` WHERE `unitOptionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TillUnitOption value) {
        // With a null id the WHERE clause becomes unitOptionId = NULL, which is never true in SQL,
        // so such an entity deletes nothing.
        if (value.getUnitOptionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUnitOptionId());
        }
      }
    };
    // UPDATE OR IGNORE skips, without an error, any row whose new values would break a table
    // constraint, so a failed update leaves the old row unchanged.
    this.__updateAdapterOfTillUnitOption = new EntityDeletionOrUpdateAdapter<TillUnitOption>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `TillUnitOption` SET `unitOptionId` = ?,`productId` = ?,`name` = ?,`costPrice` = ?,`salePrice` = ?,`status` = ?,`createdTs` = ?,`modifiedTs` = ? WHERE `unitOptionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TillUnitOption value) {
        if (value.getUnitOptionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUnitOptionId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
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
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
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
        // The WHERE id comes from the same getter as the SET id, so the statement can only rewrite
        // the row that already has this entity's id; changing an id through update matches no row.
        if (value.getUnitOptionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUnitOptionId());
        }
      }
    };
    // Created once and reused. SharedSQLiteStatement hands out one compiled statement at a time
    // through acquire and release.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names without regard to case, so tillUnitOption here is the same
        // table as `TillUnitOption` in the adapters.
        final String _query = "DELETE  FROM tillUnitOption;";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final TillUnitOption... tillUnitOptions) {
    // Blocking writes check the thread state first, then run the whole vararg array in one
    // transaction, so the batch is stored all or nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTillUnitOption.insert(tillUnitOptions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Long[]> insertAllWithMaybe(final TillUnitOption... values) {
    // Nothing happens until subscription, and each new subscription runs the insert again with the
    // same captured array.
    return Maybe.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one boxed row id per input entity, in input order; with INSERT OR REPLACE a
          // replaced row reports the id of its new row.
          Long[] _result = __insertionAdapterOfTillUnitOption.insertAndReturnIdsArrayBox(values);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long[]> insertAllWithSingle(final TillUnitOption... values) {
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          Long[] _result = __insertionAdapterOfTillUnitOption.insertAndReturnIdsArrayBox(values);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public long insert(final TillUnitOption tillUnitOption) {
    // Single-entity blocking insert that returns the new row id as a primitive long.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTillUnitOption.insertAndReturnId(tillUnitOption);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertSingle(final TillUnitOption tillUnitOption) {
    // Like insert, but deferred to subscription. The primitive id is boxed on return, so the
    // Single always emits a value and never errors on a null result.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfTillUnitOption.insertAndReturnId(tillUnitOption);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Long> insertMaybe(final TillUnitOption tillUnitOption) {
    // Because the callable always returns a boxed id, this Maybe emits a value or an error and
    // does not complete empty.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfTillUnitOption.insertAndReturnId(tillUnitOption);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final TillUnitOption... TillUnitOption) {
    // Deferred like the other Rx writes: the rows are removed only once the Completable is
    // subscribed.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the delete statement once for each element inside the one transaction, so a
          // failure on any element rolls back the deletions before it.
          __deletionAdapterOfTillUnitOption.handleMultiple(TillUnitOption);
          __db.setTransactionSuccessful();
          // Completable.fromCallable ignores the returned value; null only satisfies the Void
          // signature.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(final TillUnitOption... TillUnitOption) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Blocking batch update; rows whose ids match nothing, or whose update is ignored on
      // conflict, are skipped silently.
      __updateAdapterOfTillUnitOption.handleMultiple(TillUnitOption);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, in
    // the finally block, so it goes back to the shared pool even when the delete throws.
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

  @Override
  public Maybe<List<TillUnitOption>> getAll() {
    // No WHERE clause, so rows of every status and product are returned, in whatever order SQLite
    // produces them.
    final String _sql = "SELECT * FROM tillUnitOption";
    // Taken from Room's statement pool with zero arguments. It is held by the callable below until
    // that callable is finalized, so every resubscription runs this same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<TillUnitOption>>() {
      @Override
      public List<TillUnitOption> call() throws Exception {
        // The query runs only at subscription time, so rows written after getAll is called but
        // before subscription are still seen.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfUnitOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOptionId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCostPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "costPrice");
          final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "salePrice");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTs");
          final int _cursorIndexOfModifiedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTs");
          // Sized from the row count so the list does not grow while the rows are added.
          final List<TillUnitOption> _result = new ArrayList<TillUnitOption>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TillUnitOption _item;
            _item = new TillUnitOption();
            final Long _tmpUnitOptionId;
            // Id and product id are checked for NULL first, because getLong would turn a NULL into
            // 0 instead of leaving the field empty.
            if (_cursor.isNull(_cursorIndexOfUnitOptionId)) {
              _tmpUnitOptionId = null;
            } else {
              _tmpUnitOptionId = _cursor.getLong(_cursorIndexOfUnitOptionId);
            }
            _item.setUnitOptionId(_tmpUnitOptionId);
            final Long _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            }
            _item.setProductId(_tmpProductId);
            final String _tmpName;
            // No NULL check is needed for text columns, since Cursor.getString returns null for a
            // NULL value.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            // Prices are bound as doubles on write but read back with getFloat, so a stored value
            // comes back at float precision.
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
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpCreatedTs;
            _tmpCreatedTs = _cursor.getString(_cursorIndexOfCreatedTs);
            _item.setCreatedTs(_tmpCreatedTs);
            final String _tmpModifiedTs;
            _tmpModifiedTs = _cursor.getString(_cursorIndexOfModifiedTs);
            _item.setModifiedTs(_tmpModifiedTs);
            _result.add(_item);
          }
          // When no rows match, an empty list is returned, so the Maybe emits an empty list rather
          // than completing without a value.
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a column lookup or setter throws.
          _cursor.close();
        }
      }

      // Returns the pooled statement only when this callable is garbage-collected, not when the
      // query finishes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<TillUnitOption>> getUnitOption(final long productId) {
    // Only rows whose status is exactly 'Active' match, and rows with a NULL productId never equal
    // the bound value.
    final String _sql = "SELECT * FROM tillUnitOption where productId = ? and status = 'Active'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The product id is bound when this method is called, not at subscription, so the Maybe always
    // queries for the id it was created with.
    _statement.bindLong(_argIndex, productId);
    return Maybe.fromCallable(new Callable<List<TillUnitOption>>() {
      @Override
      public List<TillUnitOption> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUnitOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOptionId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCostPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "costPrice");
          final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "salePrice");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTs");
          final int _cursorIndexOfModifiedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTs");
          final List<TillUnitOption> _result = new ArrayList<TillUnitOption>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TillUnitOption _item;
            _item = new TillUnitOption();
            final Long _tmpUnitOptionId;
            if (_cursor.isNull(_cursorIndexOfUnitOptionId)) {
              _tmpUnitOptionId = null;
            } else {
              _tmpUnitOptionId = _cursor.getLong(_cursorIndexOfUnitOptionId);
            }
            _item.setUnitOptionId(_tmpUnitOptionId);
            final Long _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            }
            _item.setProductId(_tmpProductId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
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
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpCreatedTs;
            _tmpCreatedTs = _cursor.getString(_cursorIndexOfCreatedTs);
            _item.setCreatedTs(_tmpCreatedTs);
            final String _tmpModifiedTs;
            _tmpModifiedTs = _cursor.getString(_cursorIndexOfModifiedTs);
            _item.setModifiedTs(_tmpModifiedTs);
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
  public Maybe<List<TillUnitOption>> getUnitOptionIncludeArchived(final long productId) {
    // Widens getUnitOption to rows whose status is 'Active' or 'Archived'; any other status, or a
    // NULL status, is still left out.
    final String _sql = "SELECT * FROM tillUnitOption where productId = ? and (status = 'Active' or status = 'Archived')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getUnitOption, the id is fixed in the pooled statement at call time and reused on
    // every subscription.
    _statement.bindLong(_argIndex, productId);
    return Maybe.fromCallable(new Callable<List<TillUnitOption>>() {
      @Override
      public List<TillUnitOption> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUnitOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOptionId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCostPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "costPrice");
          final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "salePrice");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTs");
          final int _cursorIndexOfModifiedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTs");
          // Rows are mapped exactly as in getAll: NULL ids and prices stay null, and text columns
          // may come back null.
          final List<TillUnitOption> _result = new ArrayList<TillUnitOption>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TillUnitOption _item;
            _item = new TillUnitOption();
            final Long _tmpUnitOptionId;
            if (_cursor.isNull(_cursorIndexOfUnitOptionId)) {
              _tmpUnitOptionId = null;
            } else {
              _tmpUnitOptionId = _cursor.getLong(_cursorIndexOfUnitOptionId);
            }
            _item.setUnitOptionId(_tmpUnitOptionId);
            final Long _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            }
            _item.setProductId(_tmpProductId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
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
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpCreatedTs;
            _tmpCreatedTs = _cursor.getString(_cursorIndexOfCreatedTs);
            _item.setCreatedTs(_tmpCreatedTs);
            final String _tmpModifiedTs;
            _tmpModifiedTs = _cursor.getString(_cursorIndexOfModifiedTs);
            _item.setModifiedTs(_tmpModifiedTs);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement back to Room once this callable can no longer be subscribed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
