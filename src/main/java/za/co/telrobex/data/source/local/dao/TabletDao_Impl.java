/*
 * Implements TabletDao by running fixed SQL against the Tablet table through one shared
 * RoomDatabase. The constructor builds one reusable statement holder for insert, delete, update
 * and table clearing, and each DAO method wraps one of them in a transaction. The void and long
 * methods run at once on the caller's thread. The Maybe, Single and Completable methods only wrap
 * the same work in a callable, so nothing touches the database until subscription, and each
 * subscription runs it again. getAll maps every cursor row to a Tablet through its seven-argument
 * constructor, in column order.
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

import za.co.telrobex.data.source.local.entity.Tablet;

@SuppressWarnings("unchecked")
public final class TabletDao_Impl implements TabletDao {
  /**
   * Database shared by every adapter and method here; all transactions begin and end on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Tablet> __insertionAdapterOfTablet;

  private final EntityDeletionOrUpdateAdapter<Tablet> __deletionAdapterOfTablet;

  private final EntityDeletionOrUpdateAdapter<Tablet> __updateAdapterOfTablet;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public TabletDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds parameters 1 to 7 in the same column order the INSERT lists. A null string field is
    // bound as SQL NULL, not as an empty string.
    this.__insertionAdapterOfTablet = new EntityInsertionAdapter<Tablet>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a Tablet with id 0 is written without an explicit
        // id, while any other id is written as given. OR REPLACE makes a row that clashes on a
        // unique key be replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `Tablet` (`id`,`oncellTablet`,`costPerMb`,`avalaibleMb`,`internetState`,`remark`,`simCardChipSerial`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tablet value) {
        stmt.bindLong(1, value.getId());
        if (value.getOncellTablet() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOncellTablet());
        }
        if (value.getCostPerMb() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCostPerMb());
        }
        if (value.getAvalaibleMb() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvalaibleMb());
        }
        if (value.getInternetState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInternetState());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemark());
        }
        if (value.getSimCardChipSerial() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSimCardChipSerial());
        }
      }
    };
    // Deletion matches on id alone, so only getId matters to it; the other fields of the passed
    // Tablet are ignored.
    this.__deletionAdapterOfTablet = new EntityDeletionOrUpdateAdapter<Tablet>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Tablet` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tablet value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTablet = new EntityDeletionOrUpdateAdapter<Tablet>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row whose update would break a constraint is skipped silently instead
        // of aborting. The eighth parameter is the WHERE id, so the row is found by its current
        // id; id is also bound first and SET to the same value.
        return "UPDATE OR IGNORE `Tablet` SET `id` = ?,`oncellTablet` = ?,`costPerMb` = ?,`avalaibleMb` = ?,`internetState` = ?,`remark` = ?,`simCardChipSerial` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tablet value) {
        stmt.bindLong(1, value.getId());
        if (value.getOncellTablet() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOncellTablet());
        }
        if (value.getCostPerMb() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCostPerMb());
        }
        if (value.getAvalaibleMb() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvalaibleMb());
        }
        if (value.getInternetState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInternetState());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRemark());
        }
        if (value.getSimCardChipSerial() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSimCardChipSerial());
        }
        stmt.bindLong(8, value.getId());
      }
    };
    // One shared statement that clears every row; nukeTable acquires it and must release it
    // afterwards.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tablet;";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(Tablet... database) {
    // Fails fast if called inside a suspending transaction, because this blocking call runs on the
    // caller's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTablet.insert(database);
      // Only marking success commits; if insert throws, endTransaction rolls back, so either every
      // Tablet in the array is stored or none is.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Long[]> insertAllWithMaybe(Tablet... database) {
    // Runs at subscription. The array holds one boxed row id per Tablet, in argument order; an
    // empty argument array gives an empty result.
    return Maybe.fromCallable(() -> {
      __db.beginTransaction();
      try {
        java.lang.Long[] _result = __insertionAdapterOfTablet.insertAndReturnIdsArrayBox(database);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Single<Long[]> insertAllWithSingle(Tablet... database) {
    // Same work as insertAllWithMaybe, but as a Single, so a thrown database error reaches the
    // subscriber as onError.
    return Single.fromCallable(() -> {
      __db.beginTransaction();
      try {
        java.lang.Long[] _result = __insertionAdapterOfTablet.insertAndReturnIdsArrayBox(database);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public long insert(Tablet tablet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replaced row.
      long _result = __insertionAdapterOfTablet.insertAndReturnId(tablet);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertSingle(Tablet database) {
    // Deferred until subscription; the primitive long is boxed into the Single's Long.
    return Single.fromCallable(() -> {
      __db.beginTransaction();
      try {
        long _result = __insertionAdapterOfTablet.insertAndReturnId(database);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Maybe<Long> insertMaybe(Tablet database) {
    // The callable always returns a value, so this Maybe emits the id or an error and never
    // completes empty.
    return Maybe.fromCallable(() -> {
      __db.beginTransaction();
      try {
        long _result = __insertionAdapterOfTablet.insertAndReturnId(database);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public Completable delete(Tablet... tablet) {
    // handleMultiple returns the number of rows deleted, but that count is dropped; the
    // Completable only signals completion or error. Tablets whose id matches no row are simply not
    // counted.
    return Completable.fromCallable(() -> {
      __db.beginTransaction();
      try {
        __deletionAdapterOfTablet.handleMultiple(tablet);
        __db.setTransactionSuccessful();
        return null;
      } finally {
        __db.endTransaction();
      }
    });
  }

  @Override
  public void update(Tablet... tablet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates share one transaction, so a thrown error undoes any already applied.
      __updateAdapterOfTablet.handleMultiple(tablet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction so release in finally always gets the same statement back,
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, returning the statement for reuse by the next call.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public Maybe<List<Tablet>> getAll() {
    final String _sql = "SELECT * FROM tablet";
    // Zero bind arguments. The query object is acquired once here, outside the callable, and
    // reused by every subscription until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Tablet>>() {
      @Override
      public List<Tablet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run, not per row; a missing column throws
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOncellTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "oncellTablet");
          final int _cursorIndexOfCostPerMb = CursorUtil.getColumnIndexOrThrow(_cursor, "costPerMb");
          final int _cursorIndexOfAvalaibleMb = CursorUtil.getColumnIndexOrThrow(_cursor, "avalaibleMb");
          final int _cursorIndexOfInternetState = CursorUtil.getColumnIndexOrThrow(_cursor, "internetState");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfSimCardChipSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "simCardChipSerial");
          // Capacity is sized from the row count, so the list does not grow while filling. With
          // zero rows the loop never runs and an empty list is emitted, not an empty Maybe.
          final List<Tablet> _result = new ArrayList<Tablet>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tablet _item;
            final int _tmpId;
            // id is read as an int to match the Tablet constructor's first argument.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpOncellTablet;
            // Each text column is checked for NULL first, so a NULL stays null in the Tablet
            // instead of being read as a string.
            if (_cursor.isNull(_cursorIndexOfOncellTablet)) {
              _tmpOncellTablet = null;
            } else {
              _tmpOncellTablet = _cursor.getString(_cursorIndexOfOncellTablet);
            }
            final String _tmpCostPerMb;
            if (_cursor.isNull(_cursorIndexOfCostPerMb)) {
              _tmpCostPerMb = null;
            } else {
              _tmpCostPerMb = _cursor.getString(_cursorIndexOfCostPerMb);
            }
            final String _tmpAvalaibleMb;
            if (_cursor.isNull(_cursorIndexOfAvalaibleMb)) {
              _tmpAvalaibleMb = null;
            } else {
              _tmpAvalaibleMb = _cursor.getString(_cursorIndexOfAvalaibleMb);
            }
            final String _tmpInternetState;
            if (_cursor.isNull(_cursorIndexOfInternetState)) {
              _tmpInternetState = null;
            } else {
              _tmpInternetState = _cursor.getString(_cursorIndexOfInternetState);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final String _tmpSimCardChipSerial;
            if (_cursor.isNull(_cursorIndexOfSimCardChipSerial)) {
              _tmpSimCardChipSerial = null;
            } else {
              _tmpSimCardChipSerial = _cursor.getString(_cursorIndexOfSimCardChipSerial);
            }
            _item = new Tablet(_tmpId,_tmpOncellTablet,_tmpCostPerMb,_tmpAvalaibleMb,_tmpInternetState,_tmpRemark,_tmpSimCardChipSerial);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query is returned only when this callable is garbage collected, because every
        // subscription reuses it.
        _statement.release();
      }
    });
  }
}
