/*
 * Implements ShopInfoDao on a Room database, mapping ShopInfo objects to rows of the ShopInfo
 * table and back. The constructor builds one reusable adapter for each kind of write
 * (insert-or-replace, delete by shopInfoId, update by shopInfoId) plus a shared statement that
 * empties the table. Every write wraps its adapter call in a transaction that commits only if the
 * call returns normally. Blocking methods run at once on the caller's thread, while the Rx
 * variants defer the same work until subscription. The single read looks up a shop by mobiUserId
 * and emits it through a Maybe.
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

import java.util.concurrent.Callable;

import za.co.telrobex.data.source.local.entity.ShopInfo;

@SuppressWarnings("unchecked")
public final class ShopInfoDao_Impl implements ShopInfoDao {
  /**
   * Database shared by every adapter and query below; each transaction begins and ends on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShopInfo> __insertionAdapterOfShopInfo;

  private final EntityDeletionOrUpdateAdapter<ShopInfo> __deletionAdapterOfShopInfo;

  private final EntityDeletionOrUpdateAdapter<ShopInfo> __updateAdapterOfShopInfo;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public ShopInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShopInfo = new EntityInsertionAdapter<ShopInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing row on a uniqueness constraint
        // removes that row first, so the insert overwrites instead of failing.
        return "INSERT OR REPLACE INTO `ShopInfo` (`shopInfoId`,`mobiUserId`,`shopName`,`shopPhoneNumber`,`shopAddress`,`shopProvince`,`showName`,`showDetail`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShopInfo value) {
        // Placeholders are 1-based and follow the column list; a null Java field is bound as SQL
        // NULL rather than a default, so absent values survive the round trip.
        if (value.getShopInfoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getShopInfoId());
        }
        if (value.getMobiUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMobiUserId());
        }
        if (value.getShopName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShopName());
        }
        if (value.getShopPhoneNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShopPhoneNumber());
        }
        if (value.getShopAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShopAddress());
        }
        if (value.getShopProvince() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShopProvince());
        }
        // SQLite has no boolean type, so a nullable Boolean is stored in three states: true as 1,
        // false as 0 and null as NULL; the reader maps them back the same way.
        final Integer _tmp;
        if (value.getShowName() == null) {
          _tmp = null;
        } else {
          _tmp = value.getShowName() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Integer _tmp_1;
        if (value.getShowDetail() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getShowDetail() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfShopInfo = new EntityDeletionOrUpdateAdapter<ShopInfo>(__db) {
      @Override
      public String createQuery() {
        // With a null shopInfoId the WHERE clause compares against NULL, which SQL never
        // satisfies, so such an entity deletes nothing.
        return "DELETE FROM `ShopInfo` WHERE `shopInfoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShopInfo value) {
        if (value.getShopInfoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getShopInfoId());
        }
      }
    };
    this.__updateAdapterOfShopInfo = new EntityDeletionOrUpdateAdapter<ShopInfo>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips, without error, a row whose new values would break a constraint. The id
        // is bound twice from the same getter, as the new value in slot 1 and as the match key in
        // slot 9, so an update never changes the id.
        return "UPDATE OR IGNORE `ShopInfo` SET `shopInfoId` = ?,`mobiUserId` = ?,`shopName` = ?,`shopPhoneNumber` = ?,`shopAddress` = ?,`shopProvince` = ?,`showName` = ?,`showDetail` = ? WHERE `shopInfoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShopInfo value) {
        if (value.getShopInfoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getShopInfoId());
        }
        if (value.getMobiUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMobiUserId());
        }
        if (value.getShopName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShopName());
        }
        if (value.getShopPhoneNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShopPhoneNumber());
        }
        if (value.getShopAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShopAddress());
        }
        if (value.getShopProvince() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShopProvince());
        }
        final Integer _tmp;
        if (value.getShowName() == null) {
          _tmp = null;
        } else {
          _tmp = value.getShowName() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Integer _tmp_1;
        if (value.getShowDetail() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getShowDetail() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        // Slot 9 feeds the WHERE clause; a null id matches no row, so the update does nothing for
        // such an entity.
        if (value.getShopInfoId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getShopInfoId());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed; SQLite table names are
        // case-insensitive, so shopInfo names the same table as `ShopInfo`.
        final String _query = "DELETE  FROM shopInfo;";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final ShopInfo... infos) {
    // Runs on the calling thread; if the insert throws partway, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of this call, so the batch lands all or
    // nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShopInfo.insert(infos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Long[]> insertAllWithMaybe(final ShopInfo... infos) {
    // fromCallable defers the work: nothing is written until subscription, and each new
    // subscription inserts the entities again.
    return Maybe.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // Ids come back boxed, one per entity in argument order; for example, two entities give
          // a two-element array holding their row ids.
          Long[] _result = __insertionAdapterOfShopInfo.insertAndReturnIdsArrayBox(infos);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long[]> insertAllWithSingle(final ShopInfo... infos) {
    // Same transaction and deferral as insertAllWithMaybe, but the Single emits the id array or an
    // error.
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          Long[] _result = __insertionAdapterOfShopInfo.insertAndReturnIdsArrayBox(infos);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public long insert(final ShopInfo info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned long is the SQLite row id of the inserted row, which is the replacing row
      // when OR REPLACE fires.
      long _result = __insertionAdapterOfShopInfo.insertAndReturnId(info);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertSingle(final ShopInfo info) {
    // Deferred version of insert; the row id is boxed into the Single on subscription.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfShopInfo.insertAndReturnId(info);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Long> insertMaybe(final ShopInfo info) {
    // Same as insertSingle but emitted through a Maybe; since the id is never null, the Maybe
    // yields a value or an error.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfShopInfo.insertAndReturnId(info);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final ShopInfo... infos) {
    // The Completable discards the affected-row count, so entities with no matching row are
    // skipped silently.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfShopInfo.handleMultiple(infos);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(final ShopInfo... infos) {
    // Each entity is updated by its own id inside one transaction, so a failure on any of them
    // undoes the updates made before it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfShopInfo.handleMultiple(infos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and handed back in finally after the transaction ends,
    // whether or not the delete threw, so later calls can reuse it.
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
  public Maybe<ShopInfo> getShopInfoByMobiUserId(final long mobiUserId) {
    final String _sql = "SELECT * FROM shopInfo where mobiUserId = ?";
    // The argument is bound once when the Maybe is built, so every subscription reruns the same
    // lookup with the same mobiUserId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mobiUserId);
    return Maybe.fromCallable(new Callable<ShopInfo>() {
      @Override
      public ShopInfo call() throws Exception {
        // The query runs on the subscribing thread each time call executes; the cursor is closed
        // in finally even if a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name, so a missing column throws instead of silently
          // reading the wrong field.
          final int _cursorIndexOfShopInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopInfoId");
          final int _cursorIndexOfMobiUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobiUserId");
          final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
          final int _cursorIndexOfShopPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "shopPhoneNumber");
          final int _cursorIndexOfShopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "shopAddress");
          final int _cursorIndexOfShopProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "shopProvince");
          final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
          final int _cursorIndexOfShowDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "showDetail");
          final ShopInfo _result;
          // Only the first matching row is read; if several rows share a mobiUserId, the query has
          // no ORDER BY, so SQLite decides which one is returned.
          if(_cursor.moveToFirst()) {
            final Integer _tmpShopInfoId;
            if (_cursor.isNull(_cursorIndexOfShopInfoId)) {
              _tmpShopInfoId = null;
            } else {
              _tmpShopInfoId = _cursor.getInt(_cursorIndexOfShopInfoId);
            }
            final Long _tmpMobiUserId;
            if (_cursor.isNull(_cursorIndexOfMobiUserId)) {
              _tmpMobiUserId = null;
            } else {
              _tmpMobiUserId = _cursor.getLong(_cursorIndexOfMobiUserId);
            }
            final String _tmpShopName;
            // getString already yields null for a NULL column, so the text fields need no isNull
            // check.
            _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
            final String _tmpShopPhoneNumber;
            _tmpShopPhoneNumber = _cursor.getString(_cursorIndexOfShopPhoneNumber);
            final String _tmpShopAddress;
            _tmpShopAddress = _cursor.getString(_cursorIndexOfShopAddress);
            final String _tmpShopProvince;
            _tmpShopProvince = _cursor.getString(_cursorIndexOfShopProvince);
            final Boolean _tmpShowName;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfShowName)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfShowName);
            }
            if (_tmp == null) {
              _tmpShowName = null;
            } else {
              // Any nonzero value reads as true: 1 or 2 give true, and 0 gives false.
              _tmpShowName = _tmp != 0;
            }
            final Boolean _tmpShowDetail;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfShowDetail)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfShowDetail);
            }
            if (_tmp_1 == null) {
              _tmpShowDetail = null;
            } else {
              _tmpShowDetail = _tmp_1 != 0;
            }
            _result = new ShopInfo(_tmpShopInfoId,_tmpMobiUserId,_tmpShopName,_tmpShopPhoneNumber,_tmpShopAddress,_tmpShopProvince,_tmpShowName,_tmpShowDetail);
          } else {
            // Returning null from fromCallable makes the Maybe complete empty instead of emitting,
            // so callers see no shop rather than a null value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this callable is finalized, so it stays bound for
        // every subscription made before then.
        _statement.release();
      }
    });
  }
}
