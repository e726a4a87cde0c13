/*
 * Defines the Room database class that creates, validates, opens and empties a SQLite schema of 21
 * tables, and hands out one shared DAO object per table group. createOpenHelper wraps a
 * RoomOpenHelper.Delegate, which creates tables on first open, drops them on destructive migration
 * and compares the live schema to the expected one after a migration. createInvalidationTracker
 * names the same 21 tables so queries can be observed. clearAllTables deletes every row in one
 * transaction and then compacts the file. The DAO getters build each implementation lazily under a
 * shared lock and cache it in a volatile field for later calls.
 */
package za.co.telrobex.data.source.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import za.co.telrobex.data.source.local.dao.AirtimeProductDao;
import za.co.telrobex.data.source.local.dao.AirtimeProductDao_Impl;
import za.co.telrobex.data.source.local.dao.AppSettingDao;
import za.co.telrobex.data.source.local.dao.AppSettingDao_Impl;
import za.co.telrobex.data.source.local.dao.AuthDao;
import za.co.telrobex.data.source.local.dao.AuthDao_Impl;
import za.co.telrobex.data.source.local.dao.DSTVProductDao;
import za.co.telrobex.data.source.local.dao.DSTVProductDao_Impl;
import za.co.telrobex.data.source.local.dao.ElectricityProductDao;
import za.co.telrobex.data.source.local.dao.ElectricityProductDao_Impl;
import za.co.telrobex.data.source.local.dao.LottoProductDao;
import za.co.telrobex.data.source.local.dao.LottoProductDao_Impl;
import za.co.telrobex.data.source.local.dao.MessageDao;
import za.co.telrobex.data.source.local.dao.MessageDao_Impl;
import za.co.telrobex.data.source.local.dao.OTTProductDao;
import za.co.telrobex.data.source.local.dao.OTTProductDao_Impl;
import za.co.telrobex.data.source.local.dao.PrinterDao;
import za.co.telrobex.data.source.local.dao.PrinterDao_Impl;
import za.co.telrobex.data.source.local.dao.SaleItemDao;
import za.co.telrobex.data.source.local.dao.SaleItemDao_Impl;
import za.co.telrobex.data.source.local.dao.ShopInfoDao;
import za.co.telrobex.data.source.local.dao.ShopInfoDao_Impl;
import za.co.telrobex.data.source.local.dao.TabletDao;
import za.co.telrobex.data.source.local.dao.TabletDao_Impl;
import za.co.telrobex.data.source.local.dao.TempTillReceiptDao;
import za.co.telrobex.data.source.local.dao.TempTillReceiptDao_Impl;
import za.co.telrobex.data.source.local.dao.TempTillReceiptItemDao;
import za.co.telrobex.data.source.local.dao.TempTillReceiptItemDao_Impl;
import za.co.telrobex.data.source.local.dao.TillCategoryDao;
import za.co.telrobex.data.source.local.dao.TillCategoryDao_Impl;
import za.co.telrobex.data.source.local.dao.TillProductDao;
import za.co.telrobex.data.source.local.dao.TillProductDao_Impl;
import za.co.telrobex.data.source.local.dao.TillReceiptDao;
import za.co.telrobex.data.source.local.dao.TillReceiptDao_Impl;
import za.co.telrobex.data.source.local.dao.TillReceiptItemDao;
import za.co.telrobex.data.source.local.dao.TillReceiptItemDao_Impl;
import za.co.telrobex.data.source.local.dao.TillUnitOptionDao;
import za.co.telrobex.data.source.local.dao.TillUnitOptionDao_Impl;
import za.co.telrobex.data.source.local.dao.UserSettingDao;
import za.co.telrobex.data.source.local.dao.UserSettingDao_Impl;
import za.co.telrobex.data.source.local.dao.VendorInfoDao;
import za.co.telrobex.data.source.local.dao.VendorInfoDao_Impl;

