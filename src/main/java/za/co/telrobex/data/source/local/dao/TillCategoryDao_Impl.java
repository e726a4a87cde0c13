/*
 * Maps TillCategory objects to and from the TillCategory table through Room, using one
 * insert-or-replace adapter, one delete-by-categoryId adapter, one update adapter and one shared
 * delete-all statement, all built once in the constructor against the same RoomDatabase. The
 * blocking methods open, commit and end a transaction on the calling thread. The RxJava methods
 * wrap the same steps in a Callable that runs only when subscribed. The three read methods acquire
 * their query when the method is called, run it on subscription, convert each cursor row column by
 * column into a new TillCategory, and release the query in finalize.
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

import za.co.telrobex.data.source.local.entity.TillCategory;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TillCategoryDao_Impl implements TillCategoryDao {
  // Database shared by every adapter and method here, and the source of all their transactions;
  // each write wraps its work in beginTransaction/endTransaction on this object.
  private final RoomDatabase __db;

  // Compiled INSERT OR REPLACE statement reused by every insert method, so inserting a category
  // whose key matches an existing row replaces that row instead of failing.
  private final EntityInsertionAdapter<TillCategory> __insertionAdapterOfTillCategory;

  // Deletes rows by categoryId only; the other fields of the passed object play no part in which
  // row goes.
  private final EntityDeletionOrUpdateAdapter<TillCategory> __deletionAdapterOfTillCategory;

  // Overwrites all nine columns of the row whose categoryId matches the object's own categoryId.
  private final EntityDeletionOrUpdateAdapter<TillCategory> __updateAdapterOfTillCategory;

  // Table-wide delete kept as a shared statement so its compiled form is reused between calls;
  // nukeTable acquires it and must release it.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // All four statements are prepared against the same database here, before any method runs, so
  // every later call reuses these adapters and none are created per call.
  public TillCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTillCategory = new EntityInsertionAdapter<TillCategory>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders follow this column order, and bind below must fill positions 1 to
        // 9 in exactly this order.
        return "INSERT OR REPLACE INTO `TillCategory` (`categoryId`,`mobiUserId`,`name`,`code`,`imgUrl`,`status`,`createdTs`,`modifiedTs`,`defaultCategoryId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TillCategory value) {
        // Each nullable field is checked first and bound as SQL NULL when absent, because the
        // typed bind calls take primitives and would throw on unboxing a null wrapper.
        if (value.getCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCategoryId());
        }
        if (value.getMobiUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMobiUserId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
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
        if (value.getDefaultCategoryId() == null) {
          stmt.bindNull(9);
        } else {
          // The Float value is widened to double for binding; the read methods below convert it
          // back with getFloat.
          stmt.bindDouble(9, value.getDefaultCategoryId());
        }
      }
    };
    this.__deletionAdapterOfTillCategory = new EntityDeletionOrUpdateAdapter<TillCategory>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled from the object's categoryId, so an object with a null
        // categoryId binds NULL and, since = NULL is never true in SQL, removes no row.
        return "DELETE FROM `TillCategory` WHERE `categoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TillCategory value) {
        if (value.getCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCategoryId());
        }
      }
    };
    this.__updateAdapterOfTillCategory = new EntityDeletionOrUpdateAdapter<TillCategory>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR IGNORE makes a row whose new values would break a constraint be skipped
        // instead of aborting the statement. Ten placeholders: nine for the SET list and one for
        // the WHERE key.
        return "UPDATE OR IGNORE `TillCategory` SET `categoryId` = ?,`mobiUserId` = ?,`name` = ?,`code` = ?,`imgUrl` = ?,`status` = ?,`createdTs` = ?,`modifiedTs` = ?,`defaultCategoryId` = ? WHERE `categoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TillCategory value) {
        if (value.getCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCategoryId());
        }
        if (value.getMobiUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMobiUserId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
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
        if (value.getDefaultCategoryId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getDefaultCategoryId());
        }
        // categoryId is bound a second time, at position 10, for the WHERE clause; for a category
        // with id 7, positions 1 and 10 both get 7, so the row's key is rewritten to its own
        // value.
        if (value.getCategoryId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCategoryId());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row is removed regardless of status.
        final String _query = "DELETE  FROM tillCategory;";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final TillCategory... tillCategories) {
    // Throws if the caller is already inside a suspending Room transaction, where a blocking
    // transaction on this thread is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All categories go through one transaction; if the third of three throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the first two as well.
      __insertionAdapterOfTillCategory.insert(tillCategories);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction is always closed; it commits only if
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Long[]> insertAllWithMaybe(final TillCategory... model) {
    // Nothing runs until subscription, and every new subscription repeats the insert; the thread
    // is whatever scheduler the subscriber uses.
    return Maybe.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one boxed row id per input, in input order, so the array length matches the
          // number of categories passed.
          final Long[] _result = __insertionAdapterOfTillCategory.insertAndReturnIdsArrayBox(model);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long[]> insertAllWithSingle(final TillCategory... model) {
    // Same work as insertAllWithMaybe, but as a Single it always emits the array or an error and
    // never completes empty.
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          final Long[] _result = __insertionAdapterOfTillCategory.insertAndReturnIdsArrayBox(model);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public long insert(final TillCategory tillCategory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigns to the inserted or replacing row.
      long _result = __insertionAdapterOfTillCategory.insertAndReturnId(tillCategory);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertSingle(final TillCategory tillCategory) {
    // The returned id is boxed from a primitive, so it is never null and the Single emits a value
    // unless the insert throws.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTillCategory.insertAndReturnId(tillCategory);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Long> insertMaybe(final TillCategory tillCategory) {
    // Emits the new row id; an exception inside the transaction ends the Maybe with an error after
    // the rollback.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTillCategory.insertAndReturnId(tillCategory);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final TillCategory... tillCategories) {
    // The callable returns null only because Completable ignores the value; subscribers see just
    // completion or an error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs one delete per category inside a single transaction, so a failure partway removes
          // none of them.
          __deletionAdapterOfTillCategory.handleMultiple(tillCategories);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(final TillCategory... tillCategories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows that handleMultiple returns is discarded, so the caller cannot
      // tell whether any row matched.
      __updateAdapterOfTillCategory.handleMultiple(tillCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins so the release in the finally block always pairs with
    // this acquire, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned only after endTransaction, so the shared statement is back in the pool once the
      // transaction is finished.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public Maybe<List<TillCategory>> getAll() {
    // Only rows whose status is exactly 'Active' are returned; rows with any other status value,
    // or with NULL status, are left out.
    final String _sql = "SELECT * FROM tillCategory where status = 'Active'";
    // The statement is acquired when getAll is called, not when the Maybe is subscribed, and the 0
    // means it has no arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<TillCategory>>() {
      @Override
      public List<TillCategory> call() throws Exception {
        // The third argument false means the query is not cancellable, and the fourth, null,
        // passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, and a missing column
          // throws rather than returning -1, so the row loop only uses valid indexes.
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfMobiUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobiUserId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTs");
          final int _cursorIndexOfModifiedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTs");
          final int _cursorIndexOfDefaultCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultCategoryId");
          // Sized to the row count, so an empty table gives an empty list, which
          // Maybe.fromCallable emits as a value rather than completing empty.
          final List<TillCategory> _result = new ArrayList<TillCategory>(_cursor.getCount());
          // Visits rows in cursor order starting before the first row; each pass builds a fresh
          // TillCategory so no row shares an object with another.
          while(_cursor.moveToNext()) {
            final TillCategory _item;
            _item = new TillCategory();
            final Long _tmpCategoryId;
            // Numeric columns are checked with isNull first because getLong returns 0 for a NULL
            // cell, which would turn a missing id into 0.
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final Long _tmpMobiUserId;
            if (_cursor.isNull(_cursorIndexOfMobiUserId)) {
              _tmpMobiUserId = null;
            } else {
              _tmpMobiUserId = _cursor.getLong(_cursorIndexOfMobiUserId);
            }
            _item.setMobiUserId(_tmpMobiUserId);
            final String _tmpName;
            // String columns are read straight through, as a NULL cell yields a null String, so no
            // isNull check is needed for them.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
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
            final Float _tmpDefaultCategoryId;
            // Same NULL check as the ids; without it a NULL defaultCategoryId would become 0.0f
            // instead of null.
            if (_cursor.isNull(_cursorIndexOfDefaultCategoryId)) {
              _tmpDefaultCategoryId = null;
            } else {
              _tmpDefaultCategoryId = _cursor.getFloat(_cursorIndexOfDefaultCategoryId);
            }
            _item.setDefaultCategoryId(_tmpDefaultCategoryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is garbage-collected, so it stays
        // usable for repeat subscriptions to the same Maybe.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<TillCategory>> getAllIncludeArchived() {
    // Returns rows whose status is 'Active' or 'Archived'; any other status is excluded, matching
    // getAll apart from the extra 'Archived' value.
    final String _sql = "SELECT * FROM tillCategory where status= 'Active' or status = 'Archived'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<TillCategory>>() {
      @Override
      public List<TillCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfMobiUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobiUserId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTs");
          final int _cursorIndexOfModifiedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTs");
          final int _cursorIndexOfDefaultCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultCategoryId");
          final List<TillCategory> _result = new ArrayList<TillCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TillCategory _item;
            _item = new TillCategory();
            final Long _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final Long _tmpMobiUserId;
            if (_cursor.isNull(_cursorIndexOfMobiUserId)) {
              _tmpMobiUserId = null;
            } else {
              _tmpMobiUserId = _cursor.getLong(_cursorIndexOfMobiUserId);
            }
            _item.setMobiUserId(_tmpMobiUserId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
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
            final Float _tmpDefaultCategoryId;
            if (_cursor.isNull(_cursorIndexOfDefaultCategoryId)) {
              _tmpDefaultCategoryId = null;
            } else {
              _tmpDefaultCategoryId = _cursor.getFloat(_cursorIndexOfDefaultCategoryId);
            }
            _item.setDefaultCategoryId(_tmpDefaultCategoryId);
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
  public Maybe<TillCategory> getById(final long categoryId) {
    // One placeholder, bound below from the categoryId argument before the Maybe is created.
    final String _sql = "SELECT * FROM tillCategory where categoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound at call time, so each subscription to the returned Maybe queries the same id, for
    // example 42, however late it subscribes.
    _statement.bindLong(_argIndex, categoryId);
    return Maybe.fromCallable(new Callable<TillCategory>() {
      @Override
      public TillCategory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfMobiUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobiUserId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreatedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTs");
          final int _cursorIndexOfModifiedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTs");
          final int _cursorIndexOfDefaultCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultCategoryId");
          final TillCategory _result;
          // Only the first row is read; when no row matches, the cursor is empty, moveToFirst
          // returns false and the null result makes the Maybe complete without a value.
          if(_cursor.moveToFirst()) {
            _result = new TillCategory();
            final Long _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            }
            _result.setCategoryId(_tmpCategoryId);
            final Long _tmpMobiUserId;
            if (_cursor.isNull(_cursorIndexOfMobiUserId)) {
              _tmpMobiUserId = null;
            } else {
              _tmpMobiUserId = _cursor.getLong(_cursorIndexOfMobiUserId);
            }
            _result.setMobiUserId(_tmpMobiUserId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _result.setCode(_tmpCode);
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
            final Float _tmpDefaultCategoryId;
            if (_cursor.isNull(_cursorIndexOfDefaultCategoryId)) {
              _tmpDefaultCategoryId = null;
            } else {
              _tmpDefaultCategoryId = _cursor.getFloat(_cursorIndexOfDefaultCategoryId);
            }
            _result.setDefaultCategoryId(_tmpDefaultCategoryId);
          } else {
            // The null is not an error: Maybe.fromCallable turns a null return into an empty
            // completion.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the bound statement only on garbage collection of the callable, as in the two
        // list queries above.
        _statement.release();
      }
    });
  }
}
