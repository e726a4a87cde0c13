/*
 * Maps SaleItem rows of a local SQLite database through Room to SaleItem and SaleItemGroup objects
 * and back, implementing the SaleItemDao interface. The constructor builds four reusable SQL
 * helpers over one RoomDatabase: an insert, a delete, an update and a delete-everything statement.
 * The write methods wrap those helpers in a transaction, either running at once on the calling
 * thread or deferred inside an RxJava source until it is subscribed. The read methods turn a
 * cursor into a list, row by row; the lookup by voucher description also re-runs whenever the
 * SaleItem table changes.
 */
package za.co.telrobex.data.source.local.dao;

import android.database.Cursor;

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
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import za.co.telrobex.data.source.local.entity.SaleItem;
import za.co.telrobex.data.source.local.entity.SaleItemGroup;

public final class SaleItemDao_Impl implements SaleItemDao {
  /**
   * Shared by every helper and method below; all transactions and queries run against this one
   * database.
   */
  private final RoomDatabase __db;

  /**
   * Writes one row per SaleItem with INSERT OR REPLACE, so an item whose id already exists
   * overwrites that row.
   */
  private final EntityInsertionAdapter<SaleItem> __insertionAdapterOfSaleItem;

  /**
   * Deletes by primary key only; the other fields of the passed SaleItem are not read.
   */
  private final EntityDeletionOrUpdateAdapter<SaleItem> __deletionAdapterOfSaleItem;

  /**
   * Rewrites every column of the row whose id matches the item's id.
   */
  private final EntityDeletionOrUpdateAdapter<SaleItem> __updateAdapterOfSaleItem;