/**
 * The table list appears five times in this class: the CREATE statements, the DROP statements, the
 * validation blocks, the invalidation tracker arguments and the DELETE statements. Each list must
 * name the same 21 tables. A table added to only some of them will fail validation, outlive a
 * destructive migration, be skipped by observers or survive clearAllTables.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO for the Auth table, built on first use by authDao(). It is volatile so that a
   * thread reading it outside the lock sees a fully built object once another thread has assigned
   * it.
   */
  private volatile AuthDao _authDao;

  /**
   * The remaining DAO fields follow the same rule as _authDao. Each starts null, is assigned at
   * most once per database instance inside synchronized(this), and is read without locking
   * afterwards.
   */
  private volatile AirtimeProductDao _airtimeProductDao;

  private volatile ElectricityProductDao _electricityProductDao;

  private volatile LottoProductDao _lottoProductDao;

  private volatile OTTProductDao _oTTProductDao;

  private volatile DSTVProductDao _dSTVProductDao;

  private volatile VendorInfoDao _vendorInfoDao;

  private volatile TabletDao _tabletDao;

  private volatile SaleItemDao _saleItemDao;

  private volatile UserSettingDao _userSettingDao;

  private volatile PrinterDao _printerDao;

  private volatile AppSettingDao _appSettingDao;

  private volatile MessageDao _messageDao;

  private volatile TillCategoryDao _tillCategoryDao;

  private volatile TillProductDao _tillProductDao;

  private volatile TillUnitOptionDao _tillUnitOptionDao;

  private volatile TillReceiptDao _tillReceiptDao;

  private volatile TillReceiptItemDao _tillReceiptItemDao;

  private volatile TempTillReceiptDao _tempTillReceiptDao;

  private volatile TempTillReceiptItemDao _tempTillReceiptItemDao;

  /**
   * Last cached DAO. It is filled by shopInfoDao() and, like the others, is never reset, so one
   * ShopInfoDao_Impl serves the whole life of this database object.
   */
  private volatile ShopInfoDao _shopInfoDao;

  /**
   * Builds the SQLite open helper that Room uses for every connection. The RoomOpenHelper callback
   * drives the lifecycle. On a fresh file it calls createAllTables and then onCreate. On a version
   * change it runs onPreMigrate, the migrations, onValidateSchema and onPostMigrate, or
   * dropAllTables and createAllTables when falling back destructively. On every open it checks the
   * stored identity hash before calling onOpen.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is constructed with schema version 79. RoomOpenHelper compares this number with
    // the version stored in the file to decide between create, migrate or plain open. Changing any
    // table below without raising it leaves old files with a schema that onValidateSchema rejects.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(79) {
      // Runs only when the database file is new, or after dropAllTables during a destructive
      // migration. IF NOT EXISTS makes each statement a no-op for a table that is already present.
      // Such a table is therefore left with its old columns rather than being rebuilt.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Auth uses an AUTOINCREMENT integer key, so SQLite never reuses an id, even after rows
        // are deleted. Every other column allows NULL, which matches the notNull=false entries
        // checked for Auth in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Auth` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `authState` INTEGER, `message` TEXT, `sessionId` TEXT, `deviceId` TEXT, `mobiUserId` INTEGER, `vendor` TEXT, `pin` TEXT, `token` TEXT, `reference` TEXT, `sessionExpiryTimestamp` INTEGER)");
        // AirtimeProduct, ElectricityProduct, LottoProduct, OTTProduct and DSTVProduct share
        // network, description, faceValue and costValue columns. The money columns are REAL, so
        // amounts are stored as floating point. Beyond that shared set, each table has its own
        // extra code or type columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AirtimeProduct` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `network` TEXT, `description` TEXT, `faceValue` REAL, `costValue` REAL, `voucherTypeStr` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ElectricityProduct` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `network` TEXT, `description` TEXT, `faceValue` REAL, `costValue` REAL, `outProductIdPrevend` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LottoProduct` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `network` TEXT, `description` TEXT, `faceValue` REAL, `costValue` REAL, `productCode` TEXT, `voucherTypeId` INTEGER, `voucherType` TEXT, `voucherBrandId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OTTProduct` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `network` TEXT, `productCode` TEXT, `description` TEXT, `faceValue` REAL, `costValue` REAL, `voucherTypeId` INTEGER, `voucherBrandId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DSTVProduct` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `network` TEXT, `description` TEXT, `faceValue` REAL, `costValue` REAL, `productCode` TEXT)");
        // VendorInfo holds the *Enabled flags as TEXT, except profitBalanceEnabled, which is
        // INTEGER. Code reading these columns must therefore handle string values for most flags
        // and a number for that one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VendorInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `referenceNumber` TEXT, `creditBalance` REAL, `state` TEXT, `salutation` TEXT, `ricaEnabled` TEXT, `moneyTransferEnabled` TEXT, `tradeForeignEnabled` TEXT, `tradeVariableEnabled` TEXT, `lottoEnabled` TEXT, `mbValue` TEXT, `minLottoPayoutValue` TEXT, `creditReserved` INTEGER, `creditReservedAmount` REAL, `retailerReferenceNumber` TEXT, `profitBalance` REAL, `profitBalanceEnabled` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Tablet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `oncellTablet` TEXT, `costPerMb` TEXT, `avalaibleMb` TEXT, `internetState` TEXT, `remark` TEXT, `simCardChipSerial` TEXT)");
        // SaleItem stores salePrice and both dates as TEXT rather than REAL or INTEGER. SQL
        // ordering or arithmetic on these columns therefore follows string rules. For example,
        // '10.00' sorts before '9.00'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SaleItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionMsg` TEXT, `productType` TEXT, `voucherSerial` TEXT, `voucherPin` TEXT, `voucherKey` TEXT, `voucherId` TEXT, `requestDate` TEXT, `expiryDate` TEXT, `salePrice` TEXT, `voucherDescription` TEXT, `network` TEXT, `instruction` TEXT, `printedDate` TEXT, `remark` TEXT, `messageCode` TEXT)");
        // UserSetting is keyed by a TEXT userId, with NOT NULL, so there is at most one row per
        // user and the key must be supplied by the caller. Its flag columns are INTEGER NOT NULL,
        // so a row can never hold a missing flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserSetting` (`userId` TEXT NOT NULL, `protectSetting` INTEGER NOT NULL, `sellingRequirePin` INTEGER NOT NULL, `autoPrintReceipt` INTEGER NOT NULL, `costValueVisible` INTEGER NOT NULL, `protectCategoryAndProduct` INTEGER NOT NULL, `rememberLogin` INTEGER NOT NULL, `promptShopInfo` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // Printer is keyed by its address text, which is NOT NULL. A second row with the same
        // address cannot coexist with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Printer` (`address` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`address`))");
        // In AppSetting, only expiryTimestamp is NOT NULL. An insert that leaves it unset fails,
        // while the four enable flags and printerNames may stay NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppSetting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sellAirtimeEnabled` INTEGER, `sellElectricityEnabled` INTEGER, `sellLottoEnabled` INTEGER, `ricaRegEnabled` INTEGER, `printerNames` TEXT, `expiryTimestamp` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `outMessage` TEXT, `outPriority` TEXT, `outExpiryTs` TEXT, `outIsRead` TEXT)");
        // The till tables declare their keys as INTEGER PRIMARY KEY AUTOINCREMENT without NOT
        // NULL. This is why their key columns are validated with notNull=false. Inserting NULL
        // into such a key still makes SQLite assign the next rowid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TillCategory` (`categoryId` INTEGER PRIMARY KEY AUTOINCREMENT, `mobiUserId` INTEGER, `name` TEXT, `code` TEXT, `imgUrl` TEXT, `status` TEXT, `createdTs` TEXT, `modifiedTs` TEXT, `defaultCategoryId` REAL)");
        // TillProduct links to a category only through its plain categoryId column. No FOREIGN KEY
        // clause is declared, so SQLite accepts ids that match no TillCategory row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TillProduct` (`productId` INTEGER PRIMARY KEY AUTOINCREMENT, `categoryId` INTEGER, `brand` TEXT, `name` TEXT, `imgUrl` TEXT, `status` TEXT, `createdTs` TEXT, `modifiedTs` TEXT, `code` TEXT, `sku` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TillUnitOption` (`unitOptionId` INTEGER PRIMARY KEY AUTOINCREMENT, `productId` INTEGER, `name` TEXT, `costPrice` REAL, `salePrice` REAL, `status` TEXT, `createdTs` TEXT, `modifiedTs` TEXT)");
        // TillReceipt keeps gross, discount, total, card, cash, change, totalCost and profit as
        // separate REAL columns. The schema enforces no relation between them, so any such
        // relation must be kept by the code that writes a receipt.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TillReceipt` (`receiptId` INTEGER PRIMARY KEY AUTOINCREMENT, `lat` REAL, `lon` REAL, `status` TEXT, `transactionTs` TEXT, `createdTs` TEXT, `modifiedTs` TEXT, `mobiUserId` INTEGER, `gross` REAL, `discount` REAL, `total` REAL, `card` REAL, `cash` REAL, `change` REAL, `totalCost` REAL, `profit` REAL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TillReceiptItem` (`receiptItemId` INTEGER PRIMARY KEY AUTOINCREMENT, `receiptId` INTEGER, `unitOptionId` INTEGER, `costPrice` REAL, `salePrice` REAL, `quantity` REAL, `status` TEXT, `total` REAL, `totalCost` REAL)");
        // TempTillReceipt carries the same columns as TillReceipt plus its own tempReceiptId key.
        // The receiptId column is an ordinary nullable INTEGER here, so one temp row can refer to
        // a TillReceipt row or to none.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TempTillReceipt` (`tempReceiptId` INTEGER PRIMARY KEY AUTOINCREMENT, `receiptId` INTEGER, `lat` REAL, `lon` REAL, `status` TEXT, `transactionTs` TEXT, `createdTs` TEXT, `modifiedTs` TEXT, `mobiUserId` INTEGER, `gross` REAL, `discount` REAL, `total` REAL, `card` REAL, `cash` REAL, `change` REAL, `totalCost` REAL, `profit` REAL)");
        // TempTillReceiptItem mirrors TillReceiptItem under its own key and adds tempReceiptId and
        // receiptId. Neither reference is enforced by a foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TempTillReceiptItem` (`tempReceiptItemId` INTEGER PRIMARY KEY AUTOINCREMENT, `tempReceiptId` INTEGER, `receiptItemId` INTEGER, `receiptId` INTEGER, `unitOptionId` INTEGER, `costPrice` REAL, `salePrice` REAL, `quantity` REAL, `status` TEXT, `total` REAL, `totalCost` REAL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShopInfo` (`shopInfoId` INTEGER PRIMARY KEY AUTOINCREMENT, `mobiUserId` INTEGER, `shopName` TEXT, `shopPhoneNumber` TEXT, `shopAddress` TEXT, `shopProvince` TEXT, `showName` INTEGER, `showDetail` INTEGER)");
        // room_master_table is Room's bookkeeping table. It is not in the DROP, DELETE or
        // invalidation lists, so it survives destructive migrations and clearAllTables, and its
        // changes are never reported to observers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that also appears as the first hash argument to RoomOpenHelper.
        // On later opens Room reads this row and compares it with that hash. INSERT OR REPLACE on
        // the fixed id keeps exactly one row, so rewriting it after a recreate cannot create
        // duplicates.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cee6e8ddc1017ff8ce4f9fc8ab30eed2')");
      }

      // Used only for destructive migration, before createAllTables rebuilds the schema. After the
      // drops, every registered callback's onDestructiveMigration receives the same connection, so
      // it runs with the tables already gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // With IF EXISTS, a missing table does not raise an error, so the method also works on a
        // partly built file. No foreign keys are declared between these tables, so the drop order
        // carries no meaning.
        _db.execSQL("DROP TABLE IF EXISTS `Auth`");
        _db.execSQL("DROP TABLE IF EXISTS `AirtimeProduct`");
        _db.execSQL("DROP TABLE IF EXISTS `ElectricityProduct`");
        _db.execSQL("DROP TABLE IF EXISTS `LottoProduct`");
        _db.execSQL("DROP TABLE IF EXISTS `OTTProduct`");
        _db.execSQL("DROP TABLE IF EXISTS `DSTVProduct`");
        _db.execSQL("DROP TABLE IF EXISTS `VendorInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `Tablet`");
        _db.execSQL("DROP TABLE IF EXISTS `SaleItem`");
        _db.execSQL("DROP TABLE IF EXISTS `UserSetting`");
        _db.execSQL("DROP TABLE IF EXISTS `Printer`");
        _db.execSQL("DROP TABLE IF EXISTS `AppSetting`");
        _db.execSQL("DROP TABLE IF EXISTS `Message`");
        _db.execSQL("DROP TABLE IF EXISTS `TillCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `TillProduct`");
        _db.execSQL("DROP TABLE IF EXISTS `TillUnitOption`");
        _db.execSQL("DROP TABLE IF EXISTS `TillReceipt`");
        _db.execSQL("DROP TABLE IF EXISTS `TillReceiptItem`");
        _db.execSQL("DROP TABLE IF EXISTS `TempTillReceipt`");
        _db.execSQL("DROP TABLE IF EXISTS `TempTillReceiptItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ShopInfo`");
        // mCallbacks comes from the RoomDatabase base class and may be null when the builder
        // registered no callbacks. The index loop calls each callback in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called by RoomOpenHelper only after createAllTables, once per new file. Registered
      // callbacks can therefore insert seed rows into tables that already exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after RoomOpenHelper has checked the identity hash.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set up before the user callbacks run. A
        // callback that queries or writes through this database in onOpen then finds a live
        // connection and a tracker that records its changes.
        mDatabase = _db;
        // Lets the tracker install its bookkeeping on this connection. Without this step, writes
        // made through the DAOs would not be reported to observers of the 21 tracked tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. DBUtil.dropFtsSyncTriggers removes any FTS content-sync triggers
      // so a migration can alter tables without stale triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected TableInfo for each table and compares it with what TableInfo.read
      // finds in the file. Tables are checked in the order they are created, and the first
      // mismatch returns a failing result naming that table. RoomOpenHelper then throws with the
      // message, so a migration that leaves any column wrong stops the open.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The number passed to HashMap is only an initial capacity and matches the column count.
        // Auth has 11 columns, so the map holds all 11 without resizing. A wrong number costs a
        // resize, not a validation failure.
        final HashMap<String, TableInfo.Column> _columnsAuth = new HashMap<String, TableInfo.Column>(11);
        // The Column arguments are name, declared type, notNull, position within the primary key
        // (0 when not part of it), default value (null here) and where the definition came from.
        // For id, true and 1 mean NOT NULL and the first and only key column, matching the CREATE
        // statement.
        _columnsAuth.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("authState", new TableInfo.Column("authState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("mobiUserId", new TableInfo.Column("mobiUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("vendor", new TableInfo.Column("vendor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("pin", new TableInfo.Column("pin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("reference", new TableInfo.Column("reference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuth.put("sessionExpiryTimestamp", new TableInfo.Column("sessionExpiryTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the existing table must have none either. An index
        // or foreign key added by hand in a migration makes equals fail just as a missing column
        // would.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuth = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuth = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuth = new TableInfo("Auth", _columnsAuth, _foreignKeysAuth, _indicesAuth);
        final TableInfo _existingAuth = TableInfo.read(_db, "Auth");
        // For example, if a migration creates Auth without sessionExpiryTimestamp, the found info
        // has 10 columns against 11 expected. This block returns false with both listings, and no
        // later table is checked.
        if (! _infoAuth.equals(_existingAuth)) {
          return new RoomOpenHelper.ValidationResult(false, "Auth(za.co.telrobex.data.source.local.entity.Auth).\n"
                  + " Expected:\n" + _infoAuth + "\n"
                  + " Found:\n" + _existingAuth);
        }
        // AirtimeProduct must have exactly these six columns. A seventh column added by a
        // migration fails the check just as a missing one does, because the column maps must be
        // equal.
        final HashMap<String, TableInfo.Column> _columnsAirtimeProduct = new HashMap<String, TableInfo.Column>(6);
        _columnsAirtimeProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirtimeProduct.put("network", new TableInfo.Column("network", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirtimeProduct.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirtimeProduct.put("faceValue", new TableInfo.Column("faceValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirtimeProduct.put("costValue", new TableInfo.Column("costValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirtimeProduct.put("voucherTypeStr", new TableInfo.Column("voucherTypeStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAirtimeProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAirtimeProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAirtimeProduct = new TableInfo("AirtimeProduct", _columnsAirtimeProduct, _foreignKeysAirtimeProduct, _indicesAirtimeProduct);
        final TableInfo _existingAirtimeProduct = TableInfo.read(_db, "AirtimeProduct");
        if (! _infoAirtimeProduct.equals(_existingAirtimeProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "AirtimeProduct(za.co.telrobex.data.source.local.entity.AirtimeProduct).\n"
                  + " Expected:\n" + _infoAirtimeProduct + "\n"
                  + " Found:\n" + _existingAirtimeProduct);
        }
        // ElectricityProduct matches AirtimeProduct except for its last text column. Renaming that
        // column in a migration without updating this map fails validation.
        final HashMap<String, TableInfo.Column> _columnsElectricityProduct = new HashMap<String, TableInfo.Column>(6);
        _columnsElectricityProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityProduct.put("network", new TableInfo.Column("network", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityProduct.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityProduct.put("faceValue", new TableInfo.Column("faceValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityProduct.put("costValue", new TableInfo.Column("costValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityProduct.put("outProductIdPrevend", new TableInfo.Column("outProductIdPrevend", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysElectricityProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesElectricityProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoElectricityProduct = new TableInfo("ElectricityProduct", _columnsElectricityProduct, _foreignKeysElectricityProduct, _indicesElectricityProduct);
        final TableInfo _existingElectricityProduct = TableInfo.read(_db, "ElectricityProduct");
        if (! _infoElectricityProduct.equals(_existingElectricityProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "ElectricityProduct(za.co.telrobex.data.source.local.entity.ElectricityProduct).\n"
                  + " Expected:\n" + _infoElectricityProduct + "\n"
                  + " Found:\n" + _existingElectricityProduct);
        }
        // LottoProduct has nine columns. voucherType is TEXT while voucherTypeId and
        // voucherBrandId are INTEGER, and each affinity is compared separately.
        final HashMap<String, TableInfo.Column> _columnsLottoProduct = new HashMap<String, TableInfo.Column>(9);
        _columnsLottoProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLottoProduct.put("network", new TableInfo.Column("network", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLottoProduct.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLottoProduct.put("faceValue", new TableInfo.Column("faceValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLottoProduct.put("costValue", new TableInfo.Column("costValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLottoProduct.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLottoProduct.put("voucherTypeId", new TableInfo.Column("voucherTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLottoProduct.put("voucherType", new TableInfo.Column("voucherType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLottoProduct.put("voucherBrandId", new TableInfo.Column("voucherBrandId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLottoProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLottoProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLottoProduct = new TableInfo("LottoProduct", _columnsLottoProduct, _foreignKeysLottoProduct, _indicesLottoProduct);
        final TableInfo _existingLottoProduct = TableInfo.read(_db, "LottoProduct");
        if (! _infoLottoProduct.equals(_existingLottoProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "LottoProduct(za.co.telrobex.data.source.local.entity.LottoProduct).\n"
                  + " Expected:\n" + _infoLottoProduct + "\n"
                  + " Found:\n" + _existingLottoProduct);
        }
        // OTTProduct puts productCode second in its CREATE statement. Column order does not matter
        // here, because the check compares maps keyed by column name.
        final HashMap<String, TableInfo.Column> _columnsOTTProduct = new HashMap<String, TableInfo.Column>(8);
        _columnsOTTProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOTTProduct.put("network", new TableInfo.Column("network", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOTTProduct.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOTTProduct.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOTTProduct.put("faceValue", new TableInfo.Column("faceValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOTTProduct.put("costValue", new TableInfo.Column("costValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOTTProduct.put("voucherTypeId", new TableInfo.Column("voucherTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOTTProduct.put("voucherBrandId", new TableInfo.Column("voucherBrandId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOTTProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOTTProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOTTProduct = new TableInfo("OTTProduct", _columnsOTTProduct, _foreignKeysOTTProduct, _indicesOTTProduct);
        final TableInfo _existingOTTProduct = TableInfo.read(_db, "OTTProduct");
        if (! _infoOTTProduct.equals(_existingOTTProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "OTTProduct(za.co.telrobex.data.source.local.entity.OTTProduct).\n"
                  + " Expected:\n" + _infoOTTProduct + "\n"
                  + " Found:\n" + _existingOTTProduct);
        }
        // DSTVProduct has the same six-column layout as AirtimeProduct, with productCode as its
        // distinct column.
        final HashMap<String, TableInfo.Column> _columnsDSTVProduct = new HashMap<String, TableInfo.Column>(6);
        _columnsDSTVProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDSTVProduct.put("network", new TableInfo.Column("network", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDSTVProduct.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDSTVProduct.put("faceValue", new TableInfo.Column("faceValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDSTVProduct.put("costValue", new TableInfo.Column("costValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDSTVProduct.put("productCode", new TableInfo.Column("productCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDSTVProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDSTVProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDSTVProduct = new TableInfo("DSTVProduct", _columnsDSTVProduct, _foreignKeysDSTVProduct, _indicesDSTVProduct);
        final TableInfo _existingDSTVProduct = TableInfo.read(_db, "DSTVProduct");
        if (! _infoDSTVProduct.equals(_existingDSTVProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "DSTVProduct(za.co.telrobex.data.source.local.entity.DSTVProduct).\n"
                  + " Expected:\n" + _infoDSTVProduct + "\n"
                  + " Found:\n" + _existingDSTVProduct);
        }
        // VendorInfo is the widest table apart from TempTillReceipt and SaleItem, at 17 columns.
        // All are nullable apart from the id key.
        final HashMap<String, TableInfo.Column> _columnsVendorInfo = new HashMap<String, TableInfo.Column>(17);
        _columnsVendorInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorInfo.put("referenceNumber", new TableInfo.Column("referenceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorInfo.put("creditBalance", new TableInfo.Column("creditBalance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorInfo.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorInfo.put("salutation", new TableInfo.Column("salutation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorInfo.put("ricaEnabled", new TableInfo.Column("ricaEnabled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorInfo.put("moneyTransferEnabled", new TableInfo.Column("moneyTransferEnabled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorInfo.put("tradeForeignEnabled", new TableInfo.Column("tradeForeignEnabled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorInfo.put("tradeVariableEnabled", new TableInfo.Column("tradeVariableEnabled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorInfo.put("lottoEnabled", new TableInfo.Column("lottoEnabled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorInfo.put("mbValue", new TableInfo.Column("mbValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorInfo.put("minLottoPayoutValue", new TableInfo.Column("minLottoPayoutValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorInfo.put("creditReserved", new TableInfo.Column("creditReserved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorInfo.put("creditReservedAmount", new TableInfo.Column("creditReservedAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorInfo.put("retailerReferenceNumber", new TableInfo.Column("retailerReferenceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorInfo.put("profitBalance", new TableInfo.Column("profitBalance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendorInfo.put("profitBalanceEnabled", new TableInfo.Column("profitBalanceEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVendorInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVendorInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVendorInfo = new TableInfo("VendorInfo", _columnsVendorInfo, _foreignKeysVendorInfo, _indicesVendorInfo);
        final TableInfo _existingVendorInfo = TableInfo.read(_db, "VendorInfo");
        if (! _infoVendorInfo.equals(_existingVendorInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "VendorInfo(za.co.telrobex.data.source.local.entity.VendorInfo).\n"
                  + " Expected:\n" + _infoVendorInfo + "\n"
                  + " Found:\n" + _existingVendorInfo);
        }
        // Tablet columns are checked by their exact spelling, including avalaibleMb. Correcting
        // the spelling in the entity alone would change the expected map and fail against existing
        // files unless a migration renames the column.
        final HashMap<String, TableInfo.Column> _columnsTablet = new HashMap<String, TableInfo.Column>(7);
        _columnsTablet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablet.put("oncellTablet", new TableInfo.Column("oncellTablet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablet.put("costPerMb", new TableInfo.Column("costPerMb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablet.put("avalaibleMb", new TableInfo.Column("avalaibleMb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablet.put("internetState", new TableInfo.Column("internetState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablet.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablet.put("simCardChipSerial", new TableInfo.Column("simCardChipSerial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTablet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTablet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTablet = new TableInfo("Tablet", _columnsTablet, _foreignKeysTablet, _indicesTablet);
        final TableInfo _existingTablet = TableInfo.read(_db, "Tablet");
        if (! _infoTablet.equals(_existingTablet)) {
          return new RoomOpenHelper.ValidationResult(false, "Tablet(za.co.telrobex.data.source.local.entity.Tablet).\n"
                  + " Expected:\n" + _infoTablet + "\n"
                  + " Found:\n" + _existingTablet);
        }
        // SaleItem expects 16 columns, every one TEXT except the integer key.
        final HashMap<String, TableInfo.Column> _columnsSaleItem = new HashMap<String, TableInfo.Column>(16);
        _columnsSaleItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleItem.put("sessionMsg", new TableInfo.Column("sessionMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleItem.put("productType", new TableInfo.Column("productType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleItem.put("voucherSerial", new TableInfo.Column("voucherSerial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleItem.put("voucherPin", new TableInfo.Column("voucherPin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleItem.put("voucherKey", new TableInfo.Column("voucherKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleItem.put("voucherId", new TableInfo.Column("voucherId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleItem.put("requestDate", new TableInfo.Column("requestDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleItem.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleItem.put("salePrice", new TableInfo.Column("salePrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleItem.put("voucherDescription", new TableInfo.Column("voucherDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleItem.put("network", new TableInfo.Column("network", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleItem.put("instruction", new TableInfo.Column("instruction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleItem.put("printedDate", new TableInfo.Column("printedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleItem.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleItem.put("messageCode", new TableInfo.Column("messageCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaleItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaleItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaleItem = new TableInfo("SaleItem", _columnsSaleItem, _foreignKeysSaleItem, _indicesSaleItem);
        final TableInfo _existingSaleItem = TableInfo.read(_db, "SaleItem");
        if (! _infoSaleItem.equals(_existingSaleItem)) {
          return new RoomOpenHelper.ValidationResult(false, "SaleItem(za.co.telrobex.data.source.local.entity.SaleItem).\n"
                  + " Expected:\n" + _infoSaleItem + "\n"
                  + " Found:\n" + _existingSaleItem);
        }
        // This is the only block where every column is notNull=true. Keys are TEXT userId at
        // position 1. Relaxing NOT NULL on any flag in a migration changes the found info and
        // fails the check.
        final HashMap<String, TableInfo.Column> _columnsUserSetting = new HashMap<String, TableInfo.Column>(8);
        _columnsUserSetting.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSetting.put("protectSetting", new TableInfo.Column("protectSetting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSetting.put("sellingRequirePin", new TableInfo.Column("sellingRequirePin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSetting.put("autoPrintReceipt", new TableInfo.Column("autoPrintReceipt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSetting.put("costValueVisible", new TableInfo.Column("costValueVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSetting.put("protectCategoryAndProduct", new TableInfo.Column("protectCategoryAndProduct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSetting.put("rememberLogin", new TableInfo.Column("rememberLogin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSetting.put("promptShopInfo", new TableInfo.Column("promptShopInfo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSetting = new TableInfo("UserSetting", _columnsUserSetting, _foreignKeysUserSetting, _indicesUserSetting);
        final TableInfo _existingUserSetting = TableInfo.read(_db, "UserSetting");
        if (! _infoUserSetting.equals(_existingUserSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "UserSetting(za.co.telrobex.data.source.local.entity.UserSetting).\n"
                  + " Expected:\n" + _infoUserSetting + "\n"
                  + " Found:\n" + _existingUserSetting);
        }
        // Printer's primary key is the TEXT address column at key position 1, and name is
        // optional.
        final HashMap<String, TableInfo.Column> _columnsPrinter = new HashMap<String, TableInfo.Column>(2);
        _columnsPrinter.put("address", new TableInfo.Column("address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrinter.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrinter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrinter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrinter = new TableInfo("Printer", _columnsPrinter, _foreignKeysPrinter, _indicesPrinter);
        final TableInfo _existingPrinter = TableInfo.read(_db, "Printer");
        if (! _infoPrinter.equals(_existingPrinter)) {
          return new RoomOpenHelper.ValidationResult(false, "Printer(za.co.telrobex.data.source.local.entity.Printer).\n"
                  + " Expected:\n" + _infoPrinter + "\n"
                  + " Found:\n" + _existingPrinter);
        }
        // expiryTimestamp is the one non-key NOT NULL column here. Its true flag must match the
        // NOT NULL in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsAppSetting = new HashMap<String, TableInfo.Column>(7);
        _columnsAppSetting.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSetting.put("sellAirtimeEnabled", new TableInfo.Column("sellAirtimeEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSetting.put("sellElectricityEnabled", new TableInfo.Column("sellElectricityEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSetting.put("sellLottoEnabled", new TableInfo.Column("sellLottoEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSetting.put("ricaRegEnabled", new TableInfo.Column("ricaRegEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSetting.put("printerNames", new TableInfo.Column("printerNames", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSetting.put("expiryTimestamp", new TableInfo.Column("expiryTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppSetting = new TableInfo("AppSetting", _columnsAppSetting, _foreignKeysAppSetting, _indicesAppSetting);
        final TableInfo _existingAppSetting = TableInfo.read(_db, "AppSetting");
        if (! _infoAppSetting.equals(_existingAppSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "AppSetting(za.co.telrobex.data.source.local.entity.AppSetting).\n"
                  + " Expected:\n" + _infoAppSetting + "\n"
                  + " Found:\n" + _existingAppSetting);
        }
        // Message stores expiry and read state as TEXT, mirroring the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(5);
        _columnsMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("outMessage", new TableInfo.Column("outMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("outPriority", new TableInfo.Column("outPriority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("outExpiryTs", new TableInfo.Column("outExpiryTs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("outIsRead", new TableInfo.Column("outIsRead", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessage = new TableInfo("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(_db, "Message");
        if (! _infoMessage.equals(_existingMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "Message(za.co.telrobex.data.source.local.entity.Message).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        // The till and shop tables use custom key names, and their key columns are notNull=false
        // because the CREATE statements omit NOT NULL on them.
        final HashMap<String, TableInfo.Column> _columnsTillCategory = new HashMap<String, TableInfo.Column>(9);
        // The key is at position 1 but notNull=false. If a migration recreated TillCategory with
        // categoryId NOT NULL, this comparison would fail even though the key would still work.
        _columnsTillCategory.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillCategory.put("mobiUserId", new TableInfo.Column("mobiUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillCategory.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillCategory.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillCategory.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillCategory.put("createdTs", new TableInfo.Column("createdTs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillCategory.put("modifiedTs", new TableInfo.Column("modifiedTs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // defaultCategoryId is REAL, while categoryId itself is INTEGER. The check enforces that
        // mismatch of affinities exactly as declared.
        _columnsTillCategory.put("defaultCategoryId", new TableInfo.Column("defaultCategoryId", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTillCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTillCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTillCategory = new TableInfo("TillCategory", _columnsTillCategory, _foreignKeysTillCategory, _indicesTillCategory);
        final TableInfo _existingTillCategory = TableInfo.read(_db, "TillCategory");
        if (! _infoTillCategory.equals(_existingTillCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "TillCategory(za.co.telrobex.data.source.local.entity.TillCategory).\n"
                  + " Expected:\n" + _infoTillCategory + "\n"
                  + " Found:\n" + _existingTillCategory);
        }
        // TillProduct has ten columns. categoryId is an unconstrained INTEGER, consistent with the
        // empty foreign-key set below.
        final HashMap<String, TableInfo.Column> _columnsTillProduct = new HashMap<String, TableInfo.Column>(10);
        _columnsTillProduct.put("productId", new TableInfo.Column("productId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillProduct.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillProduct.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillProduct.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillProduct.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillProduct.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillProduct.put("createdTs", new TableInfo.Column("createdTs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillProduct.put("modifiedTs", new TableInfo.Column("modifiedTs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillProduct.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillProduct.put("sku", new TableInfo.Column("sku", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTillProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTillProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTillProduct = new TableInfo("TillProduct", _columnsTillProduct, _foreignKeysTillProduct, _indicesTillProduct);
        final TableInfo _existingTillProduct = TableInfo.read(_db, "TillProduct");
        if (! _infoTillProduct.equals(_existingTillProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "TillProduct(za.co.telrobex.data.source.local.entity.TillProduct).\n"
                  + " Expected:\n" + _infoTillProduct + "\n"
                  + " Found:\n" + _existingTillProduct);
        }
        // TillUnitOption holds its own costPrice and salePrice as REAL. Receipt items copy these
        // columns rather than referencing them through a constraint.
        final HashMap<String, TableInfo.Column> _columnsTillUnitOption = new HashMap<String, TableInfo.Column>(8);
        _columnsTillUnitOption.put("unitOptionId", new TableInfo.Column("unitOptionId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillUnitOption.put("productId", new TableInfo.Column("productId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillUnitOption.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillUnitOption.put("costPrice", new TableInfo.Column("costPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillUnitOption.put("salePrice", new TableInfo.Column("salePrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillUnitOption.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillUnitOption.put("createdTs", new TableInfo.Column("createdTs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillUnitOption.put("modifiedTs", new TableInfo.Column("modifiedTs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTillUnitOption = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTillUnitOption = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTillUnitOption = new TableInfo("TillUnitOption", _columnsTillUnitOption, _foreignKeysTillUnitOption, _indicesTillUnitOption);
        final TableInfo _existingTillUnitOption = TableInfo.read(_db, "TillUnitOption");
        if (! _infoTillUnitOption.equals(_existingTillUnitOption)) {
          return new RoomOpenHelper.ValidationResult(false, "TillUnitOption(za.co.telrobex.data.source.local.entity.TillUnitOption).\n"
                  + " Expected:\n" + _infoTillUnitOption + "\n"
                  + " Found:\n" + _existingTillUnitOption);
        }
        // TillReceipt has 16 columns: receiptId as key, location, three TEXT timestamps and eight
        // REAL money columns.
        final HashMap<String, TableInfo.Column> _columnsTillReceipt = new HashMap<String, TableInfo.Column>(16);
        _columnsTillReceipt.put("receiptId", new TableInfo.Column("receiptId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillReceipt.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillReceipt.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillReceipt.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillReceipt.put("transactionTs", new TableInfo.Column("transactionTs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillReceipt.put("createdTs", new TableInfo.Column("createdTs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillReceipt.put("modifiedTs", new TableInfo.Column("modifiedTs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillReceipt.put("mobiUserId", new TableInfo.Column("mobiUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillReceipt.put("gross", new TableInfo.Column("gross", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillReceipt.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillReceipt.put("total", new TableInfo.Column("total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillReceipt.put("card", new TableInfo.Column("card", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillReceipt.put("cash", new TableInfo.Column("cash", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillReceipt.put("change", new TableInfo.Column("change", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillReceipt.put("totalCost", new TableInfo.Column("totalCost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillReceipt.put("profit", new TableInfo.Column("profit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTillReceipt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTillReceipt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTillReceipt = new TableInfo("TillReceipt", _columnsTillReceipt, _foreignKeysTillReceipt, _indicesTillReceipt);
        final TableInfo _existingTillReceipt = TableInfo.read(_db, "TillReceipt");
        if (! _infoTillReceipt.equals(_existingTillReceipt)) {
          return new RoomOpenHelper.ValidationResult(false, "TillReceipt(za.co.telrobex.data.source.local.entity.TillReceipt).\n"
                  + " Expected:\n" + _infoTillReceipt + "\n"
                  + " Found:\n" + _existingTillReceipt);
        }
        // TillReceiptItem links to TillReceipt and TillUnitOption only by plain INTEGER columns.
        // Deleting a receipt therefore leaves its items in place unless the DAO code removes them.
        final HashMap<String, TableInfo.Column> _columnsTillReceiptItem = new HashMap<String, TableInfo.Column>(9);
        _columnsTillReceiptItem.put("receiptItemId", new TableInfo.Column("receiptItemId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillReceiptItem.put("receiptId", new TableInfo.Column("receiptId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillReceiptItem.put("unitOptionId", new TableInfo.Column("unitOptionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillReceiptItem.put("costPrice", new TableInfo.Column("costPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillReceiptItem.put("salePrice", new TableInfo.Column("salePrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillReceiptItem.put("quantity", new TableInfo.Column("quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillReceiptItem.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillReceiptItem.put("total", new TableInfo.Column("total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillReceiptItem.put("totalCost", new TableInfo.Column("totalCost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTillReceiptItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTillReceiptItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTillReceiptItem = new TableInfo("TillReceiptItem", _columnsTillReceiptItem, _foreignKeysTillReceiptItem, _indicesTillReceiptItem);
        final TableInfo _existingTillReceiptItem = TableInfo.read(_db, "TillReceiptItem");
        if (! _infoTillReceiptItem.equals(_existingTillReceiptItem)) {
          return new RoomOpenHelper.ValidationResult(false, "TillReceiptItem(za.co.telrobex.data.source.local.entity.TillReceiptItem).\n"
                  + " Expected:\n" + _infoTillReceiptItem + "\n"
                  + " Found:\n" + _existingTillReceiptItem);
        }
        // TempTillReceipt expects 17 columns, the 16 of TillReceipt plus tempReceiptId as the key.
        // Any column added to TillReceipt must be added in both places if the two are meant to
        // stay parallel.
        final HashMap<String, TableInfo.Column> _columnsTempTillReceipt = new HashMap<String, TableInfo.Column>(17);
        _columnsTempTillReceipt.put("tempReceiptId", new TableInfo.Column("tempReceiptId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempTillReceipt.put("receiptId", new TableInfo.Column("receiptId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempTillReceipt.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempTillReceipt.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempTillReceipt.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempTillReceipt.put("transactionTs", new TableInfo.Column("transactionTs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempTillReceipt.put("createdTs", new TableInfo.Column("createdTs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempTillReceipt.put("modifiedTs", new TableInfo.Column("modifiedTs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempTillReceipt.put("mobiUserId", new TableInfo.Column("mobiUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempTillReceipt.put("gross", new TableInfo.Column("gross", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempTillReceipt.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempTillReceipt.put("total", new TableInfo.Column("total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempTillReceipt.put("card", new TableInfo.Column("card", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempTillReceipt.put("cash", new TableInfo.Column("cash", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempTillReceipt.put("change", new TableInfo.Column("change", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempTillReceipt.put("totalCost", new TableInfo.Column("totalCost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempTillReceipt.put("profit", new TableInfo.Column("profit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTempTillReceipt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTempTillReceipt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTempTillReceipt = new TableInfo("TempTillReceipt", _columnsTempTillReceipt, _foreignKeysTempTillReceipt, _indicesTempTillReceipt);
        final TableInfo _existingTempTillReceipt = TableInfo.read(_db, "TempTillReceipt");
        if (! _infoTempTillReceipt.equals(_existingTempTillReceipt)) {
          return new RoomOpenHelper.ValidationResult(false, "TempTillReceipt(za.co.telrobex.data.source.local.entity.TempTillReceipt).\n"
                  + " Expected:\n" + _infoTempTillReceipt + "\n"
                  + " Found:\n" + _existingTempTillReceipt);
        }
        // TempTillReceiptItem expects 11 columns, the 9 of TillReceiptItem plus tempReceiptItemId
        // as key and tempReceiptId.
        final HashMap<String, TableInfo.Column> _columnsTempTillReceiptItem = new HashMap<String, TableInfo.Column>(11);
        _columnsTempTillReceiptItem.put("tempReceiptItemId", new TableInfo.Column("tempReceiptItemId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempTillReceiptItem.put("tempReceiptId", new TableInfo.Column("tempReceiptId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempTillReceiptItem.put("receiptItemId", new TableInfo.Column("receiptItemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempTillReceiptItem.put("receiptId", new TableInfo.Column("receiptId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempTillReceiptItem.put("unitOptionId", new TableInfo.Column("unitOptionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempTillReceiptItem.put("costPrice", new TableInfo.Column("costPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempTillReceiptItem.put("salePrice", new TableInfo.Column("salePrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempTillReceiptItem.put("quantity", new TableInfo.Column("quantity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempTillReceiptItem.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempTillReceiptItem.put("total", new TableInfo.Column("total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempTillReceiptItem.put("totalCost", new TableInfo.Column("totalCost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTempTillReceiptItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTempTillReceiptItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTempTillReceiptItem = new TableInfo("TempTillReceiptItem", _columnsTempTillReceiptItem, _foreignKeysTempTillReceiptItem, _indicesTempTillReceiptItem);
        final TableInfo _existingTempTillReceiptItem = TableInfo.read(_db, "TempTillReceiptItem");
        if (! _infoTempTillReceiptItem.equals(_existingTempTillReceiptItem)) {
          return new RoomOpenHelper.ValidationResult(false, "TempTillReceiptItem(za.co.telrobex.data.source.local.entity.TempTillReceiptItem).\n"
                  + " Expected:\n" + _infoTempTillReceiptItem + "\n"
                  + " Found:\n" + _existingTempTillReceiptItem);
        }
        // ShopInfo stores showName and showDetail as nullable INTEGER, so a row may leave either
        // unset.
        final HashMap<String, TableInfo.Column> _columnsShopInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsShopInfo.put("shopInfoId", new TableInfo.Column("shopInfoId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("mobiUserId", new TableInfo.Column("mobiUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("shopName", new TableInfo.Column("shopName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("shopPhoneNumber", new TableInfo.Column("shopPhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("shopAddress", new TableInfo.Column("shopAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("shopProvince", new TableInfo.Column("shopProvince", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("showName", new TableInfo.Column("showName", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopInfo.put("showDetail", new TableInfo.Column("showDetail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShopInfo = new TableInfo("ShopInfo", _columnsShopInfo, _foreignKeysShopInfo, _indicesShopInfo);
        final TableInfo _existingShopInfo = TableInfo.read(_db, "ShopInfo");
        if (! _infoShopInfo.equals(_existingShopInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "ShopInfo(za.co.telrobex.data.source.local.entity.ShopInfo).\n"
                  + " Expected:\n" + _infoShopInfo + "\n"
                  + " Found:\n" + _existingShopInfo);
        }
        // Reached only when all 21 tables matched. A true result with no message lets
        // RoomOpenHelper finish the migration and continue to onPostMigrate.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Runs after a successful validation.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "cee6e8ddc1017ff8ce4f9fc8ab30eed2", "96a31d39f3c6f5a7d43bf40301101d18");
    // The helper receives the file name from the builder configuration. A null name, as Room uses
    // for in-memory builders, gives a database that is not backed by a file. The RoomOpenHelper
    // callback is attached here so every lifecycle event passes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration chooses the actual SQLite implementation. This class
    // depends only on the SupportSQLiteOpenHelper interface that it returns.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists every table whose writes should notify observers. The list must match createAllTables. A
   * table left out here still stores data, but queries observing it never refresh.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table has an FTS shadow table that would need to be mapped to its owner.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no views, so no view name needs expanding into its base
    // tables for invalidation.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names are passed in the same order as they are created. The tracker keys each name
    // to an internal id when it initializes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Auth","AirtimeProduct","ElectricityProduct","LottoProduct","OTTProduct","DSTVProduct","VendorInfo","Tablet","SaleItem","UserSetting","Printer","AppSetting","Message","TillCategory","TillProduct","TillUnitOption","TillReceipt","TillReceiptItem","TempTillReceipt","TempTillReceiptItem","ShopInfo");
  }

  /**
   * Empties every table while keeping the schema, room_master_table and the stored version.
   * Because the deletes share one transaction, a failure partway leaves every table as it was.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread (unless the builder allowed main-thread queries),
    // because the deletes, checkpoint and VACUUM can take a long time on a large file.
    super.assertNotMainThread();
    // Opening the writable database here also runs any pending create or migration before the
    // deletes.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // super.beginTransaction, rather than a direct call on _db, lets RoomDatabase also hold its
      // invalidation bookkeeping for the span. Observers are notified once the transaction ends,
      // not after each delete.
      super.beginTransaction();
      // A DELETE without WHERE removes all rows. On the AUTOINCREMENT tables, SQLite's sequence
      // counters in sqlite_sequence are kept, so new ids continue after the highest one used
      // before the clear.
      _db.execSQL("DELETE FROM `Auth`");
      _db.execSQL("DELETE FROM `AirtimeProduct`");
      _db.execSQL("DELETE FROM `ElectricityProduct`");
      _db.execSQL("DELETE FROM `LottoProduct`");
      _db.execSQL("DELETE FROM `OTTProduct`");
      _db.execSQL("DELETE FROM `DSTVProduct`");
      _db.execSQL("DELETE FROM `VendorInfo`");
      _db.execSQL("DELETE FROM `Tablet`");
      _db.execSQL("DELETE FROM `SaleItem`");
      _db.execSQL("DELETE FROM `UserSetting`");
      _db.execSQL("DELETE FROM `Printer`");
      _db.execSQL("DELETE FROM `AppSetting`");
      _db.execSQL("DELETE FROM `Message`");
      _db.execSQL("DELETE FROM `TillCategory`");
      _db.execSQL("DELETE FROM `TillProduct`");
      _db.execSQL("DELETE FROM `TillUnitOption`");
      _db.execSQL("DELETE FROM `TillReceipt`");
      _db.execSQL("DELETE FROM `TillReceiptItem`");
      _db.execSQL("DELETE FROM `TempTillReceipt`");
      _db.execSQL("DELETE FROM `TempTillReceiptItem`");
      _db.execSQL("DELETE FROM `ShopInfo`");
      // Marks success only after all 21 deletes. If any execSQL throws, this is skipped and
      // endTransaction rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits or rolls back, and it runs even when a delete threw, so the
      // connection is never left inside this transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had opened an outer transaction,
      // endTransaction above closed only the inner one, so VACUUM is skipped and the file is not
      // compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * All DAO getters share this double-checked pattern. The unlocked null test makes repeated calls
   * cheap. The second test inside the lock stops two threads that both saw null from each building
   * an AuthDao_Impl.
   */
  @Override
  public AuthDao authDao() {
    // Fast path. Once the volatile field is set, no lock is taken, so after first use the getter
    // costs one field read.
    if (_authDao != null) {
      return _authDao;
    } else {
      // Locking on this database instance means every DAO getter, and any other code synchronizing
      // on this object, waits on the same monitor during first creation.
      synchronized(this) {
        // A second check is needed because another thread may have built the DAO while this one
        // waited for the lock. Without it, each waiting thread would replace the cached object
        // with a new one.
        if(_authDao == null) {
          _authDao = new AuthDao_Impl(this);
        }
        // The return is inside the lock, so the caller gets the object this block assigned or
        // found, never a null read.
        return _authDao;
      }
    }
  }

  /**
   * The method name says voucher while the field and type say product. Callers use
   * airtimeVoucherDao() to reach the AirtimeProduct table, built and cached the same way as
   * authDao().
   */
  @Override
  public AirtimeProductDao airtimeVoucherDao() {
    if (_airtimeProductDao != null) {
      return _airtimeProductDao;
    } else {
      synchronized(this) {
        if(_airtimeProductDao == null) {
          _airtimeProductDao = new AirtimeProductDao_Impl(this);
        }
        return _airtimeProductDao;
      }
    }
  }

  /**
   * Returns the single cached ElectricityProductDao_Impl for this database, creating it under the
   * shared lock on first call.
   */
  @Override
  public ElectricityProductDao electricityDao() {
    if (_electricityProductDao != null) {
      return _electricityProductDao;
    } else {
      synchronized(this) {
        if(_electricityProductDao == null) {
          _electricityProductDao = new ElectricityProductDao_Impl(this);
        }
        return _electricityProductDao;
      }
    }
  }

  /**
   * lottoVoucherDao() hands out the LottoProductDao, with the same lazy, once-only creation as the
   * other getters.
   */
  @Override
  public LottoProductDao lottoVoucherDao() {
    if (_lottoProductDao != null) {
      return _lottoProductDao;
    } else {
      synchronized(this) {
        if(_lottoProductDao == null) {
          _lottoProductDao = new LottoProductDao_Impl(this);
        }
        return _lottoProductDao;
      }
    }
  }

  /**
   * ottVoucherDao() caches its DAO in _oTTProductDao. The field must be the one both tested and
   * assigned, or every call would build a new DAO.
   */
  @Override
  public OTTProductDao ottVoucherDao() {
    if (_oTTProductDao != null) {
      return _oTTProductDao;
    } else {
      synchronized(this) {
        if(_oTTProductDao == null) {
          _oTTProductDao = new OTTProductDao_Impl(this);
        }
        return _oTTProductDao;
      }
    }
  }

  /**
   * dstvVoucherDao() returns the DAO for the DSTVProduct table, created at most once per database
   * instance.
   */
  @Override
  public DSTVProductDao dstvVoucherDao() {
    if (_dSTVProductDao != null) {
      return _dSTVProductDao;
    } else {
      synchronized(this) {
        if(_dSTVProductDao == null) {
          _dSTVProductDao = new DSTVProductDao_Impl(this);
        }
        return _dSTVProductDao;
      }
    }
  }

  /**
   * Returns the cached VendorInfoDao_Impl, building it on first use while holding the database
   * lock.
   */
  @Override
  public VendorInfoDao vendorInfoDao() {
    if (_vendorInfoDao != null) {
      return _vendorInfoDao;
    } else {
      synchronized(this) {
        if(_vendorInfoDao == null) {
          _vendorInfoDao = new VendorInfoDao_Impl(this);
        }
        return _vendorInfoDao;
      }
    }
  }

  /**
   * tabletDao() follows the same double-checked creation, and repeat calls return the same
   * TabletDao_Impl.
   */
  @Override
  public TabletDao tabletDao() {
    if (_tabletDao != null) {
      return _tabletDao;
    } else {
      synchronized(this) {
        if(_tabletDao == null) {
          _tabletDao = new TabletDao_Impl(this);
        }
        return _tabletDao;
      }
    }
  }

  /**
   * saleItemDao() creates SaleItemDao_Impl lazily. The DAO receives this database, so it uses the
   * same connection pool and invalidation tracker as the others.
   */
  @Override
  public SaleItemDao saleItemDao() {
    if (_saleItemDao != null) {
      return _saleItemDao;
    } else {
      synchronized(this) {
        if(_saleItemDao == null) {
          _saleItemDao = new SaleItemDao_Impl(this);
        }
        return _saleItemDao;
      }
    }
  }

  /**
   * Returns the one UserSettingDao for this database, created on first request.
   */
  @Override
  public UserSettingDao userSettingDao() {
    if (_userSettingDao != null) {
      return _userSettingDao;
    } else {
      synchronized(this) {
        if(_userSettingDao == null) {
          _userSettingDao = new UserSettingDao_Impl(this);
        }
        return _userSettingDao;
      }
    }
  }

  /**
   * printerDao() lazily builds PrinterDao_Impl and caches it in the volatile field for lock-free
   * reads afterwards.
   */
  @Override
  public PrinterDao printerDao() {
    if (_printerDao != null) {
      return _printerDao;
    } else {
      synchronized(this) {
        if(_printerDao == null) {
          _printerDao = new PrinterDao_Impl(this);
        }
        return _printerDao;
      }
    }
  }

  /**
   * appSettingDao() returns the shared AppSettingDao, created at most once under the database
   * lock.
   */
  @Override
  public AppSettingDao appSettingDao() {
    if (_appSettingDao != null) {
      return _appSettingDao;
    } else {
      synchronized(this) {
        if(_appSettingDao == null) {
          _appSettingDao = new AppSettingDao_Impl(this);
        }
        return _appSettingDao;
      }
    }
  }

  /**
   * messageDao() builds MessageDao_Impl on first call. Later calls return the cached object
   * without locking.
   */
  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  /**
   * Returns the cached TillCategoryDao, creating it inside synchronized(this) when the field is
   * still null.
   */
  @Override
  public TillCategoryDao tillCategoryDao() {
    if (_tillCategoryDao != null) {
      return _tillCategoryDao;
    } else {
      synchronized(this) {
        if(_tillCategoryDao == null) {
          _tillCategoryDao = new TillCategoryDao_Impl(this);
        }
        return _tillCategoryDao;
      }
    }
  }

  /**
   * tillProductDao() follows the same lazy pattern, so callers on different threads all receive
   * one TillProductDao_Impl.
   */
  @Override
  public TillProductDao tillProductDao() {
    if (_tillProductDao != null) {
      return _tillProductDao;
    } else {
      synchronized(this) {
        if(_tillProductDao == null) {
          _tillProductDao = new TillProductDao_Impl(this);
        }
        return _tillProductDao;
      }
    }
  }

  /**
   * tillUnitOptionDao() creates and caches the DAO for TillUnitOption rows on first use.
   */
  @Override
  public TillUnitOptionDao tillUnitOptionDao() {
    if (_tillUnitOptionDao != null) {
      return _tillUnitOptionDao;
    } else {
      synchronized(this) {
        if(_tillUnitOptionDao == null) {
          _tillUnitOptionDao = new TillUnitOptionDao_Impl(this);
        }
        return _tillUnitOptionDao;
      }
    }
  }

  /**
   * Returns the shared TillReceiptDao, built once per database instance under the common lock.
   */
  @Override
  public TillReceiptDao tillReceiptDao() {
    if (_tillReceiptDao != null) {
      return _tillReceiptDao;
    } else {
      synchronized(this) {
        if(_tillReceiptDao == null) {
          _tillReceiptDao = new TillReceiptDao_Impl(this);
        }
        return _tillReceiptDao;
      }
    }
  }

  /**
   * tillReceiptItemDao() lazily builds TillReceiptItemDao_Impl. Its reads and writes go through
   * this same database object as the TillReceipt DAO.
   */
  @Override
  public TillReceiptItemDao tillReceiptItemDao() {
    if (_tillReceiptItemDao != null) {
      return _tillReceiptItemDao;
    } else {
      synchronized(this) {
        if(_tillReceiptItemDao == null) {
          _tillReceiptItemDao = new TillReceiptItemDao_Impl(this);
        }
        return _tillReceiptItemDao;
      }
    }
  }

  /**
   * tempTillReceiptDao() returns the cached DAO for the TempTillReceipt table, created under the
   * lock on first call.
   */
  @Override
  public TempTillReceiptDao tempTillReceiptDao() {
    if (_tempTillReceiptDao != null) {
      return _tempTillReceiptDao;
    } else {
      synchronized(this) {
        if(_tempTillReceiptDao == null) {
          _tempTillReceiptDao = new TempTillReceiptDao_Impl(this);
        }
        return _tempTillReceiptDao;
      }
    }
  }

  /**
   * tempTillReceiptItemDao() builds TempTillReceiptItemDao_Impl once and returns the same instance
   * on every later call.
   */
  @Override
  public TempTillReceiptItemDao tempTillReceiptItemDao() {
    if (_tempTillReceiptItemDao != null) {
      return _tempTillReceiptItemDao;
    } else {
      synchronized(this) {
        if(_tempTillReceiptItemDao == null) {
          _tempTillReceiptItemDao = new TempTillReceiptItemDao_Impl(this);
        }
        return _tempTillReceiptItemDao;
      }
    }
  }

  /**
   * shopInfoDao() is the last lazy getter. A new table's DAO added to this class would need its
   * own volatile field and a getter in this same form.
   */
  @Override
  public ShopInfoDao shopInfoDao() {
    if (_shopInfoDao != null) {
      return _shopInfoDao;
    } else {
      synchronized(this) {
        if(_shopInfoDao == null) {
          _shopInfoDao = new ShopInfoDao_Impl(this);
        }
        return _shopInfoDao;
      }
    }
  }
}
