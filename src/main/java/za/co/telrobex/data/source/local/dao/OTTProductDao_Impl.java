/*
 * Stores OTTProduct rows in a Room-managed SQLite table and reads them back, through blocking
 * methods and RxJava Single, Maybe and Completable variants. The constructor builds four reusable
 * SQL helpers on the one RoomDatabase. Every write wraps its helper call in a transaction that
 * commits only if setTransactionSuccessful runs before endTransaction. The Rx methods do nothing
 * until subscribed, and each subscription runs the SQL again on the caller's scheduler. The read
 * queries bind their argument up front into a pooled RoomSQLiteQuery, map each cursor row to an
 * OTTProduct from the same eight columns, and return the pooled query only when the callable is
 * finalized.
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

import za.co.telrobex.data.source.local.entity.OTTProduct;

/**
 * Room's implementation of OTTProductDao; every method works on the single database handed to the
 * constructor.
 */
@SuppressWarnings("unchecked")
public final class OTTProductDao_Impl implements OTTProductDao {
  /**
   * Shared by all adapters and queries; transactions and cursors are opened on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes the whole entity; turns conflicts into row replacement rather than errors.
   */
  private final EntityInsertionAdapter<OTTProduct> __insertionAdapterOfOTTProduct;

  /**
   * Deletes by primary key only, so an entity passed in needs only a correct id.
   */
  private final EntityDeletionOrUpdateAdapter<OTTProduct> __deletionAdapterOfOTTProduct;

