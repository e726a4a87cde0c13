/*
 * Binds each repository interface to its implementation in Hilt's singleton component, so one
 * instance of each is created and shared. Every repository receives the single AppDatabase, and
 * those built with an API service also receive their Retrofit interface. Payment, report, shop,
 * till and voucher also take AuthRepository, so Hilt must create it before any of them, and
 * because it is a singleton those five share the same one.
 */
package za.co.telrobex.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.repository.AuthRepositoryImpl
import za.co.telrobex.data.repository.MessageRepository
import za.co.telrobex.data.repository.MessageRepositoryImpl
import za.co.telrobex.data.repository.PaymentRepository
import za.co.telrobex.data.repository.PaymentRepositoryImpl
import za.co.telrobex.data.repository.PrinterRepository
import za.co.telrobex.data.repository.PrinterRepositoryImpl
import za.co.telrobex.data.repository.ReportRepository
import za.co.telrobex.data.repository.ReportRepositoryImpl
import za.co.telrobex.data.repository.ShopRepository
import za.co.telrobex.data.repository.ShopRepositoryImpl
import za.co.telrobex.data.repository.TillRepository
import za.co.telrobex.data.repository.TillRepositoryImpl
import za.co.telrobex.data.repository.VoucherRepository
import za.co.telrobex.data.repository.VoucherRepositoryImpl
import za.co.telrobex.data.source.local.database.AppDatabase
import za.co.telrobex.data.source.remote.service.AuthApiService
import za.co.telrobex.data.source.remote.service.PaymentApiService
import za.co.telrobex.data.source.remote.service.ReportApiService
import za.co.telrobex.data.source.remote.service.ShopApiService
import za.co.telrobex.data.source.remote.service.TillApiService
import za.co.telrobex.data.source.remote.service.VoucherApiService

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * Takes only the database and the auth API, so it depends on no other repository and can be
     * created first.
     */
    @Provides
    @Singleton
    fun provideAuthRepository(database: AppDatabase, api: AuthApiService): AuthRepository =
        AuthRepositoryImpl(database, api)

    /**
     * Takes only the database, so it can be created without any network objects.
     */
    @Provides
    @Singleton
    fun provideMessageRepository(database: AppDatabase): MessageRepository = MessageRepositoryImpl(database)

    /**
     * Asks for the AuthRepository interface, so it resolves through provideAuthRepository and
     * reuses that singleton rather than building a second one.
     */
    @Provides
    @Singleton
    fun providePaymentRepository(database: AppDatabase, api: PaymentApiService, authRepository: AuthRepository): PaymentRepository =
        PaymentRepositoryImpl(database, api, authRepository)

    /**
     * Like the message repository, this one needs only the database.
     */
    @Provides
    @Singleton
    fun providePrinterRepository(database: AppDatabase): PrinterRepository = PrinterRepositoryImpl(database)

    @Provides
    @Singleton
    fun provideReportRepository(database: AppDatabase, api: ReportApiService, authRepository: AuthRepository): ReportRepository =
        ReportRepositoryImpl(database, api, authRepository)

    @Provides
    @Singleton
    fun provideShopRepository(database: AppDatabase, api: ShopApiService, authRepository: AuthRepository): ShopRepository =
        ShopRepositoryImpl(database, api, authRepository)

    @Provides
    @Singleton
    fun provideTillRepository(database: AppDatabase, api: TillApiService, authRepository: AuthRepository): TillRepository =
        TillRepositoryImpl(database, api, authRepository)

    @Provides
    @Singleton
    fun provideVoucherRepository(database: AppDatabase, api: VoucherApiService, authRepository: AuthRepository): VoucherRepository =
        VoucherRepositoryImpl(database, api, authRepository)
}
