/*
 * Implements the AirtimeProduct data-access interface on a Room database, turning entity objects
 * into SQL writes and query rows back into entities. The constructor builds an insertion adapter,
 * a delete adapter, an update adapter and a reusable table-wide delete statement, all bound to the
 * same database. Each write method wraps its adapter call in a begin, mark-successful, end
 * transaction, so a failure part-way rolls back every row of that call. Blocking methods run on
 * the caller's thread, while the Rx-returning ones defer their work until subscription. Reads take
 * a pooled query, bind their arguments at once, map each cursor row by column name and release the
 * query when the callable is finalized.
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

import za.co.telrobex.data.source.local.entity.AirtimeProduct;

public final class AirtimeProductDao_Impl implements AirtimeProductDao {
  /**
   * Database shared by every adapter and query here; every transaction is begun and ended on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AirtimeProduct> __insertionAdapterOfAirtimeProduct;

  private final EntityDeletionOrUpdateAdapter<AirtimeProduct> __deletionAdapterOfAirtimeProduct;

  private final EntityDeletionOrUpdateAdapter<AirtimeProduct> __updateAdapterOfAirtimeProduct;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public AirtimeProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAirtimeProduct = new EntityInsertionAdapter<AirtimeProduct>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row that already has the same key instead of failing.
        // nullif(?, 0) passes NULL rather than an id of 0, leaving the key to the table's own
        // default, while an entity with id 7 writes or replaces row 7.
        return "INSERT OR REPLACE INTO `AirtimeProduct` (`id`,`network`,`description`,`faceValue`,`costValue`,`voucherTypeStr`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AirtimeProduct value) {
        // Placeholders 1 to 6 follow the column list order above; each nullable field binds SQL
        // NULL explicitly because bindString and bindDouble need a value, and bindDouble unboxes
        // its argument, so the null check must come first.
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
        if (value.getVoucherTypeStr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVoucherTypeStr());
        }
      }
    };
    this.__deletionAdapterOfAirtimeProduct = new EntityDeletionOrUpdateAdapter<AirtimeProduct>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so a delete matches rows by id alone, whatever the other fields
        // hold.
        return "DELETE FROM `AirtimeProduct` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AirtimeProduct value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAirtimeProduct = new EntityDeletionOrUpdateAdapter<AirtimeProduct>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR IGNORE skips a row whose update would break a constraint instead of aborting.
        // The id is both set by placeholder 1 and matched by placeholder 7 with the same value, so
        // this statement can never move a row to a different id.
        return "UPDATE OR IGNORE `AirtimeProduct` SET `id` = ?,`network` = ?,`description` = ?,`faceValue` = ?,`costValue` = ?,`voucherTypeStr` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AirtimeProduct value) {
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
        if (value.getVoucherTypeStr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVoucherTypeStr());
        }
        // Binds the id used by the WHERE clause, the seventh placeholder.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it deletes every row; the lower-case table name still resolves
        // because SQLite table names are case-insensitive.
        final String _query = "DELETE  FROM airtimeProduct";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(AirtimeProduct... productsToInsert) {
    // Fails fast if called inside a suspending Room transaction; the whole varargs batch then
    // commits together or not at all.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty array inserts nothing but still opens and commits a transaction.
      __insertionAdapterOfAirtimeProduct.insert(productsToInsert);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Long[]> insertAllWithMaybe(final AirtimeProduct... productsToInsert) {
    // Nothing runs until subscription, and then it runs on whatever scheduler the subscriber
    // chose; the deferred variants do not call assertNotSuspendingTransaction.
    return Maybe.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns boxed row ids in argument order, one per product.
          Long[] _result = __insertionAdapterOfAirtimeProduct.insertAndReturnIdsArrayBox(productsToInsert);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long[]> insertAllWithSingle(final AirtimeProduct... productsToInsert) {
    // Same work as insertAllWithMaybe, delivered through a Single instead of a Maybe.
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          Long[] _result = __insertionAdapterOfAirtimeProduct.insertAndReturnIdsArrayBox(productsToInsert);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public long insert(AirtimeProduct productToInsert) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the written row.
      long _result = __insertionAdapterOfAirtimeProduct.insertAndReturnId(productToInsert);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertSingle(final AirtimeProduct productToInsert) {
    // Deferred form of insert; the primitive id is auto-boxed to Long for the Single.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfAirtimeProduct.insertAndReturnId(productToInsert);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Long> insertMaybe(final AirtimeProduct productToInsert) {
    // Deferred form of insert that emits the id through a Maybe.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfAirtimeProduct.insertAndReturnId(productToInsert);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final AirtimeProduct... product) {
    // Completable.fromCallable ignores the returned null and signals completion once the deletes
    // commit; a product whose id has no row is simply skipped without error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAirtimeProduct.handleMultiple(product);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        // A Callable of Void must return something, and null is the only Void value.
        return null;
      }
    });
  }

  @Override
  public void update(AirtimeProduct... product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update statement once per product inside this one transaction; a
      // product whose id has no row changes nothing.
      __updateAdapterOfAirtimeProduct.handleMultiple(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so the compiled statement goes back for reuse even when the delete throws.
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
  public Single<List<AirtimeProduct>> getAll() {
    final String _sql = "SELECT * FROM airtimeProduct";
    // Takes a query object from Room's pool sized for zero arguments; it stays held until the
    // callable below is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the query on each subscription, so every subscriber reads the table
    // afresh.
    return RxRoom.createSingle(new Callable<List<AirtimeProduct>>() {
      @Override
      public List<AirtimeProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name once per call so row mapping does not depend on
          // the column order of SELECT *; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFaceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "faceValue");
          final int _cursorIndexOfCostValue = CursorUtil.getColumnIndexOrThrow(_cursor, "costValue");
          final int _cursorIndexOfVoucherTypeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherTypeStr");
          // getCount presizes the list; an empty table yields an empty list, not an error.
          final List<AirtimeProduct> _result = new ArrayList<AirtimeProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AirtimeProduct _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNetwork;
            _tmpNetwork = _cursor.getString(_cursorIndexOfNetwork);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Float _tmpFaceValue;
            // Checked before getFloat because a NULL column would otherwise read as 0, losing the
            // difference between absent and zero.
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
            final String _tmpVoucherTypeStr;
            _tmpVoucherTypeStr = _cursor.getString(_cursorIndexOfVoucherTypeStr);
            _item = new AirtimeProduct(_tmpId,_tmpNetwork,_tmpDescription,_tmpFaceValue,_tmpCostValue,_tmpVoucherTypeStr);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing here, rather than after one run, keeps the bound query usable for repeated
        // subscriptions; it returns to the pool only once the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<AirtimeProduct>> getVoucherListByNetwork(String network,
      String voucherTypeStr) {
    // LIKE does pattern matching, so callers may pass % or _ wildcards, e.g. network "%" matches
    // every network; without wildcards it acts as equality that ignores ASCII letter case.
    final String _sql = "SELECT * FROM airtimeProduct WHERE network like ? and voucherTypeStr like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, and LIKE NULL is never true, so the Single then emits an empty
    // list.
    if (network == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, network);
    }
    _argIndex = 2;
    // Same null handling for the voucher type, bound to the second placeholder.
    if (voucherTypeStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, voucherTypeStr);
    }
    // Maps rows exactly as getAll does, keeping every match in cursor order.
    return RxRoom.createSingle(new Callable<List<AirtimeProduct>>() {
      @Override
      public List<AirtimeProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFaceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "faceValue");
          final int _cursorIndexOfCostValue = CursorUtil.getColumnIndexOrThrow(_cursor, "costValue");
          final int _cursorIndexOfVoucherTypeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherTypeStr");
          final List<AirtimeProduct> _result = new ArrayList<AirtimeProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AirtimeProduct _item;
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
            // As with face value, NULL stays null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfCostValue)) {
              _tmpCostValue = null;
            } else {
              _tmpCostValue = _cursor.getFloat(_cursorIndexOfCostValue);
            }
            final String _tmpVoucherTypeStr;
            _tmpVoucherTypeStr = _cursor.getString(_cursorIndexOfVoucherTypeStr);
            _item = new AirtimeProduct(_tmpId,_tmpNetwork,_tmpDescription,_tmpFaceValue,_tmpCostValue,_tmpVoucherTypeStr);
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
  public Single<AirtimeProduct> getVoucherProductByDescription(String desc) {
    // With several matches only the first row is used, and with no ORDER BY which row comes first
    // is up to SQLite.
    final String _sql = "SELECT * FROM airtimeProduct WHERE description like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (desc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, desc);
    }
    return RxRoom.createSingle(new Callable<AirtimeProduct>() {
      @Override
      public AirtimeProduct call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFaceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "faceValue");
          final int _cursorIndexOfCostValue = CursorUtil.getColumnIndexOrThrow(_cursor, "costValue");
          final int _cursorIndexOfVoucherTypeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherTypeStr");
          final AirtimeProduct _result;
          // moveToFirst returns false when no row matched the pattern.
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
            final String _tmpVoucherTypeStr;
            _tmpVoucherTypeStr = _cursor.getString(_cursorIndexOfVoucherTypeStr);
            _result = new AirtimeProduct(_tmpId,_tmpNetwork,_tmpDescription,_tmpFaceValue,_tmpCostValue,_tmpVoucherTypeStr);
          } else {
            _result = null;
          }
          if(_result == null) {
            // An empty result is delivered as an error on the Single rather than as null, with the
            // SQL text in the message; a null desc never matches, so it always ends here.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed whether mapping succeeds or throws.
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
