/*
 * Room data access for the Message table: inserts, updates, deletes, bulk clear and mark-as-read,
 * and a sorted read of all messages. The constructor builds one reusable statement holder per kind
 * of write, all bound to the shared RoomDatabase, and the methods run through them. Each write
 * runs inside a database transaction. Plain methods work at once on the calling thread; the Rx
 * variants wrap the same work in a Callable that runs only when subscribed, and again on each new
 * subscription.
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

import za.co.telrobex.data.source.local.entity.Message;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  // Shared database; every statement holder below is bound to it, and all transactions begin and
  // end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  private final EntityDeletionOrUpdateAdapter<Message> __deletionAdapterOfMessage;

  private final EntityDeletionOrUpdateAdapter<Message> __updateAdapterOfMessage;

  // Shared statements: each call acquires one, uses it and releases it, so the compiled SQL can be
  // reused by later calls.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  private final SharedSQLiteStatement __preparedStmtOfMarkAllAsRead;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, so SQLite assigns a fresh key. Inserting a
        // Message with id 0 therefore adds a new row, while one with id 5 replaces any stored row
        // 5 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `Message` (`id`,`outMessage`,`outPriority`,`outExpiryTs`,`outIsRead`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        // Binding order follows the placeholders: id first, then the four text fields, each bound
        // as SQL NULL when the property is null.
        stmt.bindLong(1, value.getId());
        if (value.getOutMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOutMessage());
        }
        if (value.getOutPriority() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOutPriority());
        }
        if (value.getOutExpiryTs() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOutExpiryTs());
        }
        if (value.getOutIsRead() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOutIsRead());
        }
      }
    };
    this.__deletionAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id only; the other fields of the passed Message are not used.
        return "DELETE FROM `Message` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // The id is bound both as the new value and as the match key, so the key never changes. OR
        // IGNORE makes a constraint clash skip that row instead of failing the batch. A Message
        // with no stored row changes nothing.
        return "UPDATE OR IGNORE `Message` SET `id` = ?,`outMessage` = ?,`outPriority` = ?,`outExpiryTs` = ?,`outIsRead` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        stmt.bindLong(1, value.getId());
        if (value.getOutMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOutMessage());
        }
        if (value.getOutPriority() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOutPriority());
        }
        if (value.getOutExpiryTs() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOutExpiryTs());
        }
        if (value.getOutIsRead() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOutIsRead());
        }
        // The sixth placeholder is the WHERE key, the same id that is bound first.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names ignore case, so this clears the `Message` table.
        final String _query = "DELETE FROM message";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAllAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Schema has no `message_read` column: read state lives in `outIsRead` ('t' = read, see Message.isRead).
        final String _query = "UPDATE message SET outIsRead = 't'";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Message data) {
    // Throws if called from within a suspending Room transaction; the insert, commit and end of
    // the transaction then all happen on the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted row.
      long _result = __insertionAdapterOfMessage.insertAndReturnId(data);
      // Marking success before endTransaction commits the insert. An exception skips this line, so
      // endTransaction in the finally block rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Long> insertMaybe(final Message data) {
    // Deferred: nothing is written until subscription, and each subscription inserts again.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfMessage.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long> insertSingle(final Message data) {
    // The same work as insertMaybe, but as a Single, which either succeeds with the id or fails
    // with the error.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfMessage.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertAll(final Message... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the items in array order within one transaction. A failure on any item rolls back
      // all of them, and the new ids are not returned.
      __insertionAdapterOfMessage.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Long[]> insertAllWithMaybe(final Message... data) {
    return Maybe.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one boxed id per item, in the order the items were given.
          final Long[] _result = __insertionAdapterOfMessage.insertAndReturnIdsArrayBox(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long[]> insertAllWithSingle(final Message... data) {
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          final Long[] _result = __insertionAdapterOfMessage.insertAndReturnIdsArrayBox(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(final Message... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each item in turn; the affected-row count it returns is discarded.
      __updateAdapterOfMessage.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable delete(final Message... data) {
    // Delete is a Completable: it completes after the commit, or fails with the error that rolled
    // it back, and does nothing until subscribed.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMessage.handleMultiple(data);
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
    // The shared statement is taken before the transaction begins and released in finally after it
    // ends, so it is returned for reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public void markAllAsRead() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllAsRead.acquire();
    __db.beginTransaction();
    try {
      // Sets every row to read, including rows that are already read.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAllAsRead.release(_stmt);
    }
  }

  @Override
  public Maybe<List<Message>> getSortedMessageList() {
    // Schema has no `message_read` / `datetime` columns: unread ('f'/NULL) before read ('t'), newest row first.
    final String _sql = "SELECT * FROM message ORDER BY outIsRead ASC, id DESC";
    // Acquired once, when the Maybe is built, and reused by each subscription. It goes back to the
    // pool only when the Callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        // Runs on the subscribing thread, outside any transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws when the result lacks a column, rather than reading a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOutMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "outMessage");
          final int _cursorIndexOfOutPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "outPriority");
          final int _cursorIndexOfOutExpiryTs = CursorUtil.getColumnIndexOrThrow(_cursor, "outExpiryTs");
          final int _cursorIndexOfOutIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "outIsRead");
          // Sized from the row count. With no rows the list is simply empty, so the Maybe always
          // succeeds with a list and never completes empty.
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Message _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpOutMessage;
            _tmpOutMessage = _cursor.getString(_cursorIndexOfOutMessage);
            final String _tmpOutPriority;
            _tmpOutPriority = _cursor.getString(_cursorIndexOfOutPriority);
            final String _tmpOutExpiryTs;
            _tmpOutExpiryTs = _cursor.getString(_cursorIndexOfOutExpiryTs);
            final String _tmpOutIsRead;
            // A NULL column comes back as a null string and is passed to the entity as it is.
            _tmpOutIsRead = _cursor.getString(_cursorIndexOfOutIsRead);
            // Constructor order: id, message text, priority, expiry, read flag.
            _item = new Message(_tmpId,_tmpOutMessage,_tmpOutPriority,_tmpOutExpiryTs,_tmpOutIsRead);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on success and on failure alike.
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
