/*
 * Declares the dependency-injection graph for the application as a tree of Dagger components,
 * rooted at SingletonC. Each builder module names one subcomponent and binds that subcomponent's
 * builder to the matching Hilt builder interface, so installing the module in a parent makes the
 * subcomponent its child. The tree is SingletonC to ActivityRetainedC and ServiceC,
 * ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC
 * to ViewWithFragmentC. A child sees every binding of its ancestors, so where a module is
 * installed decides which screens can use its bindings. The injector interfaces each component
 * extends tie activities and fragments to the component that injects them.
 */
package za.co.telrobex;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import za.co.telrobex.di.AppModule;
import za.co.telrobex.di.DatabaseModule;
import za.co.telrobex.di.NetworkModule;
import za.co.telrobex.di.RepositoryModule;
import za.co.telrobex.testPrinting.TestPrintingActivity_GeneratedInjector;
import za.co.telrobex.ui.home.HomeActivityViewModel_HiltModule;
import za.co.telrobex.ui.home.HomeActivity_GeneratedInjector;
import za.co.telrobex.ui.home.account.AccountFragment_GeneratedInjector;
import za.co.telrobex.ui.home.account.AccountViewModel_HiltModule;
import za.co.telrobex.ui.home.account.balance.AccountBalanceFragment_GeneratedInjector;
import za.co.telrobex.ui.home.account.balance.AccountBalanceViewModel_HiltModule;
import za.co.telrobex.ui.home.account.report.VoucherListFragment_GeneratedInjector;
import za.co.telrobex.ui.home.account.report.VoucherListViewModel_HiltModule;
import za.co.telrobex.ui.home.account.report.day.VoucherListByDayFragment_GeneratedInjector;
import za.co.telrobex.ui.home.account.report.day.VoucherListByDayViewModel_HiltModule;
import za.co.telrobex.ui.home.account.report.day.details.VoucherDetailsByDayFragment_GeneratedInjector;
import za.co.telrobex.ui.home.account.report.day.details.VoucherDetailsByDayViewModel_HiltModule;
import za.co.telrobex.ui.home.account.setting.SettingsFragment_GeneratedInjector;
import za.co.telrobex.ui.home.account.setting.SettingsViewModel_HiltModule;
import za.co.telrobex.ui.home.account.statement.details.AccountStatementDetailsFragment_GeneratedInjector;
import za.co.telrobex.ui.home.account.statement.details.AccountStatementDetailsViewModel_HiltModule;
import za.co.telrobex.ui.home.airtime.operator.AirtimeOperatorListFragment_GeneratedInjector;
import za.co.telrobex.ui.home.airtime.operator.AirtimeOperatorListViewModel_HiltModule;
import za.co.telrobex.ui.home.airtime.product.AirtimeProductListFragmentViewModel_HiltModule;
import za.co.telrobex.ui.home.airtime.product.AirtimeProductListFragment_GeneratedInjector;
import za.co.telrobex.ui.home.airtime.product.confirmation.VendAirtimeVoucherConfirmationFragment_GeneratedInjector;
import za.co.telrobex.ui.home.airtime.product.confirmation.VendAirtimeVoucherConfirmationViewModel_HiltModule;
import za.co.telrobex.ui.home.airtime.purchase.VendAirtimeVoucherFragment_GeneratedInjector;
import za.co.telrobex.ui.home.airtime.purchase.VendAirtimeVoucherViewModel_HiltModule;
import za.co.telrobex.ui.home.bill.list.BillFragment_GeneratedInjector;
import za.co.telrobex.ui.home.bill.list.BillViewModel_HiltModule;
import za.co.telrobex.ui.home.bill.purchase.VendDSTVVoucherFragment_GeneratedInjector;
import za.co.telrobex.ui.home.bill.purchase.VendDSTVVoucherViewModel_HiltModule;
import za.co.telrobex.ui.home.bill.validation.SubscriberValidationFragment_GeneratedInjector;
import za.co.telrobex.ui.home.bill.validation.SubscriberValidationViewModel_HiltModule;
import za.co.telrobex.ui.home.electricity.product.ElectricityProductListFragment_GeneratedInjector;
import za.co.telrobex.ui.home.electricity.product.ElectricityProductListViewModel_HiltModule;
import za.co.telrobex.ui.home.electricity.product.confirmation.VendElectricityVoucherConfirmationFragment_GeneratedInjector;
import za.co.telrobex.ui.home.electricity.product.confirmation.VendElectricityVoucherConfirmationViewModel_HiltModule;
import za.co.telrobex.ui.home.electricity.purchase.VendElectricityVoucherFragment_GeneratedInjector;
import za.co.telrobex.ui.home.electricity.purchase.VendElectricityVoucherViewModel_HiltModule;
import za.co.telrobex.ui.home.home.HomeFragment_GeneratedInjector;
import za.co.telrobex.ui.home.home.HomeViewModel_HiltModule;
import za.co.telrobex.ui.home.lotto.hollywood.VendHollywoodVoucherFragment_GeneratedInjector;
import za.co.telrobex.ui.home.lotto.hollywood.VendHollywoodVoucherViewModel_HiltModule;
import za.co.telrobex.ui.home.lotto.lotto.VendLottoVoucherFragment_GeneratedInjector;
import za.co.telrobex.ui.home.lotto.lotto.VendLottoVoucherViewModel_HiltModule;
import za.co.telrobex.ui.home.lotto.operator.LottoOperatorListFragment_GeneratedInjector;
import za.co.telrobex.ui.home.lotto.operator.LottoOperatorListViewModel_HiltModule;
import za.co.telrobex.ui.home.lotto.ott.VendOTTVoucherFragment_GeneratedInjector;
import za.co.telrobex.ui.home.lotto.ott.VendOTTVoucherViewModel_HiltModule;
import za.co.telrobex.ui.home.lotto.product.LottoProductListFragmentViewModel_HiltModule;
import za.co.telrobex.ui.home.lotto.product.LottoProductListFragment_GeneratedInjector;
import za.co.telrobex.ui.home.lotto.product.confirmation.VendLottoVoucherConfirmationFragment_GeneratedInjector;
import za.co.telrobex.ui.home.lotto.product.confirmation.VendLottoVoucherConfirmationViewModel_HiltModule;
import za.co.telrobex.ui.home.message.MessageListFragment_GeneratedInjector;
import za.co.telrobex.ui.home.message.MessageListViewModel_HiltModule;
import za.co.telrobex.ui.home.pin.PinDialogFragment_GeneratedInjector;
import za.co.telrobex.ui.home.pin.PinDialogViewModel_HiltModule;
import za.co.telrobex.ui.home.rica.RicaFragment_GeneratedInjector;
import za.co.telrobex.ui.home.rica.RicaViewModel_HiltModule;
import za.co.telrobex.ui.home.rica.registration.RicaRegistrationFragment_GeneratedInjector;
import za.co.telrobex.ui.home.rica.registration.RicaRegistrationViewModel_HiltModule;
import za.co.telrobex.ui.home.shop.ModifyShopInfoFragment_GeneratedInjector;
import za.co.telrobex.ui.home.shop.ModifyShopInfoViewModel_HiltModule;
import za.co.telrobex.ui.home.support.recharge.OZOWAmountDialogFragment_GeneratedInjector;
import za.co.telrobex.ui.home.support.recharge.OZOWAmountDialogViewModel_HiltModule;
import za.co.telrobex.ui.home.support.recharge.RechargeInstructionsFragment_GeneratedInjector;
import za.co.telrobex.ui.home.support.recharge.RechargeInstructionsViewModel_HiltModule;
import za.co.telrobex.ui.home.till.TillHomeFragmentViewModel_HiltModule;
import za.co.telrobex.ui.home.till.TillHomeFragment_GeneratedInjector;
import za.co.telrobex.ui.home.till.category.TillModifyCategoryFragment_GeneratedInjector;
import za.co.telrobex.ui.home.till.category.TillModifyCategoryViewModel_HiltModule;
import za.co.telrobex.ui.home.till.payment.TIllReceiptMakePaymentFragment_GeneratedInjector;
import za.co.telrobex.ui.home.till.payment.TillReceiptMakePaymentViewModel_HiltModule;
import za.co.telrobex.ui.home.till.product.TillModifyProductFragment_GeneratedInjector;
import za.co.telrobex.ui.home.till.product.TillModifyProductViewModel_HiltModule;
import za.co.telrobex.ui.home.till.receipt.TillTempReceiptFragment_GeneratedInjector;
import za.co.telrobex.ui.home.till.receipt.TillTempReceiptViewModel_HiltModule;
import za.co.telrobex.ui.home.till.receipt.additem.category.TillSelectCategoryFragment_GeneratedInjector;
import za.co.telrobex.ui.home.till.receipt.additem.category.TillSelectCategoryViewModel_HiltModule;
import za.co.telrobex.ui.home.till.receipt.additem.product.TillSelectProductFragment_GeneratedInjector;
import za.co.telrobex.ui.home.till.receipt.additem.product.TillSelectProductViewModel_HiltModule;
import za.co.telrobex.ui.home.till.receipt.additem.unitoption.TillUnitOptionListFragment_GeneratedInjector;
import za.co.telrobex.ui.home.till.receipt.additem.unitoption.TillUnitOptionListViewModel_HiltModule;
import za.co.telrobex.ui.home.till.report.TillReportReceiptFragment_GeneratedInjector;
import za.co.telrobex.ui.home.till.report.TillReportReceiptViewModel_HiltModule;
import za.co.telrobex.ui.home.till.report.detail.TillReportReceiptDetailFragment_GeneratedInjector;
import za.co.telrobex.ui.home.till.report.detail.TillReportReceiptDetailViewModel_HiltModule;
import za.co.telrobex.ui.landing.LandingActivity_GeneratedInjector;
import za.co.telrobex.ui.landing.forgotpassword.LostPinFragment_GeneratedInjector;
import za.co.telrobex.ui.landing.forgotpassword.LostPinViewModel_HiltModule;
import za.co.telrobex.ui.landing.login.LoginFragment_GeneratedInjector;
import za.co.telrobex.ui.landing.login.LoginViewModel_HiltModule;
import za.co.telrobex.ui.landing.register.RegisterFragment_GeneratedInjector;
import za.co.telrobex.ui.landing.register.RegisterViewModel_HiltModule;
import za.co.telrobex.ui.printer.PrinterActivity_GeneratedInjector;
import za.co.telrobex.ui.printer.PrinterFragment_GeneratedInjector;
import za.co.telrobex.ui.printer.PrinterViewModel_HiltModule;
import za.co.telrobex.ui.splash.SplashActivity_GeneratedInjector;
import za.co.telrobex.ui.splash.SplashViewModel_HiltModule;

