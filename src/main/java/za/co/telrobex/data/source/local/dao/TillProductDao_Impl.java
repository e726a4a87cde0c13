/*
 * Stores TillProduct rows in a Room database and reads them back. Writes go through three adapters
 * that bind an entity's ten fields to cached INSERT OR REPLACE, DELETE and UPDATE OR IGNORE
 * statements. Reads run SELECTs whose cursor rows are copied field by field into new TillProduct
 * objects. The plain methods (insert, insertAll, update, nukeTable) run at once on the caller's
 * thread inside a transaction. The Maybe, Single and Completable methods wrap the same work in a
 * Callable that runs only when subscribed, once per subscription. Each write commits only if it
 * reaches setTransactionSuccessful; an exception skips that call, so endTransaction rolls the work
 * back.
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

import za.co.telrobex.data.source.local.entity.TillProduct;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TillProductDao_Impl implements TillProductDao {
  // Database handle that every method runs its transactions and queries against; it is also passed
  // to each adapter and shared statement so they compile their SQL on it.
  private final RoomDatabase __db;

  // Used by all five insert methods, which differ only in when the work runs and whether row IDs
  // come back.
  private final EntityInsertionAdapter<TillProduct> __insertionAdapterOfTillProduct;

  // Deletes by productId only; the entity's other fields are never bound, so they play no part in
  // which row goes.
  private final EntityDeletionOrUpdateAdapter<TillProduct> __deletionAdapterOfTillProduct;

  // Rewrites all ten columns of the row whose productId equals the entity's productId.
  private final EntityDeletionOrUpdateAdapter<TillProduct> __updateAdapterOfTillProduct;

  // Holds the parameterless statement that empties the table; nukeTable acquires and releases it
  // on each call so the compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // Only builds the statement holders; each createQuery supplies the SQL text its holder compiles
  // when used, so nothing touches the database here.
  public TillProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTillProduct = new EntityInsertionAdapter<TillProduct>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with a uniqueness constraint is removed and the new
        // one inserted, so a clash overwrites instead of failing. Placeholders 1 to 10 follow the
        // column list and must match the bind indexes below.
        return "INSERT OR REPLACE INTO `TillProduct` (`productId`,`categoryId`,`brand`,`name`,`imgUrl`,`status`,`createdTs`,`modifiedTs`,`code`,`sku`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TillProduct value) {
        // Long ids go through bindLong and text through bindString; a null field becomes SQL NULL,
        // so a product with no brand is stored with brand NULL, not an empty string.
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProductId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCategoryId());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBrand());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImgUrl());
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
        if (value.getCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCode());
        }
        if (value.getSku() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSku());
        }
      }
    };
    this.__deletionAdapterOfTillProduct = new EntityDeletionOrUpdateAdapter<TillProduct>(__db) {
      @Override
      public String createQuery() {
        // With a null productId the bound NULL makes `productId = NULL` false for every row, so
        // nothing is deleted.
        return "DELETE FROM `TillProduct` WHERE `productId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TillProduct value) {
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProductId());
        }
      }
    };
    this.__updateAdapterOfTillProduct = new EntityDeletionOrUpdateAdapter<TillProduct>(__db) {
      @Override
      public String createQuery() {
        // The eleventh placeholder is the WHERE key. OR IGNORE leaves a row unchanged when its
        // update would break a constraint, instead of aborting the statement.
        return "UPDATE OR IGNORE `TillProduct` SET `productId` = ?,`categoryId` = ?,`brand` = ?,`name` = ?,`imgUrl` = ?,`status` = ?,`createdTs` = ?,`modifiedTs` = ?,`code` = ?,`sku` = ? WHERE `productId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TillProduct value) {
        if (value.getProductId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProductId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCategoryId());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBrand());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImgUrl());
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
        if (value.getCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCode());
        }
        if (value.getSku() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSku());
        }
        // Index 11 rebinds the same productId used in SET, so an update never moves a row to
        // another key; a null productId matches no row and the update does nothing.
        if (value.getProductId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getProductId());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so `tillProduct` here and `TillProduct` in the
        // adapters name the same table; with no WHERE clause every row is removed.
        final String _query = "DELETE FROM tillProduct";
        return _query;
      }
    };
  }

  @Override
  public long insert(final TillProduct data) {
    // Checked only by the blocking methods; the Rx methods below make no such check before their
    // work runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row ID of the new row; the value is handed back only after the commit
      // is marked, so a throw here leaves nothing stored.
      long _result = __insertionAdapterOfTillProduct.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Long> insertMaybe(final TillProduct data) {
    // Nothing runs at call time: the insert happens on subscription and again on each later
    // subscription, so subscribing twice inserts twice, and under OR REPLACE the second overwrites
    // the first if they clash on a key.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTillProduct.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long> insertSingle(final TillProduct data) {
    // Same work as insertMaybe but as a Single; the boxed row ID is never null, so the Single
    // emits either a value or an error.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTillProduct.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertAll(final TillProduct... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction without returning IDs; if any one insert throws, none
      // of them is kept.
      __insertionAdapterOfTillProduct.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Long[]> insertAllWithMaybe(final TillProduct... data) {
    return Maybe.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one boxed row ID per input in argument order; an empty varargs array yields an
          // empty array and commits an empty transaction.
          final Long[] _result = __insertionAdapterOfTillProduct.insertAndReturnIdsArrayBox(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long[]> insertAllWithSingle(final TillProduct... data) {
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          final Long[] _result = __insertionAdapterOfTillProduct.insertAndReturnIdsArrayBox(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(final TillProduct... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Applies the update to each entity in order within one transaction; no row count is
      // returned, so a caller can't tell whether any productId matched.
      __updateAdapterOfTillProduct.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable delete(final TillProduct... data) {
    // Deferred like the other Rx methods; the null returned below only satisfies Callable<Void>,
    // and the Completable signals just completion or the error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTillProduct.handleMultiple(data);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the holder
    // gets its statement back even when the delete throws.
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

  // Only rows whose status is exactly 'Active' come back; SQLite's default comparison is
  // case-sensitive, so 'active' or a NULL status is left out, and NULL names sort first under
  // ORDER BY name.
  @Override
  public Maybe<List<TillProduct>> getAll() {
    // Schema has no `archived` / `product_name` / `category_id` columns: archived = 0 -> status = 'Active' (as TillCategoryDao_Impl), product_name -> name, category_id -> categoryId.
    final String _sql = "SELECT * FROM tillProduct WHERE status = 'Active' ORDER BY name";
    // Acquired at call time with no arguments; it is released only in the Callable's finalize,
    // when the Maybe and its Callable are garbage-collected, not when the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<TillProduct>>() {
      @Override
      public List<TillProduct> call() throws Exception {
        // Runs on whatever thread subscribes; the cursor is closed in finally even if mapping a
        // row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, so the order of columns under
          // SELECT * doesn't matter; getColumnIndexOrThrow throws if a column is absent.
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTs");
          final int _cursorIndexOfModifiedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTs");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          // Presized to the row count; an empty result gives an empty list, which the Maybe emits
          // as a value rather than completing empty.
          final List<TillProduct> _result = new ArrayList<TillProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TillProduct _item;
            _item = new TillProduct();
            final Long _tmpProductId;
            // Integer columns are checked with isNull first because getLong would read NULL as 0;
            // this keeps a product with no id distinct from id 0.
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            }
            _item.setProductId(_tmpProductId);
            final Long _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpBrand;
            // getString already returns null for a NULL column, so text fields need no isNull
            // check.
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _item.setBrand(_tmpBrand);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpImgUrl;
            _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            _item.setImgUrl(_tmpImgUrl);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpCreatedTs;
            _tmpCreatedTs = _cursor.getString(_cursorIndexOfCreatedTs);
            _item.setCreatedTs(_tmpCreatedTs);
            final String _tmpModifiedTs;
            _tmpModifiedTs = _cursor.getString(_cursorIndexOfModifiedTs);
            _item.setModifiedTs(_tmpModifiedTs);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmpSku;
            _tmpSku = _cursor.getString(_cursorIndexOfSku);
            _item.setSku(_tmpSku);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query object to Room when this Callable is finalized; until then every
      // subscription reuses the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same status filter and ordering as getAll, narrowed to one category; rows with a NULL
  // categoryId never equal the bound value and are left out.
  @Override
  public Maybe<List<TillProduct>> getAllByCategoryId(final long categoryId) {
    // Schema has no `archived` / `product_name` / `category_id` columns: archived = 0 -> status = 'Active' (as TillCategoryDao_Impl), product_name -> name, category_id -> categoryId.
    final String _sql = "SELECT * FROM tillProduct WHERE status = 'Active' AND categoryId = ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The category is bound once here, at call time, so every later subscription to this Maybe
    // queries the same categoryId.
    _statement.bindLong(_argIndex, categoryId);
    return Maybe.fromCallable(new Callable<List<TillProduct>>() {
      @Override
      public List<TillProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTs");
          final int _cursorIndexOfModifiedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTs");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final List<TillProduct> _result = new ArrayList<TillProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TillProduct _item;
            _item = new TillProduct();
            final Long _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            }
            _item.setProductId(_tmpProductId);
            final Long _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _item.setBrand(_tmpBrand);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpImgUrl;
            _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            _item.setImgUrl(_tmpImgUrl);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpCreatedTs;
            _tmpCreatedTs = _cursor.getString(_cursorIndexOfCreatedTs);
            _item.setCreatedTs(_tmpCreatedTs);
            final String _tmpModifiedTs;
            _tmpModifiedTs = _cursor.getString(_cursorIndexOfModifiedTs);
            _item.setModifiedTs(_tmpModifiedTs);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmpSku;
            _tmpSku = _cursor.getString(_cursorIndexOfSku);
            _item.setSku(_tmpSku);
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

  // No status filter, so rows of any status, NULL included, are listed for the category.
  @Override
  public Maybe<List<TillProduct>> getAllByCategoryIdIncludeArchived(final long categoryId) {
    // Schema has no `product_name` / `category_id` columns: product_name -> name, category_id -> categoryId.
    final String _sql = "SELECT * FROM tillProduct WHERE categoryId = ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    return Maybe.fromCallable(new Callable<List<TillProduct>>() {
      @Override
      public List<TillProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTs");
          final int _cursorIndexOfModifiedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTs");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final List<TillProduct> _result = new ArrayList<TillProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TillProduct _item;
            _item = new TillProduct();
            final Long _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            }
            _item.setProductId(_tmpProductId);
            final Long _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _item.setBrand(_tmpBrand);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpImgUrl;
            _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            _item.setImgUrl(_tmpImgUrl);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpCreatedTs;
            _tmpCreatedTs = _cursor.getString(_cursorIndexOfCreatedTs);
            _item.setCreatedTs(_tmpCreatedTs);
            final String _tmpModifiedTs;
            _tmpModifiedTs = _cursor.getString(_cursorIndexOfModifiedTs);
            _item.setModifiedTs(_tmpModifiedTs);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmpSku;
            _tmpSku = _cursor.getString(_cursorIndexOfSku);
            _item.setSku(_tmpSku);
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

  // Emits the product, or completes empty when no row has this productId, since Maybe.fromCallable
  // treats a null result as empty.
  @Override
  public Maybe<TillProduct> getById(final long productId) {
    // Schema column is `productId` (the @Query's `product_id` does not exist in `TillProduct`).
    final String _sql = "SELECT * FROM tillProduct WHERE productId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    return Maybe.fromCallable(new Callable<TillProduct>() {
      @Override
      public TillProduct call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTs");
          final int _cursorIndexOfModifiedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTs");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final TillProduct _result;
          // moveToFirst is false on an empty cursor; LIMIT 1 keeps at most one row, so no loop is
          // needed.
          if(_cursor.moveToFirst()) {
            _result = new TillProduct();
            final Long _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
            }
            _result.setProductId(_tmpProductId);
            final Long _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            _result.setCategoryId(_tmpCategoryId);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            _result.setBrand(_tmpBrand);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpImgUrl;
            _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            _result.setImgUrl(_tmpImgUrl);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final String _tmpCreatedTs;
            _tmpCreatedTs = _cursor.getString(_cursorIndexOfCreatedTs);
            _result.setCreatedTs(_tmpCreatedTs);
            final String _tmpModifiedTs;
            _tmpModifiedTs = _cursor.getString(_cursorIndexOfModifiedTs);
            _result.setModifiedTs(_tmpModifiedTs);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _result.setCode(_tmpCode);
            final String _tmpSku;
            _tmpSku = _cursor.getString(_cursorIndexOfSku);
            _result.setSku(_tmpSku);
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
