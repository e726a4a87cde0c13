/*
 * Room data access for the Printer table, whose rows hold an address and a name and are matched by
 * address. The constructor builds the insert, delete, update and clear statement holders once.
 * Each write method runs one of them inside a transaction on the shared RoomDatabase. Plain
 * methods work at once on the caller's thread, while the Rx variants defer the same work until
 * subscription. Reads return either a Maybe list of all printers or a Single that fails with
 * EmptyResultSetException when no row matches.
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

import za.co.telrobex.data.source.local.entity.Printer;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrinterDao_Impl implements PrinterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Printer> __insertionAdapterOfPrinter;

  private final EntityDeletionOrUpdateAdapter<Printer> __deletionAdapterOfPrinter;

  private final EntityDeletionOrUpdateAdapter<Printer> __updateAdapterOfPrinter;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public PrinterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrinter = new EntityInsertionAdapter<Printer>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a new row take the place of one whose key it clashes with. With address
        // as the key, inserting address A1 named X and then A1 named Y leaves a single row named
        // Y.
        return "INSERT OR REPLACE INTO `Printer` (`address`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Printer value) {
        // Null properties bind as SQL NULL rather than failing.
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__deletionAdapterOfPrinter = new EntityDeletionOrUpdateAdapter<Printer>(__db) {
      @Override
      public String createQuery() {
        // Only the address of the passed Printer is used. A null address matches no row, since a
        // comparison with NULL is never true in SQL.
        return "DELETE FROM `Printer` WHERE `address` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Printer value) {
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
      }
    };
    this.__updateAdapterOfPrinter = new EntityDeletionOrUpdateAdapter<Printer>(__db) {
      @Override
      public String createQuery() {
        // The address is bound both as the new value and as the match key, so in effect only the
        // name changes. OR IGNORE skips a row that would break a constraint instead of failing the
        // batch.
        return "UPDATE OR IGNORE `Printer` SET `address` = ?,`name` = ? WHERE `address` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Printer value) {
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The third placeholder is the WHERE key, the same address that is bound first.
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is the same table as `Printer`, since SQLite table names ignore case.
        final String _query = "DELETE FROM printer";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Printer data) {
    // Rejects calls made from within a suspending Room transaction, then writes on the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row, not its address.
      long _result = __insertionAdapterOfPrinter.insertAndReturnId(data);
      // Marking success before endTransaction commits the insert. An exception skips this line, so
      // the insert is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Long> insertMaybe(final Printer data) {
    // Deferred until subscription; each new subscription inserts again.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfPrinter.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long> insertSingle(final Printer data) {
    // The same work as insertMaybe, but as a Single, which either succeeds with a row id or fails.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfPrinter.insertAndReturnId(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertAll(final Printer... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All printers go in within one transaction, so one failure rolls back the whole batch; no
      // ids are returned.
      __insertionAdapterOfPrinter.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Long[]> insertAllWithMaybe(final Printer... data) {
    return Maybe.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one boxed row id per printer, in argument order.
          final Long[] _result = __insertionAdapterOfPrinter.insertAndReturnIdsArrayBox(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long[]> insertAllWithSingle(final Printer... data) {
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          final Long[] _result = __insertionAdapterOfPrinter.insertAndReturnIdsArrayBox(data);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(final Printer... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned affected-row count is discarded, and a printer with no stored row is skipped
      // without error.
      __updateAdapterOfPrinter.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable delete(final Printer... data) {
    // Completes after the commit; nothing is deleted until the Completable is subscribed.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPrinter.handleMultiple(data);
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
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it is returned even when the delete fails.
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
  public Maybe<List<Printer>> getAll() {
    final String _sql = "SELECT * FROM printer";
    // There are no arguments to bind. The pooled query is held until the Callable is finalized and
    // is reused by every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Printer>>() {
      @Override
      public List<Printer> call() throws Exception {
        // Runs on the subscribing thread, outside any transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws when the result lacks a column, rather than reading a wrong index.
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // An empty table gives an empty list, so the Maybe succeeds with it rather than
          // completing empty.
          final List<Printer> _result = new ArrayList<Printer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Printer _item;
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            // Constructor order is address, then name.
            _item = new Printer(_tmpAddress,_tmpName);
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
  public Single<Printer> getPrinter() {
    // There is no ORDER BY, so when several printers are stored the query does not fix which one
    // comes back.
    final String _sql = "SELECT * FROM printer LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the Callable on subscription and passes any exception it throws to the
    // subscriber as the Single's error.
    return RxRoom.createSingle(new Callable<Printer>() {
      @Override
      public Printer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final Printer _result;
          if(_cursor.moveToFirst()) {
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result = new Printer(_tmpAddress,_tmpName);
          } else {
            _result = null;
          }
          if(_result == null) {
            // With an empty table the Single fails with this exception, which carries the SQL.
            // Callers therefore get an error to handle rather than a null printer.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public Single<Printer> getPrinterByAddress(final String address) {
    final String _sql = "SELECT * FROM printer WHERE address = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The address is bound now, when the Single is built, not later when it is subscribed.
    int _argIndex = 1;
    // A null address binds NULL. Because address = NULL matches no row, the Single then always
    // fails with EmptyResultSetException.
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    return RxRoom.createSingle(new Callable<Printer>() {
      @Override
      public Printer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final Printer _result;
          // Only the first matching row is read; an unknown address falls through to the error
          // below.
          if(_cursor.moveToFirst()) {
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result = new Printer(_tmpAddress,_tmpName);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the Callable is garbage collected.
        _statement.release();
      }
    });
  }
}
