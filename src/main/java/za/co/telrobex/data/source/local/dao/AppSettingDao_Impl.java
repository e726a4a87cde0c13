/*
 * Stores AppSetting rows in a SQLite table through Room and reads them back, offering blocking
 * calls alongside RxJava Maybe, Single and Completable wrappers. The constructor builds four
 * reusable statements on the shared RoomDatabase: insert-or-replace, delete by id,
 * update-or-ignore by id, and delete-all. Each write runs its statement inside a transaction that
 * is marked successful only after the statement returns, so a throw ends it without commit. The
 * reactive variants wrap their work in a Callable that runs on subscription, on whatever scheduler
 * the subscriber picks, and again on every new subscription. Nullable Boolean flags are written as
 * 1, 0 or NULL, and both queries decode them the same way.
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

import za.co.telrobex.data.source.local.entity.AppSetting;

/**
 * Every method uses the single database passed to the constructor; the adapters and the delete-all
 * statement are bound to that same instance, so all work shares its transactions.
 */
@SuppressWarnings("unchecked")
public final class AppSettingDao_Impl implements AppSettingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppSetting> __insertionAdapterOfAppSetting;

  private final EntityDeletionOrUpdateAdapter<AppSetting> __deletionAdapterOfAppSetting;

  private final EntityDeletionOrUpdateAdapter<AppSetting> __updateAdapterOfAppSetting;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public AppSettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppSetting = new EntityInsertionAdapter<AppSetting>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity with id 0 is inserted without a key
        // value of its own. A nonzero id that already exists is handled by OR REPLACE, which
        // overwrites the stored row instead of failing.
        return "INSERT OR REPLACE INTO `AppSetting` (`id`,`sellAirtimeEnabled`,`sellElectricityEnabled`,`sellLottoEnabled`,`ricaRegEnabled`,`printerNames`,`expiryTimestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppSetting value) {
        stmt.bindLong(1, value.getId());
        final Integer _tmp;
        // The Boolean becomes an Integer first so that three states survive: null binds NULL, true
        // binds 1 and false binds 0, e.g. getSellAirtimeEnabled() returning false stores 0 in slot
        // 2.
        _tmp = value.getSellAirtimeEnabled() == null ? null : (value.getSellAirtimeEnabled() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getSellElectricityEnabled() == null ? null : (value.getSellElectricityEnabled() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.getSellLottoEnabled() == null ? null : (value.getSellLottoEnabled() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = value.getRicaRegEnabled() == null ? null : (value.getRicaRegEnabled() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
        // Printer names are stored as a single string column and bound as NULL when absent.
        if (value.getPrinterNames() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrinterNames());
        }
        // The expiry is a primitive long, so it is always bound and never NULL.
        stmt.bindLong(7, value.getExpiryTimestamp());
      }
    };
    this.__deletionAdapterOfAppSetting = new EntityDeletionOrUpdateAdapter<AppSetting>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AppSetting` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppSetting value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAppSetting = new EntityDeletionOrUpdateAdapter<AppSetting>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row whose new values break a constraint is skipped silently rather
        // than aborting the batch, and an entity whose id matches no row changes nothing.
        return "UPDATE OR IGNORE `AppSetting` SET `id` = ?,`sellAirtimeEnabled` = ?,`sellElectricityEnabled` = ?,`sellLottoEnabled` = ?,`ricaRegEnabled` = ?,`printerNames` = ?,`expiryTimestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppSetting value) {
        stmt.bindLong(1, value.getId());
        final Integer _tmp;
        _tmp = value.getSellAirtimeEnabled() == null ? null : (value.getSellAirtimeEnabled() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getSellElectricityEnabled() == null ? null : (value.getSellElectricityEnabled() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.getSellLottoEnabled() == null ? null : (value.getSellLottoEnabled() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = value.getRicaRegEnabled() == null ? null : (value.getRicaRegEnabled() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
        if (value.getPrinterNames() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrinterNames());
        }
        stmt.bindLong(7, value.getExpiryTimestamp());
        // The WHERE slot takes the same getId() as slot 1, so an update rewrites the row in place
        // and never moves it to another key.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row. The lowercase table name still targets `AppSetting` because SQLite
        // matches identifiers without regard to case.
        final String _query = "DELETE FROM appSetting;";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(AppSetting... appSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in under one transaction, so if any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
      __insertionAdapterOfAppSetting.insert(appSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Long[]> insertAllWithMaybe(final AppSetting... appSettings) {
    return Maybe.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the boxed ids in argument order; an empty argument list gives an empty array,
          // which Maybe still emits as a success.
          Long[] __result = __insertionAdapterOfAppSetting.insertAndReturnIdsArrayBox(appSettings);
          __db.setTransactionSuccessful();
          return __result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long[]> insertAllWithSingle(final AppSetting... appSettings) {
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // Same work as insertAllWithMaybe; the Single form fails instead of completing empty if
          // the callable yields no value.
          Long[] __result = __insertionAdapterOfAppSetting.insertAndReturnIdsArrayBox(appSettings);
          __db.setTransactionSuccessful();
          return __result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public long insert(AppSetting appSetting) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The primitive id is returned only after the transaction is marked successful; a throw
      // skips both and propagates to the caller.
      long _result = __insertionAdapterOfAppSetting.insertAndReturnId(appSetting);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertSingle(final AppSetting appSetting) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The long autoboxes to Long, so the Single always emits a value when the insert
          // succeeds.
          long _result = __insertionAdapterOfAppSetting.insertAndReturnId(appSetting);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Long> insertMaybe(final AppSetting appSetting) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfAppSetting.insertAndReturnId(appSetting);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final AppSetting... appSettings) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is deleted by its id alone; other fields are ignored, and ids with no
          // stored row are passed over.
          __deletionAdapterOfAppSetting.handleMultiple(appSettings);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(AppSetting... appSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Blocking update of every given entity in one transaction; a throw from any entity rolls
      // back all of them.
      __updateAdapterOfAppSetting.handleMultiple(appSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released in finally after it ends,
    // so it returns to the pool even when the delete fails.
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
  public Maybe<List<AppSetting>> getAll() {
    final String _sql = "SELECT * FROM appSetting";
    // The query object is acquired when getAll is called, not on subscription, and lives until
    // finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<AppSetting>>() {
      @Override
      public List<AppSetting> call() throws Exception {
        // The cursor is closed in finally, so a failure while mapping rows does not leak it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop; a missing column throws
          // rather than returning wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSellAirtimeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sellAirtimeEnabled");
          final int _cursorIndexOfSellElectricityEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sellElectricityEnabled");
          final int _cursorIndexOfSellLottoEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sellLottoEnabled");
          final int _cursorIndexOfRicaRegEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ricaRegEnabled");
          final int _cursorIndexOfPrinterNames = CursorUtil.getColumnIndexOrThrow(_cursor, "printerNames");
          final int _cursorIndexOfExpiryTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryTimestamp");
          // The list is presized from the row count; an empty table yields an empty list, which
          // Maybe emits as a success rather than completing empty.
          final List<AppSetting> _result = new ArrayList<AppSetting>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AppSetting _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Boolean _tmpSellAirtimeEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSellAirtimeEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSellAirtimeEnabled);
            }
            // Any nonzero stored value decodes to true, e.g. 2 becomes true and 0 false, while
            // NULL stays null.
            _tmpSellAirtimeEnabled = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpSellElectricityEnabled;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSellElectricityEnabled)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSellElectricityEnabled);
            }
            _tmpSellElectricityEnabled = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpSellLottoEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSellLottoEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSellLottoEnabled);
            }
            _tmpSellLottoEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpRicaRegEnabled;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRicaRegEnabled)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfRicaRegEnabled);
            }
            _tmpRicaRegEnabled = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpPrinterNames;
            // A NULL printer-names column comes back as a null String.
            _tmpPrinterNames = _cursor.getString(_cursorIndexOfPrinterNames);
            final long _tmpExpiryTimestamp;
            _tmpExpiryTimestamp = _cursor.getLong(_cursorIndexOfExpiryTimestamp);
            // Values are passed in the constructor's positional order; reordering AppSetting's
            // constructor parameters would silently swap fields here.
            _item = new AppSetting(_tmpId,_tmpSellAirtimeEnabled,_tmpSellElectricityEnabled,_tmpSellLottoEnabled,_tmpRicaRegEnabled,_tmpPrinterNames,_tmpExpiryTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the Callable is garbage collected, because the
        // Maybe may be subscribed again and needs the same statement each time.
        _statement.release();
      }
    });
  }

  @Override
  public Single<AppSetting> getAppSetting() {
    // Ordering by id descending with LIMIT 1 picks the row with the highest id as the current
    // setting.
    final String _sql = "SELECT * FROM appsetting ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs the callable on subscription and reports any exception it throws as
    // the Single's error.
    return RxRoom.createSingle(new Callable<AppSetting>() {
      @Override
      public AppSetting call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSellAirtimeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sellAirtimeEnabled");
          final int _cursorIndexOfSellElectricityEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sellElectricityEnabled");
          final int _cursorIndexOfSellLottoEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sellLottoEnabled");
          final int _cursorIndexOfRicaRegEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ricaRegEnabled");
          final int _cursorIndexOfPrinterNames = CursorUtil.getColumnIndexOrThrow(_cursor, "printerNames");
          final int _cursorIndexOfExpiryTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryTimestamp");
          final AppSetting _result;
          // moveToFirst is false only for an empty table, leaving the result null so the check
          // below can fail the Single.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Boolean _tmpSellAirtimeEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSellAirtimeEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSellAirtimeEnabled);
            }
            _tmpSellAirtimeEnabled = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpSellElectricityEnabled;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSellElectricityEnabled)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSellElectricityEnabled);
            }
            _tmpSellElectricityEnabled = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpSellLottoEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSellLottoEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSellLottoEnabled);
            }
            _tmpSellLottoEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpRicaRegEnabled;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRicaRegEnabled)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfRicaRegEnabled);
            }
            _tmpRicaRegEnabled = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpPrinterNames;
            _tmpPrinterNames = _cursor.getString(_cursorIndexOfPrinterNames);
            final long _tmpExpiryTimestamp;
            _tmpExpiryTimestamp = _cursor.getLong(_cursorIndexOfExpiryTimestamp);
            _result = new AppSetting(_tmpId,_tmpSellAirtimeEnabled,_tmpSellElectricityEnabled,_tmpSellLottoEnabled,_tmpRicaRegEnabled,_tmpPrinterNames,_tmpExpiryTimestamp);
          } else {
            _result = null;
          }
          if(_result == null) {
            // A Single cannot emit null, so an empty table surfaces as an EmptyResultSetException
            // carrying the SQL text.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on collection for the same reason as in getAll, since every subscription to the
        // Single reuses this query.
        _statement.release();
      }
    });
  }
}
