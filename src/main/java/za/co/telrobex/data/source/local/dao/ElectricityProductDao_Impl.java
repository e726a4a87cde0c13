/*
 * Room data-access object for the ElectricityProduct table, built on one shared RoomDatabase. The
 * constructor prepares four reusable SQL statements: an insert-or-replace, a delete by id, an
 * update by id and a delete of every row. The write methods wrap those statements in a
 * transaction, either running it at once on the calling thread or deferring it into an RxJava
 * Completable, Maybe or Single. The read methods bind their arguments when called, but run the
 * query only on subscription and map each cursor row into an ElectricityProduct using the same six
 * columns in a fixed order.
 */
package za.co.telrobex.data.source.local.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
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

import za.co.telrobex.data.source.local.entity.ElectricityProduct;

/**
 * Write methods follow one pattern: begin a transaction, run the adapter, mark it successful, and
 * end it in finally. An exception skips setTransactionSuccessful, so endTransaction rolls back
 * everything done in that call.
 */
public final class ElectricityProductDao_Impl implements ElectricityProductDao {
  /**
   * Database shared by every statement and query here; all transactions are opened on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ElectricityProduct> __insertionAdapterOfElectricityProduct;

  private final EntityDeletionOrUpdateAdapter<ElectricityProduct> __deletionAdapterOfElectricityProduct;

  private final EntityDeletionOrUpdateAdapter<ElectricityProduct> __updateAdapterOfElectricityProduct;

  /**
   * Shared statement that empties the table; acquire and release pair around each use so the
   * compiled statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public ElectricityProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfElectricityProduct = new EntityInsertionAdapter<ElectricityProduct>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is written without an
        // explicit id. OR REPLACE means a row that conflicts on a unique key is removed and the
        // new one written in its place, instead of the insert failing.
        return "INSERT OR REPLACE INTO `ElectricityProduct` (`id`,`network`,`description`,`faceValue`,`costValue`,`outProductIdPrevend`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ElectricityProduct value) {
        stmt.bindLong(1, value.getId());
        if (value.getNetwork() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNetwork());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getFaceValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getFaceValue());
        }
        if (value.getCostValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getCostValue());
        }
        if (value.getOutProductIdPrevend() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOutProductIdPrevend());
        }
      }
    };
    this.__deletionAdapterOfElectricityProduct = new EntityDeletionOrUpdateAdapter<ElectricityProduct>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by id, so the other fields of the passed entity are ignored.
        return "DELETE FROM `ElectricityProduct` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ElectricityProduct value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfElectricityProduct = new EntityDeletionOrUpdateAdapter<ElectricityProduct>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row whose update would break a constraint instead of aborting. The
        // WHERE uses parameter 7, which is the same id as parameter 1, so the id column is
        // rewritten with its own value.
        return "UPDATE OR IGNORE `ElectricityProduct` SET `id` = ?,`network` = ?,`description` = ?,`faceValue` = ?,`costValue` = ?,`outProductIdPrevend` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ElectricityProduct value) {
        stmt.bindLong(1, value.getId());
        if (value.getNetwork() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNetwork());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getFaceValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getFaceValue());
        }
        if (value.getCostValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getCostValue());
        }
        if (value.getOutProductIdPrevend() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOutProductIdPrevend());
        }
        // Seventh parameter feeds the WHERE clause; an entity whose id matches no row updates
        // nothing.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so this lower-case name reaches the same table
        // as the quoted name in the adapters.
        final String _query = "DELETE  FROM electricityProduct";
        return _query;
      }
    };
  }

  /**
   * Whole array is inserted in one transaction: if any row throws, the rows already written in
   * this call are rolled back. An empty array commits an empty transaction.
   */
  @Override
  public void insertAll(final ElectricityProduct... electricityProducts) {
    // Blocking call: runs on the caller's thread, and the assertion rejects use from inside a
    // suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfElectricityProduct.insert(electricityProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Nothing runs until subscription, and each subscription repeats the inserts in a new
   * transaction. The result array holds one row id per input entity, in input order.
   */
  @Override
  public Maybe<Long[]> insertAllWithMaybe(final ElectricityProduct... electricityProducts) {
    return Maybe.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          Long[] _result = __insertionAdapterOfElectricityProduct.insertAndReturnIdsArrayBox(electricityProducts);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Same as insertAllWithMaybe, except that a failure reaches the subscriber as a Single error
   * rather than a Maybe error.
   */
  @Override
  public Single<Long[]> insertAllWithSingle(final ElectricityProduct... electricityProducts) {
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          Long[] _result = __insertionAdapterOfElectricityProduct.insertAndReturnIdsArrayBox(electricityProducts);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Returns the row id from the insert adapter. With id 0 mapped to NULL by nullif, this is how a
   * caller learns the id that was assigned.
   */
  @Override
  public long insert(final ElectricityProduct electricityProduct) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfElectricityProduct.insertAndReturnId(electricityProduct);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deferred single insert; the primitive long is boxed to Long, so the callable never returns
   * null and the Single always emits a value or an error.
   */
  @Override
  public Single<Long> insertSingle(final ElectricityProduct electricityProduct) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfElectricityProduct.insertAndReturnId(electricityProduct);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Because the boxed id is never null, this Maybe emits a value or fails; it does not complete
   * empty.
   */
  @Override
  public Maybe<Long> insertMaybe(final ElectricityProduct electricityProduct) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfElectricityProduct.insertAndReturnId(electricityProduct);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deleted by id only, in one transaction per subscription. Completable.fromCallable ignores the
   * null return and completes once the transaction commits.
   */
  @Override
  public Completable delete(final ElectricityProduct... electricityProducts) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once per entity; ids with no row are skipped without
          // error.
          __deletionAdapterOfElectricityProduct.handleMultiple(electricityProducts);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Blocking update of each entity by id in a single transaction; rows skipped by OR IGNORE or
   * with unknown ids do not fail the call.
   */
  @Override
  public void update(final ElectricityProduct... electricityProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfElectricityProduct.handleMultiple(electricityProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Statement is acquired before the transaction begins and released in finally after it ends,
    // so it goes back to the shared slot even when the delete throws.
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
   * Runs the query once per subscription and emits the full list. Because fromCallable gets a list
   * even when no rows exist, an empty table gives an empty list, not an empty Maybe.
   */
  @Override
  public Maybe<List<ElectricityProduct>> getAll() {
    final String _sql = "SELECT * FROM electricityProduct";
    // Zero bind arguments; the query object is held by the callable below and freed only when that
    // callable is garbage-collected, so repeated subscriptions reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<ElectricityProduct>>() {
      @Override
      public List<ElectricityProduct> call() throws Exception {
        // Passing false and null runs a plain query, with no cancellation signal and no cursor
        // copy.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query; getColumnIndexOrThrow throws if
          // the result set lacks a column, for example after a schema change.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFaceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "faceValue");
          final int _cursorIndexOfCostValue = CursorUtil.getColumnIndexOrThrow(_cursor, "costValue");
          final int _cursorIndexOfOutProductIdPrevend = CursorUtil.getColumnIndexOrThrow(_cursor, "outProductIdPrevend");
          // Capacity is taken from getCount, so the list never grows while rows are added.
          final List<ElectricityProduct> _result = new ArrayList<ElectricityProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ElectricityProduct _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNetwork;
            _tmpNetwork = _cursor.getString(_cursorIndexOfNetwork);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Float _tmpFaceValue;
            // Null checks keep SQL NULL as a null Float; getFloat alone would return 0 for a NULL
            // column. The two values are read back as float although they are bound as double.
            if (_cursor.isNull(_cursorIndexOfFaceValue)) {
              _tmpFaceValue = null;
            } else {
              _tmpFaceValue = _cursor.getFloat(_cursorIndexOfFaceValue);
            }
            final Float _tmpCostValue;
            if (_cursor.isNull(_cursorIndexOfCostValue)) {
              _tmpCostValue = null;
            } else {
              _tmpCostValue = _cursor.getFloat(_cursorIndexOfCostValue);
            }
            final String _tmpOutProductIdPrevend;
            _tmpOutProductIdPrevend = _cursor.getString(_cursorIndexOfOutProductIdPrevend);
            // Constructor argument order must match the entity's constructor: id, network,
            // description, faceValue, costValue, outProductIdPrevend.
            _item = new ElectricityProduct(_tmpId,_tmpNetwork,_tmpDescription,_tmpFaceValue,_tmpCostValue,_tmpOutProductIdPrevend);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is finalized rather than after each run,
      // because the same callable may run again on resubscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Network is used as a LIKE pattern without added wildcards, so the caller supplies any % or _
   * needed. Without wildcards, SQLite's default LIKE matches the whole value, ignoring ASCII case:
   * "Eskom" matches "ESKOM".
   */
  @Override
  public Maybe<List<ElectricityProduct>> getVoucherListByNetwork(final String network) {
    final String _sql = "SELECT * FROM electricityProduct WHERE network like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null network binds NULL; comparing with LIKE NULL gives NULL in SQL, so no rows match and
    // an empty list is emitted.
    if (network == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Arguments are bound now, at call time, so the value used is the one passed here even if
      // the subscription happens later.
      _statement.bindString(_argIndex, network);
    }
    return Maybe.fromCallable(new Callable<List<ElectricityProduct>>() {
      @Override
      public List<ElectricityProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFaceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "faceValue");
          final int _cursorIndexOfCostValue = CursorUtil.getColumnIndexOrThrow(_cursor, "costValue");
          final int _cursorIndexOfOutProductIdPrevend = CursorUtil.getColumnIndexOrThrow(_cursor, "outProductIdPrevend");
          // Row-to-entity mapping below matches getAll step for step, including keeping NULL
          // decimal values as null Floats.
          final List<ElectricityProduct> _result = new ArrayList<ElectricityProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ElectricityProduct _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNetwork;
            _tmpNetwork = _cursor.getString(_cursorIndexOfNetwork);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Float _tmpFaceValue;
            if (_cursor.isNull(_cursorIndexOfFaceValue)) {
              _tmpFaceValue = null;
            } else {
              _tmpFaceValue = _cursor.getFloat(_cursorIndexOfFaceValue);
            }
            final Float _tmpCostValue;
            if (_cursor.isNull(_cursorIndexOfCostValue)) {
              _tmpCostValue = null;
            } else {
              _tmpCostValue = _cursor.getFloat(_cursorIndexOfCostValue);
            }
            final String _tmpOutProductIdPrevend;
            _tmpOutProductIdPrevend = _cursor.getString(_cursorIndexOfOutProductIdPrevend);
            _item = new ElectricityProduct(_tmpId,_tmpNetwork,_tmpDescription,_tmpFaceValue,_tmpCostValue,_tmpOutProductIdPrevend);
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

  /**
   * Emits only the first row matched by the LIKE pattern on description. Without an ORDER BY,
   * which of several matches comes first is not defined by the query.
   */
  @Override
  public Single<ElectricityProduct> getVoucherProductByDescription(final String description) {
    final String _sql = "SELECT * FROM electricityProduct WHERE description like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (description == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, description);
    }
    // RxRoom.createSingle runs the callable on each subscription; the exception thrown below for
    // no rows reaches the subscriber as an onError.
    return RxRoom.createSingle(new Callable<ElectricityProduct>() {
      @Override
      public ElectricityProduct call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFaceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "faceValue");
          final int _cursorIndexOfCostValue = CursorUtil.getColumnIndexOrThrow(_cursor, "costValue");
          final int _cursorIndexOfOutProductIdPrevend = CursorUtil.getColumnIndexOrThrow(_cursor, "outProductIdPrevend");
          final ElectricityProduct _result;
          // moveToFirst reads at most one row; further matches are left in the cursor and closed
          // with it.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNetwork;
            _tmpNetwork = _cursor.getString(_cursorIndexOfNetwork);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Float _tmpFaceValue;
            if (_cursor.isNull(_cursorIndexOfFaceValue)) {
              _tmpFaceValue = null;
            } else {
              _tmpFaceValue = _cursor.getFloat(_cursorIndexOfFaceValue);
            }
            final Float _tmpCostValue;
            if (_cursor.isNull(_cursorIndexOfCostValue)) {
              _tmpCostValue = null;
            } else {
              _tmpCostValue = _cursor.getFloat(_cursorIndexOfCostValue);
            }
            final String _tmpOutProductIdPrevend;
            _tmpOutProductIdPrevend = _cursor.getString(_cursorIndexOfOutProductIdPrevend);
            _result = new ElectricityProduct(_tmpId,_tmpNetwork,_tmpDescription,_tmpFaceValue,_tmpCostValue,_tmpOutProductIdPrevend);
          } else {
            _result = null;
          }
          // An empty result is turned into EmptyResultSetException carrying the SQL text, because
          // a Single cannot emit null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Cursor is closed in finally, so it is freed on the empty-result exception as well as
          // on success.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same deferred release as the list queries: the bound description stays attached to the
        // pooled query until the callable is collected.
        _statement.release();
      }
    });
  }
}
