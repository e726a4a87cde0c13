/*
 * Maps VendorInfo objects to and from rows of the VendorInfo table through Room. The constructor
 * builds reusable statement adapters: an insert-or-replace, a delete-by-id, an update-by-id, a
 * clear-all and a set-credit-balance statement. The write methods bind entity fields or arguments
 * into these and run them inside a database transaction. The read methods copy cursor columns back
 * into new VendorInfo objects. Blocking methods run at once on the caller's thread, while the Rx
 * variants only describe the work, which runs each time the returned Maybe, Single or Completable
 * is subscribed.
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

import za.co.telrobex.data.source.local.entity.VendorInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VendorInfoDao_Impl implements VendorInfoDao {
  // Database shared by every adapter and query here; all transactions below begin and end on it.
  private final RoomDatabase __db;

  // Turns one VendorInfo into an INSERT OR REPLACE, so writing a row whose id already exists
  // replaces that row instead of failing.
  private final EntityInsertionAdapter<VendorInfo> __insertionAdapterOfVendorInfo;

  // Deletes rows matched only by id; the other fields of the passed object play no part.
  private final EntityDeletionOrUpdateAdapter<VendorInfo> __deletionAdapterOfVendorInfo;

  // Rewrites every column of the row whose id equals the entity's id; the statement binds the id
  // twice, once as a new value and once in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<VendorInfo> __updateAdapterOfVendorInfo;

  // One compiled statement kept for reuse; callers must acquire it and release it after each run.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // Like the clear-all statement, a single shared statement, so acquire and release must stay
  // paired around each use.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCreditBalance;

  // Only builds the adapters and their SQL text; no statement runs against the database until a
  // DAO method is called.
  public VendorInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVendorInfo = new EntityInsertionAdapter<VendorInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL. For an INTEGER PRIMARY KEY column this makes
        // SQLite assign a fresh id, so an entity built with id 0 inserts as a new row instead of
        // replacing the row with id 0.
        return "INSERT OR REPLACE INTO `VendorInfo` (`id`,`referenceNumber`,`creditBalance`,`state`,`salutation`,`ricaEnabled`,`moneyTransferEnabled`,`tradeForeignEnabled`,`tradeVariableEnabled`,`lottoEnabled`,`mbValue`,`minLottoPayoutValue`,`creditReserved`,`creditReservedAmount`,`retailerReferenceNumber`,`profitBalance`,`profitBalanceEnabled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VendorInfo value) {
        // Placeholder positions must follow the column order in the INSERT text above: 1 is id, 2
        // is referenceNumber, and so on up to 17 for profitBalanceEnabled.
        stmt.bindLong(1, value.getId());
        // Each nullable field gets an explicit bindNull, so a null getter value stores SQL NULL
        // and does not throw while unboxing or binding.
        if (value.getReferenceNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReferenceNumber());
        }
        // Numeric balances are bound with bindDouble; when read back below they come back through
        // getFloat, so they are held as float again.
        if (value.getCreditBalance() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getCreditBalance());
        }
        if (value.getState() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getState());
        }
        if (value.getSalutation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSalutation());
        }
        if (value.getRicaEnabled() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRicaEnabled());
        }
        if (value.getMoneyTransferEnabled() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMoneyTransferEnabled());
        }
        if (value.getTradeForeignEnabled() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTradeForeignEnabled());
        }
        if (value.getTradeVariableEnabled() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTradeVariableEnabled());
        }
        if (value.getLottoEnabled() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLottoEnabled());
        }
        if (value.getMbValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMbValue());
        }
        if (value.getMinLottoPayoutValue() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMinLottoPayoutValue());
        }
        // Nullable Boolean is stored as 1 for true, 0 for false and NULL for null; the readers
        // reverse this with "non-zero means true".
        final Integer _tmp;
        if (value.getCreditReserved() == null) {
          _tmp = null;
        } else {
          _tmp = value.getCreditReserved() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        if (value.getCreditReservedAmount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getCreditReservedAmount());
        }
        if (value.getRetailerReferenceNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRetailerReferenceNumber());
        }
        if (value.getProfitBalance() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getProfitBalance());
        }
        final Integer _tmp_1;
        if (value.getProfitBalanceEnabled() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getProfitBalanceEnabled() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
      }
    };
    // DELETE by primary key; an id that matches no row simply deletes nothing.
    this.__deletionAdapterOfVendorInfo = new EntityDeletionOrUpdateAdapter<VendorInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `VendorInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VendorInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfVendorInfo = new EntityDeletionOrUpdateAdapter<VendorInfo>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a constraint conflict, for example a new id that clashes with another
        // row, skips that row's update instead of raising an error.
        return "UPDATE OR IGNORE `VendorInfo` SET `id` = ?,`referenceNumber` = ?,`creditBalance` = ?,`state` = ?,`salutation` = ?,`ricaEnabled` = ?,`moneyTransferEnabled` = ?,`tradeForeignEnabled` = ?,`tradeVariableEnabled` = ?,`lottoEnabled` = ?,`mbValue` = ?,`minLottoPayoutValue` = ?,`creditReserved` = ?,`creditReservedAmount` = ?,`retailerReferenceNumber` = ?,`profitBalance` = ?,`profitBalanceEnabled` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VendorInfo value) {
        // Positions 1 to 17 mirror the insert binding exactly; only position 18, the WHERE id, is
        // extra.
        stmt.bindLong(1, value.getId());
        if (value.getReferenceNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReferenceNumber());
        }
        if (value.getCreditBalance() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getCreditBalance());
        }
        if (value.getState() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getState());
        }
        if (value.getSalutation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSalutation());
        }
        if (value.getRicaEnabled() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRicaEnabled());
        }
        if (value.getMoneyTransferEnabled() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMoneyTransferEnabled());
        }
        if (value.getTradeForeignEnabled() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTradeForeignEnabled());
        }
        if (value.getTradeVariableEnabled() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTradeVariableEnabled());
        }
        if (value.getLottoEnabled() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLottoEnabled());
        }
        if (value.getMbValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMbValue());
        }
        if (value.getMinLottoPayoutValue() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMinLottoPayoutValue());
        }
        final Integer _tmp;
        if (value.getCreditReserved() == null) {
          _tmp = null;
        } else {
          _tmp = value.getCreditReserved() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        if (value.getCreditReservedAmount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getCreditReservedAmount());
        }
        if (value.getRetailerReferenceNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRetailerReferenceNumber());
        }
        if (value.getProfitBalance() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getProfitBalance());
        }
        final Integer _tmp_1;
        if (value.getProfitBalanceEnabled() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getProfitBalanceEnabled() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
        // Binding the same id into the WHERE clause means the row is found by its current id, so
        // position 1 never moves it to another key.
        stmt.bindLong(18, value.getId());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes; SQLite table names are case-insensitive, so this
        // targets the same table as the adapters above.
        final String _query = "DELETE  FROM vendorInfo;";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCreditBalance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row in the table receives the same creditBalance value.
        final String _query = "UPDATE vendorInfo set creditBalance = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final VendorInfo... vendorInfo) {
    // Blocking writes refuse to run while a suspending transaction is open on this database,
    // because they would otherwise block inside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction, so an exception from any row rolls back the rows
      // inserted before it in this call.
      __insertionAdapterOfVendorInfo.insert(vendorInfo);
      // Must come before endTransaction; without it endTransaction rolls back every insert made in
      // this call.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Long[]> insertAllWithMaybe(final VendorInfo... vendorInfo) {
    // Nothing runs until subscription, and each subscription repeats the insert. The returned
    // array is never null, so this Maybe always emits and never completes empty.
    return Maybe.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one boxed row id per entity, in the same order as the arguments; for example,
          // two entities give an array of length 2.
          Long[] _result = __insertionAdapterOfVendorInfo.insertAndReturnIdsArrayBox(vendorInfo);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long[]> insertAllWithSingle(final VendorInfo... vendorInfo) {
    // Same work as insertAllWithMaybe, but a Single; a database error arrives as onError rather
    // than being thrown to the caller.
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          Long[] _result = __insertionAdapterOfVendorInfo.insertAndReturnIdsArrayBox(vendorInfo);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public long insert(final VendorInfo vendorInfo) {
    // Returns the row id SQLite reports for the inserted row, which is the newly assigned id when
    // the entity's id was 0.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfVendorInfo.insertAndReturnId(vendorInfo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertSingle(final VendorInfo vendorInfo) {
    // Deferred single-row insert; the primitive result is boxed to Long when returned, so the
    // Single always emits a value on success.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfVendorInfo.insertAndReturnId(vendorInfo);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Long> insertMaybe(final VendorInfo vendorInfo) {
    // Because the result is a non-null Long, this Maybe emits the id on success and never
    // completes empty.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfVendorInfo.insertAndReturnId(vendorInfo);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final VendorInfo... vendorInfo) {
    // Completable.fromCallable ignores the returned value, so returning null below only signals
    // completion.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes each entity in turn within the one transaction; if a later delete fails,
          // earlier deletes from this call are rolled back too.
          __deletionAdapterOfVendorInfo.handleMultiple(vendorInfo);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        // Reached only after the transaction committed; an exception inside the try skips this and
        // errors the Completable.
        return null;
      }
    });
  }

  @Override
  public void update(final VendorInfo... vendorInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Applies one UPDATE per entity, all in one transaction; entities whose id has no row change
      // nothing and raise no error.
      __updateAdapterOfVendorInfo.handleMultiple(vendorInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released only after it
    // ends, so no other caller reuses it mid-run.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction inside finally, so the statement is handed back even
      // when the delete throws.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public void updateCreditBalance(final String credit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCreditBalance.acquire();
    // Single placeholder in the shared UPDATE text; arguments are bound before the transaction
    // starts.
    int _argIndex = 1;
    // A null credit writes NULL into creditBalance for every row; otherwise the string is bound as
    // text, and SQLite converts it according to the column's type affinity.
    if (credit == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, credit);
    }
    // Runs the whole-table update as one transaction, so either every row gets the new balance or,
    // on failure, none does.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCreditBalance.release(_stmt);
    }
  }

  @Override
  public Maybe<List<VendorInfo>> getAll() {
    final String _sql = "SELECT * FROM vendorInfo";
    // Zero arguments are bound. The query object is taken from Room's pool now but is only handed
    // back in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<VendorInfo>>() {
      @Override
      public List<VendorInfo> call() throws Exception {
        // Runs on whatever thread subscribes; each subscription re-queries, so later subscribers
        // see current table contents.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, and the lookup throws if a name
          // is missing from the result; this way the loop does not rely on the order produced by
          // SELECT *.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNumber");
          final int _cursorIndexOfCreditBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "creditBalance");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfSalutation = CursorUtil.getColumnIndexOrThrow(_cursor, "salutation");
          final int _cursorIndexOfRicaEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ricaEnabled");
          final int _cursorIndexOfMoneyTransferEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "moneyTransferEnabled");
          final int _cursorIndexOfTradeForeignEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeForeignEnabled");
          final int _cursorIndexOfTradeVariableEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeVariableEnabled");
          final int _cursorIndexOfLottoEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "lottoEnabled");
          final int _cursorIndexOfMbValue = CursorUtil.getColumnIndexOrThrow(_cursor, "mbValue");
          final int _cursorIndexOfMinLottoPayoutValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minLottoPayoutValue");
          final int _cursorIndexOfCreditReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "creditReserved");
          final int _cursorIndexOfCreditReservedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditReservedAmount");
          final int _cursorIndexOfRetailerReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "retailerReferenceNumber");
          final int _cursorIndexOfProfitBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "profitBalance");
          final int _cursorIndexOfProfitBalanceEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "profitBalanceEnabled");
          // Pre-sized from the row count. An empty table yields an empty list, which is still
          // non-null, so the Maybe emits that empty list rather than completing empty.
          final List<VendorInfo> _result = new ArrayList<VendorInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VendorInfo _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpReferenceNumber;
            _tmpReferenceNumber = _cursor.getString(_cursorIndexOfReferenceNumber);
            final Float _tmpCreditBalance;
            // isNull is checked before getFloat, so a NULL column stays a null Float instead of
            // whatever value getFloat gives for NULL. String columns need no check because
            // getString returns null for NULL.
            if (_cursor.isNull(_cursorIndexOfCreditBalance)) {
              _tmpCreditBalance = null;
            } else {
              _tmpCreditBalance = _cursor.getFloat(_cursorIndexOfCreditBalance);
            }
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final String _tmpSalutation;
            _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
            final String _tmpRicaEnabled;
            _tmpRicaEnabled = _cursor.getString(_cursorIndexOfRicaEnabled);
            final String _tmpMoneyTransferEnabled;
            _tmpMoneyTransferEnabled = _cursor.getString(_cursorIndexOfMoneyTransferEnabled);
            final String _tmpTradeForeignEnabled;
            _tmpTradeForeignEnabled = _cursor.getString(_cursorIndexOfTradeForeignEnabled);
            final String _tmpTradeVariableEnabled;
            _tmpTradeVariableEnabled = _cursor.getString(_cursorIndexOfTradeVariableEnabled);
            final String _tmpLottoEnabled;
            _tmpLottoEnabled = _cursor.getString(_cursorIndexOfLottoEnabled);
            final String _tmpMbValue;
            _tmpMbValue = _cursor.getString(_cursorIndexOfMbValue);
            final String _tmpMinLottoPayoutValue;
            _tmpMinLottoPayoutValue = _cursor.getString(_cursorIndexOfMinLottoPayoutValue);
            final Boolean _tmpCreditReserved;
            // Stored integers become Booleans: for example, 1 gives true, 0 gives false, any other
            // non-zero value also gives true, and NULL gives null.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCreditReserved)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCreditReserved);
            }
            if (_tmp == null) {
              _tmpCreditReserved = null;
            } else {
              _tmpCreditReserved = _tmp != 0;
            }
            final Float _tmpCreditReservedAmount;
            if (_cursor.isNull(_cursorIndexOfCreditReservedAmount)) {
              _tmpCreditReservedAmount = null;
            } else {
              _tmpCreditReservedAmount = _cursor.getFloat(_cursorIndexOfCreditReservedAmount);
            }
            final String _tmpRetailerReferenceNumber;
            _tmpRetailerReferenceNumber = _cursor.getString(_cursorIndexOfRetailerReferenceNumber);
            final Float _tmpProfitBalance;
            if (_cursor.isNull(_cursorIndexOfProfitBalance)) {
              _tmpProfitBalance = null;
            } else {
              _tmpProfitBalance = _cursor.getFloat(_cursorIndexOfProfitBalance);
            }
            final Boolean _tmpProfitBalanceEnabled;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfProfitBalanceEnabled)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfProfitBalanceEnabled);
            }
            if (_tmp_1 == null) {
              _tmpProfitBalanceEnabled = null;
            } else {
              _tmpProfitBalanceEnabled = _tmp_1 != 0;
            }
            // Constructor arguments must stay in this exact order, since the parameters are
            // matched by position, not by name.
            _item = new VendorInfo(_tmpId,_tmpReferenceNumber,_tmpCreditBalance,_tmpState,_tmpSalutation,_tmpRicaEnabled,_tmpMoneyTransferEnabled,_tmpTradeForeignEnabled,_tmpTradeVariableEnabled,_tmpLottoEnabled,_tmpMbValue,_tmpMinLottoPayoutValue,_tmpCreditReserved,_tmpCreditReservedAmount,_tmpRetailerReferenceNumber,_tmpProfitBalance,_tmpProfitBalanceEnabled);
            _result.add(_item);
          }
          // Cursor is closed in finally whether mapping succeeds or a column lookup throws.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is garbage-collected, so one query
      // object serves every subscription to this Maybe.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<VendorInfo> getLatestVendor() {
    // ORDER BY id ascending with LIMIT 1 picks the row with the smallest id; for example, with ids
    // 3, 7 and 9 it returns the row with id 3.
    final String _sql = "SELECT * FROM vendorInfo ORDER BY id Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<VendorInfo>() {
      @Override
      public VendorInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNumber");
          final int _cursorIndexOfCreditBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "creditBalance");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfSalutation = CursorUtil.getColumnIndexOrThrow(_cursor, "salutation");
          final int _cursorIndexOfRicaEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ricaEnabled");
          final int _cursorIndexOfMoneyTransferEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "moneyTransferEnabled");
          final int _cursorIndexOfTradeForeignEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeForeignEnabled");
          final int _cursorIndexOfTradeVariableEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeVariableEnabled");
          final int _cursorIndexOfLottoEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "lottoEnabled");
          final int _cursorIndexOfMbValue = CursorUtil.getColumnIndexOrThrow(_cursor, "mbValue");
          final int _cursorIndexOfMinLottoPayoutValue = CursorUtil.getColumnIndexOrThrow(_cursor, "minLottoPayoutValue");
          final int _cursorIndexOfCreditReserved = CursorUtil.getColumnIndexOrThrow(_cursor, "creditReserved");
          final int _cursorIndexOfCreditReservedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "creditReservedAmount");
          final int _cursorIndexOfRetailerReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "retailerReferenceNumber");
          final int _cursorIndexOfProfitBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "profitBalance");
          final int _cursorIndexOfProfitBalanceEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "profitBalanceEnabled");
          final VendorInfo _result;
          // Only the first row is read; at most one exists because of LIMIT 1.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpReferenceNumber;
            _tmpReferenceNumber = _cursor.getString(_cursorIndexOfReferenceNumber);
            final Float _tmpCreditBalance;
            if (_cursor.isNull(_cursorIndexOfCreditBalance)) {
              _tmpCreditBalance = null;
            } else {
              _tmpCreditBalance = _cursor.getFloat(_cursorIndexOfCreditBalance);
            }
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final String _tmpSalutation;
            _tmpSalutation = _cursor.getString(_cursorIndexOfSalutation);
            final String _tmpRicaEnabled;
            _tmpRicaEnabled = _cursor.getString(_cursorIndexOfRicaEnabled);
            final String _tmpMoneyTransferEnabled;
            _tmpMoneyTransferEnabled = _cursor.getString(_cursorIndexOfMoneyTransferEnabled);
            final String _tmpTradeForeignEnabled;
            _tmpTradeForeignEnabled = _cursor.getString(_cursorIndexOfTradeForeignEnabled);
            final String _tmpTradeVariableEnabled;
            _tmpTradeVariableEnabled = _cursor.getString(_cursorIndexOfTradeVariableEnabled);
            final String _tmpLottoEnabled;
            _tmpLottoEnabled = _cursor.getString(_cursorIndexOfLottoEnabled);
            final String _tmpMbValue;
            _tmpMbValue = _cursor.getString(_cursorIndexOfMbValue);
            final String _tmpMinLottoPayoutValue;
            _tmpMinLottoPayoutValue = _cursor.getString(_cursorIndexOfMinLottoPayoutValue);
            final Boolean _tmpCreditReserved;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCreditReserved)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCreditReserved);
            }
            // Same mapping as getAll: NULL gives null, 0 gives false, any other integer gives
            // true.
            _tmpCreditReserved = _tmp == null ? null : _tmp != 0;
            final Float _tmpCreditReservedAmount;
            if (_cursor.isNull(_cursorIndexOfCreditReservedAmount)) {
              _tmpCreditReservedAmount = null;
            } else {
              _tmpCreditReservedAmount = _cursor.getFloat(_cursorIndexOfCreditReservedAmount);
            }
            final String _tmpRetailerReferenceNumber;
            _tmpRetailerReferenceNumber = _cursor.getString(_cursorIndexOfRetailerReferenceNumber);
            final Float _tmpProfitBalance;
            if (_cursor.isNull(_cursorIndexOfProfitBalance)) {
              _tmpProfitBalance = null;
            } else {
              _tmpProfitBalance = _cursor.getFloat(_cursorIndexOfProfitBalance);
            }
            final Boolean _tmpProfitBalanceEnabled;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfProfitBalanceEnabled)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfProfitBalanceEnabled);
            }
            _tmpProfitBalanceEnabled = _tmp_1 == null ? null : _tmp_1 != 0;
            _result = new VendorInfo(_tmpId,_tmpReferenceNumber,_tmpCreditBalance,_tmpState,_tmpSalutation,_tmpRicaEnabled,_tmpMoneyTransferEnabled,_tmpTradeForeignEnabled,_tmpTradeVariableEnabled,_tmpLottoEnabled,_tmpMbValue,_tmpMinLottoPayoutValue,_tmpCreditReserved,_tmpCreditReservedAmount,_tmpRetailerReferenceNumber,_tmpProfitBalance,_tmpProfitBalanceEnabled);
          } else {
            // With no row, the callable returns null, and Maybe.fromCallable turns that into an
            // empty completion with no value and no error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getAll, the pooled query returns to Room only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
