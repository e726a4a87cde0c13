/*
 * Implements the LottoProduct data-access interface on a Room database. Writes go through three
 * prepared adapters (insert-or-replace, delete by id, update-or-ignore) and one reusable
 * whole-table delete statement. Each write runs in a transaction that commits only if the adapter
 * call returns without throwing. Reads bind their argument, run the query, and map each cursor row
 * to a LottoProduct by column name. The plain methods do their work on the calling thread, while
 * the RxJava variants wait until the returned Maybe, Single or Completable is subscribed, and they
 * repeat the work on each subscription.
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

import za.co.telrobex.data.source.local.entity.LottoProduct;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LottoProductDao_Impl implements LottoProductDao {
  // The one database handle every adapter, shared statement and query below is bound to; all
  // transactions begin and end on it.
  private final RoomDatabase __db;

  // Builds and binds the insert statement; because it uses INSERT OR REPLACE, a product whose id
  // matches an existing row replaces that row instead of failing on the key conflict.
  private final EntityInsertionAdapter<LottoProduct> __insertionAdapterOfLottoProduct;

  // Deletes by primary key only, so of the passed object just its id matters.
  private final EntityDeletionOrUpdateAdapter<LottoProduct> __deletionAdapterOfLottoProduct;

  // Rewrites every column of the row whose id matches; OR IGNORE makes SQLite skip a row whose
  // update would break a constraint, without raising an error.
  private final EntityDeletionOrUpdateAdapter<LottoProduct> __updateAdapterOfLottoProduct;

  // Holds the whole-table DELETE; nukeTable must pair each acquire with a release.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // All four write statements are built once here and reused for the life of this object.
  public LottoProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLottoProduct = new EntityInsertionAdapter<LottoProduct>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a new product with id 0 is stored
        // without an explicit key, which for an integer primary key lets SQLite pick one. Id 7 is
        // written as 7 and replaces any existing row 7.
        return "INSERT OR REPLACE INTO `LottoProduct` (`id`,`network`,`description`,`faceValue`,`costValue`,`productCode`,`voucherTypeId`,`voucherType`,`voucherBrandId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LottoProduct value) {
        // Parameter indexes 1 to 9 follow the column order in the query; the id is a primitive and
        // is bound without a null check.
        stmt.bindLong(1, value.getId());
        // Each nullable field is bound as SQL NULL when absent, otherwise with the binder for its
        // type.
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
          // Face and cost values are written with bindDouble, but every read below fetches them
          // with getFloat, so they come back at float precision.
          stmt.bindDouble(4, value.getFaceValue());
        }
        if (value.getCostValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getCostValue());
        }
        if (value.getProductCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductCode());
        }
        if (value.getVoucherTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getVoucherTypeId());
        }
        if (value.getVoucherType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVoucherType());
        }
        if (value.getVoucherBrandId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getVoucherBrandId());
        }
      }
    };
    this.__deletionAdapterOfLottoProduct = new EntityDeletionOrUpdateAdapter<LottoProduct>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LottoProduct` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LottoProduct value) {
        // The single parameter is the WHERE id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLottoProduct = new EntityDeletionOrUpdateAdapter<LottoProduct>(__db) {
      @Override
      public String createQuery() {
        // Ten parameters: nine SET values and the WHERE id in tenth place. Both id slots receive
        // getId, so the key itself never changes through this path.
        return "UPDATE OR IGNORE `LottoProduct` SET `id` = ?,`network` = ?,`description` = ?,`faceValue` = ?,`costValue` = ?,`productCode` = ?,`voucherTypeId` = ?,`voucherType` = ?,`voucherBrandId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LottoProduct value) {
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
        if (value.getProductCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductCode());
        }
        if (value.getVoucherTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getVoucherTypeId());
        }
        if (value.getVoucherType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVoucherType());
        }
        if (value.getVoucherBrandId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getVoucherBrandId());
        }
        // The same id selects the row to update; if no row has this id, nothing changes and no
        // error is raised.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite treats table names case-insensitively, so lowercase lottoProduct reaches the
        // LottoProduct table.
        final String _query = "DELETE  FROM lottoProduct";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(LottoProduct... products) {
    // Room's guard against running this blocking write on a thread that is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every product is written in the one transaction. If any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the whole batch back. An
      // empty array commits with nothing written.
      __insertionAdapterOfLottoProduct.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Long[]> insertAllWithMaybe(final LottoProduct... products) {
    // Unlike the plain methods, the reactive inserts skip the suspending-transaction check and run
    // on whatever thread subscribes. Subscribing twice inserts the batch twice.
    return Maybe.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one boxed row id per product, in the order of the input array.
          Long[] _result = __insertionAdapterOfLottoProduct.insertAndReturnIdsArrayBox(products);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long[]> insertAllWithSingle(final LottoProduct... products) {
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // Same batch insert as insertAllWithMaybe, but delivered as a Single.
          Long[] _result = __insertionAdapterOfLottoProduct.insertAndReturnIdsArrayBox(products);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public long insert(LottoProduct products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id SQLite reports for the written row; with the REPLACE conflict rule this is the
      // id of the replacement row.
      long _result = __insertionAdapterOfLottoProduct.insertAndReturnId(products);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertSingle(final LottoProduct products) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The primitive result is boxed to Long on return. A failure inside the transaction
          // reaches subscribers as the Single's error after rollback.
          long _result = __insertionAdapterOfLottoProduct.insertAndReturnId(products);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Long> insertMaybe(final LottoProduct product) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The callable always returns a value or throws, so this Maybe emits a success or an
          // error and never completes empty.
          long _result = __insertionAdapterOfLottoProduct.insertAndReturnId(product);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final LottoProduct... products) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Each product is deleted by id inside the one transaction; ids with no row match
          // nothing, and the Completable still completes.
          __deletionAdapterOfLottoProduct.handleMultiple(products);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(LottoProduct... products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Applies each update in turn; an exception from any of them rolls back the updates already
      // applied in this call.
      __updateAdapterOfLottoProduct.handleMultiple(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in the finally after it
    // ends, so it goes back to the adapter even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows that executeUpdateDelete returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public Maybe<List<LottoProduct>> getAll() {
    final String _sql = "SELECT * FROM lottoProduct";
    // The query is taken from Room's pool when getAll is called, not at subscription. It returns
    // to the pool only through finalize, when the callable is collected, and every subscription
    // reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Built with Maybe.fromCallable, so each subscription runs the query once and emits the list.
    // An empty table gives an empty list, not an empty Maybe.
    return Maybe.fromCallable(new Callable<List<LottoProduct>>() {
      @Override
      public List<LottoProduct> call() throws Exception {
        // Runs without a cancellation signal and without copying the cursor, so rows are read
        // straight from it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run; a missing column makes
          // getColumnIndexOrThrow throw before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFaceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "faceValue");
          final int _cursorIndexOfCostValue = CursorUtil.getColumnIndexOrThrow(_cursor, "costValue");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
          final int _cursorIndexOfVoucherTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherTypeId");
          final int _cursorIndexOfVoucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherType");
          final int _cursorIndexOfVoucherBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherBrandId");
          // The list is pre-sized to the cursor's row count.
          final List<LottoProduct> _result = new ArrayList<LottoProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LottoProduct _item;
            final long _tmpId;
            // The id is read as a long with no null check, while getString gives null for NULL
            // text columns.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNetwork;
            _tmpNetwork = _cursor.getString(_cursorIndexOfNetwork);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final Float _tmpFaceValue;
            // The isNull check keeps a NULL column as a null Float instead of reading it as a
            // number.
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
            final String _tmpProductCode;
            _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            final Integer _tmpVoucherTypeId;
            if (_cursor.isNull(_cursorIndexOfVoucherTypeId)) {
              _tmpVoucherTypeId = null;
            } else {
              // Integer columns are read with getInt, so only 32-bit values come back intact.
              _tmpVoucherTypeId = _cursor.getInt(_cursorIndexOfVoucherTypeId);
            }
            final String _tmpVoucherType;
            _tmpVoucherType = _cursor.getString(_cursorIndexOfVoucherType);
            final Integer _tmpVoucherBrandId;
            if (_cursor.isNull(_cursorIndexOfVoucherBrandId)) {
              _tmpVoucherBrandId = null;
            } else {
              _tmpVoucherBrandId = _cursor.getInt(_cursorIndexOfVoucherBrandId);
            }
            // The constructor arguments follow the same order as the columns read above.
            _item = new LottoProduct(_tmpId,_tmpNetwork,_tmpDescription,_tmpFaceValue,_tmpCostValue,_tmpProductCode,_tmpVoucherTypeId,_tmpVoucherType,_tmpVoucherBrandId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The finally closes the cursor even if reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Puts the pooled query back once this callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<LottoProduct>> getVoucherListByNetwork(String network) {
    // The caller's string is used as a LIKE pattern, so % and _ act as wildcards. SQLite's LIKE
    // ignores ASCII case by default, so "ab%" matches "ABC Daily". A null network binds NULL,
    // which matches no row and yields an empty list.
    final String _sql = "SELECT * FROM lottoProduct WHERE network like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (network == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, network);
    }
    // Wraps the query through RxRoom.createSingle; the query runs when the Single is subscribed
    // and emits the full list, which may be empty.
    return RxRoom.createSingle(new Callable<List<LottoProduct>>() {
      @Override
      public List<LottoProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFaceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "faceValue");
          final int _cursorIndexOfCostValue = CursorUtil.getColumnIndexOrThrow(_cursor, "costValue");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
          final int _cursorIndexOfVoucherTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherTypeId");
          final int _cursorIndexOfVoucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherType");
          final int _cursorIndexOfVoucherBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherBrandId");
          final List<LottoProduct> _result = new ArrayList<LottoProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LottoProduct _item;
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
            final String _tmpProductCode;
            _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            final Integer _tmpVoucherTypeId;
            if (_cursor.isNull(_cursorIndexOfVoucherTypeId)) {
              _tmpVoucherTypeId = null;
            } else {
              _tmpVoucherTypeId = _cursor.getInt(_cursorIndexOfVoucherTypeId);
            }
            final String _tmpVoucherType;
            _tmpVoucherType = _cursor.getString(_cursorIndexOfVoucherType);
            final Integer _tmpVoucherBrandId;
            if (_cursor.isNull(_cursorIndexOfVoucherBrandId)) {
              _tmpVoucherBrandId = null;
            } else {
              _tmpVoucherBrandId = _cursor.getInt(_cursorIndexOfVoucherBrandId);
            }
            _item = new LottoProduct(_tmpId,_tmpNetwork,_tmpDescription,_tmpFaceValue,_tmpCostValue,_tmpProductCode,_tmpVoucherTypeId,_tmpVoucherType,_tmpVoucherBrandId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same release-on-collection as getAll.
        _statement.release();
      }
    });
  }

  @Override
  public Single<LottoProduct> getVoucherProductByDescription(String description) {
    // Same LIKE matching as the network query, with the same wildcard and case rules, here against
    // the description column.
    final String _sql = "SELECT * FROM lottoProduct WHERE description like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (description == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, description);
    }
    return RxRoom.createSingle(new Callable<LottoProduct>() {
      @Override
      public LottoProduct call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFaceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "faceValue");
          final int _cursorIndexOfCostValue = CursorUtil.getColumnIndexOrThrow(_cursor, "costValue");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
          final int _cursorIndexOfVoucherTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherTypeId");
          final int _cursorIndexOfVoucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherType");
          final int _cursorIndexOfVoucherBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherBrandId");
          final LottoProduct _result;
          // Only the first matching row is used. With no ORDER BY, which of several matches comes
          // first is up to SQLite.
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
            final String _tmpProductCode;
            _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
            final Integer _tmpVoucherTypeId;
            if (_cursor.isNull(_cursorIndexOfVoucherTypeId)) {
              _tmpVoucherTypeId = null;
            } else {
              _tmpVoucherTypeId = _cursor.getInt(_cursorIndexOfVoucherTypeId);
            }
            final String _tmpVoucherType;
            _tmpVoucherType = _cursor.getString(_cursorIndexOfVoucherType);
            final Integer _tmpVoucherBrandId;
            if (_cursor.isNull(_cursorIndexOfVoucherBrandId)) {
              _tmpVoucherBrandId = null;
            } else {
              _tmpVoucherBrandId = _cursor.getInt(_cursorIndexOfVoucherBrandId);
            }
            _result = new LottoProduct(_tmpId,_tmpNetwork,_tmpDescription,_tmpFaceValue,_tmpCostValue,_tmpProductCode,_tmpVoucherTypeId,_tmpVoucherType,_tmpVoucherBrandId);
          } else {
            // With no matching row the Single fails with EmptyResultSetException, whose message
            // carries the SQL text; subscribers must handle this error instead of expecting a null
            // product.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when this callable is collected.
        _statement.release();
      }
    });
  }
}
