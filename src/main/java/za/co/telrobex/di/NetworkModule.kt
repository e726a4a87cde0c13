/*
 * Builds the HTTP stack and the Retrofit API interfaces for Hilt's singleton component. Three
 * interceptors feed provideHttpClientBuilder, which sets the connect, read and write timeouts and
 * adds the interceptors in header, logging, response order. provideHttpClient then builds the
 * client from that builder. Each API provider passes the client to create, which makes a new
 * Retrofit with Moshi conversion and RxJava2 call adapters, pointed at baseUrl. None of the
 * providers is scoped, so each injection gets new interceptors, a new client and a new Retrofit.
 */
package za.co.telrobex.di

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Properties
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import za.co.telrobex.data.source.remote.interceptor.HeaderInterceptor
import za.co.telrobex.data.source.remote.interceptor.ResponseInterceptor
import za.co.telrobex.data.source.remote.service.AuthApiService
import za.co.telrobex.data.source.remote.service.PaymentApiService
import za.co.telrobex.data.source.remote.service.ReportApiService
import za.co.telrobex.data.source.remote.service.ShopApiService
import za.co.telrobex.data.source.remote.service.TillApiService
import za.co.telrobex.data.source.remote.service.VoucherApiService

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Applied separately to connect, read and write, so a single call can take longer than 60
     * seconds in total.
     */
    private const val TIMEOUT_SECONDS = 60L

    /** The backend: the system property mula.api.baseUrl, else the value the build wrote into mula.properties. */
    val baseUrl: String
        get() = System.getProperty("mula.api.baseUrl") ?: Properties().apply {
            // The getter runs on every read. A set system property always wins; otherwise the
            // properties resource is loaded again each time, and use closes the stream after load.
            NetworkModule::class.java.getResourceAsStream("/mula.properties")?.use { load(it) }
        }.getProperty("api.baseUrl")

    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

    @Provides
    fun provideHeaderInterceptor(): HeaderInterceptor = HeaderInterceptor()

    @Provides
    fun provideResponseInterceptor(): ResponseInterceptor = ResponseInterceptor()

    /**
     * Application interceptors run in the order they are added. The header interceptor changes the
     * request before the logger sees it, and the response interceptor sits nearest the network, so
     * it sees each response first on the way back.
     */
    @Provides
    fun provideHttpClientBuilder(
        loggingInterceptor: HttpLoggingInterceptor,
        headerInterceptor: HeaderInterceptor,
        responseInterceptor: ResponseInterceptor
    ): OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .addInterceptor(headerInterceptor)
        .addInterceptor(loggingInterceptor)
        .addInterceptor(responseInterceptor)

    @Provides
    fun provideHttpClient(okHttpBuilder: OkHttpClient.Builder): OkHttpClient = okHttpBuilder.build()

    @Provides
    fun provideAuthApi(client: OkHttpClient): AuthApiService = create(client)

    @Provides
    fun providePaymentApi(client: OkHttpClient): PaymentApiService = create(client)

    @Provides
    fun provideReportApi(client: OkHttpClient): ReportApiService = create(client)

    @Provides
    fun provideShopApi(client: OkHttpClient): ShopApiService = create(client)

    @Provides
    fun provideTillApi(client: OkHttpClient): TillApiService = create(client)

    @Provides
    fun provideVoucherApi(client: OkHttpClient): VoucherApiService = create(client)

    /**
     * reified T lets one helper serve every service, and T::class.java is the interface Retrofit
     * implements. Retrofit rejects a base URL with a path that lacks a trailing slash, and that
     * failure happens here, when the service is injected.
     */
    private inline fun <reified T> create(client: OkHttpClient): T = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(T::class.java)
}
