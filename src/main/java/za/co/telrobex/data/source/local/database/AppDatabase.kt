/*
 * Declares the Room database as an abstract class whose only members are abstract accessors, one
 * per DAO. The DAOs cover vendor and shop info, app and user settings, till categories, products
 * and unit options, voucher and electricity product lists, sale items, messages, auth, till
 * receipts and their items, temporary receipts and their items, printers and tablets.
 */
package za.co.telrobex.data.source.local.database

import androidx.room.RoomDatabase
import za.co.telrobex.data.source.local.dao.AirtimeProductDao
import za.co.telrobex.data.source.local.dao.AppSettingDao
import za.co.telrobex.data.source.local.dao.AuthDao
import za.co.telrobex.data.source.local.dao.DSTVProductDao
import za.co.telrobex.data.source.local.dao.ElectricityProductDao
import za.co.telrobex.data.source.local.dao.LottoProductDao
import za.co.telrobex.data.source.local.dao.MessageDao
import za.co.telrobex.data.source.local.dao.OTTProductDao
import za.co.telrobex.data.source.local.dao.PrinterDao
import za.co.telrobex.data.source.local.dao.SaleItemDao
import za.co.telrobex.data.source.local.dao.ShopInfoDao
import za.co.telrobex.data.source.local.dao.TabletDao
import za.co.telrobex.data.source.local.dao.TempTillReceiptDao
import za.co.telrobex.data.source.local.dao.TempTillReceiptItemDao
import za.co.telrobex.data.source.local.dao.TillCategoryDao
import za.co.telrobex.data.source.local.dao.TillProductDao
import za.co.telrobex.data.source.local.dao.TillReceiptDao
import za.co.telrobex.data.source.local.dao.TillReceiptItemDao
import za.co.telrobex.data.source.local.dao.TillUnitOptionDao
import za.co.telrobex.data.source.local.dao.UserSettingDao
import za.co.telrobex.data.source.local.dao.VendorInfoDao

/**
 * Because this class is abstract and extends RoomDatabase, Room supplies the concrete DAO
 * implementations. Exposing another DAO means adding one more abstract accessor here.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun vendorInfoDao(): VendorInfoDao

    abstract fun appSettingDao(): AppSettingDao

    abstract fun tillCategoryDao(): TillCategoryDao

    abstract fun tillProductDao(): TillProductDao

    abstract fun tillUnitOptionDao(): TillUnitOptionDao

    abstract fun tabletDao(): TabletDao

    abstract fun shopInfoDao(): ShopInfoDao

    /**
     * Several accessor names differ from the types they return, such as airtimeVoucherDao
     * returning AirtimeProductDao. Search by the DAO type when tracing callers.
     */
    abstract fun airtimeVoucherDao(): AirtimeProductDao

    abstract fun electricityDao(): ElectricityProductDao

    abstract fun dstvVoucherDao(): DSTVProductDao

    abstract fun ottVoucherDao(): OTTProductDao

    abstract fun lottoVoucherDao(): LottoProductDao

    abstract fun saleItemDao(): SaleItemDao

    abstract fun messageDao(): MessageDao

    abstract fun authDao(): AuthDao

    abstract fun tillReceiptDao(): TillReceiptDao

    abstract fun tillReceiptItemDao(): TillReceiptItemDao

    abstract fun tempTillReceiptDao(): TempTillReceiptDao

    abstract fun tempTillReceiptItemDao(): TempTillReceiptItemDao

    abstract fun printerDao(): PrinterDao

    abstract fun userSettingDao(): UserSettingDao
}
