/*
 * Stores and reads per-user setting rows in the `UserSetting` table of a Room database. Each row
 * holds one text key, `userId`, and seven boolean flags stored as 0/1 integers. The constructor
 * builds reusable insert, delete, update and shared statements against the one `RoomDatabase`.
 * Every write runs inside a begin/setSuccessful/end transaction, so an exception rolls the work
 * back. The blocking methods first check that no suspending transaction is active. The Rx methods
 * put their work in a `Callable`, so the SQL runs only when a subscriber arrives, and the reads
 * turn each cursor row back into a `UserSetting` by looking up columns by name.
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

import za.co.telrobex.data.source.local.entity.UserSetting;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserSettingDao_Impl implements UserSettingDao {
  // Shared database handle; every adapter and shared statement below is built from it, and all
  // transactions begin and end on it.
  private final RoomDatabase __db;

  // Insert adapter using INSERT OR REPLACE, used by every insert method except `insertWithIgnore`:
  // a new row with an existing `userId` replaces the stored row.
  private final EntityInsertionAdapter<UserSetting> __insertionAdapterOfUserSetting;

  // Insert adapter using INSERT OR IGNORE: on a key conflict the stored row is left as it was and
  // the new values are dropped.
  private final EntityInsertionAdapter<UserSetting> __insertionAdapterOfUserSettingOrIgnore;

  // Delete adapter that matches on `userId` only, so the flag values of the passed entity play no
  // part in which row goes.
  private final EntityDeletionOrUpdateAdapter<UserSetting> __deletionAdapterOfUserSetting;

  // Update adapter that binds `userId` twice, once as a new value and once as the WHERE key.
  private final EntityDeletionOrUpdateAdapter<UserSetting> __updateAdapterOfUserSetting;

  // Reusable statement objects: each caller acquires one, binds it, runs it and releases it in a
  // finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRememberPin;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public UserSettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserSetting = new EntityInsertionAdapter<UserSetting>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind slots 1 to 8 used in `bind`, so adding or moving a
        // column means changing both together.
        return "INSERT OR REPLACE INTO `UserSetting` (`userId`,`protectSetting`,`sellingRequirePin`,`autoPrintReceipt`,`costValueVisible`,`protectCategoryAndProduct`,`rememberLogin`,`promptShopInfo`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSetting value) {
        // A null key is bound as SQL NULL rather than passed to `bindString`.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        final int _tmp;
        // Booleans are stored as integers, for example a true `getProtectSetting()` binds 1 into
        // slot 2 and false binds 0.
        _tmp = value.getProtectSetting() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getSellingRequirePin() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getAutoPrintReceipt() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getCostValueVisible() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getProtectCategoryAndProduct() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getRememberLogin() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getPromptShopInfo() ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
      }
    };
    this.__insertionAdapterOfUserSettingOrIgnore = new EntityInsertionAdapter<UserSetting>(__db) {
      @Override
      public String createQuery() {
        // Same columns and slot order as the REPLACE adapter; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `UserSetting` (`userId`,`protectSetting`,`sellingRequirePin`,`autoPrintReceipt`,`costValueVisible`,`protectCategoryAndProduct`,`rememberLogin`,`promptShopInfo`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSetting value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        final int _tmp;
        _tmp = value.getProtectSetting() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getSellingRequirePin() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getAutoPrintReceipt() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getCostValueVisible() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getProtectCategoryAndProduct() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getRememberLogin() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getPromptShopInfo() ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
      }
    };
    this.__deletionAdapterOfUserSetting = new EntityDeletionOrUpdateAdapter<UserSetting>(__db) {
      @Override
      public String createQuery() {
        // Slot 1 is the only parameter and takes the entity's `userId`.
        return "DELETE FROM `UserSetting` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSetting value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfUserSetting = new EntityDeletionOrUpdateAdapter<UserSetting>(__db) {
      @Override
      public String createQuery() {
        // Slots 1 to 8 carry the new values and slot 9 the WHERE key; OR IGNORE means a constraint
        // conflict skips the row silently instead of failing the batch.
        return "UPDATE OR IGNORE `UserSetting` SET `userId` = ?,`protectSetting` = ?,`sellingRequirePin` = ?,`autoPrintReceipt` = ?,`costValueVisible` = ?,`protectCategoryAndProduct` = ?,`rememberLogin` = ?,`promptShopInfo` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSetting value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        final int _tmp;
        _tmp = value.getProtectSetting() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getSellingRequirePin() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getAutoPrintReceipt() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getCostValueVisible() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getProtectCategoryAndProduct() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getRememberLogin() ? 1 : 0;
        stmt.bindLong(7, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getPromptShopInfo() ? 1 : 0;
        stmt.bindLong(8, _tmp_6);
        // Slot 9 gets the same `userId` as slot 1, so the row is found and rewritten under its own
        // key. For example, with userId "a" the statement sets userId = 'a' where userId = 'a'.
        // This path cannot move a row to a new key.
        if (value.getUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfUpdateRememberPin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The key is matched with LIKE, so in SQLite the match ignores ASCII case and treats % and
        // _ in the argument as wildcards. Because of that, one call may change more than one row.
        final String _query = "UPDATE userSetting SET rememberLogin = ? WHERE userId like ?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row in the table; the statement has no parameters.
        final String _query = "DELETE FROM userSetting;";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final UserSetting... userSettings) {
    // Room's guard against running this blocking write inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses REPLACE, so if two entries in the array share a `userId`, the later one is the row
      // that remains.
      __insertionAdapterOfUserSetting.insert(userSettings);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the insert throws; without `setTransactionSuccessful` having run, ending
      // the transaction rolls the inserts back.
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Long[]> insertAllWithMaybe(final UserSetting... userSettings) {
    // Nothing touches the database until subscription, and each new subscription runs the insert
    // again.
    return Maybe.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one boxed row ID per input entity, in the order of the array.
          Long[] _result = __insertionAdapterOfUserSetting.insertAndReturnIdsArrayBox(userSettings);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long[]> insertAllWithSingle(final UserSetting... userSettings) {
    // Same work as `insertAllWithMaybe`, but wrapped as a `Single`, so an exception reaches the
    // subscriber as an error.
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          Long[] _result = __insertionAdapterOfUserSetting.insertAndReturnIdsArrayBox(userSettings);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public long insert(final UserSetting userSetting) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns SQLite's row ID for the row just written.
      long _result = __insertionAdapterOfUserSetting.insertAndReturnId(userSetting);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertSingle(final UserSetting userSetting) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The primitive row ID is boxed to `Long` for the `Single`.
          long _result = __insertionAdapterOfUserSetting.insertAndReturnId(userSetting);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Long> insertMaybe(final UserSetting userSetting) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Wrapped in `Maybe.fromCallable`, so the non-null row ID is delivered as a success
          // value.
          long _result = __insertionAdapterOfUserSetting.insertAndReturnId(userSetting);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public long insertWithIgnore(final UserSetting userSetting) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row ID of the new row; when OR IGNORE skips a conflicting row, `executeInsert` reports -1.
      long _result = __insertionAdapterOfUserSettingOrIgnore.insertAndReturnId(userSetting);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable delete(final UserSetting... userSettings) {
    // Completes once the callable returns; the `Void` result is always null and is not emitted.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the key-matched delete once per entity; an entity with no stored row changes
          // nothing and raises no error.
          __deletionAdapterOfUserSetting.handleMultiple(userSettings);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(final UserSetting... userSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by its own key; entities with no stored row leave the table
      // untouched.
      __updateAdapterOfUserSetting.handleMultiple(userSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRememberPin(boolean rememberAgain, String userId) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after it ends, so no other caller
    // gets this statement while it is bound.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRememberPin.acquire();
    int _argIndex = 1;
    final int _tmp;
    // For example, `rememberAgain` true binds 1 into the `rememberLogin` value slot.
    _tmp = rememberAgain ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null `userId` binds NULL, and `userId LIKE NULL` is never true in SQL, so no row is
    // updated.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // The affected-row count from `executeUpdateDelete` is discarded, so callers cannot tell
      // whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after `endTransaction` hands the statement back for reuse even when the update
      // threw.
      __preparedStmtOfUpdateRememberPin.release(_stmt);
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction, release order as `updateRememberPin`, with no arguments to bind.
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
  public Maybe<List<UserSetting>> getAll() {
    final String _sql = "SELECT * FROM userSetting";
    // Takes a pooled query with zero arguments. It is created once per `getAll()` call and reused
    // by every subscription to the returned `Maybe`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<UserSetting>>() {
      @Override
      public List<UserSetting> call() throws Exception {
        // Runs the query on the subscribing thread; the cursor is closed in the finally block
        // below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so their physical order in the table does
          // not matter; a missing column throws.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfProtectSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "protectSetting");
          final int _cursorIndexOfSellingRequirePin = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingRequirePin");
          final int _cursorIndexOfAutoPrintReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPrintReceipt");
          final int _cursorIndexOfCostValueVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "costValueVisible");
          final int _cursorIndexOfProtectCategoryAndProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "protectCategoryAndProduct");
          final int _cursorIndexOfRememberLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "rememberLogin");
          final int _cursorIndexOfPromptShopInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "promptShopInfo");
          // Sized from the row count so the list does not grow while filling.
          final List<UserSetting> _result = new ArrayList<UserSetting>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserSetting _item;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final boolean _tmpProtectSetting;
            final int _tmp;
            // Any non-zero integer reads as true, for example 2 gives true and 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfProtectSetting);
            _tmpProtectSetting = _tmp != 0;
            final boolean _tmpSellingRequirePin;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSellingRequirePin);
            _tmpSellingRequirePin = _tmp_1 != 0;
            final boolean _tmpAutoPrintReceipt;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAutoPrintReceipt);
            _tmpAutoPrintReceipt = _tmp_2 != 0;
            final boolean _tmpCostValueVisible;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCostValueVisible);
            _tmpCostValueVisible = _tmp_3 != 0;
            final boolean _tmpProtectCategoryAndProduct;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfProtectCategoryAndProduct);
            _tmpProtectCategoryAndProduct = _tmp_4 != 0;
            final boolean _tmpRememberLogin;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfRememberLogin);
            _tmpRememberLogin = _tmp_5 != 0;
            final boolean _tmpPromptShopInfo;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPromptShopInfo);
            _tmpPromptShopInfo = _tmp_6 != 0;
            // Argument order must match the `UserSetting` constructor, key first and then the
            // seven flags.
            _item = new UserSetting(_tmpUserId,_tmpProtectSetting,_tmpSellingRequirePin,_tmpAutoPrintReceipt,_tmpCostValueVisible,_tmpProtectCategoryAndProduct,_tmpRememberLogin,_tmpPromptShopInfo);
            _result.add(_item);
          }
          // An empty table yields an empty list, which `Maybe` delivers as a success value rather
          // than as an empty completion.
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
  public Single<UserSetting> getUserSettingsByUserId(String userId) {
    // LIKE again, so the lookup ignores ASCII case and honours wildcards in the argument.
    final String _sql = "SELECT * FROM userSetting WHERE userId like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound when this method is called, not when the `Single` is subscribed.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Wrapping the callable through `RxRoom.createSingle` defers the query to subscription and
    // turns a thrown exception into an error signal.
    return RxRoom.createSingle(new Callable<UserSetting>() {
      @Override
      public UserSetting call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfProtectSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "protectSetting");
          final int _cursorIndexOfSellingRequirePin = CursorUtil.getColumnIndexOrThrow(_cursor, "sellingRequirePin");
          final int _cursorIndexOfAutoPrintReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPrintReceipt");
          final int _cursorIndexOfCostValueVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "costValueVisible");
          final int _cursorIndexOfProtectCategoryAndProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "protectCategoryAndProduct");
          final int _cursorIndexOfRememberLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "rememberLogin");
          final int _cursorIndexOfPromptShopInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "promptShopInfo");
          final UserSetting _result;
          // Only the first row is read; with no ORDER BY, which matching row comes first is not
          // fixed when LIKE matches several.
          if(_cursor.moveToFirst()) {
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final boolean _tmpProtectSetting;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfProtectSetting);
            _tmpProtectSetting = _tmp != 0;
            final boolean _tmpSellingRequirePin;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSellingRequirePin);
            _tmpSellingRequirePin = _tmp_1 != 0;
            final boolean _tmpAutoPrintReceipt;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAutoPrintReceipt);
            _tmpAutoPrintReceipt = _tmp_2 != 0;
            final boolean _tmpCostValueVisible;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCostValueVisible);
            _tmpCostValueVisible = _tmp_3 != 0;
            final boolean _tmpProtectCategoryAndProduct;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfProtectCategoryAndProduct);
            _tmpProtectCategoryAndProduct = _tmp_4 != 0;
            final boolean _tmpRememberLogin;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfRememberLogin);
            _tmpRememberLogin = _tmp_5 != 0;
            final boolean _tmpPromptShopInfo;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPromptShopInfo);
            _tmpPromptShopInfo = _tmp_6 != 0;
            _result = new UserSetting(_tmpUserId,_tmpProtectSetting,_tmpSellingRequirePin,_tmpAutoPrintReceipt,_tmpCostValueVisible,_tmpProtectCategoryAndProduct,_tmpRememberLogin,_tmpPromptShopInfo);
          } else {
            _result = null;
          }
          // When no row matches, the `Single` fails with `EmptyResultSetException` instead of
          // emitting null, so subscribers must handle that error.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when mapping throws or the empty-result
          // exception is raised.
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