  /**
   * Rewrites every column of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<OTTProduct> __updateAdapterOfOTTProduct;

  /**
   * One compiled DELETE reused across calls; nukeTable must acquire it and release it after each
   * use.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTableStatement;

  public OTTProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOTTProduct = new EntityInsertionAdapter<OTTProduct>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when the bound id is 0; for an integer key, SQLite then picks a
        // new key instead of writing key 0. INSERT OR REPLACE deletes any row that clashes on a
        // unique key before inserting, so re-inserting id 5 overwrites row 5.
        return "INSERT OR REPLACE INTO `OTTProduct` (`id`,`network`,`productCode`,`description`,`faceValue`,`costValue`,`voucherTypeId`,`voucherBrandId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OTTProduct value) {
        stmt.bindLong(1, value.getId());
        // Each nullable field binds SQL NULL explicitly, since bindString and bindDouble cannot
        // take a null value.
        if (value.getNetwork() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNetwork());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getFaceValue() == null) {
          stmt.bindNull(5);
        } else {
          // The value is widened to double for binding; reads go back through getFloat.
          stmt.bindDouble(5, value.getFaceValue());
        }
        if (value.getCostValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getCostValue());
        }
        if (value.getVoucherTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getVoucherTypeId());
        }
        if (value.getVoucherBrandId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getVoucherBrandId());
        }
      }
    };
    this.__deletionAdapterOfOTTProduct = new EntityDeletionOrUpdateAdapter<OTTProduct>(__db) {
      @Override
      public String createQuery() {
        // Only placeholder 1 exists, so bind fills just the id.
        return "DELETE FROM `OTTProduct` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OTTProduct value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfOTTProduct = new EntityDeletionOrUpdateAdapter<OTTProduct>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row whose new values break a constraint, and no exception is thrown.
        // An entity whose id matches no row changes nothing.
        return "UPDATE OR IGNORE `OTTProduct` SET `id` = ?,`network` = ?,`productCode` = ?,`description` = ?,`faceValue` = ?,`costValue` = ?,`voucherTypeId` = ?,`voucherBrandId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OTTProduct value) {
        // Placeholders 1 to 8 are the SET values in column order; placeholder 9 is the WHERE key.
        stmt.bindLong(1, value.getId());
        if (value.getNetwork() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNetwork());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getFaceValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getFaceValue());
        }
        if (value.getCostValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getCostValue());
        }
        if (value.getVoucherTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getVoucherTypeId());
        }
        if (value.getVoucherBrandId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getVoucherBrandId());
        }
        // The same id goes into the WHERE clause, so the SET of id to itself leaves the key
        // unchanged.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfNukeTableStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row in the table is removed. SQLite matches table names without
        // regard to case, so ottProduct is the OTTProduct table.
        final String _query = "DELETE  FROM ottProduct";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final OTTProduct... oTTProducts) {
    // Room check that stops this blocking call from running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
      // all rows, so no partial batch stays.
      __insertionAdapterOfOTTProduct.insert(oTTProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Long[]> insertAllWithMaybe(final OTTProduct... oTTProduct) {
    // The work waits for subscription. The returned array holds one row id per input entity, in
    // input order.
    return Maybe.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        // No not-suspending assertion here, unlike the blocking inserts; the transaction opens on
        // the subscribing thread.
        __db.beginTransaction();
        try {
          final Long[] _result = __insertionAdapterOfOTTProduct.insertAndReturnIdsArrayBox(oTTProduct);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long[]> insertAllWithSingle(final OTTProduct... oTTProduct) {
    // Same as insertAllWithMaybe, but the result is a Single, so a thrown SQL error reaches
    // onError.
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          final Long[] _result = __insertionAdapterOfOTTProduct.insertAndReturnIdsArrayBox(oTTProduct);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public long insert(final OTTProduct oTTProduct) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id SQLite reports for the insert; with id 0, the key the database chose.
      long _result = __insertionAdapterOfOTTProduct.insertAndReturnId(oTTProduct);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertSingle(final OTTProduct oTTProduct) {
    // The primitive id is boxed into a Long, so this Single never emits null.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfOTTProduct.insertAndReturnId(oTTProduct);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Long> insertMaybe(final OTTProduct oTTProduct) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The boxed id is never null, so this Maybe either emits the id or errors; it does not
          // complete empty.
          final Long _result = __insertionAdapterOfOTTProduct.insertAndReturnId(oTTProduct);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final OTTProduct... oTTProducts) {
    // Completes after every entity is deleted in one transaction; the count of deleted rows is
    // dropped.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes one entity at a time by id; ids with no matching row are passed over.
          __deletionAdapterOfOTTProduct.handleMultiple(oTTProducts);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(final OTTProduct... oTTProduct) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities update in one transaction, so an exception rolls back the ones already
      // written.
      __updateAdapterOfOTTProduct.handleMultiple(oTTProduct);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, after endTransaction, so the shared
    // statement goes back to its holder even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTableStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTableStatement.release(_stmt);
    }
  }

  @Override
  public Single<List<OTTProduct>> getAll() {
    // Takes no arguments, so the pooled query is acquired with 0 bind slots.
    final String _sql = "SELECT * FROM ottProduct";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable when subscribed; an empty table gives an empty list, not an
    // error.
    return RxRoom.createSingle(new Callable<List<OTTProduct>>() {
      @Override
      public List<OTTProduct> call() throws Exception {
        // false means no copy of the cursor is made, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query, not per row; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFaceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "faceValue");
          final int _cursorIndexOfCostValue = CursorUtil.getColumnIndexOrThrow(_cursor, "costValue");
          final int _cursorIndexOfVoucherTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherTypeId");
          final int _cursorIndexOfVoucherBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherBrandId");
          // Presized to the row count so the list does not grow while rows are read.
          final List<OTTProduct> _result = new ArrayList<OTTProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OTTProduct _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNetwork;
            _tmpNetwork = _cursor.getString(_cursorIndexOfNetwork);
            final String _tmpProductCode;
            _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Float _tmpFaceValue;
            // Checked before reading, because getFloat on a NULL column would give 0 rather than
            // null.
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
            final Integer _tmpVoucherTypeId;
            if (_cursor.isNull(_cursorIndexOfVoucherTypeId)) {
              _tmpVoucherTypeId = null;
            } else {
              // Stored as a long when bound but read back as an int.
              _tmpVoucherTypeId = _cursor.getInt(_cursorIndexOfVoucherTypeId);
            }
            final Integer _tmpVoucherBrandId;
            if (_cursor.isNull(_cursorIndexOfVoucherBrandId)) {
              _tmpVoucherBrandId = null;
            } else {
              _tmpVoucherBrandId = _cursor.getInt(_cursorIndexOfVoucherBrandId);
            }
            // The constructor takes fields in column order, matching the insert's column list.
            _item = new OTTProduct(_tmpId,_tmpNetwork,_tmpProductCode,_tmpDescription,_tmpFaceValue,_tmpCostValue,_tmpVoucherTypeId,_tmpVoucherBrandId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a mapping error does not leak the cursor.
          _cursor.close();
        }
      }

      // The pooled query stays bound while the Single can be subscribed again, and goes back to
      // the pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<OTTProduct> getVoucherProductByDescription(final String description) {
    // description is a LIKE pattern: % and _ are wildcards, and SQLite compares ASCII letters
    // without regard to case. For example, "gold%" matches both "Gold 50" and "golden".
    final String _sql = "SELECT * FROM ottProduct WHERE description like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and LIKE NULL matches no row, so the Single then fails with
    // EmptyResultSetException.
    if (description == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, description);
    }
    return RxRoom.createSingle(new Callable<OTTProduct>() {
      @Override
      public OTTProduct call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFaceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "faceValue");
          final int _cursorIndexOfCostValue = CursorUtil.getColumnIndexOrThrow(_cursor, "costValue");
          final int _cursorIndexOfVoucherTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherTypeId");
          final int _cursorIndexOfVoucherBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherBrandId");
          final OTTProduct _result;
          // Only the first matching row is read; when several rows match, which one comes first is
          // not fixed, because the query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNetwork;
            _tmpNetwork = _cursor.getString(_cursorIndexOfNetwork);
            final String _tmpProductCode;
            _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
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
            final Integer _tmpVoucherTypeId;
            if (_cursor.isNull(_cursorIndexOfVoucherTypeId)) {
              _tmpVoucherTypeId = null;
            } else {
              _tmpVoucherTypeId = _cursor.getInt(_cursorIndexOfVoucherTypeId);
            }
            final Integer _tmpVoucherBrandId;
            if (_cursor.isNull(_cursorIndexOfVoucherBrandId)) {
              _tmpVoucherBrandId = null;
            } else {
              _tmpVoucherBrandId = _cursor.getInt(_cursorIndexOfVoucherBrandId);
            }
            _result = new OTTProduct(_tmpId,_tmpNetwork,_tmpProductCode,_tmpDescription,_tmpFaceValue,_tmpCostValue,_tmpVoucherTypeId,_tmpVoucherBrandId);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so no match becomes an error carrying the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public Single<List<OTTProduct>> getVoucherProductByNetwork(final String network) {
    // Same pattern rules as the description lookup; here every match is returned. For example,
    // "%x" gives all rows whose network ends in x.
    final String _sql = "SELECT * FROM ottProduct WHERE network like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null network binds NULL, which matches nothing, so the result is an empty list rather than
    // an error.
    if (network == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, network);
    }
    return RxRoom.createSingle(new Callable<List<OTTProduct>>() {
      @Override
      public List<OTTProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFaceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "faceValue");
          final int _cursorIndexOfCostValue = CursorUtil.getColumnIndexOrThrow(_cursor, "costValue");
          final int _cursorIndexOfVoucherTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherTypeId");
          final int _cursorIndexOfVoucherBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherBrandId");
          // Unlike the description lookup, an empty result is a valid empty list.
          final List<OTTProduct> _result = new ArrayList<OTTProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OTTProduct _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNetwork;
            _tmpNetwork = _cursor.getString(_cursorIndexOfNetwork);
            final String _tmpProductCode;
            _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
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
            final Integer _tmpVoucherTypeId;
            if (_cursor.isNull(_cursorIndexOfVoucherTypeId)) {
              _tmpVoucherTypeId = null;
            } else {
              _tmpVoucherTypeId = _cursor.getInt(_cursorIndexOfVoucherTypeId);
            }
            final Integer _tmpVoucherBrandId;
            if (_cursor.isNull(_cursorIndexOfVoucherBrandId)) {
              _tmpVoucherBrandId = null;
            } else {
              _tmpVoucherBrandId = _cursor.getInt(_cursorIndexOfVoucherBrandId);
            }
            // Rows are mapped the same way as in getAll.
            _item = new OTTProduct(_tmpId,_tmpNetwork,_tmpProductCode,_tmpDescription,_tmpFaceValue,_tmpCostValue,_tmpVoucherTypeId,_tmpVoucherBrandId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule as the other queries: the bound argument stays held until this callable
      // is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
