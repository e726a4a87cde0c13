/*
 * Supplies the app's Room database and its data access objects to Hilt's singleton component.
 * provideDatabase builds a single AppDatabase for the component, stored under DATABASE_NAME. Each
 * DAO provider takes that database and returns the matching accessor from it. The DAO providers
 * are unscoped, so the accessor is called again for each injection, but all of them share the one
 * database instance.
 */
package za.co.telrobex.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import za.co.telrobex.data.source.local.database.AppDatabase
import za.co.telrobex.data.source.local.dao.AppSettingDao
import za.co.telrobex.data.source.local.dao.AuthDao
import za.co.telrobex.data.source.local.dao.DSTVProductDao
import za.co.telrobex.data.source.local.dao.ElectricityProductDao
import za.co.telrobex.data.source.local.dao.LottoProductDao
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

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * Room opens a file with this name in the app's database directory; changing the name starts a
     * new empty database and leaves the old file in place.
     */
    private const val DATABASE_NAME = "mula.db"

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .build()

    /**
     * Each DAO provider only asks the shared database for an accessor; none of them opens a
     * database.
     */
    @Provides
    fun provideAppSettingDao(database: AppDatabase): AppSettingDao = database.appSettingDao()

    @Provides
    fun provideAuthDao(database: AppDatabase): AuthDao = database.authDao()

    /**
     * Hilt matches providers by return type, so the getter's name has no effect on what gets
     * injected.
     */
    @Provides
    fun provideDSTVProductDao(database: AppDatabase): DSTVProductDao = database.dstvVoucherDao()

    @Provides
    fun provideElectricityDao(database: AppDatabase): ElectricityProductDao = database.electricityDao()

    @Provides
    fun provideLottoDao(database: AppDatabase): LottoProductDao = database.lottoVoucherDao()

    @Provides
    fun provideOTTProductDao(database: AppDatabase): OTTProductDao = database.ottVoucherDao()

    @Provides
    fun providePrinterDao(database: AppDatabase): PrinterDao = database.printerDao()

    @Provides
    fun provideProductDao(database: AppDatabase): TillProductDao = database.tillProductDao()

    @Provides
    fun provideSaleItemDao(database: AppDatabase): SaleItemDao = database.saleItemDao()

    @Provides
    fun provideShopInfoDao(database: AppDatabase): ShopInfoDao = database.shopInfoDao()

    @Provides
    fun provideTabletDao(database: AppDatabase): TabletDao = database.tabletDao()

    @Provides
    fun provideTempTillReceiptDao(database: AppDatabase): TempTillReceiptDao = database.tempTillReceiptDao()

    @Provides
    fun provideTempTillReceiptItemDao(database: AppDatabase): TempTillReceiptItemDao = database.tempTillReceiptItemDao()

    @Provides
    fun provideTillCategoryDao(database: AppDatabase): TillCategoryDao = database.tillCategoryDao()

    @Provides
    fun provideTillProductDao(database: AppDatabase): TillProductDao = database.tillProductDao()

    @Provides
    fun provideTillReceiptDao(database: AppDatabase): TillReceiptDao = database.tillReceiptDao()

    @Provides
    fun provideTillReceiptItemDao(database: AppDatabase): TillReceiptItemDao = database.tillReceiptItemDao()

    @Provides
    fun provideTillUnitOptionDao(database: AppDatabase): TillUnitOptionDao = database.tillUnitOptionDao()

    @Provides
    fun provideUserSettingDao(database: AppDatabase): UserSettingDao = database.userSettingDao()

    @Provides
    fun provideVendorInfoDao(database: AppDatabase): VendorInfoDao = database.vendorInfoDao()
}
