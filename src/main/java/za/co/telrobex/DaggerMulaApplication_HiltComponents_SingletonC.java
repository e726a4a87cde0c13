/*
 * Wires the app's object graph with Dagger and Hilt. The singleton component, built from an
 * ApplicationContextModule, lazily creates one AppDatabase and one instance of each repository,
 * and hands them out through Provider handles whose SwitchingProvider id picks the creating
 * method. Nested inner classes form the activity-retained, activity, fragment, view and service
 * components, and each reaches its parent's bindings through the enclosing instance. The activity
 * and fragment components turn a 47-entry map of assisted-factory providers, keyed by ViewModel
 * class name, into ViewModelProvider factories. Nothing is created when the component is
 * constructed; each singleton is built on first request.
 */
package za.co.telrobex;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.MessageRepository;
import za.co.telrobex.data.repository.PaymentRepository;
import za.co.telrobex.data.repository.PrinterRepository;
import za.co.telrobex.data.repository.ReportRepository;
import za.co.telrobex.data.repository.ShopRepository;
import za.co.telrobex.data.repository.TillRepository;
import za.co.telrobex.data.repository.VoucherRepository;
import za.co.telrobex.data.source.local.database.AppDatabase;
import za.co.telrobex.data.source.remote.service.AuthApiService;
import za.co.telrobex.data.source.remote.service.PaymentApiService;
import za.co.telrobex.data.source.remote.service.ReportApiService;
import za.co.telrobex.data.source.remote.service.ShopApiService;
import za.co.telrobex.data.source.remote.service.TillApiService;
import za.co.telrobex.data.source.remote.service.VoucherApiService;
import za.co.telrobex.di.DatabaseModule;
import za.co.telrobex.di.DatabaseModule_ProvideDatabaseFactory;
import za.co.telrobex.di.NetworkModule;
import za.co.telrobex.di.NetworkModule_ProvideAuthApiFactory;
import za.co.telrobex.di.NetworkModule_ProvideHeaderInterceptorFactory;
import za.co.telrobex.di.NetworkModule_ProvideHttpClientBuilderFactory;
import za.co.telrobex.di.NetworkModule_ProvideHttpClientFactory;
import za.co.telrobex.di.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import za.co.telrobex.di.NetworkModule_ProvidePaymentApiFactory;
import za.co.telrobex.di.NetworkModule_ProvideReportApiFactory;
import za.co.telrobex.di.NetworkModule_ProvideResponseInterceptorFactory;
import za.co.telrobex.di.NetworkModule_ProvideShopApiFactory;
import za.co.telrobex.di.NetworkModule_ProvideTillApiFactory;
import za.co.telrobex.di.NetworkModule_ProvideVoucherApiFactory;
import za.co.telrobex.di.RepositoryModule;
import za.co.telrobex.di.RepositoryModule_ProvideAuthRepositoryFactory;
import za.co.telrobex.di.RepositoryModule_ProvideMessageRepositoryFactory;
import za.co.telrobex.di.RepositoryModule_ProvidePaymentRepositoryFactory;
import za.co.telrobex.di.RepositoryModule_ProvidePrinterRepositoryFactory;
import za.co.telrobex.di.RepositoryModule_ProvideReportRepositoryFactory;
import za.co.telrobex.di.RepositoryModule_ProvideShopRepositoryFactory;
import za.co.telrobex.di.RepositoryModule_ProvideTillRepositoryFactory;
import za.co.telrobex.di.RepositoryModule_ProvideVoucherRepositoryFactory;
import za.co.telrobex.testPrinting.TestPrintingActivity;
import za.co.telrobex.ui.home.HomeActivity;
import za.co.telrobex.ui.home.HomeActivityViewModel_AssistedFactory;
import za.co.telrobex.ui.home.HomeActivityViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.account.AccountFragment;
import za.co.telrobex.ui.home.account.AccountViewModel_AssistedFactory;
import za.co.telrobex.ui.home.account.AccountViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.account.balance.AccountBalanceFragment;
import za.co.telrobex.ui.home.account.balance.AccountBalanceViewModel_AssistedFactory;
import za.co.telrobex.ui.home.account.balance.AccountBalanceViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.account.report.VoucherListFragment;
import za.co.telrobex.ui.home.account.report.VoucherListViewModel_AssistedFactory;
import za.co.telrobex.ui.home.account.report.VoucherListViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.account.report.day.VoucherListByDayFragment;
import za.co.telrobex.ui.home.account.report.day.VoucherListByDayViewModel_AssistedFactory;
import za.co.telrobex.ui.home.account.report.day.VoucherListByDayViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.account.report.day.details.VoucherDetailsByDayFragment;
import za.co.telrobex.ui.home.account.report.day.details.VoucherDetailsByDayViewModel_AssistedFactory;
import za.co.telrobex.ui.home.account.report.day.details.VoucherDetailsByDayViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.account.setting.SettingsFragment;
import za.co.telrobex.ui.home.account.setting.SettingsViewModel_AssistedFactory;
import za.co.telrobex.ui.home.account.setting.SettingsViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.account.statement.details.AccountStatementDetailsFragment;
import za.co.telrobex.ui.home.account.statement.details.AccountStatementDetailsViewModel_AssistedFactory;
import za.co.telrobex.ui.home.account.statement.details.AccountStatementDetailsViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.airtime.operator.AirtimeOperatorListFragment;
import za.co.telrobex.ui.home.airtime.operator.AirtimeOperatorListViewModel_AssistedFactory;
import za.co.telrobex.ui.home.airtime.operator.AirtimeOperatorListViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.airtime.product.AirtimeProductListFragment;
import za.co.telrobex.ui.home.airtime.product.AirtimeProductListFragmentViewModel_AssistedFactory;
import za.co.telrobex.ui.home.airtime.product.AirtimeProductListFragmentViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.airtime.product.confirmation.VendAirtimeVoucherConfirmationFragment;
import za.co.telrobex.ui.home.airtime.product.confirmation.VendAirtimeVoucherConfirmationViewModel_AssistedFactory;
import za.co.telrobex.ui.home.airtime.product.confirmation.VendAirtimeVoucherConfirmationViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.airtime.purchase.VendAirtimeVoucherFragment;
import za.co.telrobex.ui.home.airtime.purchase.VendAirtimeVoucherViewModel_AssistedFactory;
import za.co.telrobex.ui.home.airtime.purchase.VendAirtimeVoucherViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.bill.list.BillFragment;
import za.co.telrobex.ui.home.bill.list.BillViewModel_AssistedFactory;
import za.co.telrobex.ui.home.bill.list.BillViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.bill.purchase.VendDSTVVoucherFragment;
import za.co.telrobex.ui.home.bill.purchase.VendDSTVVoucherViewModel_AssistedFactory;
import za.co.telrobex.ui.home.bill.purchase.VendDSTVVoucherViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.bill.validation.SubscriberValidationFragment;
import za.co.telrobex.ui.home.bill.validation.SubscriberValidationViewModel_AssistedFactory;
import za.co.telrobex.ui.home.bill.validation.SubscriberValidationViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.electricity.product.ElectricityProductListFragment;
import za.co.telrobex.ui.home.electricity.product.ElectricityProductListViewModel_AssistedFactory;
import za.co.telrobex.ui.home.electricity.product.ElectricityProductListViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.electricity.product.confirmation.VendElectricityVoucherConfirmationFragment;
import za.co.telrobex.ui.home.electricity.product.confirmation.VendElectricityVoucherConfirmationViewModel_AssistedFactory;
import za.co.telrobex.ui.home.electricity.product.confirmation.VendElectricityVoucherConfirmationViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.electricity.purchase.VendElectricityVoucherFragment;
import za.co.telrobex.ui.home.electricity.purchase.VendElectricityVoucherViewModel_AssistedFactory;
import za.co.telrobex.ui.home.electricity.purchase.VendElectricityVoucherViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.home.HomeFragment;
import za.co.telrobex.ui.home.home.HomeViewModel_AssistedFactory;
import za.co.telrobex.ui.home.home.HomeViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.lotto.hollywood.VendHollywoodVoucherFragment;
import za.co.telrobex.ui.home.lotto.hollywood.VendHollywoodVoucherViewModel_AssistedFactory;
import za.co.telrobex.ui.home.lotto.hollywood.VendHollywoodVoucherViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.lotto.lotto.VendLottoVoucherFragment;
import za.co.telrobex.ui.home.lotto.lotto.VendLottoVoucherViewModel_AssistedFactory;
import za.co.telrobex.ui.home.lotto.lotto.VendLottoVoucherViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.lotto.operator.LottoOperatorListFragment;
import za.co.telrobex.ui.home.lotto.operator.LottoOperatorListViewModel_AssistedFactory;
import za.co.telrobex.ui.home.lotto.operator.LottoOperatorListViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.lotto.ott.VendOTTVoucherFragment;
import za.co.telrobex.ui.home.lotto.ott.VendOTTVoucherViewModel_AssistedFactory;
import za.co.telrobex.ui.home.lotto.ott.VendOTTVoucherViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.lotto.product.LottoProductListFragment;
import za.co.telrobex.ui.home.lotto.product.LottoProductListFragmentViewModel_AssistedFactory;
import za.co.telrobex.ui.home.lotto.product.LottoProductListFragmentViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.lotto.product.confirmation.VendLottoVoucherConfirmationFragment;
import za.co.telrobex.ui.home.lotto.product.confirmation.VendLottoVoucherConfirmationViewModel_AssistedFactory;
import za.co.telrobex.ui.home.lotto.product.confirmation.VendLottoVoucherConfirmationViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.message.MessageListFragment;
import za.co.telrobex.ui.home.message.MessageListViewModel_AssistedFactory;
import za.co.telrobex.ui.home.message.MessageListViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.pin.PinDialogFragment;
import za.co.telrobex.ui.home.pin.PinDialogViewModel_AssistedFactory;
import za.co.telrobex.ui.home.pin.PinDialogViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.rica.RicaFragment;
import za.co.telrobex.ui.home.rica.RicaViewModel_AssistedFactory;
import za.co.telrobex.ui.home.rica.RicaViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.rica.registration.RicaRegistrationFragment;
import za.co.telrobex.ui.home.rica.registration.RicaRegistrationViewModel_AssistedFactory;
import za.co.telrobex.ui.home.rica.registration.RicaRegistrationViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.shop.ModifyShopInfoFragment;
import za.co.telrobex.ui.home.shop.ModifyShopInfoViewModel_AssistedFactory;
import za.co.telrobex.ui.home.shop.ModifyShopInfoViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.support.recharge.OZOWAmountDialogFragment;
import za.co.telrobex.ui.home.support.recharge.OZOWAmountDialogViewModel_AssistedFactory;
import za.co.telrobex.ui.home.support.recharge.OZOWAmountDialogViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.support.recharge.RechargeInstructionsFragment;
import za.co.telrobex.ui.home.support.recharge.RechargeInstructionsViewModel_AssistedFactory;
import za.co.telrobex.ui.home.support.recharge.RechargeInstructionsViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.till.TillHomeFragment;
import za.co.telrobex.ui.home.till.TillHomeFragmentViewModel_AssistedFactory;
import za.co.telrobex.ui.home.till.TillHomeFragmentViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.till.category.TillModifyCategoryFragment;
import za.co.telrobex.ui.home.till.category.TillModifyCategoryViewModel_AssistedFactory;
import za.co.telrobex.ui.home.till.category.TillModifyCategoryViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.till.payment.TIllReceiptMakePaymentFragment;
import za.co.telrobex.ui.home.till.payment.TillReceiptMakePaymentViewModel_AssistedFactory;
import za.co.telrobex.ui.home.till.payment.TillReceiptMakePaymentViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.till.product.TillModifyProductFragment;
import za.co.telrobex.ui.home.till.product.TillModifyProductViewModel_AssistedFactory;
import za.co.telrobex.ui.home.till.product.TillModifyProductViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.till.receipt.TillTempReceiptFragment;
import za.co.telrobex.ui.home.till.receipt.TillTempReceiptViewModel_AssistedFactory;
import za.co.telrobex.ui.home.till.receipt.TillTempReceiptViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.till.receipt.additem.category.TillSelectCategoryFragment;
import za.co.telrobex.ui.home.till.receipt.additem.category.TillSelectCategoryViewModel_AssistedFactory;
import za.co.telrobex.ui.home.till.receipt.additem.category.TillSelectCategoryViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.till.receipt.additem.product.TillSelectProductFragment;
import za.co.telrobex.ui.home.till.receipt.additem.product.TillSelectProductViewModel_AssistedFactory;
import za.co.telrobex.ui.home.till.receipt.additem.product.TillSelectProductViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.till.receipt.additem.unitoption.TillUnitOptionListFragment;
import za.co.telrobex.ui.home.till.receipt.additem.unitoption.TillUnitOptionListViewModel_AssistedFactory;
import za.co.telrobex.ui.home.till.receipt.additem.unitoption.TillUnitOptionListViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.till.report.TillReportReceiptFragment;
import za.co.telrobex.ui.home.till.report.TillReportReceiptViewModel_AssistedFactory;
import za.co.telrobex.ui.home.till.report.TillReportReceiptViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.home.till.report.detail.TillReportReceiptDetailFragment;
import za.co.telrobex.ui.home.till.report.detail.TillReportReceiptDetailViewModel_AssistedFactory;
import za.co.telrobex.ui.home.till.report.detail.TillReportReceiptDetailViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.landing.LandingActivity;
import za.co.telrobex.ui.landing.forgotpassword.LostPinFragment;
import za.co.telrobex.ui.landing.forgotpassword.LostPinViewModel_AssistedFactory;
import za.co.telrobex.ui.landing.forgotpassword.LostPinViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.landing.login.LoginFragment;
import za.co.telrobex.ui.landing.login.LoginViewModel_AssistedFactory;
import za.co.telrobex.ui.landing.login.LoginViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.landing.register.RegisterFragment;
import za.co.telrobex.ui.landing.register.RegisterViewModel_AssistedFactory;
import za.co.telrobex.ui.landing.register.RegisterViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.printer.PrinterActivity;
import za.co.telrobex.ui.printer.PrinterFragment;
import za.co.telrobex.ui.printer.PrinterViewModel_AssistedFactory;
import za.co.telrobex.ui.printer.PrinterViewModel_AssistedFactory_Factory;
import za.co.telrobex.ui.splash.SplashActivity;
import za.co.telrobex.ui.splash.SplashViewModel_AssistedFactory;
import za.co.telrobex.ui.splash.SplashViewModel_AssistedFactory_Factory;