/**
 * Only a holder for the nested modules and components; Dagger reads the annotations on the nested
 * types and builds an implementation for each abstract component.
 */
public final class MulaApplication_HiltComponents {
  /**
   * The private constructor stops instances from being made, because all the useful members are
   * nested static types.
   */
  private MulaApplication_HiltComponents() {}

  /**
   * Declaring ServiceC under subcomponents makes it a child of whichever component installs this
   * module; only SingletonC installs it, so services get singleton bindings but nothing from the
   * activity branch.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Dagger implements this abstract method itself and never calls it; a request for the
     * library's ServiceComponentBuilder returns ServiceC's builder, which compiles only because
     * ServiceC.Builder extends that interface.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed only in SingletonC, so ActivityRetainedC sits one level under the singleton graph
   * and above both ActivityC and ViewModelC.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Lets code that knows only ActivityRetainedComponentBuilder create ActivityRetainedC without
     * naming the concrete type.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is created from a retained component and can
   * reach the bindings that component holds.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Points ActivityComponentBuilder at ActivityC.Builder; the entry point on ActivityRetainedC
     * relies on this binding to hand the builder out.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC beside the activity builder, so ViewModelC is a sibling of
   * ActivityC and cannot see activity or fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Points ViewModelComponentBuilder at ViewModelC.Builder so callers holding only the library
     * type can open a ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC a child of the activity and gives it activity
   * bindings but no fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Points ViewComponentBuilder at ViewC.Builder; ActivityC exposes that builder through the
     * view builder entry point it extends.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC hangs under an activity component and sees activity,
   * retained and singleton bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Points FragmentComponentBuilder at FragmentC.Builder, the builder ActivityC hands out
     * through its fragment entry point.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, which is the one place a ViewWithFragmentC can be created.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Points ViewWithFragmentComponentBuilder at ViewWithFragmentC.Builder; FragmentC exposes it
     * through its view-with-fragment entry point.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installs no modules and extends no injector interfaces, so a ServiceC only offers what
   * SingletonC provides; injecting a service would need its injector interface added to the
   * extends list.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder; its parent obtains it through the binding in
     * ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Every per-screen HiltModule listed here is installed once at this level, so both ActivityC and
   * ViewModelC, its two children, see the bindings those modules provide. Dagger rejects the graph
   * at build time if two modules in the same component bind the same key. The order of the list
   * does not matter. A new screen's module must be added here, or its bindings are not part of the
   * graph. The lifecycle module from the retained component manager is installed in the same
   * place, so bindings that depend on it are available to both children.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AccountBalanceViewModel_HiltModule.class,
          AccountStatementDetailsViewModel_HiltModule.class,
          AccountViewModel_HiltModule.class,
          AirtimeOperatorListViewModel_HiltModule.class,
          AirtimeProductListFragmentViewModel_HiltModule.class,
          BillViewModel_HiltModule.class,
          ElectricityProductListViewModel_HiltModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeActivityViewModel_HiltModule.class,
          HomeViewModel_HiltModule.class,
          LoginViewModel_HiltModule.class,
          LostPinViewModel_HiltModule.class,
          LottoOperatorListViewModel_HiltModule.class,
          LottoProductListFragmentViewModel_HiltModule.class,
          MessageListViewModel_HiltModule.class,
          ModifyShopInfoViewModel_HiltModule.class,
          OZOWAmountDialogViewModel_HiltModule.class,
          PinDialogViewModel_HiltModule.class,
          PrinterViewModel_HiltModule.class,
          RechargeInstructionsViewModel_HiltModule.class,
          RegisterViewModel_HiltModule.class,
          RicaRegistrationViewModel_HiltModule.class,
          RicaViewModel_HiltModule.class,
          SettingsViewModel_HiltModule.class,
          SplashViewModel_HiltModule.class,
          SubscriberValidationViewModel_HiltModule.class,
          TillHomeFragmentViewModel_HiltModule.class,
          TillModifyCategoryViewModel_HiltModule.class,
          TillModifyProductViewModel_HiltModule.class,
          TillReceiptMakePaymentViewModel_HiltModule.class,
          TillReportReceiptDetailViewModel_HiltModule.class,
          TillReportReceiptViewModel_HiltModule.class,
          TillSelectCategoryViewModel_HiltModule.class,
          TillSelectProductViewModel_HiltModule.class,
          TillTempReceiptViewModel_HiltModule.class,
          TillUnitOptionListViewModel_HiltModule.class,
          VendAirtimeVoucherConfirmationViewModel_HiltModule.class,
          VendAirtimeVoucherViewModel_HiltModule.class,
          VendDSTVVoucherViewModel_HiltModule.class,
          VendElectricityVoucherConfirmationViewModel_HiltModule.class,
          VendElectricityVoucherViewModel_HiltModule.class,
          VendHollywoodVoucherViewModel_HiltModule.class,
          VendLottoVoucherConfirmationViewModel_HiltModule.class,
          VendLottoVoucherViewModel_HiltModule.class,
          VendOTTVoucherViewModel_HiltModule.class,
          VoucherDetailsByDayViewModel_HiltModule.class,
          VoucherListByDayViewModel_HiltModule.class,
          VoucherListViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Created through the ActivityRetainedComponentBuilder binding in SingletonC; the entry points
    // it extends let the Hilt managers fetch the ActivityC builder and the retained lifecycle from
    // an existing instance.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Adds the activity-level default view-model factory modules and the builder modules for
   * fragments and views. Extending an activity's injector interface makes Dagger implement that
   * injector from this component's bindings, so an activity is only injected here if its injector
   * appears in the list. Four activities and the printing test activity are listed.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      GeneratedComponent,
      TestPrintingActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      LandingActivity_GeneratedInjector,
      PrinterActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector {
    // Obtained from ActivityRetainedC through the ActivityComponentBuilder binding; each built
    // instance injects one activity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Every fragment's injector is listed on this one component, so all of them share the same set
   * of bindings: the two modules here plus those of ActivityC, ActivityRetainedC and SingletonC. A
   * new fragment needs its injector added to this list. The fragment factory module and
   * DefaultViewModelFactories.FragmentEntryPoint give fragments view-model factories from this
   * graph, and the view-with-fragment entry point lets views inside a fragment build their own
   * child component.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent,
      AccountFragment_GeneratedInjector,
      AccountBalanceFragment_GeneratedInjector,
      VoucherListFragment_GeneratedInjector,
      VoucherListByDayFragment_GeneratedInjector,
      VoucherDetailsByDayFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      AccountStatementDetailsFragment_GeneratedInjector,
      AirtimeOperatorListFragment_GeneratedInjector,
      AirtimeProductListFragment_GeneratedInjector,
      VendAirtimeVoucherConfirmationFragment_GeneratedInjector,
      VendAirtimeVoucherFragment_GeneratedInjector,
      BillFragment_GeneratedInjector,
      VendDSTVVoucherFragment_GeneratedInjector,
      SubscriberValidationFragment_GeneratedInjector,
      ElectricityProductListFragment_GeneratedInjector,
      VendElectricityVoucherConfirmationFragment_GeneratedInjector,
      VendElectricityVoucherFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      VendHollywoodVoucherFragment_GeneratedInjector,
      VendLottoVoucherFragment_GeneratedInjector,
      LottoOperatorListFragment_GeneratedInjector,
      VendOTTVoucherFragment_GeneratedInjector,
      LottoProductListFragment_GeneratedInjector,
      VendLottoVoucherConfirmationFragment_GeneratedInjector,
      MessageListFragment_GeneratedInjector,
      PinDialogFragment_GeneratedInjector,
      RicaFragment_GeneratedInjector,
      RicaRegistrationFragment_GeneratedInjector,
      ModifyShopInfoFragment_GeneratedInjector,
      OZOWAmountDialogFragment_GeneratedInjector,
      RechargeInstructionsFragment_GeneratedInjector,
      TillHomeFragment_GeneratedInjector,
      TillModifyCategoryFragment_GeneratedInjector,
      TIllReceiptMakePaymentFragment_GeneratedInjector,
      TillModifyProductFragment_GeneratedInjector,
      TillTempReceiptFragment_GeneratedInjector,
      TillSelectCategoryFragment_GeneratedInjector,
      TillSelectProductFragment_GeneratedInjector,
      TillUnitOptionListFragment_GeneratedInjector,
      TillReportReceiptFragment_GeneratedInjector,
      TillReportReceiptDetailFragment_GeneratedInjector,
      LostPinFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      PrinterFragment_GeneratedInjector {
    // Dagger implements this builder; ActivityC returns it through FragmentComponentManager's
    // entry point.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Holds only the view-model factory module, so a ViewModelC gets view-model bindings from the
   * retained modules of its parent, ActivityRetainedC. The factories entry point is how
   * HiltViewModelFactory reads those bindings out of a built instance.
   */
  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Reached from ActivityRetainedC through the ViewModelComponentBuilder binding.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installs no modules and extends no injector interfaces; a view built through it sees only what
   * ActivityC and its ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Exposed by ActivityC through ViewComponentManager's view builder entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Like ViewC but parented by FragmentC, so a view created in a fragment also sees fragment
   * bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder; FragmentC hands it out through
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MulaApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
