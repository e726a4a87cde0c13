/*
 * Stores and reads Auth records in an SQLite table through Room, mapping each Auth field to a
 * column by position. The constructor builds four reusable statement helpers over the shared
 * RoomDatabase: insert-or-replace, delete by id, update by id, and a delete of every row. Each
 * write runs its helper between beginTransaction and endTransaction and marks success only after
 * the helper returns, so a failure part-way through a batch rolls back the whole batch. Blocking
 * methods do the work on the calling thread, while the RxJava methods wrap the same work in a
 * Callable that runs only when subscribed. getAuth reads the row with the highest id, or completes
 * empty when the table has none.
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

import za.co.telrobex.data.source.local.entity.Auth;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthDao_Impl implements AuthDao {
  // Shared by every method for transactions and for compiling the statements the helpers below
  // hold.
  private final RoomDatabase __db;

  // Backs every insert variant; its OR REPLACE clause makes an insert whose id already exists
  // overwrite that row instead of failing.
  private final EntityInsertionAdapter<Auth> __insertionAdapterOfAuth;

  // Deletes by primary key only, so the other fields of the passed Auth play no part.
  private final EntityDeletionOrUpdateAdapter<Auth> __deletionAdapterOfAuth;

  // Rewrites every column of the row matching the passed Auth's id.
  private final EntityDeletionOrUpdateAdapter<Auth> __updateAdapterOfAuth;

  // Holds one compiled statement that nukeTable borrows and hands back on each call.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public AuthDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuth = new EntityInsertionAdapter<Auth>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of 0 for the id, so an Auth whose id is still 0 is not
        // written with a literal 0 key.
        return "INSERT OR REPLACE INTO `Auth` (`id`,`authState`,`message`,`sessionId`,`deviceId`,`mobiUserId`,`vendor`,`pin`,`token`,`reference`,`sessionExpiryTimestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Auth value) {
        // Parameter indexes 1 to 11 follow the column order in the query above; id is a primitive,
        // so it is always bound as a number.
        stmt.bindLong(1, value.getId());
        // Nullable fields bind SQL NULL explicitly, because unboxing a null Integer or Long for
        // bindLong would throw.
        if (value.getAuthState() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAuthState());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSessionId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeviceId());
        }
        if (value.getMobiUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMobiUserId());
        }
        if (value.getVendor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVendor());
        }
        if (value.getPin() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPin());
        }
        if (value.getToken() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getToken());
        }
        if (value.getReference() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReference());
        }
        if (value.getSessionExpiryTimestamp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSessionExpiryTimestamp());
        }
      }
    };
    this.__deletionAdapterOfAuth = new EntityDeletionOrUpdateAdapter<Auth>(__db) {
      @Override
      public String createQuery() {
        // Deleting an Auth with id 4 removes row 4 whatever its other fields hold; an id with no
        // row deletes nothing and raises no error.
        return "DELETE FROM `Auth` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Auth value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAuth = new EntityDeletionOrUpdateAdapter<Auth>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row whose new values would break a constraint instead of aborting; the
        // twelfth parameter is the WHERE key.
        return "UPDATE OR IGNORE `Auth` SET `id` = ?,`authState` = ?,`message` = ?,`sessionId` = ?,`deviceId` = ?,`mobiUserId` = ?,`vendor` = ?,`pin` = ?,`token` = ?,`reference` = ?,`sessionExpiryTimestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Auth value) {
        stmt.bindLong(1, value.getId());
        if (value.getAuthState() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAuthState());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSessionId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeviceId());
        }
        if (value.getMobiUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMobiUserId());
        }
        if (value.getVendor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVendor());
        }
        if (value.getPin() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPin());
        }
        if (value.getToken() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getToken());
        }
        if (value.getReference() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReference());
        }
        if (value.getSessionExpiryTimestamp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSessionExpiryTimestamp());
        }
        // Bound from the same id as parameter 1, so the key is rewritten with its own value and
        // never changes.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but keeps the table; the lowercase name matches `Auth` because SQLite
        // table names ignore case.
        final String _query = "DELETE  FROM auth;";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(Auth... auth) {
    // Fails fast if this blocking write is called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All items share one transaction: either every item is written or, on an exception, none are;
    // an empty array commits no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAuth.insert(auth);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Long[]> insertAllWithMaybe(final Auth... auth) {
    // Nothing runs until subscription, and each new subscription repeats the insert.
    return Maybe.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one row id per input, in input order, boxed into a Long array.
          final Long[] _result = __insertionAdapterOfAuth.insertAndReturnIdsArrayBox(auth);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long[]> insertAllWithSingle(final Auth... auth) {
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          final Long[] _result = __insertionAdapterOfAuth.insertAndReturnIdsArrayBox(auth);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public long insert(Auth auth) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row.
      long _result = __insertionAdapterOfAuth.insertAndReturnId(auth);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertSingle(final Auth auth) {
    // Same insert as insert(Auth), deferred until a subscriber arrives and emitted as a single
    // value.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfAuth.insertAndReturnId(auth);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Long> insertMaybe(final Auth auth) {
    // Maybe variant of the same deferred insert; a primitive row id is always produced, so it
    // emits a value rather than completing empty.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfAuth.insertAndReturnId(auth);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final Auth... auth) {
    // The Callable returns null only because Completable carries no value; completion is signalled
    // after the commit.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAuth.handleMultiple(auth);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(Auth... authUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is matched by its own id; items whose id has no row change nothing and raise no
      // error.
      __updateAdapterOfAuth.handleMultiple(authUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; the finally block returns it even when the
    // delete throws.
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
  public Maybe<Auth> getAuth() {
    // Picks the newest row by id: with rows 2, 5 and 9 present, only row 9 is read.
    final String _sql = "SELECT * FROM auth ORDER BY id DESC LIMIT 1";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<Auth>() {
      @Override
      public Auth call() throws Exception {
        // The query runs at subscription time, not when getAuth is called, so each subscription
        // sees the table as it is then.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // OrThrow makes a missing or renamed column fail with an exception instead of reading a
          // wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAuthState = CursorUtil.getColumnIndexOrThrow(_cursor, "authState");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfMobiUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobiUserId");
          final int _cursorIndexOfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfSessionExpiryTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionExpiryTimestamp");
          final Auth _result;
          // On an empty table moveToFirst is false, the result stays null, and the Maybe completes
          // without a value.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpAuthState;
            // Boxed numeric columns check isNull first, because getInt would turn a stored NULL
            // into 0; text columns need no check since getString returns null directly.
            if (_cursor.isNull(_cursorIndexOfAuthState)) {
              _tmpAuthState = null;
            } else {
              _tmpAuthState = _cursor.getInt(_cursorIndexOfAuthState);
            }
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            final Long _tmpMobiUserId;
            if (_cursor.isNull(_cursorIndexOfMobiUserId)) {
              _tmpMobiUserId = null;
            } else {
              _tmpMobiUserId = _cursor.getLong(_cursorIndexOfMobiUserId);
            }
            final String _tmpVendor;
            _tmpVendor = _cursor.getString(_cursorIndexOfVendor);
            final String _tmpPin;
            _tmpPin = _cursor.getString(_cursorIndexOfPin);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpReference;
            _tmpReference = _cursor.getString(_cursorIndexOfReference);
            final Long _tmpSessionExpiryTimestamp;
            if (_cursor.isNull(_cursorIndexOfSessionExpiryTimestamp)) {
              _tmpSessionExpiryTimestamp = null;
            } else {
              _tmpSessionExpiryTimestamp = _cursor.getLong(_cursorIndexOfSessionExpiryTimestamp);
            }
            // Argument order must match the Auth constructor, which follows the same column order
            // as the insert.
            _result = new Auth(_tmpId,_tmpAuthState,_tmpMessage,_tmpSessionId,_tmpDeviceId,_tmpMobiUserId,_tmpVendor,_tmpPin,_tmpToken,_tmpReference,_tmpSessionExpiryTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor on both the success and exception paths.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is returned to Room's pool only when this Callable is garbage
        // collected, so repeated subscriptions to the same Maybe reuse it.
        _statement.release();
      }
    });
  }
}