/**
 * Singleton-level component implementation. The constructor is private, so instances come only
 * from Builder.build(). Its state is the application context module, nine memoized slots (one
 * database and eight repositories) and nine lazily created Provider handles for those same
 * objects. Child components are inner classes, so they read these through
 * DaggerMulaApplication_HiltComponents_SingletonC.this rather than holding their own copies.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerMulaApplication_HiltComponents_SingletonC extends MulaApplication_HiltComponents.SingletonC {
  // Supplies the Context passed to the database factory and the Application handed to every
  // ViewModel factory in the nested components. It is set once by the constructor and never
  // reassigned.
  private final ApplicationContextModule applicationContextModule;

  // Holds a MemoizedSentinel until appDatabase() stores the real database. The field is volatile,
  // so a thread on the unlocked fast path sees a fully published instance. Each slot gets its own
  // sentinel object because that object is also the lock used while creating this one value.
  private volatile Object appDatabase = new MemoizedSentinel();

  // Memoized AuthRepository. The report, voucher, till, shop and payment repositories all take
  // this instance as a constructor argument, so whichever of them is created first also creates
  // this one if it still holds the sentinel.
  private volatile Object authRepository = new MemoizedSentinel();

  // Memoized ReportRepository, built from the shared database, a report API service of its own and
  // the shared AuthRepository.
  private volatile Object reportRepository = new MemoizedSentinel();

  // Memoized VoucherRepository, built from the shared database, a voucher API service and the
  // shared AuthRepository.
  private volatile Object voucherRepository = new MemoizedSentinel();

  // Memoized MessageRepository. It depends only on the database, so creating it never builds an
  // HTTP client.
  private volatile Object messageRepository = new MemoizedSentinel();

  // Memoized PrinterRepository; like the message repository it needs only the database.
  private volatile Object printerRepository = new MemoizedSentinel();

  // Memoized TillRepository, built from the database, a till API service and the shared
  // AuthRepository.
  private volatile Object tillRepository = new MemoizedSentinel();

  // Memoized ShopRepository, built from the database, a shop API service and the shared
  // AuthRepository.
  private volatile Object shopRepository = new MemoizedSentinel();

  // Memoized PaymentRepository. Within this class, only the OZOW amount dialog's assisted factory
  // reaches it, through paymentRepositoryProvider().
  private volatile Object paymentRepository = new MemoizedSentinel();

  // Provider handles start null and are created on first request by the matching ...Provider()
  // method. A handle stores only its id; the instance it returns lives in the memoized slot above,
  // so every handle for one id yields the same object.
  private volatile Provider<AuthRepository> provideAuthRepositoryProvider;

  // Handle for id 1 of the singleton switch; its get() calls reportRepository().
  private volatile Provider<ReportRepository> provideReportRepositoryProvider;

  // Handle for id 2; resolves to voucherRepository(). It is the provider most vend and
  // product-list factories receive.
  private volatile Provider<VoucherRepository> provideVoucherRepositoryProvider;

  // Handle for id 3; resolves to messageRepository().
  private volatile Provider<MessageRepository> provideMessageRepositoryProvider;

  // Handle for id 4; resolves to printerRepository().
  private volatile Provider<PrinterRepository> providePrinterRepositoryProvider;

  // Handle for id 5; resolves to tillRepository().
  private volatile Provider<TillRepository> provideTillRepositoryProvider;

  // Handle for id 6; resolves to shopRepository().
  private volatile Provider<ShopRepository> provideShopRepositoryProvider;

  // Handle for id 7. Unlike the others it yields the AppDatabase itself; the ModifyShopInfo,
  // TillModifyCategory, TillModifyProduct and VoucherList factories receive it directly.
  private volatile Provider<AppDatabase> provideDatabaseProvider;

  // Handle for id 8; resolves to paymentRepository().
  private volatile Provider<PaymentRepository> providePaymentRepositoryProvider;

  // Private, so Builder.build() is the only way in, and that is where the required module is
  // checked for null. It stores the module and nothing else; no singleton is created here.
  private DaggerMulaApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  // Entry point for creating the component: callers set applicationContextModule(...) and then
  // call build(). Skipping the setter makes build() throw.
  public static Builder builder() {
    return new Builder();
  }

  // Takes the application but sets nothing on it; the application receives no members from this
  // component.
  @Override
  public void injectMulaApplication(MulaApplication mulaApplication) {
  }

  // Returns a fresh builder on each call. Each activity-retained scope therefore gets its own
  // ActivityRetainedCImpl and its own lifecycle object, while all of them share this component's
  // singletons.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  // Returns a fresh ServiceCBuilder on each call; the service must be supplied before build().
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // Double-checked lazy creation of the single database. The field is first read without a lock.
  // If the sentinel is still there, the method locks on that sentinel and reads again, because
  // another thread may have stored the database while this one waited. Example: threads A and B
  // both see sentinel S. A locks S, builds the database and stores it. B then gets S, re-reads the
  // field, finds the database and returns it without building a second one.
  private AppDatabase appDatabase() {
    // Read once into a local, so the checks and the cast all work on one snapshot of the volatile
    // field.
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      // Locks the sentinel itself rather than the component, so creating one singleton does not
      // block the creation of the others. Once the real value is stored, later callers never reach
      // this lock.
      synchronized (local) {
        // The second read is what stops a waiting thread from building a duplicate after the first
        // thread has finished.
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          // Runs inside the lock, so the factory runs at most once per component unless it throws.
          // On an exception nothing is stored, the sentinel remains, and the next call tries
          // again.
          local = DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // reentrantCheck compares the field's current content with the new value. If a recursive
          // call stored a different object during creation, it throws IllegalStateException;
          // otherwise it returns the new value. That value replaces the sentinel, and later
          // callers then take the lock-free path.
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    // The cast holds because this method is the only writer of a non-sentinel value into the
    // field, and what it writes is the database.
    return (AppDatabase) local;
  }

  // Unscoped: each call makes new logging, header and response interceptors and a new
  // OkHttpClient.Builder from them, passed in that argument order. Nothing here is cached.
  private OkHttpClient.Builder okHttpClientBuilder() {
    return NetworkModule_ProvideHttpClientBuilderFactory.provideHttpClientBuilder(NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(), NetworkModule_ProvideHeaderInterceptorFactory.provideHeaderInterceptor(), NetworkModule_ProvideResponseInterceptorFactory.provideResponseInterceptor());
  }

  // Also unscoped, so each API service method below builds its own OkHttpClient from a fresh
  // builder. Two services never share a client instance through this class.
  private OkHttpClient okHttpClient() {
    return NetworkModule_ProvideHttpClientFactory.provideHttpClient(okHttpClientBuilder());
  }

  // Creates a new AuthApiService over a new client on every call. It is called only from
  // authRepository()'s creation block, so it normally runs once per component.
  private AuthApiService authApiService() {
    return NetworkModule_ProvideAuthApiFactory.provideAuthApi(okHttpClient());
  }

  // Same double-checked pattern as appDatabase(). Java evaluates the arguments left to right, so
  // the database is fetched or created before the API service is built. The nested appDatabase()
  // call uses the database's own lock, never this one.
  private AuthRepository authRepository() {
    Object local = authRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authRepository;
        if (local instanceof MemoizedSentinel) {
          // If either argument step throws, the sentinel stays and a later call retries. A
          // database already stored by then is reused rather than rebuilt.
          local = RepositoryModule_ProvideAuthRepositoryFactory.provideAuthRepository(appDatabase(), authApiService());
          authRepository = DoubleCheck.reentrantCheck(authRepository, local);
        }
      }
    }
    // Safe to cast only because the sole writer of a non-sentinel value is the block above.
    return (AuthRepository) local;
  }

  // Builds a fresh report API service and client; reached only from reportRepository()'s creation
  // block.
  private ReportApiService reportApiService() {
    return NetworkModule_ProvideReportApiFactory.provideReportApi(okHttpClient());
  }

  // Creates the report repository once. Inside this lock it may also take the database lock and
  // the auth repository lock. Since authRepository() in turn reaches only appDatabase(), locks are
  // always taken from report toward auth and database, never back.
  private ReportRepository reportRepository() {
    Object local = reportRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = reportRepository;
        if (local instanceof MemoizedSentinel) {
          // The argument order fixes the creation order on a cold start: database first, then the
          // report API service, then the auth repository. By then the auth repository finds the
          // database already stored and skips that lock.
          local = RepositoryModule_ProvideReportRepositoryFactory.provideReportRepository(appDatabase(), reportApiService(), authRepository());
          reportRepository = DoubleCheck.reentrantCheck(reportRepository, local);
        }
      }
    }
    return (ReportRepository) local;
  }

  // Fresh voucher API service over a fresh client; reached only from voucherRepository()'s
  // creation block.
  private VoucherApiService voucherApiService() {
    return NetworkModule_ProvideVoucherApiFactory.provideVoucherApi(okHttpClient());
  }

  // Gets the same AuthRepository and AppDatabase instances as the report, till, shop and payment
  // repositories, because those arguments come from the memoized slots rather than from new module
  // calls.
  private VoucherRepository voucherRepository() {
    Object local = voucherRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = voucherRepository;
        if (local instanceof MemoizedSentinel) {
          // Example, with nothing created yet: this call builds the database, then the voucher
          // API, then the auth repository with its own auth API, and stores the voucher
          // repository. That is two OkHttpClient instances in total.
          local = RepositoryModule_ProvideVoucherRepositoryFactory.provideVoucherRepository(appDatabase(), voucherApiService(), authRepository());
          voucherRepository = DoubleCheck.reentrantCheck(voucherRepository, local);
        }
      }
    }
    return (VoucherRepository) local;
  }

  // Needs only the database, so its lock nests with the database lock alone.
  private MessageRepository messageRepository() {
    Object local = messageRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = messageRepository;
        if (local instanceof MemoizedSentinel) {
          // The only argument is appDatabase(). If the database factory throws, this slot keeps
          // its sentinel too.
          local = RepositoryModule_ProvideMessageRepositoryFactory.provideMessageRepository(appDatabase());
          messageRepository = DoubleCheck.reentrantCheck(messageRepository, local);
        }
      }
    }
    return (MessageRepository) local;
  }

  // Same shape as messageRepository(): one dependency, the shared database.
  private PrinterRepository printerRepository() {
    Object local = printerRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = printerRepository;
        if (local instanceof MemoizedSentinel) {
          local = RepositoryModule_ProvidePrinterRepositoryFactory.providePrinterRepository(appDatabase());
          printerRepository = DoubleCheck.reentrantCheck(printerRepository, local);
        }
      }
    }
    return (PrinterRepository) local;
  }

  // Fresh till API service; reached only from tillRepository()'s creation block.
  private TillApiService tillApiService() {
    return NetworkModule_ProvideTillApiFactory.provideTillApi(okHttpClient());
  }

  // Double-checked creation of the till repository from the database, a till API service and the
  // shared auth repository, taking the locks in the same direction as the report repository.
  private TillRepository tillRepository() {
    Object local = tillRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tillRepository;
        if (local instanceof MemoizedSentinel) {
          // Because authRepository() comes last, a failure while building the till API service
          // leaves the auth repository untouched if it was not yet created.
          local = RepositoryModule_ProvideTillRepositoryFactory.provideTillRepository(appDatabase(), tillApiService(), authRepository());
          tillRepository = DoubleCheck.reentrantCheck(tillRepository, local);
        }
      }
    }
    return (TillRepository) local;
  }

  // Fresh shop API service; reached only from shopRepository()'s creation block.
  private ShopApiService shopApiService() {
    return NetworkModule_ProvideShopApiFactory.provideShopApi(okHttpClient());
  }

  // Double-checked creation of the shop repository. It shares the database and auth repository
  // with the other network-backed repositories.
  private ShopRepository shopRepository() {
    Object local = shopRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = shopRepository;
        if (local instanceof MemoizedSentinel) {
          // The argument order matches the report, voucher and till repositories: database, then
          // API service, then auth repository.
          local = RepositoryModule_ProvideShopRepositoryFactory.provideShopRepository(appDatabase(), shopApiService(), authRepository());
          shopRepository = DoubleCheck.reentrantCheck(shopRepository, local);
        }
      }
    }
    return (ShopRepository) local;
  }

  // Fresh payment API service; reached only from paymentRepository()'s creation block.
  private PaymentApiService paymentApiService() {
    return NetworkModule_ProvidePaymentApiFactory.providePaymentApi(okHttpClient());
  }

  // Double-checked creation of the payment repository. Of all the repository slots it has the
  // fewest consumers: a single assisted factory in this file.
  private PaymentRepository paymentRepository() {
    Object local = paymentRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = paymentRepository;
        if (local instanceof MemoizedSentinel) {
          // Same three-part dependency as the other network-backed repositories: database, payment
          // API service, shared auth repository.
          local = RepositoryModule_ProvidePaymentRepositoryFactory.providePaymentRepository(appDatabase(), paymentApiService(), authRepository());
          paymentRepository = DoubleCheck.reentrantCheck(paymentRepository, local);
        }
      }
    }
    return (PaymentRepository) local;
  }

  // Lazily creates the id 0 handle without locking. Two threads racing here can each create a
  // SwitchingProvider, and the last write wins. Both handles call authRepository(), which is
  // memoized, so both yield the same repository.
  private Provider<AuthRepository> authRepositoryProvider() {
    Object local = provideAuthRepositoryProvider;
    // A null check is enough here, because a handle is cheap and holds no instance. Only the
    // repository slots need the sentinel-and-lock pattern.
    if (local == null) {
      local = new SwitchingProvider<>(0);
      provideAuthRepositoryProvider = (Provider<AuthRepository>) local;
    }
    return (Provider<AuthRepository>) local;
  }

  // Id 1 handle, created on first use; most report-using factories receive this one cached object.
  private Provider<ReportRepository> reportRepositoryProvider() {
    Object local = provideReportRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(1);
      provideReportRepositoryProvider = (Provider<ReportRepository>) local;
    }
    return (Provider<ReportRepository>) local;
  }

  // Id 2 handle. It is passed to more factories than any other handle except auth's.
  private Provider<VoucherRepository> voucherRepositoryProvider() {
    Object local = provideVoucherRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(2);
      provideVoucherRepositoryProvider = (Provider<VoucherRepository>) local;
    }
    return (Provider<VoucherRepository>) local;
  }

  // Id 3 handle; consumed only by the HomeActivity and MessageList factories.
  private Provider<MessageRepository> messageRepositoryProvider() {
    Object local = provideMessageRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(3);
      provideMessageRepositoryProvider = (Provider<MessageRepository>) local;
    }
    return (Provider<MessageRepository>) local;
  }

  // Id 4 handle; consumed by the printer, vend, till receipt and voucher-detail factories.
  private Provider<PrinterRepository> printerRepositoryProvider() {
    Object local = providePrinterRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(4);
      providePrinterRepositoryProvider = (Provider<PrinterRepository>) local;
    }
    return (Provider<PrinterRepository>) local;
  }

  // Id 5 handle; consumed by the HomeActivity factory and every till-related factory.
  private Provider<TillRepository> tillRepositoryProvider() {
    Object local = provideTillRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(5);
      provideTillRepositoryProvider = (Provider<TillRepository>) local;
    }
    return (Provider<TillRepository>) local;
  }

  // Id 6 handle; consumed by the home, shop-info, vend, till receipt and voucher-detail factories.
  private Provider<ShopRepository> shopRepositoryProvider() {
    Object local = provideShopRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(6);
      provideShopRepositoryProvider = (Provider<ShopRepository>) local;
    }
    return (Provider<ShopRepository>) local;
  }

  // Id 7 handle. Its get() returns the AppDatabase rather than a repository.
  private Provider<AppDatabase> appDatabaseProvider() {
    Object local = provideDatabaseProvider;
    if (local == null) {
      local = new SwitchingProvider<>(7);
      provideDatabaseProvider = (Provider<AppDatabase>) local;
    }
    return (Provider<AppDatabase>) local;
  }

  // Id 8 handle; its only caller in this file is the OZOW amount dialog factory.
  private Provider<PaymentRepository> paymentRepositoryProvider() {
    Object local = providePaymentRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(8);
      providePaymentRepositoryProvider = (Provider<PaymentRepository>) local;
    }
    return (Provider<PaymentRepository>) local;
  }

  // Collects the modules before the component exists. Only the ApplicationContextModule is stored;
  // the three project modules are accepted but not kept.
  public static final class Builder {
    /**
     * Null until the setter runs; build() refuses to proceed while it is null.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Private, so builders come only from the static builder() method.
     */
    private Builder() {
    }

    /**
     * checkNotNull rejects null here, so a null module fails at the call site rather than later in
     * build(). Calling the setter twice keeps the last module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Only checks the argument for null and returns the builder. The instance is dropped, because
     * the database provision is invoked statically through DatabaseModule_ProvideDatabaseFactory.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Null-checks and drops the module. Every network provision in this file is a static
     * NetworkModule_... factory call.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Null-checks and drops the module. Repositories are built through static RepositoryModule_...
     * factory calls.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule when
     * the setter was never called. Otherwise a new component is returned on each call, so two
     * build() calls give two independent sets of singletons.
     */
    public MulaApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMulaApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  // Needs no inputs: each build() gives a new activity-retained component tied to this singleton
  // component.
  private final class ActivityRetainedCBuilder implements MulaApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public MulaApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  // Holds the Service between service(...) and build(). A fresh builder is made per
  // serviceComponentBuilder() call, so state does not carry over between services.
  private final class ServiceCBuilder implements MulaApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails here, in checkNotNull, instead of at build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MulaApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  // Inner class of the singleton component, so it can reach the singleton providers. Its only
  // state of its own is one memoized lifecycle object that lives as long as this retained
  // component.
  private final class ActivityRetainedCImpl extends MulaApplication_HiltComponents.ActivityRetainedC {
    /**
     * Sentinel-guarded slot like the singleton fields, but scoped to this retained component, so
     * each retained component gets its own lifecycle.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    /**
     * Double-checked creation of the lifecycle from
     * ActivityRetainedComponentManager_Lifecycle_Factory. It is typed as Object here and cast by
     * getActivityRetainedLifecycle().
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            // Created under the sentinel's lock. Two threads asking the same retained component
            // for its lifecycle therefore get one object.
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return (Object) local;
    }

    /**
     * Returns a new ActivityCBuilder on each call. The activity component it builds is an inner
     * instance of this retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Casts the memoized lifecycle to ActivityRetainedLifecycle, so repeated calls on one retained
     * component return the same object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ((ActivityRetainedLifecycle) lifecycle());
    }

    /**
     * Builder for the ViewModel-scoped component. A new one is passed into each internal factory
     * factory, and it needs a SavedStateHandle before build().
     */
    private final class ViewModelCBuilder implements MulaApplication_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // Rejects a null handle at once; a second call replaces the stored handle.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public MulaApplication_HiltComponents.ViewModelC build() {
        // Throws IllegalStateException when no handle was set.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    private final class ActivityCBuilder implements MulaApplication_HiltComponents.ActivityC.Builder {
      /**
       * Held between activity(...) and build(); each builder serves one activity component.
       */
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // A null activity fails here rather than when the component is built.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public MulaApplication_HiltComponents.ActivityC build() {
        // Throws IllegalStateException if activity(...) was never called.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Accepts the SavedStateHandle but stores nothing from it.
     */
    private final class ViewModelCImpl extends MulaApplication_HiltComponents.ViewModelC {
      private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {

      }

      /**
       * Returns an empty map, so no ViewModel is supplied through this path. Every ViewModel this
       * file can build is reached through the assisted-factory map in ActivityCImpl.
       */
      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return ImmutableMap.<String, Provider<ViewModel>>of();
      }
    }

    /**
     * Per-activity component. It keeps the activity, builds the ViewModel factory used by
     * activities and, through FragmentCImpl, by fragments. It also owns 47 lazily created provider
     * handles, one per assisted ViewModel factory.
     */
    private final class ActivityCImpl extends MulaApplication_HiltComponents.ActivityC {
      /**
       * Passed to the activity ViewModel factory as its owner; set once in the constructor.
       */
      private final Activity activity;

      private ActivityCImpl(Activity activityParam) {
        this.activity = activityParam;

      }

      /**
       * Builds a new internal factory factory on each call; nothing is cached, but the
       * assisted-factory providers it ends up using are this component's cached handles.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Arguments in order: the Application, an empty key set, a fresh ViewModelCBuilder, the
        // one-element activity default factory set, and an empty fragment set, because an activity
        // has no fragment factory.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerMulaApplication_HiltComponents_SingletonC.this.applicationContextModule), ImmutableSet.of(), new ViewModelCBuilder(), getDefaultActivityViewModelFactorySetOfViewModelProviderFactory(), ImmutableSet.of());
      }

      /**
       * A new builder each call. Every fragment component it builds is an inner instance of this
       * activity component.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * A new builder each call for view components bound to this activity.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Empty body: the activity receives no members from this component.
       */
      @Override
      public void injectHomeActivity(HomeActivity homeActivity) {
      }

      /**
       * Empty body; the landing activity receives no members.
       */
      @Override
      public void injectLandingActivity(LandingActivity landingActivity) {
      }

      /**
       * Empty body; the printer activity receives no members.
       */
      @Override
      public void injectPrinterActivity(PrinterActivity printerActivity) {
      }

      /**
       * Empty body; the splash activity receives no members.
       */
      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
      }

      /**
       * Empty body; the test printing activity receives no members.
       */
      @Override
      public void injectTestPrintingActivity(TestPrintingActivity testPrintingActivity) {
      }

      /**
       * Builds an ImmutableMap from each ViewModel's fully qualified class name to the provider of
       * its assisted factory; the expected size, 47, equals the number of put calls. The map is
       * rebuilt on every call, but the provider values are cached in fields, so every copy shares
       * the same providers. Guava's build() throws IllegalArgumentException on a duplicate key, so
       * a second entry under an existing name fails as soon as the map is first built.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getViewModelAssistedFactoryMap() {
        // The raw (Provider) casts widen each typed provider to the map's wildcard value type.
        // Entries follow the alphabetical order of the ViewModel simple names, matching
        // SwitchingProvider ids 0 to 46. Example: the LoginViewModel key maps to
        // loginViewModel_AssistedFactoryProvider(), whose SwitchingProvider(9) calls
        // loginViewModel_AssistedFactory() on get().
        return ImmutableMap.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>builderWithExpectedSize(47).put("za.co.telrobex.ui.home.account.balance.AccountBalanceViewModel", ((Provider) accountBalanceViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.account.statement.details.AccountStatementDetailsViewModel", ((Provider) accountStatementDetailsViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.account.AccountViewModel", ((Provider) accountViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.airtime.operator.AirtimeOperatorListViewModel", ((Provider) airtimeOperatorListViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.airtime.product.AirtimeProductListFragmentViewModel", ((Provider) airtimeProductListFragmentViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.bill.list.BillViewModel", ((Provider) billViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.electricity.product.ElectricityProductListViewModel", ((Provider) electricityProductListViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.HomeActivityViewModel", ((Provider) homeActivityViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.home.HomeViewModel", ((Provider) homeViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.landing.login.LoginViewModel", ((Provider) loginViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.landing.forgotpassword.LostPinViewModel", ((Provider) lostPinViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.lotto.operator.LottoOperatorListViewModel", ((Provider) lottoOperatorListViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.lotto.product.LottoProductListFragmentViewModel", ((Provider) lottoProductListFragmentViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.message.MessageListViewModel", ((Provider) messageListViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.shop.ModifyShopInfoViewModel", ((Provider) modifyShopInfoViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.support.recharge.OZOWAmountDialogViewModel", ((Provider) oZOWAmountDialogViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.pin.PinDialogViewModel", ((Provider) pinDialogViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.printer.PrinterViewModel", ((Provider) printerViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.support.recharge.RechargeInstructionsViewModel", ((Provider) rechargeInstructionsViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.landing.register.RegisterViewModel", ((Provider) registerViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.rica.registration.RicaRegistrationViewModel", ((Provider) ricaRegistrationViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.rica.RicaViewModel", ((Provider) ricaViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.account.setting.SettingsViewModel", ((Provider) settingsViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.splash.SplashViewModel", ((Provider) splashViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.bill.validation.SubscriberValidationViewModel", ((Provider) subscriberValidationViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.till.TillHomeFragmentViewModel", ((Provider) tillHomeFragmentViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.till.category.TillModifyCategoryViewModel", ((Provider) tillModifyCategoryViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.till.product.TillModifyProductViewModel", ((Provider) tillModifyProductViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.till.payment.TillReceiptMakePaymentViewModel", ((Provider) tillReceiptMakePaymentViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.till.report.detail.TillReportReceiptDetailViewModel", ((Provider) tillReportReceiptDetailViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.till.report.TillReportReceiptViewModel", ((Provider) tillReportReceiptViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.till.receipt.additem.category.TillSelectCategoryViewModel", ((Provider) tillSelectCategoryViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.till.receipt.additem.product.TillSelectProductViewModel", ((Provider) tillSelectProductViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.till.receipt.TillTempReceiptViewModel", ((Provider) tillTempReceiptViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.till.receipt.additem.unitoption.TillUnitOptionListViewModel", ((Provider) tillUnitOptionListViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.airtime.product.confirmation.VendAirtimeVoucherConfirmationViewModel", ((Provider) vendAirtimeVoucherConfirmationViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.airtime.purchase.VendAirtimeVoucherViewModel", ((Provider) vendAirtimeVoucherViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.bill.purchase.VendDSTVVoucherViewModel", ((Provider) vendDSTVVoucherViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.electricity.product.confirmation.VendElectricityVoucherConfirmationViewModel", ((Provider) vendElectricityVoucherConfirmationViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.electricity.purchase.VendElectricityVoucherViewModel", ((Provider) vendElectricityVoucherViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.lotto.hollywood.VendHollywoodVoucherViewModel", ((Provider) vendHollywoodVoucherViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.lotto.product.confirmation.VendLottoVoucherConfirmationViewModel", ((Provider) vendLottoVoucherConfirmationViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.lotto.lotto.VendLottoVoucherViewModel", ((Provider) vendLottoVoucherViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.lotto.ott.VendOTTVoucherViewModel", ((Provider) vendOTTVoucherViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.account.report.day.details.VoucherDetailsByDayViewModel", ((Provider) voucherDetailsByDayViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.account.report.day.VoucherListByDayViewModel", ((Provider) voucherListByDayViewModel_AssistedFactoryProvider())).put("za.co.telrobex.ui.home.account.report.VoucherListViewModel", ((Provider) voucherListViewModel_AssistedFactoryProvider())).build();
      }

      /**
       * Wraps the activity, the Application and the assisted-factory map in a
       * ViewModelProvider.Factory through the androidx.hilt activity module. A new factory object
       * is made per call.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        // The Application comes from the singleton's module through the enclosing-instance
        // reference, so every activity component shares the same source.
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerMulaApplication_HiltComponents_SingletonC.this.applicationContextModule), getViewModelAssistedFactoryMap());
      }

      /**
       * One-element set. It is the activity default set passed to the internal factory factory by
       * both ActivityCImpl and FragmentCImpl.
       */
      private Set<ViewModelProvider.Factory> getDefaultActivityViewModelFactorySetOfViewModelProviderFactory() {
        return ImmutableSet.<ViewModelProvider.Factory>of(getViewModelProviderFactory());
      }

      /**
       * Provider handles for the 47 assisted factories, null until first requested. The field
       * order, the map order and the SwitchingProvider ids all follow the same alphabetical order
       * of ViewModel simple names, from 0 for AccountBalance to 46 for VoucherList.
       */
      private volatile Provider<AccountBalanceViewModel_AssistedFactory> accountBalanceViewModel_AssistedFactoryProvider;

      private volatile Provider<AccountStatementDetailsViewModel_AssistedFactory> accountStatementDetailsViewModel_AssistedFactoryProvider;

      private volatile Provider<AccountViewModel_AssistedFactory> accountViewModel_AssistedFactoryProvider;

      private volatile Provider<AirtimeOperatorListViewModel_AssistedFactory> airtimeOperatorListViewModel_AssistedFactoryProvider;

      private volatile Provider<AirtimeProductListFragmentViewModel_AssistedFactory> airtimeProductListFragmentViewModel_AssistedFactoryProvider;

      private volatile Provider<BillViewModel_AssistedFactory> billViewModel_AssistedFactoryProvider;

      private volatile Provider<ElectricityProductListViewModel_AssistedFactory> electricityProductListViewModel_AssistedFactoryProvider;

      /**
       * Handle for id 7, the one assisted factory keyed by a ViewModel in the ui.home package
       * itself rather than a sub-package.
       */
      private volatile Provider<HomeActivityViewModel_AssistedFactory> homeActivityViewModel_AssistedFactoryProvider;

      private volatile Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider;

      private volatile Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider;

      private volatile Provider<LostPinViewModel_AssistedFactory> lostPinViewModel_AssistedFactoryProvider;

      private volatile Provider<LottoOperatorListViewModel_AssistedFactory> lottoOperatorListViewModel_AssistedFactoryProvider;

      private volatile Provider<LottoProductListFragmentViewModel_AssistedFactory> lottoProductListFragmentViewModel_AssistedFactoryProvider;

      private volatile Provider<MessageListViewModel_AssistedFactory> messageListViewModel_AssistedFactoryProvider;

      private volatile Provider<ModifyShopInfoViewModel_AssistedFactory> modifyShopInfoViewModel_AssistedFactoryProvider;

      /**
       * Handle for id 15; the only factory handle whose factory receives the payment repository
       * provider.
       */
      private volatile Provider<OZOWAmountDialogViewModel_AssistedFactory> oZOWAmountDialogViewModel_AssistedFactoryProvider;

      private volatile Provider<PinDialogViewModel_AssistedFactory> pinDialogViewModel_AssistedFactoryProvider;

      private volatile Provider<PrinterViewModel_AssistedFactory> printerViewModel_AssistedFactoryProvider;

      private volatile Provider<RechargeInstructionsViewModel_AssistedFactory> rechargeInstructionsViewModel_AssistedFactoryProvider;

      private volatile Provider<RegisterViewModel_AssistedFactory> registerViewModel_AssistedFactoryProvider;

      private volatile Provider<RicaRegistrationViewModel_AssistedFactory> ricaRegistrationViewModel_AssistedFactoryProvider;

      private volatile Provider<RicaViewModel_AssistedFactory> ricaViewModel_AssistedFactoryProvider;

      private volatile Provider<SettingsViewModel_AssistedFactory> settingsViewModel_AssistedFactoryProvider;

      private volatile Provider<SplashViewModel_AssistedFactory> splashViewModel_AssistedFactoryProvider;

      private volatile Provider<SubscriberValidationViewModel_AssistedFactory> subscriberValidationViewModel_AssistedFactoryProvider;

      private volatile Provider<TillHomeFragmentViewModel_AssistedFactory> tillHomeFragmentViewModel_AssistedFactoryProvider;

      private volatile Provider<TillModifyCategoryViewModel_AssistedFactory> tillModifyCategoryViewModel_AssistedFactoryProvider;

      private volatile Provider<TillModifyProductViewModel_AssistedFactory> tillModifyProductViewModel_AssistedFactoryProvider;

      private volatile Provider<TillReceiptMakePaymentViewModel_AssistedFactory> tillReceiptMakePaymentViewModel_AssistedFactoryProvider;

      private volatile Provider<TillReportReceiptDetailViewModel_AssistedFactory> tillReportReceiptDetailViewModel_AssistedFactoryProvider;

      private volatile Provider<TillReportReceiptViewModel_AssistedFactory> tillReportReceiptViewModel_AssistedFactoryProvider;

      private volatile Provider<TillSelectCategoryViewModel_AssistedFactory> tillSelectCategoryViewModel_AssistedFactoryProvider;

      private volatile Provider<TillSelectProductViewModel_AssistedFactory> tillSelectProductViewModel_AssistedFactoryProvider;

      private volatile Provider<TillTempReceiptViewModel_AssistedFactory> tillTempReceiptViewModel_AssistedFactoryProvider;

      private volatile Provider<TillUnitOptionListViewModel_AssistedFactory> tillUnitOptionListViewModel_AssistedFactoryProvider;

      /**
       * Handles from here to the end of the block serve the vend, confirmation and voucher report
       * factories, ids 35 to 46.
       */
      private volatile Provider<VendAirtimeVoucherConfirmationViewModel_AssistedFactory> vendAirtimeVoucherConfirmationViewModel_AssistedFactoryProvider;

      private volatile Provider<VendAirtimeVoucherViewModel_AssistedFactory> vendAirtimeVoucherViewModel_AssistedFactoryProvider;

      private volatile Provider<VendDSTVVoucherViewModel_AssistedFactory> vendDSTVVoucherViewModel_AssistedFactoryProvider;

      private volatile Provider<VendElectricityVoucherConfirmationViewModel_AssistedFactory> vendElectricityVoucherConfirmationViewModel_AssistedFactoryProvider;

      private volatile Provider<VendElectricityVoucherViewModel_AssistedFactory> vendElectricityVoucherViewModel_AssistedFactoryProvider;

      private volatile Provider<VendHollywoodVoucherViewModel_AssistedFactory> vendHollywoodVoucherViewModel_AssistedFactoryProvider;

      private volatile Provider<VendLottoVoucherConfirmationViewModel_AssistedFactory> vendLottoVoucherConfirmationViewModel_AssistedFactoryProvider;

      private volatile Provider<VendLottoVoucherViewModel_AssistedFactory> vendLottoVoucherViewModel_AssistedFactoryProvider;

      private volatile Provider<VendOTTVoucherViewModel_AssistedFactory> vendOTTVoucherViewModel_AssistedFactoryProvider;

      private volatile Provider<VoucherDetailsByDayViewModel_AssistedFactory> voucherDetailsByDayViewModel_AssistedFactoryProvider;

      private volatile Provider<VoucherListByDayViewModel_AssistedFactory> voucherListByDayViewModel_AssistedFactoryProvider;

      /**
       * Last handle, id 46. Adding a ViewModel means a new field, a new case in the inner
       * SwitchingProvider and a new map entry, all with matching ids.
       */
      private volatile Provider<VoucherListViewModel_AssistedFactory> voucherListViewModel_AssistedFactoryProvider;

      /**
       * Each call returns a new factory holding only the AuthRepository provider. Because it
       * passes the provider rather than authRepository(), building this factory does not itself
       * create the repository.
       */
      private AccountBalanceViewModel_AssistedFactory accountBalanceViewModel_AssistedFactory() {
        return AccountBalanceViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider());
      }

      /**
       * Unsynchronized lazy creation of the id 0 handle. A race can create two handles and keep
       * the last one written. That changes nothing a caller gets, because a handle holds only its
       * id and each get() builds a new factory anyway.
       */
      private Provider<AccountBalanceViewModel_AssistedFactory> accountBalanceViewModel_AssistedFactoryProvider(
          ) {
        Object local = accountBalanceViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          accountBalanceViewModel_AssistedFactoryProvider = (Provider<AccountBalanceViewModel_AssistedFactory>) local;
        }
        return (Provider<AccountBalanceViewModel_AssistedFactory>) local;
      }

      /**
       * Takes the auth and report repository providers. The report provider has five consumers in
       * this class, and this is the first.
       */
      private AccountStatementDetailsViewModel_AssistedFactory accountStatementDetailsViewModel_AssistedFactory(
          ) {
        return AccountStatementDetailsViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.reportRepositoryProvider());
      }

      /**
       * Id 1 handle, served in the map under the AccountStatementDetailsViewModel key.
       */
      private Provider<AccountStatementDetailsViewModel_AssistedFactory> accountStatementDetailsViewModel_AssistedFactoryProvider(
          ) {
        Object local = accountStatementDetailsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          accountStatementDetailsViewModel_AssistedFactoryProvider = (Provider<AccountStatementDetailsViewModel_AssistedFactory>) local;
        }
        return (Provider<AccountStatementDetailsViewModel_AssistedFactory>) local;
      }

      /**
       * Auth provider only, like AccountBalance's factory. Both receive the same cached handle
       * from authRepositoryProvider() once it exists.
       */
      private AccountViewModel_AssistedFactory accountViewModel_AssistedFactory() {
        return AccountViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider());
      }

      /**
       * Id 2 handle, for the AccountViewModel key.
       */
      private Provider<AccountViewModel_AssistedFactory> accountViewModel_AssistedFactoryProvider(
          ) {
        Object local = accountViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          accountViewModel_AssistedFactoryProvider = (Provider<AccountViewModel_AssistedFactory>) local;
        }
        return (Provider<AccountViewModel_AssistedFactory>) local;
      }

      /**
       * Voucher provider only; no auth provider is passed to this factory.
       */
      private AirtimeOperatorListViewModel_AssistedFactory airtimeOperatorListViewModel_AssistedFactory(
          ) {
        return AirtimeOperatorListViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.voucherRepositoryProvider());
      }

      /**
       * Id 3 handle, for the AirtimeOperatorListViewModel key.
       */
      private Provider<AirtimeOperatorListViewModel_AssistedFactory> airtimeOperatorListViewModel_AssistedFactoryProvider(
          ) {
        Object local = airtimeOperatorListViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          airtimeOperatorListViewModel_AssistedFactoryProvider = (Provider<AirtimeOperatorListViewModel_AssistedFactory>) local;
        }
        return (Provider<AirtimeOperatorListViewModel_AssistedFactory>) local;
      }

      /**
       * Auth provider, then voucher provider, in the order newInstance declares them. Swapping
       * them would not compile, because the provider types differ.
       */
      private AirtimeProductListFragmentViewModel_AssistedFactory airtimeProductListFragmentViewModel_AssistedFactory(
          ) {
        return AirtimeProductListFragmentViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.voucherRepositoryProvider());
      }

      /**
       * Id 4 handle, for the AirtimeProductListFragmentViewModel key.
       */
      private Provider<AirtimeProductListFragmentViewModel_AssistedFactory> airtimeProductListFragmentViewModel_AssistedFactoryProvider(
          ) {
        Object local = airtimeProductListFragmentViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          airtimeProductListFragmentViewModel_AssistedFactoryProvider = (Provider<AirtimeProductListFragmentViewModel_AssistedFactory>) local;
        }
        return (Provider<AirtimeProductListFragmentViewModel_AssistedFactory>) local;
      }

      /**
       * Voucher provider only, the same single dependency as the operator-list and RICA factories.
       */
      private BillViewModel_AssistedFactory billViewModel_AssistedFactory() {
        return BillViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.voucherRepositoryProvider());
      }

      /**
       * Id 5 handle, for the BillViewModel key.
       */
      private Provider<BillViewModel_AssistedFactory> billViewModel_AssistedFactoryProvider() {
        Object local = billViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          billViewModel_AssistedFactoryProvider = (Provider<BillViewModel_AssistedFactory>) local;
        }
        return (Provider<BillViewModel_AssistedFactory>) local;
      }

      /**
       * Auth and voucher providers, the same pair as the airtime and lotto product-list factories.
       */
      private ElectricityProductListViewModel_AssistedFactory electricityProductListViewModel_AssistedFactory(
          ) {
        return ElectricityProductListViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.voucherRepositoryProvider());
      }

      /**
       * Id 6 handle, for the ElectricityProductListViewModel key.
       */
      private Provider<ElectricityProductListViewModel_AssistedFactory> electricityProductListViewModel_AssistedFactoryProvider(
          ) {
        Object local = electricityProductListViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          electricityProductListViewModel_AssistedFactoryProvider = (Provider<ElectricityProductListViewModel_AssistedFactory>) local;
        }
        return (Provider<ElectricityProductListViewModel_AssistedFactory>) local;
      }

      /**
       * Four providers: auth, message, printer and till. It is one of only two factories that
       * receive the message repository; the other is MessageList's.
       */
      private HomeActivityViewModel_AssistedFactory homeActivityViewModel_AssistedFactory() {
        return HomeActivityViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.messageRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.printerRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.tillRepositoryProvider());
      }

      /**
       * Id 7 handle, for the HomeActivityViewModel key.
       */
      private Provider<HomeActivityViewModel_AssistedFactory> homeActivityViewModel_AssistedFactoryProvider(
          ) {
        Object local = homeActivityViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          homeActivityViewModel_AssistedFactoryProvider = (Provider<HomeActivityViewModel_AssistedFactory>) local;
        }
        return (Provider<HomeActivityViewModel_AssistedFactory>) local;
      }

      /**
       * Auth and shop providers. The shop repository behind the second one is itself built with
       * the same auth repository.
       */
      private HomeViewModel_AssistedFactory homeViewModel_AssistedFactory() {
        return HomeViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.shopRepositoryProvider());
      }

      /**
       * Id 8 handle, for the HomeViewModel key.
       */
      private Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider() {
        Object local = homeViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          homeViewModel_AssistedFactoryProvider = (Provider<HomeViewModel_AssistedFactory>) local;
        }
        return (Provider<HomeViewModel_AssistedFactory>) local;
      }

      /**
       * Auth provider only. Traced from the map: LoginViewModel key, id 9 handle, this method,
       * LoginViewModel_AssistedFactory_Factory.newInstance.
       */
      private LoginViewModel_AssistedFactory loginViewModel_AssistedFactory() {
        return LoginViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider());
      }

      /**
       * Id 9 handle, for the LoginViewModel key.
       */
      private Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider() {
        Object local = loginViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(9);
          loginViewModel_AssistedFactoryProvider = (Provider<LoginViewModel_AssistedFactory>) local;
        }
        return (Provider<LoginViewModel_AssistedFactory>) local;
      }

      /**
       * Auth provider only.
       */
      private LostPinViewModel_AssistedFactory lostPinViewModel_AssistedFactory() {
        return LostPinViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider());
      }

      /**
       * Id 10 handle, for the LostPinViewModel key.
       */
      private Provider<LostPinViewModel_AssistedFactory> lostPinViewModel_AssistedFactoryProvider(
          ) {
        Object local = lostPinViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(10);
          lostPinViewModel_AssistedFactoryProvider = (Provider<LostPinViewModel_AssistedFactory>) local;
        }
        return (Provider<LostPinViewModel_AssistedFactory>) local;
      }

      /**
       * Voucher provider only.
       */
      private LottoOperatorListViewModel_AssistedFactory lottoOperatorListViewModel_AssistedFactory(
          ) {
        return LottoOperatorListViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.voucherRepositoryProvider());
      }

      /**
       * Id 11 handle, for the LottoOperatorListViewModel key.
       */
      private Provider<LottoOperatorListViewModel_AssistedFactory> lottoOperatorListViewModel_AssistedFactoryProvider(
          ) {
        Object local = lottoOperatorListViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(11);
          lottoOperatorListViewModel_AssistedFactoryProvider = (Provider<LottoOperatorListViewModel_AssistedFactory>) local;
        }
        return (Provider<LottoOperatorListViewModel_AssistedFactory>) local;
      }

      /**
       * Auth and voucher providers, mirroring the airtime product-list factory.
       */
      private LottoProductListFragmentViewModel_AssistedFactory lottoProductListFragmentViewModel_AssistedFactory(
          ) {
        return LottoProductListFragmentViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.voucherRepositoryProvider());
      }

      /**
       * Id 12 handle, for the LottoProductListFragmentViewModel key.
       */
      private Provider<LottoProductListFragmentViewModel_AssistedFactory> lottoProductListFragmentViewModel_AssistedFactoryProvider(
          ) {
        Object local = lottoProductListFragmentViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(12);
          lottoProductListFragmentViewModel_AssistedFactoryProvider = (Provider<LottoProductListFragmentViewModel_AssistedFactory>) local;
        }
        return (Provider<LottoProductListFragmentViewModel_AssistedFactory>) local;
      }

      /**
       * Auth and message providers.
       */
      private MessageListViewModel_AssistedFactory messageListViewModel_AssistedFactory() {
        return MessageListViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.messageRepositoryProvider());
      }

      /**
       * Id 13 handle, for the MessageListViewModel key.
       */
      private Provider<MessageListViewModel_AssistedFactory> messageListViewModel_AssistedFactoryProvider(
          ) {
        Object local = messageListViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(13);
          messageListViewModel_AssistedFactoryProvider = (Provider<MessageListViewModel_AssistedFactory>) local;
        }
        return (Provider<MessageListViewModel_AssistedFactory>) local;
      }

      /**
       * Auth, shop and AppDatabase providers; the last is id 7 in the singleton switch. This
       * factory can reach the database directly as well as through the shop repository.
       */
      private ModifyShopInfoViewModel_AssistedFactory modifyShopInfoViewModel_AssistedFactory() {
        return ModifyShopInfoViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.shopRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.appDatabaseProvider());
      }

      /**
       * Id 14 handle, for the ModifyShopInfoViewModel key.
       */
      private Provider<ModifyShopInfoViewModel_AssistedFactory> modifyShopInfoViewModel_AssistedFactoryProvider(
          ) {
        Object local = modifyShopInfoViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(14);
          modifyShopInfoViewModel_AssistedFactoryProvider = (Provider<ModifyShopInfoViewModel_AssistedFactory>) local;
        }
        return (Provider<ModifyShopInfoViewModel_AssistedFactory>) local;
      }

      /**
       * Auth and payment providers; this is the only factory that receives the payment repository.
       */
      private OZOWAmountDialogViewModel_AssistedFactory oZOWAmountDialogViewModel_AssistedFactory(
          ) {
        return OZOWAmountDialogViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.paymentRepositoryProvider());
      }

      /**
       * Id 15 handle, for the OZOWAmountDialogViewModel key.
       */
      private Provider<OZOWAmountDialogViewModel_AssistedFactory> oZOWAmountDialogViewModel_AssistedFactoryProvider(
          ) {
        Object local = oZOWAmountDialogViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(15);
          oZOWAmountDialogViewModel_AssistedFactoryProvider = (Provider<OZOWAmountDialogViewModel_AssistedFactory>) local;
        }
        return (Provider<OZOWAmountDialogViewModel_AssistedFactory>) local;
      }

      /**
       * Auth provider only.
       */
      private PinDialogViewModel_AssistedFactory pinDialogViewModel_AssistedFactory() {
        return PinDialogViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider());
      }

      /**
       * Id 16 handle, for the PinDialogViewModel key.
       */
      private Provider<PinDialogViewModel_AssistedFactory> pinDialogViewModel_AssistedFactoryProvider(
          ) {
        Object local = pinDialogViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(16);
          pinDialogViewModel_AssistedFactoryProvider = (Provider<PinDialogViewModel_AssistedFactory>) local;
        }
        return (Provider<PinDialogViewModel_AssistedFactory>) local;
      }

      /**
       * Auth and printer providers.
       */
      private PrinterViewModel_AssistedFactory printerViewModel_AssistedFactory() {
        return PrinterViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.printerRepositoryProvider());
      }

      /**
       * Id 17 handle, for the PrinterViewModel key. Its package sits outside ui.home.
       */
      private Provider<PrinterViewModel_AssistedFactory> printerViewModel_AssistedFactoryProvider(
          ) {
        Object local = printerViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(17);
          printerViewModel_AssistedFactoryProvider = (Provider<PrinterViewModel_AssistedFactory>) local;
        }
        return (Provider<PrinterViewModel_AssistedFactory>) local;
      }

      /**
       * Auth provider only.
       */
      private RechargeInstructionsViewModel_AssistedFactory rechargeInstructionsViewModel_AssistedFactory(
          ) {
        return RechargeInstructionsViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider());
      }

      /**
       * Id 18 handle, for the RechargeInstructionsViewModel key.
       */
      private Provider<RechargeInstructionsViewModel_AssistedFactory> rechargeInstructionsViewModel_AssistedFactoryProvider(
          ) {
        Object local = rechargeInstructionsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(18);
          rechargeInstructionsViewModel_AssistedFactoryProvider = (Provider<RechargeInstructionsViewModel_AssistedFactory>) local;
        }
        return (Provider<RechargeInstructionsViewModel_AssistedFactory>) local;
      }

      /**
       * Auth provider only.
       */
      private RegisterViewModel_AssistedFactory registerViewModel_AssistedFactory() {
        return RegisterViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider());
      }

      /**
       * Id 19 handle, for the RegisterViewModel key.
       */
      private Provider<RegisterViewModel_AssistedFactory> registerViewModel_AssistedFactoryProvider(
          ) {
        Object local = registerViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(19);
          registerViewModel_AssistedFactoryProvider = (Provider<RegisterViewModel_AssistedFactory>) local;
        }
        return (Provider<RegisterViewModel_AssistedFactory>) local;
      }

      /**
       * Voucher provider only.
       */
      private RicaRegistrationViewModel_AssistedFactory ricaRegistrationViewModel_AssistedFactory(
          ) {
        return RicaRegistrationViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.voucherRepositoryProvider());
      }

      /**
       * Id 20 handle, for the RicaRegistrationViewModel key.
       */
      private Provider<RicaRegistrationViewModel_AssistedFactory> ricaRegistrationViewModel_AssistedFactoryProvider(
          ) {
        Object local = ricaRegistrationViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(20);
          ricaRegistrationViewModel_AssistedFactoryProvider = (Provider<RicaRegistrationViewModel_AssistedFactory>) local;
        }
        return (Provider<RicaRegistrationViewModel_AssistedFactory>) local;
      }

      /**
       * Voucher provider only, the same as the RICA registration factory.
       */
      private RicaViewModel_AssistedFactory ricaViewModel_AssistedFactory() {
        return RicaViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.voucherRepositoryProvider());
      }

      /**
       * Id 21 handle, for the RicaViewModel key.
       */
      private Provider<RicaViewModel_AssistedFactory> ricaViewModel_AssistedFactoryProvider() {
        Object local = ricaViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(21);
          ricaViewModel_AssistedFactoryProvider = (Provider<RicaViewModel_AssistedFactory>) local;
        }
        return (Provider<RicaViewModel_AssistedFactory>) local;
      }

      /**
       * Auth provider only.
       */
      private SettingsViewModel_AssistedFactory settingsViewModel_AssistedFactory() {
        return SettingsViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider());
      }

      /**
       * Id 22 handle, for the SettingsViewModel key.
       */
      private Provider<SettingsViewModel_AssistedFactory> settingsViewModel_AssistedFactoryProvider(
          ) {
        Object local = settingsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(22);
          settingsViewModel_AssistedFactoryProvider = (Provider<SettingsViewModel_AssistedFactory>) local;
        }
        return (Provider<SettingsViewModel_AssistedFactory>) local;
      }

      /**
       * Auth provider only.
       */
      private SplashViewModel_AssistedFactory splashViewModel_AssistedFactory() {
        return SplashViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider());
      }

      /**
       * Id 23 handle, for the SplashViewModel key.
       */
      private Provider<SplashViewModel_AssistedFactory> splashViewModel_AssistedFactoryProvider(
          ) {
        Object local = splashViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(23);
          splashViewModel_AssistedFactoryProvider = (Provider<SplashViewModel_AssistedFactory>) local;
        }
        return (Provider<SplashViewModel_AssistedFactory>) local;
      }

      /**
       * Voucher provider only.
       */
      private SubscriberValidationViewModel_AssistedFactory subscriberValidationViewModel_AssistedFactory(
          ) {
        return SubscriberValidationViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.voucherRepositoryProvider());
      }

      /**
       * Id 24 handle, for the SubscriberValidationViewModel key.
       */
      private Provider<SubscriberValidationViewModel_AssistedFactory> subscriberValidationViewModel_AssistedFactoryProvider(
          ) {
        Object local = subscriberValidationViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(24);
          subscriberValidationViewModel_AssistedFactoryProvider = (Provider<SubscriberValidationViewModel_AssistedFactory>) local;
        }
        return (Provider<SubscriberValidationViewModel_AssistedFactory>) local;
      }

      /**
       * Till provider only. No auth provider is passed, though the till repository is itself built
       * with the auth repository.
       */
      private TillHomeFragmentViewModel_AssistedFactory tillHomeFragmentViewModel_AssistedFactory(
          ) {
        return TillHomeFragmentViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.tillRepositoryProvider());
      }

      /**
       * Id 25 handle, for the TillHomeFragmentViewModel key.
       */
      private Provider<TillHomeFragmentViewModel_AssistedFactory> tillHomeFragmentViewModel_AssistedFactoryProvider(
          ) {
        Object local = tillHomeFragmentViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(25);
          tillHomeFragmentViewModel_AssistedFactoryProvider = (Provider<TillHomeFragmentViewModel_AssistedFactory>) local;
        }
        return (Provider<TillHomeFragmentViewModel_AssistedFactory>) local;
      }

      /**
       * Till and AppDatabase providers.
       */
      private TillModifyCategoryViewModel_AssistedFactory tillModifyCategoryViewModel_AssistedFactory(
          ) {
        return TillModifyCategoryViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.tillRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.appDatabaseProvider());
      }

      /**
       * Id 26 handle, for the TillModifyCategoryViewModel key.
       */
      private Provider<TillModifyCategoryViewModel_AssistedFactory> tillModifyCategoryViewModel_AssistedFactoryProvider(
          ) {
        Object local = tillModifyCategoryViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(26);
          tillModifyCategoryViewModel_AssistedFactoryProvider = (Provider<TillModifyCategoryViewModel_AssistedFactory>) local;
        }
        return (Provider<TillModifyCategoryViewModel_AssistedFactory>) local;
      }

      /**
       * Till and AppDatabase providers, the same pair as the category factory.
       */
      private TillModifyProductViewModel_AssistedFactory tillModifyProductViewModel_AssistedFactory(
          ) {
        return TillModifyProductViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.tillRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.appDatabaseProvider());
      }

      /**
       * Id 27 handle, for the TillModifyProductViewModel key.
       */
      private Provider<TillModifyProductViewModel_AssistedFactory> tillModifyProductViewModel_AssistedFactoryProvider(
          ) {
        Object local = tillModifyProductViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(27);
          tillModifyProductViewModel_AssistedFactoryProvider = (Provider<TillModifyProductViewModel_AssistedFactory>) local;
        }
        return (Provider<TillModifyProductViewModel_AssistedFactory>) local;
      }

      /**
       * Till provider only.
       */
      private TillReceiptMakePaymentViewModel_AssistedFactory tillReceiptMakePaymentViewModel_AssistedFactory(
          ) {
        return TillReceiptMakePaymentViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.tillRepositoryProvider());
      }

      /**
       * Id 28 handle, for the TillReceiptMakePaymentViewModel key.
       */
      private Provider<TillReceiptMakePaymentViewModel_AssistedFactory> tillReceiptMakePaymentViewModel_AssistedFactoryProvider(
          ) {
        Object local = tillReceiptMakePaymentViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(28);
          tillReceiptMakePaymentViewModel_AssistedFactoryProvider = (Provider<TillReceiptMakePaymentViewModel_AssistedFactory>) local;
        }
        return (Provider<TillReceiptMakePaymentViewModel_AssistedFactory>) local;
      }

      /**
       * Till provider only.
       */
      private TillReportReceiptDetailViewModel_AssistedFactory tillReportReceiptDetailViewModel_AssistedFactory(
          ) {
        return TillReportReceiptDetailViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.tillRepositoryProvider());
      }

      /**
       * Id 29 handle, for the TillReportReceiptDetailViewModel key.
       */
      private Provider<TillReportReceiptDetailViewModel_AssistedFactory> tillReportReceiptDetailViewModel_AssistedFactoryProvider(
          ) {
        Object local = tillReportReceiptDetailViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(29);
          tillReportReceiptDetailViewModel_AssistedFactoryProvider = (Provider<TillReportReceiptDetailViewModel_AssistedFactory>) local;
        }
        return (Provider<TillReportReceiptDetailViewModel_AssistedFactory>) local;
      }

      /**
       * Auth, report and till providers; the only factory that combines report and till.
       */
      private TillReportReceiptViewModel_AssistedFactory tillReportReceiptViewModel_AssistedFactory(
          ) {
        return TillReportReceiptViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.reportRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.tillRepositoryProvider());
      }

      /**
       * Id 30 handle, for the TillReportReceiptViewModel key.
       */
      private Provider<TillReportReceiptViewModel_AssistedFactory> tillReportReceiptViewModel_AssistedFactoryProvider(
          ) {
        Object local = tillReportReceiptViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(30);
          tillReportReceiptViewModel_AssistedFactoryProvider = (Provider<TillReportReceiptViewModel_AssistedFactory>) local;
        }
        return (Provider<TillReportReceiptViewModel_AssistedFactory>) local;
      }

      /**
       * Auth and till providers.
       */
      private TillSelectCategoryViewModel_AssistedFactory tillSelectCategoryViewModel_AssistedFactory(
          ) {
        return TillSelectCategoryViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.tillRepositoryProvider());
      }

      /**
       * Id 31 handle, for the TillSelectCategoryViewModel key.
       */
      private Provider<TillSelectCategoryViewModel_AssistedFactory> tillSelectCategoryViewModel_AssistedFactoryProvider(
          ) {
        Object local = tillSelectCategoryViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(31);
          tillSelectCategoryViewModel_AssistedFactoryProvider = (Provider<TillSelectCategoryViewModel_AssistedFactory>) local;
        }
        return (Provider<TillSelectCategoryViewModel_AssistedFactory>) local;
      }

      /**
       * Auth and till providers.
       */
      private TillSelectProductViewModel_AssistedFactory tillSelectProductViewModel_AssistedFactory(
          ) {
        return TillSelectProductViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.tillRepositoryProvider());
      }

      /**
       * Id 32 handle, for the TillSelectProductViewModel key.
       */
      private Provider<TillSelectProductViewModel_AssistedFactory> tillSelectProductViewModel_AssistedFactoryProvider(
          ) {
        Object local = tillSelectProductViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(32);
          tillSelectProductViewModel_AssistedFactoryProvider = (Provider<TillSelectProductViewModel_AssistedFactory>) local;
        }
        return (Provider<TillSelectProductViewModel_AssistedFactory>) local;
      }

      /**
       * Auth, printer, shop and till providers: the vend factories' set of four, with till in
       * place of voucher.
       */
      private TillTempReceiptViewModel_AssistedFactory tillTempReceiptViewModel_AssistedFactory(
          ) {
        return TillTempReceiptViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.printerRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.shopRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.tillRepositoryProvider());
      }

      /**
       * Id 33 handle, for the TillTempReceiptViewModel key.
       */
      private Provider<TillTempReceiptViewModel_AssistedFactory> tillTempReceiptViewModel_AssistedFactoryProvider(
          ) {
        Object local = tillTempReceiptViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(33);
          tillTempReceiptViewModel_AssistedFactoryProvider = (Provider<TillTempReceiptViewModel_AssistedFactory>) local;
        }
        return (Provider<TillTempReceiptViewModel_AssistedFactory>) local;
      }

      /**
       * Auth and till providers.
       */
      private TillUnitOptionListViewModel_AssistedFactory tillUnitOptionListViewModel_AssistedFactory(
          ) {
        return TillUnitOptionListViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.tillRepositoryProvider());
      }

      /**
       * Id 34 handle, for the TillUnitOptionListViewModel key.
       */
      private Provider<TillUnitOptionListViewModel_AssistedFactory> tillUnitOptionListViewModel_AssistedFactoryProvider(
          ) {
        Object local = tillUnitOptionListViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(34);
          tillUnitOptionListViewModel_AssistedFactoryProvider = (Provider<TillUnitOptionListViewModel_AssistedFactory>) local;
        }
        return (Provider<TillUnitOptionListViewModel_AssistedFactory>) local;
      }

      /**
       * Auth provider only, like the lotto confirmation factory but unlike the electricity one.
       */
      private VendAirtimeVoucherConfirmationViewModel_AssistedFactory vendAirtimeVoucherConfirmationViewModel_AssistedFactory(
          ) {
        return VendAirtimeVoucherConfirmationViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider());
      }

      /**
       * Id 35 handle, for the VendAirtimeVoucherConfirmationViewModel key.
       */
      private Provider<VendAirtimeVoucherConfirmationViewModel_AssistedFactory> vendAirtimeVoucherConfirmationViewModel_AssistedFactoryProvider(
          ) {
        Object local = vendAirtimeVoucherConfirmationViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(35);
          vendAirtimeVoucherConfirmationViewModel_AssistedFactoryProvider = (Provider<VendAirtimeVoucherConfirmationViewModel_AssistedFactory>) local;
        }
        return (Provider<VendAirtimeVoucherConfirmationViewModel_AssistedFactory>) local;
      }

      /**
       * Auth, printer, shop and voucher providers, the same four and order as the DSTV,
       * electricity, Hollywood, lotto and OTT vend factories.
       */
      private VendAirtimeVoucherViewModel_AssistedFactory vendAirtimeVoucherViewModel_AssistedFactory(
          ) {
        return VendAirtimeVoucherViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.printerRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.shopRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.voucherRepositoryProvider());
      }

      /**
       * Id 36 handle, for the VendAirtimeVoucherViewModel key.
       */
      private Provider<VendAirtimeVoucherViewModel_AssistedFactory> vendAirtimeVoucherViewModel_AssistedFactoryProvider(
          ) {
        Object local = vendAirtimeVoucherViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(36);
          vendAirtimeVoucherViewModel_AssistedFactoryProvider = (Provider<VendAirtimeVoucherViewModel_AssistedFactory>) local;
        }
        return (Provider<VendAirtimeVoucherViewModel_AssistedFactory>) local;
      }

      /**
       * Auth, printer, shop and voucher providers.
       */
      private VendDSTVVoucherViewModel_AssistedFactory vendDSTVVoucherViewModel_AssistedFactory(
          ) {
        return VendDSTVVoucherViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.printerRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.shopRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.voucherRepositoryProvider());
      }

      /**
       * Id 37 handle, for the VendDSTVVoucherViewModel key.
       */
      private Provider<VendDSTVVoucherViewModel_AssistedFactory> vendDSTVVoucherViewModel_AssistedFactoryProvider(
          ) {
        Object local = vendDSTVVoucherViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(37);
          vendDSTVVoucherViewModel_AssistedFactoryProvider = (Provider<VendDSTVVoucherViewModel_AssistedFactory>) local;
        }
        return (Provider<VendDSTVVoucherViewModel_AssistedFactory>) local;
      }

      /**
       * Auth and voucher providers. It is the only confirmation factory that also takes the
       * voucher provider.
       */
      private VendElectricityVoucherConfirmationViewModel_AssistedFactory vendElectricityVoucherConfirmationViewModel_AssistedFactory(
          ) {
        return VendElectricityVoucherConfirmationViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.voucherRepositoryProvider());
      }

      /**
       * Id 38 handle, for the VendElectricityVoucherConfirmationViewModel key.
       */
      private Provider<VendElectricityVoucherConfirmationViewModel_AssistedFactory> vendElectricityVoucherConfirmationViewModel_AssistedFactoryProvider(
          ) {
        Object local = vendElectricityVoucherConfirmationViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(38);
          vendElectricityVoucherConfirmationViewModel_AssistedFactoryProvider = (Provider<VendElectricityVoucherConfirmationViewModel_AssistedFactory>) local;
        }
        return (Provider<VendElectricityVoucherConfirmationViewModel_AssistedFactory>) local;
      }

      /**
       * Auth, printer, shop and voucher providers.
       */
      private VendElectricityVoucherViewModel_AssistedFactory vendElectricityVoucherViewModel_AssistedFactory(
          ) {
        return VendElectricityVoucherViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.printerRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.shopRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.voucherRepositoryProvider());
      }

      /**
       * Id 39 handle, for the VendElectricityVoucherViewModel key.
       */
      private Provider<VendElectricityVoucherViewModel_AssistedFactory> vendElectricityVoucherViewModel_AssistedFactoryProvider(
          ) {
        Object local = vendElectricityVoucherViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(39);
          vendElectricityVoucherViewModel_AssistedFactoryProvider = (Provider<VendElectricityVoucherViewModel_AssistedFactory>) local;
        }
        return (Provider<VendElectricityVoucherViewModel_AssistedFactory>) local;
      }

      /**
       * Auth, printer, shop and voucher providers.
       */
      private VendHollywoodVoucherViewModel_AssistedFactory vendHollywoodVoucherViewModel_AssistedFactory(
          ) {
        return VendHollywoodVoucherViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.printerRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.shopRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.voucherRepositoryProvider());
      }

      /**
       * Id 40 handle, for the VendHollywoodVoucherViewModel key.
       */
      private Provider<VendHollywoodVoucherViewModel_AssistedFactory> vendHollywoodVoucherViewModel_AssistedFactoryProvider(
          ) {
        Object local = vendHollywoodVoucherViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(40);
          vendHollywoodVoucherViewModel_AssistedFactoryProvider = (Provider<VendHollywoodVoucherViewModel_AssistedFactory>) local;
        }
        return (Provider<VendHollywoodVoucherViewModel_AssistedFactory>) local;
      }

      /**
       * Auth provider only.
       */
      private VendLottoVoucherConfirmationViewModel_AssistedFactory vendLottoVoucherConfirmationViewModel_AssistedFactory(
          ) {
        return VendLottoVoucherConfirmationViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider());
      }

      /**
       * Id 41 handle, for the VendLottoVoucherConfirmationViewModel key.
       */
      private Provider<VendLottoVoucherConfirmationViewModel_AssistedFactory> vendLottoVoucherConfirmationViewModel_AssistedFactoryProvider(
          ) {
        Object local = vendLottoVoucherConfirmationViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(41);
          vendLottoVoucherConfirmationViewModel_AssistedFactoryProvider = (Provider<VendLottoVoucherConfirmationViewModel_AssistedFactory>) local;
        }
        return (Provider<VendLottoVoucherConfirmationViewModel_AssistedFactory>) local;
      }

      /**
       * Auth, printer, shop and voucher providers.
       */
      private VendLottoVoucherViewModel_AssistedFactory vendLottoVoucherViewModel_AssistedFactory(
          ) {
        return VendLottoVoucherViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.printerRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.shopRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.voucherRepositoryProvider());
      }

      /**
       * Id 42 handle, for the VendLottoVoucherViewModel key.
       */
      private Provider<VendLottoVoucherViewModel_AssistedFactory> vendLottoVoucherViewModel_AssistedFactoryProvider(
          ) {
        Object local = vendLottoVoucherViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(42);
          vendLottoVoucherViewModel_AssistedFactoryProvider = (Provider<VendLottoVoucherViewModel_AssistedFactory>) local;
        }
        return (Provider<VendLottoVoucherViewModel_AssistedFactory>) local;
      }

      /**
       * Auth, printer, shop and voucher providers.
       */
      private VendOTTVoucherViewModel_AssistedFactory vendOTTVoucherViewModel_AssistedFactory() {
        return VendOTTVoucherViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.printerRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.shopRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.voucherRepositoryProvider());
      }

      /**
       * Id 43 handle, for the VendOTTVoucherViewModel key.
       */
      private Provider<VendOTTVoucherViewModel_AssistedFactory> vendOTTVoucherViewModel_AssistedFactoryProvider(
          ) {
        Object local = vendOTTVoucherViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(43);
          vendOTTVoucherViewModel_AssistedFactoryProvider = (Provider<VendOTTVoucherViewModel_AssistedFactory>) local;
        }
        return (Provider<VendOTTVoucherViewModel_AssistedFactory>) local;
      }

      /**
       * Five providers, the most of any factory here: auth, report, shop, printer and voucher.
       * Shop comes before printer, unlike the vend factories; the distinct provider types make a
       * wrong order fail to compile.
       */
      private VoucherDetailsByDayViewModel_AssistedFactory voucherDetailsByDayViewModel_AssistedFactory(
          ) {
        return VoucherDetailsByDayViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.reportRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.shopRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.printerRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.voucherRepositoryProvider());
      }

      /**
       * Id 44 handle, for the VoucherDetailsByDayViewModel key.
       */
      private Provider<VoucherDetailsByDayViewModel_AssistedFactory> voucherDetailsByDayViewModel_AssistedFactoryProvider(
          ) {
        Object local = voucherDetailsByDayViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(44);
          voucherDetailsByDayViewModel_AssistedFactoryProvider = (Provider<VoucherDetailsByDayViewModel_AssistedFactory>) local;
        }
        return (Provider<VoucherDetailsByDayViewModel_AssistedFactory>) local;
      }

      /**
       * Report provider only; the one factory whose sole dependency is the report repository.
       */
      private VoucherListByDayViewModel_AssistedFactory voucherListByDayViewModel_AssistedFactory(
          ) {
        return VoucherListByDayViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.reportRepositoryProvider());
      }

      /**
       * Id 45 handle, for the VoucherListByDayViewModel key.
       */
      private Provider<VoucherListByDayViewModel_AssistedFactory> voucherListByDayViewModel_AssistedFactoryProvider(
          ) {
        Object local = voucherListByDayViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(45);
          voucherListByDayViewModel_AssistedFactoryProvider = (Provider<VoucherListByDayViewModel_AssistedFactory>) local;
        }
        return (Provider<VoucherListByDayViewModel_AssistedFactory>) local;
      }

      /**
       * Auth, report and AppDatabase providers.
       */
      private VoucherListViewModel_AssistedFactory voucherListViewModel_AssistedFactory() {
        return VoucherListViewModel_AssistedFactory_Factory.newInstance(DaggerMulaApplication_HiltComponents_SingletonC.this.authRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.reportRepositoryProvider(), DaggerMulaApplication_HiltComponents_SingletonC.this.appDatabaseProvider());
      }

      /**
       * Id 46 handle, for the VoucherListViewModel key, the last entry in the map.
       */
      private Provider<VoucherListViewModel_AssistedFactory> voucherListViewModel_AssistedFactoryProvider(
          ) {
        Object local = voucherListViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(46);
          voucherListViewModel_AssistedFactoryProvider = (Provider<VoucherListViewModel_AssistedFactory>) local;
        }
        return (Provider<VoucherListViewModel_AssistedFactory>) local;
      }

      /**
       * Dispatches by integer id to the 47 assisted-factory methods above. Its ids are unrelated
       * to those of the singleton-level SwitchingProvider: id 0 here is AccountBalance's factory,
       * while there it is the AuthRepository.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Fixed at construction. One handle per id is cached in the matching field of
         * ActivityCImpl.
         */
        private final int id;

        /**
         * Package-private constructor; the handles are created only by the ...Provider() methods
         * of this activity component.
         */
        SwitchingProvider(int id) {
          this.id = id;
        }

        /**
         * Each get() calls the factory method anew, so unlike the repositories an assisted factory
         * is not memoized. Two get() calls on one handle return two factory objects that share the
         * same repository providers. The unchecked cast is correct only while each id is paired
         * with the field of the matching type.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // The cases run 0 to 46 without gaps, in the same order as the map entries.
          switch (id) {
            case 0: // za.co.telrobex.ui.home.account.balance.AccountBalanceViewModel_AssistedFactory
            return (T) accountBalanceViewModel_AssistedFactory();

            case 1: // za.co.telrobex.ui.home.account.statement.details.AccountStatementDetailsViewModel_AssistedFactory
            return (T) accountStatementDetailsViewModel_AssistedFactory();

            case 2: // za.co.telrobex.ui.home.account.AccountViewModel_AssistedFactory
            return (T) accountViewModel_AssistedFactory();

            case 3: // za.co.telrobex.ui.home.airtime.operator.AirtimeOperatorListViewModel_AssistedFactory
            return (T) airtimeOperatorListViewModel_AssistedFactory();

            case 4: // za.co.telrobex.ui.home.airtime.product.AirtimeProductListFragmentViewModel_AssistedFactory
            return (T) airtimeProductListFragmentViewModel_AssistedFactory();

            case 5: // za.co.telrobex.ui.home.bill.list.BillViewModel_AssistedFactory
            return (T) billViewModel_AssistedFactory();

            case 6: // za.co.telrobex.ui.home.electricity.product.ElectricityProductListViewModel_AssistedFactory
            return (T) electricityProductListViewModel_AssistedFactory();

            case 7: // za.co.telrobex.ui.home.HomeActivityViewModel_AssistedFactory
            return (T) homeActivityViewModel_AssistedFactory();

            case 8: // za.co.telrobex.ui.home.home.HomeViewModel_AssistedFactory
            return (T) homeViewModel_AssistedFactory();

            case 9: // za.co.telrobex.ui.landing.login.LoginViewModel_AssistedFactory
            return (T) loginViewModel_AssistedFactory();

            case 10: // za.co.telrobex.ui.landing.forgotpassword.LostPinViewModel_AssistedFactory
            return (T) lostPinViewModel_AssistedFactory();

            case 11: // za.co.telrobex.ui.home.lotto.operator.LottoOperatorListViewModel_AssistedFactory
            return (T) lottoOperatorListViewModel_AssistedFactory();

            case 12: // za.co.telrobex.ui.home.lotto.product.LottoProductListFragmentViewModel_AssistedFactory
            return (T) lottoProductListFragmentViewModel_AssistedFactory();

            case 13: // za.co.telrobex.ui.home.message.MessageListViewModel_AssistedFactory
            return (T) messageListViewModel_AssistedFactory();

            case 14: // za.co.telrobex.ui.home.shop.ModifyShopInfoViewModel_AssistedFactory
            return (T) modifyShopInfoViewModel_AssistedFactory();

            case 15: // za.co.telrobex.ui.home.support.recharge.OZOWAmountDialogViewModel_AssistedFactory
            return (T) oZOWAmountDialogViewModel_AssistedFactory();

            case 16: // za.co.telrobex.ui.home.pin.PinDialogViewModel_AssistedFactory
            return (T) pinDialogViewModel_AssistedFactory();

            case 17: // za.co.telrobex.ui.printer.PrinterViewModel_AssistedFactory
            return (T) printerViewModel_AssistedFactory();

            case 18: // za.co.telrobex.ui.home.support.recharge.RechargeInstructionsViewModel_AssistedFactory
            return (T) rechargeInstructionsViewModel_AssistedFactory();

            case 19: // za.co.telrobex.ui.landing.register.RegisterViewModel_AssistedFactory
            return (T) registerViewModel_AssistedFactory();

            case 20: // za.co.telrobex.ui.home.rica.registration.RicaRegistrationViewModel_AssistedFactory
            return (T) ricaRegistrationViewModel_AssistedFactory();

            case 21: // za.co.telrobex.ui.home.rica.RicaViewModel_AssistedFactory
            return (T) ricaViewModel_AssistedFactory();

            case 22: // za.co.telrobex.ui.home.account.setting.SettingsViewModel_AssistedFactory
            return (T) settingsViewModel_AssistedFactory();

            case 23: // za.co.telrobex.ui.splash.SplashViewModel_AssistedFactory
            return (T) splashViewModel_AssistedFactory();

            case 24: // za.co.telrobex.ui.home.bill.validation.SubscriberValidationViewModel_AssistedFactory
            return (T) subscriberValidationViewModel_AssistedFactory();

            case 25: // za.co.telrobex.ui.home.till.TillHomeFragmentViewModel_AssistedFactory
            return (T) tillHomeFragmentViewModel_AssistedFactory();

            case 26: // za.co.telrobex.ui.home.till.category.TillModifyCategoryViewModel_AssistedFactory
            return (T) tillModifyCategoryViewModel_AssistedFactory();

            case 27: // za.co.telrobex.ui.home.till.product.TillModifyProductViewModel_AssistedFactory
            return (T) tillModifyProductViewModel_AssistedFactory();

            case 28: // za.co.telrobex.ui.home.till.payment.TillReceiptMakePaymentViewModel_AssistedFactory
            return (T) tillReceiptMakePaymentViewModel_AssistedFactory();

            case 29: // za.co.telrobex.ui.home.till.report.detail.TillReportReceiptDetailViewModel_AssistedFactory
            return (T) tillReportReceiptDetailViewModel_AssistedFactory();

            case 30: // za.co.telrobex.ui.home.till.report.TillReportReceiptViewModel_AssistedFactory
            return (T) tillReportReceiptViewModel_AssistedFactory();

            case 31: // za.co.telrobex.ui.home.till.receipt.additem.category.TillSelectCategoryViewModel_AssistedFactory
            return (T) tillSelectCategoryViewModel_AssistedFactory();

            case 32: // za.co.telrobex.ui.home.till.receipt.additem.product.TillSelectProductViewModel_AssistedFactory
            return (T) tillSelectProductViewModel_AssistedFactory();

            case 33: // za.co.telrobex.ui.home.till.receipt.TillTempReceiptViewModel_AssistedFactory
            return (T) tillTempReceiptViewModel_AssistedFactory();

            case 34: // za.co.telrobex.ui.home.till.receipt.additem.unitoption.TillUnitOptionListViewModel_AssistedFactory
            return (T) tillUnitOptionListViewModel_AssistedFactory();

            case 35: // za.co.telrobex.ui.home.airtime.product.confirmation.VendAirtimeVoucherConfirmationViewModel_AssistedFactory
            return (T) vendAirtimeVoucherConfirmationViewModel_AssistedFactory();

            case 36: // za.co.telrobex.ui.home.airtime.purchase.VendAirtimeVoucherViewModel_AssistedFactory
            return (T) vendAirtimeVoucherViewModel_AssistedFactory();

            case 37: // za.co.telrobex.ui.home.bill.purchase.VendDSTVVoucherViewModel_AssistedFactory
            return (T) vendDSTVVoucherViewModel_AssistedFactory();

            case 38: // za.co.telrobex.ui.home.electricity.product.confirmation.VendElectricityVoucherConfirmationViewModel_AssistedFactory
            return (T) vendElectricityVoucherConfirmationViewModel_AssistedFactory();

            case 39: // za.co.telrobex.ui.home.electricity.purchase.VendElectricityVoucherViewModel_AssistedFactory
            return (T) vendElectricityVoucherViewModel_AssistedFactory();

            case 40: // za.co.telrobex.ui.home.lotto.hollywood.VendHollywoodVoucherViewModel_AssistedFactory
            return (T) vendHollywoodVoucherViewModel_AssistedFactory();

            case 41: // za.co.telrobex.ui.home.lotto.product.confirmation.VendLottoVoucherConfirmationViewModel_AssistedFactory
            return (T) vendLottoVoucherConfirmationViewModel_AssistedFactory();

            case 42: // za.co.telrobex.ui.home.lotto.lotto.VendLottoVoucherViewModel_AssistedFactory
            return (T) vendLottoVoucherViewModel_AssistedFactory();

            case 43: // za.co.telrobex.ui.home.lotto.ott.VendOTTVoucherViewModel_AssistedFactory
            return (T) vendOTTVoucherViewModel_AssistedFactory();

            case 44: // za.co.telrobex.ui.home.account.report.day.details.VoucherDetailsByDayViewModel_AssistedFactory
            return (T) voucherDetailsByDayViewModel_AssistedFactory();

            case 45: // za.co.telrobex.ui.home.account.report.day.VoucherListByDayViewModel_AssistedFactory
            return (T) voucherListByDayViewModel_AssistedFactory();

            case 46: // za.co.telrobex.ui.home.account.report.VoucherListViewModel_AssistedFactory
            return (T) voucherListViewModel_AssistedFactory();

            // Reached only if a handle is created with an id outside 0 to 46; the AssertionError
            // carries the bad id.
            default: throw new AssertionError(id);
          }
        }
      }

      /**
       * Builder for one fragment's component. A new one comes from each fragmentComponentBuilder()
       * call on this activity component.
       */
      private final class FragmentCBuilder implements MulaApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          // A null fragment fails here; a second call replaces the stored fragment.
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public MulaApplication_HiltComponents.FragmentC build() {
          // Throws IllegalStateException if fragment(...) was never called.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Builder for a view component attached to the activity rather than to a fragment.
       */
      private final class ViewCBuilder implements MulaApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          // A null view fails here, before build().
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public MulaApplication_HiltComponents.ViewC build() {
          // Throws IllegalStateException if view(...) was never called.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Accepts the view but keeps no reference to it and declares no bindings.
       */
      private final class ViewCImpl extends MulaApplication_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {

        }
      }

      /**
       * Inner instance of ActivityCImpl, so its fragments share the activity's assisted-factory
       * providers through ActivityCImpl.this rather than getting their own.
       */
      private final class FragmentCImpl extends MulaApplication_HiltComponents.FragmentC {
        /**
         * Owner passed to the fragment ViewModel factory; set once in the constructor.
         */
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;

        }

        /**
         * Uses the same assisted-factory map as the activity factory, but with the fragment as
         * owner. The map is rebuilt, but its providers are the activity component's cached
         * handles.
         */
        private ViewModelProvider.Factory getViewModelProviderFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerMulaApplication_HiltComponents_SingletonC.this.applicationContextModule), ActivityCImpl.this.getViewModelAssistedFactoryMap());
        }

        /**
         * One-element set passed as the fragment default set to the internal factory factory.
         */
        private Set<ViewModelProvider.Factory> getDefaultFragmentViewModelFactorySetOfViewModelProviderFactory() {
          return ImmutableSet.<ViewModelProvider.Factory>of(getViewModelProviderFactory());
        }

        /**
         * Unlike the activity version, this passes both the activity's default set and the
         * fragment's, each holding one factory. The key set stays empty and a fresh
         * ViewModelCBuilder is created per call.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerMulaApplication_HiltComponents_SingletonC.this.applicationContextModule), ImmutableSet.of(), new ViewModelCBuilder(), ActivityCImpl.this.getDefaultActivityViewModelFactorySetOfViewModelProviderFactory(), getDefaultFragmentViewModelFactorySetOfViewModelProviderFactory());
        }

        /**
         * A new builder each call for views created under this fragment.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Empty body: fragments receive no members from this component. The same holds for every
         * inject method below.
         */
        @Override
        public void injectAccountBalanceFragment(AccountBalanceFragment accountBalanceFragment) {
        }

        @Override
        public void injectAccountFragment(AccountFragment accountFragment) {
        }

        @Override
        public void injectAccountStatementDetailsFragment(
            AccountStatementDetailsFragment accountStatementDetailsFragment) {
        }

        @Override
        public void injectAirtimeOperatorListFragment(
            AirtimeOperatorListFragment airtimeOperatorListFragment) {
        }

        @Override
        public void injectAirtimeProductListFragment(
            AirtimeProductListFragment airtimeProductListFragment) {
        }

        @Override
        public void injectBillFragment(BillFragment billFragment) {
        }

        @Override
        public void injectElectricityProductListFragment(
            ElectricityProductListFragment electricityProductListFragment) {
        }

        /**
         * Empty body; the home fragment receives no members.
         */
        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
        }

        /**
         * Empty body; the login fragment receives no members.
         */
        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {
        }

        @Override
        public void injectLostPinFragment(LostPinFragment lostPinFragment) {
        }

        @Override
        public void injectLottoOperatorListFragment(LottoOperatorListFragment lottoOperatorListFragment) {
        }

        @Override
        public void injectLottoProductListFragment(LottoProductListFragment lottoProductListFragment) {
        }

        @Override
        public void injectMessageListFragment(MessageListFragment messageListFragment) {
        }

        @Override
        public void injectModifyShopInfoFragment(ModifyShopInfoFragment modifyShopInfoFragment) {
        }

        @Override
        public void injectOZOWAmountDialogFragment(OZOWAmountDialogFragment ozowAmountDialogFragment) {
        }

        @Override
        public void injectPinDialogFragment(PinDialogFragment pinDialogFragment) {
        }

        /**
         * Empty body; the printer fragment receives no members.
         */
        @Override
        public void injectPrinterFragment(PrinterFragment printerFragment) {
        }

        @Override
        public void injectRechargeInstructionsFragment(
            RechargeInstructionsFragment rechargeInstructionsFragment) {
        }

        @Override
        public void injectRegisterFragment(RegisterFragment registerFragment) {
        }

        @Override
        public void injectRicaFragment(RicaFragment ricaFragment) {
        }

        @Override
        public void injectRicaRegistrationFragment(RicaRegistrationFragment ricaRegistrationFragment) {
        }

        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
        }

        @Override
        public void injectSubscriberValidationFragment(
            SubscriberValidationFragment subscriberValidationFragment) {
        }

        /**
         * Empty body. The method and parameter keep the fragment class's own spelling,
         * TIllReceiptMakePaymentFragment.
         */
        @Override
        public void injectTIllReceiptMakePaymentFragment(
            TIllReceiptMakePaymentFragment tIllReceiptMakePaymentFragment) {
        }

        @Override
        public void injectTillHomeFragment(TillHomeFragment tillHomeFragment) {
        }

        @Override
        public void injectTillModifyCategoryFragment(TillModifyCategoryFragment tillModifyCategoryFragment) {
        }

        @Override
        public void injectTillModifyProductFragment(TillModifyProductFragment tillModifyProductFragment) {
        }

        @Override
        public void injectTillReportReceiptDetailFragment(
            TillReportReceiptDetailFragment tillReportReceiptDetailFragment) {
        }

        @Override
        public void injectTillReportReceiptFragment(TillReportReceiptFragment tillReportReceiptFragment) {
        }

        @Override
        public void injectTillSelectCategoryFragment(
            TillSelectCategoryFragment tillSelectCategoryFragment) {
        }

        @Override
        public void injectTillSelectProductFragment(TillSelectProductFragment tillSelectProductFragment) {
        }

        /**
         * Empty body; the temporary receipt fragment receives no members.
         */
        @Override
        public void injectTillTempReceiptFragment(TillTempReceiptFragment tillTempReceiptFragment) {
        }

        @Override
        public void injectTillUnitOptionListFragment(
            TillUnitOptionListFragment tillUnitOptionListFragment) {
        }

        @Override
        public void injectVendAirtimeVoucherConfirmationFragment(
            VendAirtimeVoucherConfirmationFragment vendAirtimeVoucherConfirmationFragment) {
        }

        @Override
        public void injectVendAirtimeVoucherFragment(VendAirtimeVoucherFragment vendAirtimeVoucherFragment) {
        }

        @Override
        public void injectVendDSTVVoucherFragment(VendDSTVVoucherFragment vendDSTVVoucherFragment) {
        }

        @Override
        public void injectVendElectricityVoucherConfirmationFragment(
            VendElectricityVoucherConfirmationFragment vendElectricityVoucherConfirmationFragment) {
        }

        @Override
        public void injectVendElectricityVoucherFragment(
            VendElectricityVoucherFragment vendElectricityVoucherFragment) {
        }

        @Override
        public void injectVendHollywoodVoucherFragment(
            VendHollywoodVoucherFragment vendHollywoodVoucherFragment) {
        }

        @Override
        public void injectVendLottoVoucherConfirmationFragment(
            VendLottoVoucherConfirmationFragment vendLottoVoucherConfirmationFragment) {
        }

        @Override
        public void injectVendLottoVoucherFragment(VendLottoVoucherFragment vendLottoVoucherFragment) {
        }

        @Override
        public void injectVendOTTVoucherFragment(VendOTTVoucherFragment vendOTTVoucherFragment) {
        }

        @Override
        public void injectVoucherDetailsByDayFragment(
            VoucherDetailsByDayFragment voucherDetailsByDayFragment) {
        }

        @Override
        public void injectVoucherListByDayFragment(VoucherListByDayFragment voucherListByDayFragment) {
        }

        /**
         * Empty body; the last of the fragment inject methods.
         */
        @Override
        public void injectVoucherListFragment(VoucherListFragment voucherListFragment) {
        }

        /**
         * Builder for a view component attached to this fragment; it needs a view before build().
         */
        private final class ViewWithFragmentCBuilder implements MulaApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            // A null view fails here; a second call replaces the stored view.
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public MulaApplication_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException if view(...) was never called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Accepts the view but keeps no reference to it and declares no bindings.
         */
        private final class ViewWithFragmentCImpl extends MulaApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {

          }
        }
      }
    }
  }

  // Accepts the service but stores nothing from it and declares no bindings; services reach no
  // repositories through this component.
  private final class ServiceCImpl extends MulaApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {

    }
  }

  // Dispatches ids 0 to 8 to the memoized singleton methods. After the first call, every get() for
  // a given id returns the same instance, because the target methods store what they create.
  private final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Fixed per handle; one handle per id is cached in the matching provide...Provider field of
     * the singleton component.
     */
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    /**
     * The unchecked cast to T is correct only while each id's handle is stored in the field of the
     * matching Provider type, for example id 7 in provideDatabaseProvider.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Id 7 is the database and id 8 the payment repository, so the order here differs from the
      // field order of the memoized slots.
      switch (id) {
        case 0: // za.co.telrobex.data.repository.AuthRepository
        return (T) authRepository();

        case 1: // za.co.telrobex.data.repository.ReportRepository
        return (T) reportRepository();

        case 2: // za.co.telrobex.data.repository.VoucherRepository
        return (T) voucherRepository();

        case 3: // za.co.telrobex.data.repository.MessageRepository
        return (T) messageRepository();

        case 4: // za.co.telrobex.data.repository.PrinterRepository
        return (T) printerRepository();

        case 5: // za.co.telrobex.data.repository.TillRepository
        return (T) tillRepository();

        case 6: // za.co.telrobex.data.repository.ShopRepository
        return (T) shopRepository();

        case 7: // za.co.telrobex.data.source.local.database.AppDatabase
        return (T) appDatabase();

        case 8: // za.co.telrobex.data.repository.PaymentRepository
        return (T) paymentRepository();

        // Reached only for an id outside 0 to 8; the AssertionError carries the bad id.
        default: throw new AssertionError(id);
      }
    }
  }
}
