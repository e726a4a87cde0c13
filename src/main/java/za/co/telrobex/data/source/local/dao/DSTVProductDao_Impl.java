/*
 * Maps the DSTVProduct entity to and from its SQLite table through Room. The constructor builds
 * one reusable statement helper per write kind (insert-or-replace, delete by id, update by id,
 * clear table), and each DAO method wraps one of them in a transaction. The blocking methods run
 * on the calling thread. The Maybe, Single and Completable variants defer the same work until
 * subscription. The three read methods bind their argument up front, then map each cursor row back
 * into a DSTVProduct inside RxRoom.createSingle.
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

import za.co.telrobex.data.source.local.entity.DSTVProduct;

@SuppressWarnings("unchecked")
public final class DSTVProductDao_Impl implements DSTVProductDao {
  /**
   * Database that every statement and transaction below runs against; each adapter is constructed
   * with this same instance.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<DSTVProduct> __insertionAdapterOfDSTVProduct;

  private final EntityDeletionOrUpdateAdapter<DSTVProduct> __deletionAdapterOfDSTVProduct;

  private final EntityDeletionOrUpdateAdapter<DSTVProduct> __updateAdapterOfDSTVProduct;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Builds every statement helper once, so later calls only bind values and execute, with no SQL
   * rebuilt per call.
   */
  public DSTVProductDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfDSTVProduct = new EntityInsertionAdapter<DSTVProduct>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an unsaved entity lets SQLite assign the key
        // when id is an integer primary key. Any other id, say 7, replaces an existing row 7
        // because of OR REPLACE.
        return "INSERT OR REPLACE INTO `DSTVProduct` (`id`,`network`,`description`,`faceValue`,`costValue`,`productCode`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DSTVProduct value) {
        // Parameter positions follow the column order in the INSERT text; nullable fields bind SQL
        // NULL rather than calling bind with a null value.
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
          // faceValue and costValue are written with bindDouble, so they are stored as REAL.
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
      }
    };
    // Deletion matches on id alone; the other fields of the passed entity are ignored.
    this.__deletionAdapterOfDSTVProduct = new EntityDeletionOrUpdateAdapter<DSTVProduct>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DSTVProduct` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DSTVProduct value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDSTVProduct = new EntityDeletionOrUpdateAdapter<DSTVProduct>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: position 1 sets the new value and position 7 selects the row. Both
        // take the same getId(), so the key never changes. OR IGNORE skips a row that would break
        // a constraint instead of failing the statement.
        return "UPDATE OR IGNORE `DSTVProduct` SET `id` = ?,`network` = ?,`description` = ?,`faceValue` = ?,`costValue` = ?,`productCode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DSTVProduct value) {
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
        // Fills the WHERE placeholder; without it the update would match no row.
        stmt.bindLong(7, value.getId());
      }
    };
    // One compiled statement shared across calls; it must be acquired before use and released
    // afterwards, as nukeTable does.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names without regard to case, so this reaches the same DSTVProduct
        // table the adapters use.
        final String _query = "DELETE FROM dstvProduct";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(DSTVProduct... product) {
    // Room check that this blocking call is not made from within a suspending transaction; it runs
    // before any work starts.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // All products are inserted in one transaction, so a failure part way rolls back the earlier
      // rows as well.
      this.__insertionAdapterOfDSTVProduct.insert(product);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public Maybe<Long[]> insertAllWithMaybe(DSTVProduct... product) {
    // Nothing runs until subscription, and each subscription repeats the insert.
    return Maybe.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        db.beginTransaction();
        try {
          // Returns one boxed row id per product, in the order the products were passed.
          final Long[] _result = __insertionAdapterOfDSTVProduct.insertAndReturnIdsArrayBox(product);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long[]> insertAllWithSingle(DSTVProduct... product) {
    // Same work as insertAllWithMaybe, but emitted as a Single, which always yields the id array
    // or an error.
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        db.beginTransaction();
        try {
          final Long[] _result = __insertionAdapterOfDSTVProduct.insertAndReturnIdsArrayBox(product);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public long insert(DSTVProduct product) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row, for example the assigned key
      // when the entity came in with id 0.
      long _result = this.__insertionAdapterOfDSTVProduct.insertAndReturnId(product);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertSingle(DSTVProduct product) {
    // Deferred single-row insert; the primitive id is boxed so it can be emitted as the Single's
    // value.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDSTVProduct.insertAndReturnId(product);
          db.setTransactionSuccessful();
          return (Long)_result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Long> insertMaybe(DSTVProduct product) {
    // Maybe form of insertSingle; because the callable returns a boxed id, it emits a value or an
    // error.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDSTVProduct.insertAndReturnId(product);
          db.setTransactionSuccessful();
          return (Long)_result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(DSTVProduct... product) {
    // The delete runs only when the Completable is subscribed; the count of deleted rows is
    // discarded.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Runs the DELETE once per product inside the surrounding transaction; ids with no
          // matching row are passed over without error.
          __deletionAdapterOfDSTVProduct.handleMultiple(product);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(DSTVProduct... product) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Updates each product by its id. The count of changed rows is dropped, so a product with no
      // stored row gives no signal.
      this.__updateAdapterOfDSTVProduct.handleMultiple(product);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    this.db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction opens and is released only after it
    // ends, inside finally, so it goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfNukeTable.acquire();
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public Single<List<DSTVProduct>> getAll() {
    // The statement is acquired and bound when getAll is called, but the query runs only on
    // subscription, and again on each later subscription.
    final String _sql = "SELECT * FROM dstvProduct";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DSTVProduct>>() {
      @Override
      public List<DSTVProduct> call() throws Exception {
        // The flags pass no cancellation signal, and the cursor is not wrapped for column-name
        // fixes.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are found by name, not position, and a missing column throws at once rather
          // than mapping a wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFaceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "faceValue");
          final int _cursorIndexOfCostValue = CursorUtil.getColumnIndexOrThrow(_cursor, "costValue");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
          // The row count presizes the list; an empty table yields an empty list, not an error.
          final List<DSTVProduct> _result = new ArrayList<DSTVProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DSTVProduct _item;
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
              // Stored REAL values are read with getFloat to fit the entity's Float fields; SQL
              // NULL stays null instead of becoming 0.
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
            // The constructor takes the columns in the same order as the table: id, network,
            // description, faceValue, costValue, productCode.
            _item = new DSTVProduct(_tmpId,_tmpNetwork,_tmpDescription,_tmpFaceValue,_tmpCostValue,_tmpProductCode);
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
  public Single<List<DSTVProduct>> getVoucherListByNetwork(String network) {
    // LIKE matching uses the caller's string as the pattern. Without % or _ it is an exact match
    // that ignores ASCII case, so "abc" also matches "ABC".
    final String _sql = "SELECT * FROM dstvProduct WHERE network like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null network binds SQL NULL. LIKE against NULL matches nothing, so the Single emits an
    // empty list.
    if (network == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, network);
    }
    return RxRoom.createSingle(new Callable<List<DSTVProduct>>() {
      @Override
      public List<DSTVProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFaceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "faceValue");
          final int _cursorIndexOfCostValue = CursorUtil.getColumnIndexOrThrow(_cursor, "costValue");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
          final List<DSTVProduct> _result = new ArrayList<DSTVProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DSTVProduct _item;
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
            _item = new DSTVProduct(_tmpId,_tmpNetwork,_tmpDescription,_tmpFaceValue,_tmpCostValue,_tmpProductCode);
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
  public Single<DSTVProduct> getVoucherProductByDescription(String description) {
    // No ORDER BY, so with several matching descriptions the row that comes first is whatever
    // SQLite returns first.
    final String _sql = "SELECT * FROM dstvProduct WHERE description like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (description == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, description);
    }
    // Unlike the list queries, this one has a single value and must produce an entity or fail.
    return RxRoom.createSingle(new Callable<DSTVProduct>() {
      @Override
      public DSTVProduct call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFaceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "faceValue");
          final int _cursorIndexOfCostValue = CursorUtil.getColumnIndexOrThrow(_cursor, "costValue");
          final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "productCode");
          final DSTVProduct _result;
          // Only the first row is read; any further matches are ignored.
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
            _result = new DSTVProduct(_tmpId,_tmpNetwork,_tmpDescription,_tmpFaceValue,_tmpCostValue,_tmpProductCode);
          } else {
            _result = null;
          }
          // An empty result becomes an error, because a Single cannot emit null. A description of
          // "x%" with no match, or a null description, ends the Single with
          // EmptyResultSetException naming the SQL.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on both the success and the exception path, including the
          // empty-result throw above.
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