  /**
   * One statement object reused across calls to nukeTable, acquired and released around each run.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Builds all helpers eagerly, so the SQL text is fixed here and each helper prepares its
   * statement on the database it was given.
   */
  public SaleItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSaleItem = new EntityInsertionAdapter<SaleItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, letting SQLite pick a fresh rowid; for example
        // id 0 is stored as the next free rowid, while id 5, if present, replaces the existing row
        // 5.
        return "INSERT OR REPLACE INTO `SaleItem` (`id`,`sessionMsg`,`productType`,`voucherSerial`,`voucherPin`,`voucherKey`,`voucherId`,`requestDate`,`expiryDate`,`salePrice`,`voucherDescription`,`network`,`instruction`,`printedDate`,`remark`,`messageCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaleItem value) {
        // Index 1 is the id, matching the first column in the list; the 16 bind positions must
        // stay in the same order as the column names in the query.
        stmt.bindLong(1, value.getId());
        // Each nullable String is bound as SQL NULL when absent, because binding a Java null
        // string directly is not accepted; the same pattern repeats for positions 2 to 16.
        if (value.getSessionMsg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionMsg());
        }
        if (value.getProductType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductType());
        }
        if (value.getVoucherSerial() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVoucherSerial());
        }
        if (value.getVoucherPin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVoucherPin());
        }
        if (value.getVoucherKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVoucherKey());
        }
        if (value.getVoucherId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVoucherId());
        }
        if (value.getRequestDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRequestDate());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExpiryDate());
        }
        if (value.getSalePrice() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSalePrice());
        }
        if (value.getVoucherDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVoucherDescription());
        }
        if (value.getNetwork() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNetwork());
        }
        if (value.getInstruction() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInstruction());
        }
        if (value.getPrintedDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPrintedDate());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRemark());
        }
        if (value.getMessageCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMessageCode());
        }
      }
    };
    this.__deletionAdapterOfSaleItem = new EntityDeletionOrUpdateAdapter<SaleItem>(__db) {
      @Override
      public String createQuery() {
        // Removes at most one row, since id is matched exactly.
        return "DELETE FROM `SaleItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaleItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSaleItem = new EntityDeletionOrUpdateAdapter<SaleItem>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a constraint conflict skips that row without an error; the statement has
        // 17 parameters, 16 for the SET list and one for the WHERE id.
        return "UPDATE OR IGNORE `SaleItem` SET `id` = ?,`sessionMsg` = ?,`productType` = ?,`voucherSerial` = ?,`voucherPin` = ?,`voucherKey` = ?,`voucherId` = ?,`requestDate` = ?,`expiryDate` = ?,`salePrice` = ?,`voucherDescription` = ?,`network` = ?,`instruction` = ?,`printedDate` = ?,`remark` = ?,`messageCode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaleItem value) {
        // The id is written back into its own column; since the WHERE clause uses the same value,
        // the key of the row does not change.
        stmt.bindLong(1, value.getId());
        if (value.getSessionMsg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionMsg());
        }
        if (value.getProductType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductType());
        }
        if (value.getVoucherSerial() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVoucherSerial());
        }
        if (value.getVoucherPin() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVoucherPin());
        }
        if (value.getVoucherKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVoucherKey());
        }
        if (value.getVoucherId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVoucherId());
        }
        if (value.getRequestDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRequestDate());
        }
        if (value.getExpiryDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExpiryDate());
        }
        if (value.getSalePrice() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSalePrice());
        }
        if (value.getVoucherDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVoucherDescription());
        }
        if (value.getNetwork() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNetwork());
        }
        if (value.getInstruction() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInstruction());
        }
        if (value.getPrintedDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPrintedDate());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRemark());
        }
        if (value.getMessageCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMessageCode());
        }
        // Position 17 feeds the WHERE clause; an item whose id has no row updates nothing and
        // raises no error.
        stmt.bindLong(17, value.getId());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of SaleItem is removed in one statement.
        final String _query = "DELETE FROM SaleItem;";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final SaleItem... obj) {
    // Room throws here when called from inside a coroutine-style transaction that could suspend,
    // which would block it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSaleItem.insert(obj);
      // Marked successful only after every insert returned; skipping this line on an exception
      // makes endTransaction roll back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<Long[]> insertAllWithMaybe(final SaleItem... obj) {
    return Maybe.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        // No thread check is made here, as the work runs on whichever scheduler the subscriber
        // chooses.
        __db.beginTransaction();
        try {
          // Rowids are boxed into Long values; with nullif on id, an item with id 0 gets a newly
          // assigned rowid in this array.
          Long[] _result = __insertionAdapterOfSaleItem.insertAndReturnIdsArrayBox(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long[]> insertAllWithSingle(final SaleItem... obj) {
    return Single.fromCallable(new Callable<Long[]>() {
      @Override
      public Long[] call() throws Exception {
        __db.beginTransaction();
        try {
          Long[] _result = __insertionAdapterOfSaleItem.insertAndReturnIdsArrayBox(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public long insert(final SaleItem obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSaleItem.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Long> insertSingle(final SaleItem item) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfSaleItem.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<Long> insertMaybe(final SaleItem item) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfSaleItem.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final SaleItem... obj) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the DELETE once per item with that item's id bound.
          __deletionAdapterOfSaleItem.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(final SaleItem... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSaleItem.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and must be handed back in the
    // finally block, otherwise later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is returned whether the delete
      // succeeded or threw.
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public Maybe<List<SaleItem>> getAll() {
    final String _sql = "SELECT * FROM SaleItem";
    // Zero bound arguments, as the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<SaleItem>>() {
      @Override
      public List<SaleItem> call() throws Exception {
        // false and null mean the cursor is used as returned, not copied, and no cancellation
        // signal is attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run, before the loop; a missing column throws
          // IllegalArgumentException and the error reaches the subscriber.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSessionMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionMsg");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfVoucherSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherSerial");
          final int _cursorIndexOfVoucherPin = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherPin");
          final int _cursorIndexOfVoucherKey = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherKey");
          final int _cursorIndexOfVoucherId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherId");
          final int _cursorIndexOfRequestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requestDate");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "salePrice");
          final int _cursorIndexOfVoucherDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherDescription");
          final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
          final int _cursorIndexOfInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "instruction");
          final int _cursorIndexOfPrintedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "printedDate");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfMessageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCode");
          // The list is sized to the row count up front, so adding the rows does not resize it.
          final List<SaleItem> _result = new ArrayList<SaleItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SaleItem _item;
            final int _tmpId;
            // The id column is read as an int although bind writes it as a long, so ids beyond the
            // int range would not survive a round trip.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSessionMsg;
            _tmpSessionMsg = _cursor.getString(_cursorIndexOfSessionMsg);
            final String _tmpProductType;
            _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            final String _tmpVoucherSerial;
            _tmpVoucherSerial = _cursor.getString(_cursorIndexOfVoucherSerial);
            final String _tmpVoucherPin;
            _tmpVoucherPin = _cursor.getString(_cursorIndexOfVoucherPin);
            final String _tmpVoucherKey;
            _tmpVoucherKey = _cursor.getString(_cursorIndexOfVoucherKey);
            final String _tmpVoucherId;
            _tmpVoucherId = _cursor.getString(_cursorIndexOfVoucherId);
            final String _tmpRequestDate;
            _tmpRequestDate = _cursor.getString(_cursorIndexOfRequestDate);
            final String _tmpExpiryDate;
            _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            final String _tmpSalePrice;
            _tmpSalePrice = _cursor.getString(_cursorIndexOfSalePrice);
            final String _tmpVoucherDescription;
            _tmpVoucherDescription = _cursor.getString(_cursorIndexOfVoucherDescription);
            final String _tmpNetwork;
            _tmpNetwork = _cursor.getString(_cursorIndexOfNetwork);
            final String _tmpInstruction;
            _tmpInstruction = _cursor.getString(_cursorIndexOfInstruction);
            final String _tmpPrintedDate;
            _tmpPrintedDate = _cursor.getString(_cursorIndexOfPrintedDate);
            final String _tmpRemark;
            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            final String _tmpMessageCode;
            _tmpMessageCode = _cursor.getString(_cursorIndexOfMessageCode);
            // Argument order must match the SaleItem constructor; a swap between two String fields
            // would compile but mix up the values.
            _item = new SaleItem(_tmpId,_tmpSessionMsg,_tmpProductType,_tmpVoucherSerial,_tmpVoucherPin,_tmpVoucherKey,_tmpVoucherId,_tmpRequestDate,_tmpExpiryDate,_tmpSalePrice,_tmpVoucherDescription,_tmpNetwork,_tmpInstruction,_tmpPrintedDate,_tmpRemark,_tmpMessageCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when building an item throws.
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
  public Maybe<List<SaleItemGroup>> getVoucherGroupList() {
    // COUNT(*) gives the number of rows per description; the other selected columns come from one
    // row within each group. Sorting is by text, so three rows "R10" and one row "R5" give "R10"
    // with number 3 first, then "R5" with number 1, and rows with NULL descriptions form one group
    // placed first.
    final String _sql = "SELECT *, COUNT(*) as number FROM SaleItem GROUP BY voucherDescription order by voucherDescription asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<SaleItemGroup>>() {
      @Override
      public List<SaleItemGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSessionMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionMsg");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfVoucherSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherSerial");
          final int _cursorIndexOfVoucherPin = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherPin");
          final int _cursorIndexOfVoucherKey = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherKey");
          final int _cursorIndexOfVoucherId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherId");
          final int _cursorIndexOfRequestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requestDate");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "salePrice");
          final int _cursorIndexOfVoucherDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherDescription");
          final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
          final int _cursorIndexOfInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "instruction");
          final int _cursorIndexOfPrintedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "printedDate");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfMessageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCode");
          // number exists only in this query's result, which is why this lookup appears here and
          // not in the plain SaleItem reads.
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final List<SaleItemGroup> _result = new ArrayList<SaleItemGroup>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SaleItemGroup _item;
            final String _tmpNumber;
            // The count is read as a String, for example "3", to suit the SaleItemGroup
            // constructor.
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            // SaleItemGroup takes only the count at construction; every other field is filled
            // through setters below, so the order of those setter calls does not matter.
            _item = new SaleItemGroup(_tmpNumber);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // The id belongs to whichever row SQLite kept for the group, not to all rows in it.
            _item.setId(_tmpId);
            final String _tmpSessionMsg;
            _tmpSessionMsg = _cursor.getString(_cursorIndexOfSessionMsg);
            _item.setSessionMsg(_tmpSessionMsg);
            final String _tmpProductType;
            _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            _item.setProductType(_tmpProductType);
            final String _tmpVoucherSerial;
            _tmpVoucherSerial = _cursor.getString(_cursorIndexOfVoucherSerial);
            _item.setVoucherSerial(_tmpVoucherSerial);
            final String _tmpVoucherPin;
            _tmpVoucherPin = _cursor.getString(_cursorIndexOfVoucherPin);
            _item.setVoucherPin(_tmpVoucherPin);
            final String _tmpVoucherKey;
            _tmpVoucherKey = _cursor.getString(_cursorIndexOfVoucherKey);
            _item.setVoucherKey(_tmpVoucherKey);
            final String _tmpVoucherId;
            _tmpVoucherId = _cursor.getString(_cursorIndexOfVoucherId);
            _item.setVoucherId(_tmpVoucherId);
            final String _tmpRequestDate;
            _tmpRequestDate = _cursor.getString(_cursorIndexOfRequestDate);
            _item.setRequestDate(_tmpRequestDate);
            final String _tmpExpiryDate;
            _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            _item.setExpiryDate(_tmpExpiryDate);
            final String _tmpSalePrice;
            _tmpSalePrice = _cursor.getString(_cursorIndexOfSalePrice);
            _item.setSalePrice(_tmpSalePrice);
            final String _tmpVoucherDescription;
            _tmpVoucherDescription = _cursor.getString(_cursorIndexOfVoucherDescription);
            _item.setVoucherDescription(_tmpVoucherDescription);
            final String _tmpNetwork;
            _tmpNetwork = _cursor.getString(_cursorIndexOfNetwork);
            _item.setNetwork(_tmpNetwork);
            final String _tmpInstruction;
            _tmpInstruction = _cursor.getString(_cursorIndexOfInstruction);
            _item.setInstruction(_tmpInstruction);
            final String _tmpPrintedDate;
            _tmpPrintedDate = _cursor.getString(_cursorIndexOfPrintedDate);
            _item.setPrintedDate(_tmpPrintedDate);
            final String _tmpRemark;
            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            _item.setRemark(_tmpRemark);
            final String _tmpMessageCode;
            _tmpMessageCode = _cursor.getString(_cursorIndexOfMessageCode);
            _item.setMessageCode(_tmpMessageCode);
            _result.add(_item);
          }
          // An empty table gives an empty list, which is still emitted as a value.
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
  public Observable<List<SaleItem>> getSaleItemListByVoucherDescription(final String voucherDescription) {
    // LIKE with the argument passed unchanged: no % is added, so a plain value matches only whole
    // descriptions, ignoring case for ASCII letters, while a caller may add % or _ for pattern
    // matching.
    final String _sql = "SELECT * FROM SaleItem where voucherDescription like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null description binds SQL NULL; LIKE NULL is never true, so the query then returns an
    // empty list.
    if (voucherDescription == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, voucherDescription);
    }
    // The table array names what Room watches for invalidation; false means the query is not run
    // inside a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"SaleItem"}, new Callable<List<SaleItem>>() {
      @Override
      public List<SaleItem> call() throws Exception {
        // The same bound statement is reused on every re-run, so each emission uses the
        // voucherDescription given at call time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSessionMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionMsg");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfVoucherSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherSerial");
          final int _cursorIndexOfVoucherPin = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherPin");
          final int _cursorIndexOfVoucherKey = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherKey");
          final int _cursorIndexOfVoucherId = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherId");
          final int _cursorIndexOfRequestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "requestDate");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "salePrice");
          final int _cursorIndexOfVoucherDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherDescription");
          final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
          final int _cursorIndexOfInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "instruction");
          final int _cursorIndexOfPrintedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "printedDate");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfMessageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCode");
          final List<SaleItem> _result = new ArrayList<SaleItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SaleItem _item;
            final int _tmpId;
            // Rows are mapped the same way as in getAll, so a change to the SaleItem columns needs
            // matching edits in both places.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSessionMsg;
            _tmpSessionMsg = _cursor.getString(_cursorIndexOfSessionMsg);
            final String _tmpProductType;
            _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            final String _tmpVoucherSerial;
            _tmpVoucherSerial = _cursor.getString(_cursorIndexOfVoucherSerial);
            final String _tmpVoucherPin;
            _tmpVoucherPin = _cursor.getString(_cursorIndexOfVoucherPin);
            final String _tmpVoucherKey;
            _tmpVoucherKey = _cursor.getString(_cursorIndexOfVoucherKey);
            final String _tmpVoucherId;
            _tmpVoucherId = _cursor.getString(_cursorIndexOfVoucherId);
            final String _tmpRequestDate;
            _tmpRequestDate = _cursor.getString(_cursorIndexOfRequestDate);
            final String _tmpExpiryDate;
            _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            final String _tmpSalePrice;
            _tmpSalePrice = _cursor.getString(_cursorIndexOfSalePrice);
            final String _tmpVoucherDescription;
            _tmpVoucherDescription = _cursor.getString(_cursorIndexOfVoucherDescription);
            final String _tmpNetwork;
            _tmpNetwork = _cursor.getString(_cursorIndexOfNetwork);
            final String _tmpInstruction;
            _tmpInstruction = _cursor.getString(_cursorIndexOfInstruction);
            final String _tmpPrintedDate;
            _tmpPrintedDate = _cursor.getString(_cursorIndexOfPrintedDate);
            final String _tmpRemark;
            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            final String _tmpMessageCode;
            _tmpMessageCode = _cursor.getString(_cursorIndexOfMessageCode);
            _item = new SaleItem(_tmpId,_tmpSessionMsg,_tmpProductType,_tmpVoucherSerial,_tmpVoucherPin,_tmpVoucherKey,_tmpVoucherId,_tmpRequestDate,_tmpExpiryDate,_tmpSalePrice,_tmpVoucherDescription,_tmpNetwork,_tmpInstruction,_tmpPrintedDate,_tmpRemark,_tmpMessageCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here matters more than in the one-shot reads, since this Callable runs again
          // on each table change.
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
