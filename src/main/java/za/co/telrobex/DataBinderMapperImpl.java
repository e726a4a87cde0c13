/*
 * Maps Android layout resource ids and view tags to the binding classes for this module's layouts,
 * under the data binding library's DataBinderMapper contract. A layout id is first turned into a
 * dense internal number from 1 to 97 through a static SparseIntArray. A single root view, or an
 * array of root views, is then checked against the tag string expected for that layout, and the
 * matching BindingImpl is built. The internal numbers are split at 50 between two switch methods,
 * and four layouts can also be built from several root views. A string-keyed table turns tags back
 * into layout ids, a two-entry table names binding variable ids, and two further mappers are
 * reported as dependencies.
 */
package za.co.telrobex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import za.co.telrobex.databinding.AccountBalanceFragmentBindingImpl;
import za.co.telrobex.databinding.AccountFragmentBindingImpl;
import za.co.telrobex.databinding.AccountStatementDetailsFragmentBindingImpl;
import za.co.telrobex.databinding.AccountStatementFragmentBindingImpl;
import za.co.telrobex.databinding.ActivityHomeBindingImpl;
import za.co.telrobex.databinding.ActivitySplashBindingImpl;
import za.co.telrobex.databinding.ActivityTestPrintingBindingImpl;
import za.co.telrobex.databinding.AirtimeListFragmentBindingImpl;
import za.co.telrobex.databinding.AirtimeOperatorListFragmentBindingImpl;
import za.co.telrobex.databinding.AppbarOttBindingImpl;
import za.co.telrobex.databinding.AppbarSelectBillBindingImpl;
import za.co.telrobex.databinding.AppbarSelectNetworkOperatorBindingImpl;
import za.co.telrobex.databinding.BankDetailsFragmentBindingImpl;
import za.co.telrobex.databinding.BillAdapterBindingImpl;
import za.co.telrobex.databinding.BillFragmentBindingImpl;
import za.co.telrobex.databinding.CategoryFragmentBindingImpl;
import za.co.telrobex.databinding.ChoosePredefinedImageFragmentBindingImpl;
import za.co.telrobex.databinding.ContactSupportFragmentBindingImpl;
import za.co.telrobex.databinding.DateRangePickerFragmentBindingImpl;
import za.co.telrobex.databinding.DstvProductItemBindingImpl;
import za.co.telrobex.databinding.ElectricityFragmentBindingImpl;
import za.co.telrobex.databinding.ElectricityListFragmentBindingImpl;
import za.co.telrobex.databinding.EmptyViewBindingImpl;
import za.co.telrobex.databinding.FragmentAddShopAlertDialogBindingImpl;
import za.co.telrobex.databinding.FragmentBankProfitSwitchOffDialogBindingImpl;
import za.co.telrobex.databinding.FragmentBankProfitSwitchOnDialogBindingImpl;
import za.co.telrobex.databinding.FragmentCannotActivateDialogBindingImpl;
import za.co.telrobex.databinding.FragmentLocationDialogBindingImpl;
import za.co.telrobex.databinding.FragmentPrinterAlertDialogBindingImpl;
import za.co.telrobex.databinding.FragmentTransferProfitDialogBindingImpl;
import za.co.telrobex.databinding.HomeFragmentBindingImpl;
import za.co.telrobex.databinding.ItemAirtimeOperatorBindingImpl;
import za.co.telrobex.databinding.ItemAirtimeOperatorCardviewBindingImpl;
import za.co.telrobex.databinding.ItemAirtimeTabBindingImpl;
import za.co.telrobex.databinding.ItemBluetoothPrinterBindingImpl;
import za.co.telrobex.databinding.ItemElectricityProductListBindingImpl;
import za.co.telrobex.databinding.ItemLottoOperatorCardviewBindingImpl;
import za.co.telrobex.databinding.ItemLottoProductListBindingImpl;
import za.co.telrobex.databinding.ItemMessageBindingImpl;
import za.co.telrobex.databinding.ItemOperatorProductListBindingImpl;
import za.co.telrobex.databinding.ItemSaleItemBindingImpl;
import za.co.telrobex.databinding.ItemVoucherReportBindingImpl;
import za.co.telrobex.databinding.LandingActivityBindingImpl;
import za.co.telrobex.databinding.LandingFragmentBindingImpl;
import za.co.telrobex.databinding.LoginFragmentBindingImpl;
import za.co.telrobex.databinding.LostPinFragmentBindingImpl;
import za.co.telrobex.databinding.LottoListFragmentBindingImpl;
import za.co.telrobex.databinding.LottoOperatorListFragmentBindingImpl;
import za.co.telrobex.databinding.MessageListFragmentBindingImpl;
import za.co.telrobex.databinding.ModifyShopInfoFragmentBindingImpl;
import za.co.telrobex.databinding.OzowamountFragmentBindingImpl;
import za.co.telrobex.databinding.PinDialogBindingImpl;
import za.co.telrobex.databinding.PinDialogFragmentBindingImpl;
import za.co.telrobex.databinding.PredefinedImageItemBindingImpl;
import za.co.telrobex.databinding.PrinterFragmentBindingImpl;
import za.co.telrobex.databinding.RechargeInstructionsFragmentBindingImpl;
import za.co.telrobex.databinding.RegisterFragmentBindingImpl;
import za.co.telrobex.databinding.RicaFragmentBindingImpl;
import za.co.telrobex.databinding.RicaRegCompleteFragmentBindingImpl;
import za.co.telrobex.databinding.RicaRegConfirmationFragmentBindingImpl;
import za.co.telrobex.databinding.RicaRegistrationFragmentBindingImpl;
import za.co.telrobex.databinding.SettingsFragmentBindingImpl;
import za.co.telrobex.databinding.SubscriberValidationFragmentBindingImpl;
import za.co.telrobex.databinding.SupportFragmentBindingImpl;
import za.co.telrobex.databinding.TillHomeFragmentBindingImpl;
import za.co.telrobex.databinding.TillModifyCategoryFragmentBindingImpl;
import za.co.telrobex.databinding.TillModifyProductFragmentBindingImpl;
import za.co.telrobex.databinding.TillReceiptMakePaymentFragmentBindingImpl;
import za.co.telrobex.databinding.TillReportReceiptDetailFragmentBindingImpl;
import za.co.telrobex.databinding.TillReportReceiptDetailItemBindingImpl;
import za.co.telrobex.databinding.TillReportReceiptFragmentBindingImpl;
import za.co.telrobex.databinding.TillReportReceiptItemBindingImpl;
import za.co.telrobex.databinding.TillSelectCategoryItemBindingImpl;
import za.co.telrobex.databinding.TillSelectCategoryItemEditModeBindingImpl;
import za.co.telrobex.databinding.TillSelectCategoryListFragmentBindingImpl;
import za.co.telrobex.databinding.TillSelectProductFragmentBindingImpl;
import za.co.telrobex.databinding.TillSelectProductItemBindingImpl;
import za.co.telrobex.databinding.TillTempReceiptFragmentBindingImpl;
import za.co.telrobex.databinding.TillTempReceiptItemBindingImpl;
import za.co.telrobex.databinding.TillUnitOptionItemBindingImpl;
import za.co.telrobex.databinding.TillUnitOptionListFragmentBindingImpl;
import za.co.telrobex.databinding.VendAirtimeConfirmationFragmentBindingImpl;
import za.co.telrobex.databinding.VendAirtimeVoucherFragmentBindingImpl;
import za.co.telrobex.databinding.VendDstvVoucherFragmentBindingImpl;
import za.co.telrobex.databinding.VendElectricityVoucherConfirmationFragmentBindingImpl;
import za.co.telrobex.databinding.VendElectricityVoucherConfirmationPrevendBindingImpl;
import za.co.telrobex.databinding.VendElectricityVoucherConfirmationViewBindingImpl;
import za.co.telrobex.databinding.VendElectricityVoucherFragmentBindingImpl;
import za.co.telrobex.databinding.VendHollywoodVoucherFragmentBindingImpl;
import za.co.telrobex.databinding.VendLottoConfirmationFragmentBindingImpl;
import za.co.telrobex.databinding.VendLottoVoucherFragmentBindingImpl;
import za.co.telrobex.databinding.VendOttVoucherFragmentBindingImpl;
import za.co.telrobex.databinding.VerifyAccountFragmentBindingImpl;
import za.co.telrobex.databinding.VoucherDetailsByDayFragmentBindingImpl;
import za.co.telrobex.databinding.VoucherListByDayFragmentBindingImpl;
import za.co.telrobex.databinding.VoucherListFragmentBindingImpl;
import za.co.telrobex.databinding.WebViewFragmentBindingImpl;

/**
 * Keeps no instance state, so every call reads only static tables. The outer table is filled once
 * when this class initializes. The two nested tables are filled when their own classes are first
 * touched, by getLayoutId and convertBrIdToString.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run without gaps from 1 to 97, sorted by layout file name. Zero is
   * never used as a number because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not one of these layouts". Inserting a new layout in the middle of
   * this sequence shifts every later number, and each switch case refers to the constants, not to
   * literal values.
   */
  private static final int LAYOUT_ACCOUNTBALANCEFRAGMENT = 1;

  private static final int LAYOUT_ACCOUNTFRAGMENT = 2;

  private static final int LAYOUT_ACCOUNTSTATEMENTDETAILSFRAGMENT = 3;

  private static final int LAYOUT_ACCOUNTSTATEMENTFRAGMENT = 4;

  /**
   * Like most numbers here, this one is served only through the single-view path; the array
   * overload of getDataBinder has no case for it and returns null.
   */
  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_ACTIVITYTESTPRINTING = 7;

  private static final int LAYOUT_AIRTIMELISTFRAGMENT = 8;

  private static final int LAYOUT_AIRTIMEOPERATORLISTFRAGMENT = 9;

  /**
   * One of four numbers, with LAYOUT_APPBARSELECTBILL, LAYOUT_APPBARSELECTNETWORKOPERATOR and
   * LAYOUT_LANDINGACTIVITY, whose binding constructors take a View array. For these the
   * single-view path wraps its view in a one-element array, and these four are the only numbers
   * the array overload of getDataBinder can build.
   */
  private static final int LAYOUT_APPBAROTT = 10;

  private static final int LAYOUT_APPBARSELECTBILL = 11;

  private static final int LAYOUT_APPBARSELECTNETWORKOPERATOR = 12;

  private static final int LAYOUT_BANKDETAILSFRAGMENT = 13;

  private static final int LAYOUT_BILLADAPTER = 14;

  private static final int LAYOUT_BILLFRAGMENT = 15;

  private static final int LAYOUT_CATEGORYFRAGMENT = 16;

  private static final int LAYOUT_CHOOSEPREDEFINEDIMAGEFRAGMENT = 17;

  private static final int LAYOUT_CONTACTSUPPORTFRAGMENT = 18;

  private static final int LAYOUT_DATERANGEPICKERFRAGMENT = 19;

  private static final int LAYOUT_DSTVPRODUCTITEM = 20;

  private static final int LAYOUT_ELECTRICITYFRAGMENT = 21;

  private static final int LAYOUT_ELECTRICITYLISTFRAGMENT = 22;

  private static final int LAYOUT_EMPTYVIEW = 23;

  private static final int LAYOUT_FRAGMENTADDSHOPALERTDIALOG = 24;

  private static final int LAYOUT_FRAGMENTBANKPROFITSWITCHOFFDIALOG = 25;

  private static final int LAYOUT_FRAGMENTBANKPROFITSWITCHONDIALOG = 26;

  private static final int LAYOUT_FRAGMENTCANNOTACTIVATEDIALOG = 27;

  private static final int LAYOUT_FRAGMENTLOCATIONDIALOG = 28;

  private static final int LAYOUT_FRAGMENTPRINTERALERTDIALOG = 29;

  private static final int LAYOUT_FRAGMENTTRANSFERPROFITDIALOG = 30;

  private static final int LAYOUT_HOMEFRAGMENT = 31;

  private static final int LAYOUT_ITEMAIRTIMEOPERATOR = 32;

  private static final int LAYOUT_ITEMAIRTIMEOPERATORCARDVIEW = 33;

  private static final int LAYOUT_ITEMAIRTIMETAB = 34;

  private static final int LAYOUT_ITEMBLUETOOTHPRINTER = 35;

  private static final int LAYOUT_ITEMELECTRICITYPRODUCTLIST = 36;

  private static final int LAYOUT_ITEMLOTTOOPERATORCARDVIEW = 37;

  private static final int LAYOUT_ITEMLOTTOPRODUCTLIST = 38;

  private static final int LAYOUT_ITEMMESSAGE = 39;

  private static final int LAYOUT_ITEMOPERATORPRODUCTLIST = 40;

  private static final int LAYOUT_ITEMSALEITEM = 41;

  private static final int LAYOUT_ITEMVOUCHERREPORT = 42;

  /**
   * Number 43 lies in the first block of 50, so single-view requests for it go through
   * internalGetViewDataBinding0. Array requests for it go through the switch inside the array
   * overload instead.
   */
  private static final int LAYOUT_LANDINGACTIVITY = 43;

  private static final int LAYOUT_LANDINGFRAGMENT = 44;

  private static final int LAYOUT_LOGINFRAGMENT = 45;

  private static final int LAYOUT_LOSTPINFRAGMENT = 46;

  private static final int LAYOUT_LOTTOLISTFRAGMENT = 47;

  private static final int LAYOUT_LOTTOOPERATORLISTFRAGMENT = 48;

  private static final int LAYOUT_MESSAGELISTFRAGMENT = 49;

  /**
   * Last number in the first block: (50 - 1) / 50 is 0, so it is still served by
   * internalGetViewDataBinding0. If the numbering around this boundary changes, the case must move
   * to the switch method that matches its block, or getDataBinder will route the number to a
   * method with no case for it and get null back.
   */
  private static final int LAYOUT_MODIFYSHOPINFOFRAGMENT = 50;

  /**
   * First number of the second block: (51 - 1) / 50 is 1, so this number and every later one up to
   * 97 are served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_OZOWAMOUNTFRAGMENT = 51;

  private static final int LAYOUT_PINDIALOG = 52;

  private static final int LAYOUT_PINDIALOGFRAGMENT = 53;

  private static final int LAYOUT_PREDEFINEDIMAGEITEM = 54;

  private static final int LAYOUT_PRINTERFRAGMENT = 55;

  private static final int LAYOUT_RECHARGEINSTRUCTIONSFRAGMENT = 56;

  private static final int LAYOUT_REGISTERFRAGMENT = 57;

  private static final int LAYOUT_RICAFRAGMENT = 58;

  private static final int LAYOUT_RICAREGCOMPLETEFRAGMENT = 59;

  private static final int LAYOUT_RICAREGCONFIRMATIONFRAGMENT = 60;

  private static final int LAYOUT_RICAREGISTRATIONFRAGMENT = 61;

  private static final int LAYOUT_SETTINGSFRAGMENT = 62;

  private static final int LAYOUT_SUBSCRIBERVALIDATIONFRAGMENT = 63;

  private static final int LAYOUT_SUPPORTFRAGMENT = 64;

  private static final int LAYOUT_TILLHOMEFRAGMENT = 65;

  private static final int LAYOUT_TILLMODIFYCATEGORYFRAGMENT = 66;

  private static final int LAYOUT_TILLMODIFYPRODUCTFRAGMENT = 67;

  private static final int LAYOUT_TILLRECEIPTMAKEPAYMENTFRAGMENT = 68;

  private static final int LAYOUT_TILLREPORTRECEIPTDETAILFRAGMENT = 69;

  private static final int LAYOUT_TILLREPORTRECEIPTDETAILITEM = 70;

  private static final int LAYOUT_TILLREPORTRECEIPTFRAGMENT = 71;

  private static final int LAYOUT_TILLREPORTRECEIPTITEM = 72;

  private static final int LAYOUT_TILLSELECTCATEGORYITEM = 73;

  private static final int LAYOUT_TILLSELECTCATEGORYITEMEDITMODE = 74;

  private static final int LAYOUT_TILLSELECTCATEGORYLISTFRAGMENT = 75;

  private static final int LAYOUT_TILLSELECTPRODUCTFRAGMENT = 76;

  private static final int LAYOUT_TILLSELECTPRODUCTITEM = 77;

  private static final int LAYOUT_TILLTEMPRECEIPTFRAGMENT = 78;

  private static final int LAYOUT_TILLTEMPRECEIPTITEM = 79;

  private static final int LAYOUT_TILLUNITOPTIONITEM = 80;

  private static final int LAYOUT_TILLUNITOPTIONLISTFRAGMENT = 81;

  private static final int LAYOUT_VENDAIRTIMECONFIRMATIONFRAGMENT = 82;

  private static final int LAYOUT_VENDAIRTIMEVOUCHERFRAGMENT = 83;

  private static final int LAYOUT_VENDDSTVVOUCHERFRAGMENT = 84;

  private static final int LAYOUT_VENDELECTRICITYVOUCHERCONFIRMATIONFRAGMENT = 85;

  private static final int LAYOUT_VENDELECTRICITYVOUCHERCONFIRMATIONPREVEND = 86;

  private static final int LAYOUT_VENDELECTRICITYVOUCHERCONFIRMATIONVIEW = 87;

  private static final int LAYOUT_VENDELECTRICITYVOUCHERFRAGMENT = 88;

  private static final int LAYOUT_VENDHOLLYWOODVOUCHERFRAGMENT = 89;

  private static final int LAYOUT_VENDLOTTOCONFIRMATIONFRAGMENT = 90;

  private static final int LAYOUT_VENDLOTTOVOUCHERFRAGMENT = 91;

  private static final int LAYOUT_VENDOTTVOUCHERFRAGMENT = 92;

  private static final int LAYOUT_VERIFYACCOUNTFRAGMENT = 93;

  private static final int LAYOUT_VOUCHERDETAILSBYDAYFRAGMENT = 94;

  private static final int LAYOUT_VOUCHERLISTBYDAYFRAGMENT = 95;

  private static final int LAYOUT_VOUCHERLISTFRAGMENT = 96;

  /**
   * Highest internal number, equal to the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * to the tag table. Numbers up to 100 still give a block index of 0 or 1. Number 101 would give
   * (101 - 1) / 50 = 2, which getDataBinder has no branch for, so it would return null for that
   * layout.
   */
  private static final int LAYOUT_WEBVIEWFRAGMENT = 97;

  /**
   * Maps R.layout resource ids, which are large and not contiguous, to the dense internal numbers
   * above, so that the switch statements can use small constants. Looking up any resource id that
   * was never put here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Each put pairs one R.layout id with its internal number. The static block runs once during
    // class initialization, before any getDataBinder call can read the table. A layout added here
    // also needs its own constant, a case in the switch method for its block, and a tag entry in
    // InnerLayoutIdLookup; otherwise the forward and reverse lookups stop agreeing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.account_balance_fragment, LAYOUT_ACCOUNTBALANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.account_fragment, LAYOUT_ACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.account_statement_details_fragment, LAYOUT_ACCOUNTSTATEMENTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.account_statement_fragment, LAYOUT_ACCOUNTSTATEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.activity_test_printing, LAYOUT_ACTIVITYTESTPRINTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.airtime_list_fragment, LAYOUT_AIRTIMELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.airtime_operator_list_fragment, LAYOUT_AIRTIMEOPERATORLISTFRAGMENT);
    // The three appbar layouts are entered in this table like any other. What sets them apart is
    // only the array-taking constructor used in their switch cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.appbar_ott, LAYOUT_APPBAROTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.appbar_select_bill, LAYOUT_APPBARSELECTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.appbar_select_network_operator, LAYOUT_APPBARSELECTNETWORKOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.bank_details_fragment, LAYOUT_BANKDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.bill_adapter, LAYOUT_BILLADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.bill_fragment, LAYOUT_BILLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.category_fragment, LAYOUT_CATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.choose_predefined_image_fragment, LAYOUT_CHOOSEPREDEFINEDIMAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.contact_support_fragment, LAYOUT_CONTACTSUPPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.date_range_picker_fragment, LAYOUT_DATERANGEPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.dstv_product_item, LAYOUT_DSTVPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.electricity_fragment, LAYOUT_ELECTRICITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.electricity_list_fragment, LAYOUT_ELECTRICITYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.fragment_add_shop_alert_dialog, LAYOUT_FRAGMENTADDSHOPALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.fragment_bank_profit_switch_off_dialog, LAYOUT_FRAGMENTBANKPROFITSWITCHOFFDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.fragment_bank_profit_switch_on_dialog, LAYOUT_FRAGMENTBANKPROFITSWITCHONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.fragment_cannot_activate_dialog, LAYOUT_FRAGMENTCANNOTACTIVATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.fragment_location_dialog, LAYOUT_FRAGMENTLOCATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.fragment_printer_alert_dialog, LAYOUT_FRAGMENTPRINTERALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.fragment_transfer_profit_dialog, LAYOUT_FRAGMENTTRANSFERPROFITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.item_airtime_operator, LAYOUT_ITEMAIRTIMEOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.item_airtime_operator_cardview, LAYOUT_ITEMAIRTIMEOPERATORCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.item_airtime_tab, LAYOUT_ITEMAIRTIMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.item_bluetooth_printer, LAYOUT_ITEMBLUETOOTHPRINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.item_electricity_product_list, LAYOUT_ITEMELECTRICITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.item_lotto_operator_cardview, LAYOUT_ITEMLOTTOOPERATORCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.item_lotto_product_list, LAYOUT_ITEMLOTTOPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.item_operator_product_list, LAYOUT_ITEMOPERATORPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.item_sale_item, LAYOUT_ITEMSALEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.item_voucher_report, LAYOUT_ITEMVOUCHERREPORT);
    // landing_activity is mapped to 43 here; this single mapping serves both the single-view and
    // the array overload of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.landing_activity, LAYOUT_LANDINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.landing_fragment, LAYOUT_LANDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.lost_pin_fragment, LAYOUT_LOSTPINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.lotto_list_fragment, LAYOUT_LOTTOLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.lotto_operator_list_fragment, LAYOUT_LOTTOOPERATORLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.message_list_fragment, LAYOUT_MESSAGELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.modify_shop_info_fragment, LAYOUT_MODIFYSHOPINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.ozowamount_fragment, LAYOUT_OZOWAMOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.pin_dialog, LAYOUT_PINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.pin_dialog_fragment, LAYOUT_PINDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.predefined_image_item, LAYOUT_PREDEFINEDIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.printer_fragment, LAYOUT_PRINTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.recharge_instructions_fragment, LAYOUT_RECHARGEINSTRUCTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.register_fragment, LAYOUT_REGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.rica_fragment, LAYOUT_RICAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.rica_reg_complete_fragment, LAYOUT_RICAREGCOMPLETEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.rica_reg_confirmation_fragment, LAYOUT_RICAREGCONFIRMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.rica_registration_fragment, LAYOUT_RICAREGISTRATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.subscriber_validation_fragment, LAYOUT_SUBSCRIBERVALIDATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.support_fragment, LAYOUT_SUPPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.till_home_fragment, LAYOUT_TILLHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.till_modify_category_fragment, LAYOUT_TILLMODIFYCATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.till_modify_product_fragment, LAYOUT_TILLMODIFYPRODUCTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.till_receipt_make_payment_fragment, LAYOUT_TILLRECEIPTMAKEPAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.till_report_receipt_detail_fragment, LAYOUT_TILLREPORTRECEIPTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.till_report_receipt_detail_item, LAYOUT_TILLREPORTRECEIPTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.till_report_receipt_fragment, LAYOUT_TILLREPORTRECEIPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.till_report_receipt_item, LAYOUT_TILLREPORTRECEIPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.till_select_category_item, LAYOUT_TILLSELECTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.till_select_category_item_edit_mode, LAYOUT_TILLSELECTCATEGORYITEMEDITMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.till_select_category_list_fragment, LAYOUT_TILLSELECTCATEGORYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.till_select_product_fragment, LAYOUT_TILLSELECTPRODUCTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.till_select_product_item, LAYOUT_TILLSELECTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.till_temp_receipt_fragment, LAYOUT_TILLTEMPRECEIPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.till_temp_receipt_item, LAYOUT_TILLTEMPRECEIPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.till_unit_option_item, LAYOUT_TILLUNITOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.till_unit_option_list_fragment, LAYOUT_TILLUNITOPTIONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.vend_airtime_confirmation_fragment, LAYOUT_VENDAIRTIMECONFIRMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.vend_airtime_voucher_fragment, LAYOUT_VENDAIRTIMEVOUCHERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.vend_dstv_voucher_fragment, LAYOUT_VENDDSTVVOUCHERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.vend_electricity_voucher_confirmation_fragment, LAYOUT_VENDELECTRICITYVOUCHERCONFIRMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.vend_electricity_voucher_confirmation_prevend, LAYOUT_VENDELECTRICITYVOUCHERCONFIRMATIONPREVEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.vend_electricity_voucher_confirmation_view, LAYOUT_VENDELECTRICITYVOUCHERCONFIRMATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.vend_electricity_voucher_fragment, LAYOUT_VENDELECTRICITYVOUCHERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.vend_hollywood_voucher_fragment, LAYOUT_VENDHOLLYWOODVOUCHERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.vend_lotto_confirmation_fragment, LAYOUT_VENDLOTTOCONFIRMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.vend_lotto_voucher_fragment, LAYOUT_VENDLOTTOVOUCHERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.vend_ott_voucher_fragment, LAYOUT_VENDOTTVOUCHERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.verify_account_fragment, LAYOUT_VERIFYACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.voucher_details_by_day_fragment, LAYOUT_VOUCHERDETAILSBYDAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.voucher_list_by_day_fragment, LAYOUT_VOUCHERLISTBYDAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.voucher_list_fragment, LAYOUT_VOUCHERLISTFRAGMENT);
    // After this put the table holds one entry per constant. Because SparseIntArray.put replaces
    // the value of an existing key, two puts with the same resource id would leave only the later
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(za.co.telrobex.R.layout.web_view_fragment, LAYOUT_WEBVIEWFRAGMENT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. In each case the tag must equal the string
   * "layout/<name>_0" for that layout exactly. Because the string literal is the receiver of
   * equals, a tag of any type other than String compares unequal and also ends in the exception. A
   * match constructs that layout's BindingImpl from the component and the root view. The caller
   * has already rejected a null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case either returns or throws, so no case falls through into the next. Control leaves
    // the switch normally only for a number that has no case here.
    switch(internalId) {
        // Example: a view inflated from account_balance_fragment with the tag
        // "layout/account_balance_fragment_0" gets an AccountBalanceFragmentBindingImpl. The same
        // view with any other tag, even a valid one such as "layout/account_fragment_0", throws
        // instead of falling back to a different binding, because the case is chosen by the layout
        // id and the tag is only checked.
        case  LAYOUT_ACCOUNTBALANCEFRAGMENT: {
          if ("layout/account_balance_fragment_0".equals(tag)) {
            return new AccountBalanceFragmentBindingImpl(component, view);
          }
          // The message joins the tag with +, which calls the tag's toString, so the received
          // value appears in the exception text whatever the tag's type is.
          throw new IllegalArgumentException("The tag for account_balance_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTFRAGMENT: {
          if ("layout/account_fragment_0".equals(tag)) {
            return new AccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSTATEMENTDETAILSFRAGMENT: {
          if ("layout/account_statement_details_fragment_0".equals(tag)) {
            return new AccountStatementDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_statement_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSTATEMENTFRAGMENT: {
          if ("layout/account_statement_fragment_0".equals(tag)) {
            return new AccountStatementFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_statement_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTPRINTING: {
          if ("layout/activity_test_printing_0".equals(tag)) {
            return new ActivityTestPrintingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_printing is invalid. Received: " + tag);
        }
        case  LAYOUT_AIRTIMELISTFRAGMENT: {
          if ("layout/airtime_list_fragment_0".equals(tag)) {
            return new AirtimeListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for airtime_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIRTIMEOPERATORLISTFRAGMENT: {
          if ("layout/airtime_operator_list_fragment_0".equals(tag)) {
            return new AirtimeOperatorListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for airtime_operator_list_fragment is invalid. Received: " + tag);
        }
        // For this layout the binding constructor takes a View array, so the single root view is
        // wrapped in a new one-element array. The tag check itself is the same as for the
        // single-view layouts.
        case  LAYOUT_APPBAROTT: {
          if ("layout/appbar_ott_0".equals(tag)) {
            return new AppbarOttBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for appbar_ott is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARSELECTBILL: {
          if ("layout/appbar_select_bill_0".equals(tag)) {
            return new AppbarSelectBillBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for appbar_select_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARSELECTNETWORKOPERATOR: {
          if ("layout/appbar_select_network_operator_0".equals(tag)) {
            return new AppbarSelectNetworkOperatorBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for appbar_select_network_operator is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKDETAILSFRAGMENT: {
          if ("layout/bank_details_fragment_0".equals(tag)) {
            return new BankDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLADAPTER: {
          if ("layout/bill_adapter_0".equals(tag)) {
            return new BillAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_BILLFRAGMENT: {
          if ("layout/bill_fragment_0".equals(tag)) {
            return new BillFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYFRAGMENT: {
          if ("layout/category_fragment_0".equals(tag)) {
            return new CategoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSEPREDEFINEDIMAGEFRAGMENT: {
          if ("layout/choose_predefined_image_fragment_0".equals(tag)) {
            return new ChoosePredefinedImageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_predefined_image_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSUPPORTFRAGMENT: {
          if ("layout/contact_support_fragment_0".equals(tag)) {
            return new ContactSupportFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_support_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DATERANGEPICKERFRAGMENT: {
          if ("layout/date_range_picker_fragment_0".equals(tag)) {
            return new DateRangePickerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_range_picker_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DSTVPRODUCTITEM: {
          if ("layout/dstv_product_item_0".equals(tag)) {
            return new DstvProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dstv_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRICITYFRAGMENT: {
          if ("layout/electricity_fragment_0".equals(tag)) {
            return new ElectricityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electricity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ELECTRICITYLISTFRAGMENT: {
          if ("layout/electricity_list_fragment_0".equals(tag)) {
            return new ElectricityListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for electricity_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEW: {
          if ("layout/empty_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSHOPALERTDIALOG: {
          if ("layout/fragment_add_shop_alert_dialog_0".equals(tag)) {
            return new FragmentAddShopAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_shop_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKPROFITSWITCHOFFDIALOG: {
          if ("layout/fragment_bank_profit_switch_off_dialog_0".equals(tag)) {
            return new FragmentBankProfitSwitchOffDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_profit_switch_off_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANKPROFITSWITCHONDIALOG: {
          if ("layout/fragment_bank_profit_switch_on_dialog_0".equals(tag)) {
            return new FragmentBankProfitSwitchOnDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_profit_switch_on_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANNOTACTIVATEDIALOG: {
          if ("layout/fragment_cannot_activate_dialog_0".equals(tag)) {
            return new FragmentCannotActivateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cannot_activate_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONDIALOG: {
          if ("layout/fragment_location_dialog_0".equals(tag)) {
            return new FragmentLocationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRINTERALERTDIALOG: {
          if ("layout/fragment_printer_alert_dialog_0".equals(tag)) {
            return new FragmentPrinterAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_printer_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERPROFITDIALOG: {
          if ("layout/fragment_transfer_profit_dialog_0".equals(tag)) {
            return new FragmentTransferProfitDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_profit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIRTIMEOPERATOR: {
          if ("layout/item_airtime_operator_0".equals(tag)) {
            return new ItemAirtimeOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_airtime_operator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIRTIMEOPERATORCARDVIEW: {
          if ("layout/item_airtime_operator_cardview_0".equals(tag)) {
            return new ItemAirtimeOperatorCardviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_airtime_operator_cardview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIRTIMETAB: {
          if ("layout/item_airtime_tab_0".equals(tag)) {
            return new ItemAirtimeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_airtime_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLUETOOTHPRINTER: {
          if ("layout/item_bluetooth_printer_0".equals(tag)) {
            return new ItemBluetoothPrinterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bluetooth_printer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMELECTRICITYPRODUCTLIST: {
          if ("layout/item_electricity_product_list_0".equals(tag)) {
            return new ItemElectricityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_electricity_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOTTOOPERATORCARDVIEW: {
          if ("layout/item_lotto_operator_cardview_0".equals(tag)) {
            return new ItemLottoOperatorCardviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lotto_operator_cardview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOTTOPRODUCTLIST: {
          if ("layout/item_lotto_product_list_0".equals(tag)) {
            return new ItemLottoProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lotto_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPERATORPRODUCTLIST: {
          if ("layout/item_operator_product_list_0".equals(tag)) {
            return new ItemOperatorProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_operator_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALEITEM: {
          if ("layout/item_sale_item_0".equals(tag)) {
            return new ItemSaleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOUCHERREPORT: {
          if ("layout/item_voucher_report_0".equals(tag)) {
            return new ItemVoucherReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voucher_report is invalid. Received: " + tag);
        }
        // Uses the same wrapping as the appbar cases: LandingActivityBindingImpl is built from a
        // View array, here holding only the view that was passed in.
        case  LAYOUT_LANDINGACTIVITY: {
          if ("layout/landing_activity_0".equals(tag)) {
            return new LandingActivityBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for landing_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGFRAGMENT: {
          if ("layout/landing_fragment_0".equals(tag)) {
            return new LandingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOSTPINFRAGMENT: {
          if ("layout/lost_pin_fragment_0".equals(tag)) {
            return new LostPinFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lost_pin_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTOLISTFRAGMENT: {
          if ("layout/lotto_list_fragment_0".equals(tag)) {
            return new LottoListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lotto_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTOOPERATORLISTFRAGMENT: {
          if ("layout/lotto_operator_list_fragment_0".equals(tag)) {
            return new LottoOperatorListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lotto_operator_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELISTFRAGMENT: {
          if ("layout/message_list_fragment_0".equals(tag)) {
            return new MessageListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MODIFYSHOPINFOFRAGMENT: {
          if ("layout/modify_shop_info_fragment_0".equals(tag)) {
            return new ModifyShopInfoFragmentBindingImpl(component, view);
          }
          // This is the last case of this method, number 50. Numbers from 51 onward belong to
          // internalGetViewDataBinding1, and getDataBinder never sends them here.
          throw new IllegalArgumentException("The tag for modify_shop_info_fragment is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId matches no case above. getDataBinder hands this null straight
    // on to its own caller.
    return null;
  }

  /**
   * Follows the same check-the-tag-then-construct pattern as internalGetViewDataBinding0, for
   * internal numbers 51 to 97. Each layout in this block has a constructor taking a single view,
   * so no case here wraps the view in an array.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        case  LAYOUT_OZOWAMOUNTFRAGMENT: {
          if ("layout/ozowamount_fragment_0".equals(tag)) {
            return new OzowamountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ozowamount_fragment is invalid. Received: " + tag);
        }
        // pin_dialog and pin_dialog_fragment are separate layouts with their own numbers and tags.
        // The exact equals comparison keeps the tag "layout/pin_dialog_fragment_0" from passing
        // this case, even though it begins with the same text as this case's tag.
        case  LAYOUT_PINDIALOG: {
          if ("layout/pin_dialog_0".equals(tag)) {
            return new PinDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PINDIALOGFRAGMENT: {
          if ("layout/pin_dialog_fragment_0".equals(tag)) {
            return new PinDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PREDEFINEDIMAGEITEM: {
          if ("layout/predefined_image_item_0".equals(tag)) {
            return new PredefinedImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for predefined_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRINTERFRAGMENT: {
          if ("layout/printer_fragment_0".equals(tag)) {
            return new PrinterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for printer_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEINSTRUCTIONSFRAGMENT: {
          if ("layout/recharge_instructions_fragment_0".equals(tag)) {
            return new RechargeInstructionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recharge_instructions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERFRAGMENT: {
          if ("layout/register_fragment_0".equals(tag)) {
            return new RegisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RICAFRAGMENT: {
          if ("layout/rica_fragment_0".equals(tag)) {
            return new RicaFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rica_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RICAREGCOMPLETEFRAGMENT: {
          if ("layout/rica_reg_complete_fragment_0".equals(tag)) {
            return new RicaRegCompleteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rica_reg_complete_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RICAREGCONFIRMATIONFRAGMENT: {
          if ("layout/rica_reg_confirmation_fragment_0".equals(tag)) {
            return new RicaRegConfirmationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rica_reg_confirmation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RICAREGISTRATIONFRAGMENT: {
          if ("layout/rica_registration_fragment_0".equals(tag)) {
            return new RicaRegistrationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rica_registration_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENT: {
          if ("layout/settings_fragment_0".equals(tag)) {
            return new SettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIBERVALIDATIONFRAGMENT: {
          if ("layout/subscriber_validation_fragment_0".equals(tag)) {
            return new SubscriberValidationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscriber_validation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPORTFRAGMENT: {
          if ("layout/support_fragment_0".equals(tag)) {
            return new SupportFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TILLHOMEFRAGMENT: {
          if ("layout/till_home_fragment_0".equals(tag)) {
            return new TillHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for till_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TILLMODIFYCATEGORYFRAGMENT: {
          if ("layout/till_modify_category_fragment_0".equals(tag)) {
            return new TillModifyCategoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for till_modify_category_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TILLMODIFYPRODUCTFRAGMENT: {
          if ("layout/till_modify_product_fragment_0".equals(tag)) {
            return new TillModifyProductFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for till_modify_product_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TILLRECEIPTMAKEPAYMENTFRAGMENT: {
          if ("layout/till_receipt_make_payment_fragment_0".equals(tag)) {
            return new TillReceiptMakePaymentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for till_receipt_make_payment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TILLREPORTRECEIPTDETAILFRAGMENT: {
          if ("layout/till_report_receipt_detail_fragment_0".equals(tag)) {
            return new TillReportReceiptDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for till_report_receipt_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TILLREPORTRECEIPTDETAILITEM: {
          if ("layout/till_report_receipt_detail_item_0".equals(tag)) {
            return new TillReportReceiptDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for till_report_receipt_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TILLREPORTRECEIPTFRAGMENT: {
          if ("layout/till_report_receipt_fragment_0".equals(tag)) {
            return new TillReportReceiptFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for till_report_receipt_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TILLREPORTRECEIPTITEM: {
          if ("layout/till_report_receipt_item_0".equals(tag)) {
            return new TillReportReceiptItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for till_report_receipt_item is invalid. Received: " + tag);
        }
        // till_select_category_item and till_select_category_item_edit_mode are two layouts with
        // distinct tags and binding classes. A view inflated from either one has to arrive with
        // its own layout id, because this case accepts only the shorter tag.
        case  LAYOUT_TILLSELECTCATEGORYITEM: {
          if ("layout/till_select_category_item_0".equals(tag)) {
            return new TillSelectCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for till_select_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TILLSELECTCATEGORYITEMEDITMODE: {
          if ("layout/till_select_category_item_edit_mode_0".equals(tag)) {
            return new TillSelectCategoryItemEditModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for till_select_category_item_edit_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_TILLSELECTCATEGORYLISTFRAGMENT: {
          if ("layout/till_select_category_list_fragment_0".equals(tag)) {
            return new TillSelectCategoryListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for till_select_category_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TILLSELECTPRODUCTFRAGMENT: {
          if ("layout/till_select_product_fragment_0".equals(tag)) {
            return new TillSelectProductFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for till_select_product_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TILLSELECTPRODUCTITEM: {
          if ("layout/till_select_product_item_0".equals(tag)) {
            return new TillSelectProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for till_select_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TILLTEMPRECEIPTFRAGMENT: {
          if ("layout/till_temp_receipt_fragment_0".equals(tag)) {
            return new TillTempReceiptFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for till_temp_receipt_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TILLTEMPRECEIPTITEM: {
          if ("layout/till_temp_receipt_item_0".equals(tag)) {
            return new TillTempReceiptItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for till_temp_receipt_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TILLUNITOPTIONITEM: {
          if ("layout/till_unit_option_item_0".equals(tag)) {
            return new TillUnitOptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for till_unit_option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TILLUNITOPTIONLISTFRAGMENT: {
          if ("layout/till_unit_option_list_fragment_0".equals(tag)) {
            return new TillUnitOptionListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for till_unit_option_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VENDAIRTIMECONFIRMATIONFRAGMENT: {
          if ("layout/vend_airtime_confirmation_fragment_0".equals(tag)) {
            return new VendAirtimeConfirmationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vend_airtime_confirmation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VENDAIRTIMEVOUCHERFRAGMENT: {
          if ("layout/vend_airtime_voucher_fragment_0".equals(tag)) {
            return new VendAirtimeVoucherFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vend_airtime_voucher_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VENDDSTVVOUCHERFRAGMENT: {
          if ("layout/vend_dstv_voucher_fragment_0".equals(tag)) {
            return new VendDstvVoucherFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vend_dstv_voucher_fragment is invalid. Received: " + tag);
        }
        // Three layouts share the vend_electricity_voucher_confirmation prefix, and each has its
        // own number, tag and binding class. The layout id decides which of the three cases runs,
        // and the tag only decides whether that case accepts the view or throws.
        case  LAYOUT_VENDELECTRICITYVOUCHERCONFIRMATIONFRAGMENT: {
          if ("layout/vend_electricity_voucher_confirmation_fragment_0".equals(tag)) {
            return new VendElectricityVoucherConfirmationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vend_electricity_voucher_confirmation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VENDELECTRICITYVOUCHERCONFIRMATIONPREVEND: {
          if ("layout/vend_electricity_voucher_confirmation_prevend_0".equals(tag)) {
            return new VendElectricityVoucherConfirmationPrevendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vend_electricity_voucher_confirmation_prevend is invalid. Received: " + tag);
        }
        case  LAYOUT_VENDELECTRICITYVOUCHERCONFIRMATIONVIEW: {
          if ("layout/vend_electricity_voucher_confirmation_view_0".equals(tag)) {
            return new VendElectricityVoucherConfirmationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vend_electricity_voucher_confirmation_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VENDELECTRICITYVOUCHERFRAGMENT: {
          if ("layout/vend_electricity_voucher_fragment_0".equals(tag)) {
            return new VendElectricityVoucherFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vend_electricity_voucher_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VENDHOLLYWOODVOUCHERFRAGMENT: {
          if ("layout/vend_hollywood_voucher_fragment_0".equals(tag)) {
            return new VendHollywoodVoucherFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vend_hollywood_voucher_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VENDLOTTOCONFIRMATIONFRAGMENT: {
          if ("layout/vend_lotto_confirmation_fragment_0".equals(tag)) {
            return new VendLottoConfirmationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vend_lotto_confirmation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VENDLOTTOVOUCHERFRAGMENT: {
          if ("layout/vend_lotto_voucher_fragment_0".equals(tag)) {
            return new VendLottoVoucherFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vend_lotto_voucher_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VENDOTTVOUCHERFRAGMENT: {
          if ("layout/vend_ott_voucher_fragment_0".equals(tag)) {
            return new VendOttVoucherFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vend_ott_voucher_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYACCOUNTFRAGMENT: {
          if ("layout/verify_account_fragment_0".equals(tag)) {
            return new VerifyAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VOUCHERDETAILSBYDAYFRAGMENT: {
          if ("layout/voucher_details_by_day_fragment_0".equals(tag)) {
            return new VoucherDetailsByDayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voucher_details_by_day_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VOUCHERLISTBYDAYFRAGMENT: {
          if ("layout/voucher_list_by_day_fragment_0".equals(tag)) {
            return new VoucherListByDayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voucher_list_by_day_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VOUCHERLISTFRAGMENT: {
          if ("layout/voucher_list_fragment_0".equals(tag)) {
            return new VoucherListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voucher_list_fragment is invalid. Received: " + tag);
        }
        // Highest number, 97. This switch has exactly one case for each number from 51 through 97.
        case  LAYOUT_WEBVIEWFRAGMENT: {
          if ("layout/web_view_fragment_0".equals(tag)) {
            return new WebViewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
        }
    }
    // As in the first method, null here means only that the number has no case in this block.
    return null;
  }

  /**
   * Entry point for a single root view. The resource id is first mapped to its internal number. A
   * result of 0 means the layout is not in this table, and the method returns null to signal that
   * this mapper has no binding for the id. Otherwise the root view's tag is required, and the
   * number picks the switch method by its block of 50.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: if layoutId is R.layout.settings_fragment, the lookup yields 62. A resource id that
    // was never put in the table, such as one from another module's R class, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0 rather than != 0. Every stored number is positive, and 0 is the lookup's
    // miss value.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only. The switch methods compare it with the
      // "layout/<name>_0" string expected for the layout id.
      final Object tag = view.getTag();
      // A null tag is rejected here with a plain RuntimeException before any case runs. As a
      // result, the IllegalArgumentException thrown in the cases only ever reports tags that are
      // present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the numbers into blocks of 50. Numbers 1 to 50 give 0 and go to
      // internalGetViewDataBinding0; numbers 51 to 97 give 1 and go to
      // internalGetViewDataBinding1. Example: 62 gives (62 - 1) / 50 = 1, so settings_fragment is
      // built by the second method. Subtracting 1 first keeps 50 in the first block and 100 in the
      // second.
      if ((localizedLayoutId - 1) / 50 == 0) {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      } else if ((localizedLayoutId - 1) / 50 == 1) {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Returned for a layout id with no internal number. It would also be returned for a number
    // whose block index is neither 0 nor 1.
    return null;
  }

  /**
   * Entry point for a layout whose binding is built from several root views. Only the four layouts
   * whose constructors take a View array have cases here. For any other known layout the switch
   * matches nothing and null is returned, just as for an unknown layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup. This check also keeps views[0] below
    // from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup table as the single-view overload, so a layout has the same internal
    // number on both paths.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the other views in the array are not read
      // here; a null first element would throw NullPointerException at this call.
      final Object tag = views[0].getTag();
      // A missing tag on the first view is reported with the same RuntimeException as in the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No block split is needed here because only the four numbers 10, 11, 12 and 43 have cases.
      // Each case returns or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_APPBAROTT: {
          if ("layout/appbar_ott_0".equals(tag)) {
            // The whole array is passed to the constructor as given, unlike the single-view path,
            // which builds a one-element array itself.
            return new AppbarOttBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for appbar_ott is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARSELECTBILL: {
          if ("layout/appbar_select_bill_0".equals(tag)) {
            return new AppbarSelectBillBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for appbar_select_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARSELECTNETWORKOPERATOR: {
          if ("layout/appbar_select_network_operator_0".equals(tag)) {
            return new AppbarSelectNetworkOperatorBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for appbar_select_network_operator is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGACTIVITY: {
          if ("layout/landing_activity_0".equals(tag)) {
            // Example: an array whose first view has the tag "layout/landing_activity_0" and whose
            // layout id maps to 43 yields a LandingActivityBindingImpl over all the views in the
            // array.
            return new LandingActivityBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for landing_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout id, and for any known layout outside the four array cases.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. A null tag and an unrecognised tag both
   * give 0. The first read of InnerLayoutIdLookup.sKeys here triggers that nested class's
   * initialization, which fills its table before the get runs.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns a boxed Integer, or null when the key is absent. The null test must come
    // before unboxing, because unboxing null throws NullPointerException. Example:
    // "layout/login_fragment_0" gives R.layout.login_fragment, while "layout/login_fragment_1"
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id using the two-entry InnerBrLookup table: 0 gives "_all" and 1
   * gives "viewModel". SparseArray.get returns null for any other id, and that null is returned to
   * the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists two further mappers alongside this one: the base adapters mapper from the androidx data
   * binding library and the mapper in the za.co.telrobex.core package. Each call builds a new list
   * holding new mapper instances, so a caller that changes the returned list does not affect later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new za.co.telrobex.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping this id-to-name table in a nested class means it is filled the first time
   * convertBrIdToString reads it, not when the outer class initializes.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Only ids 0 and 1 are stored, so any id above 1 misses and yields null.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its keys are the same "layout/<name>_0" strings that
   * the switch cases accept, so a tag that passes a case's check maps back to the R.layout id that
   * selected that case. Because it is a nested class, it is initialized on first use in
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 97, one slot per layout. The map is written only in the static block below
     * and is only read afterward.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // Every key ends in "_0". A tag with any other suffix is not in the map, so getLayoutId
      // returns 0 for it.
      sKeys.put("layout/account_balance_fragment_0", za.co.telrobex.R.layout.account_balance_fragment);
      sKeys.put("layout/account_fragment_0", za.co.telrobex.R.layout.account_fragment);
      sKeys.put("layout/account_statement_details_fragment_0", za.co.telrobex.R.layout.account_statement_details_fragment);
      sKeys.put("layout/account_statement_fragment_0", za.co.telrobex.R.layout.account_statement_fragment);
      sKeys.put("layout/activity_home_0", za.co.telrobex.R.layout.activity_home);
      sKeys.put("layout/activity_splash_0", za.co.telrobex.R.layout.activity_splash);
      sKeys.put("layout/activity_test_printing_0", za.co.telrobex.R.layout.activity_test_printing);
      sKeys.put("layout/airtime_list_fragment_0", za.co.telrobex.R.layout.airtime_list_fragment);
      sKeys.put("layout/airtime_operator_list_fragment_0", za.co.telrobex.R.layout.airtime_operator_list_fragment);
      sKeys.put("layout/appbar_ott_0", za.co.telrobex.R.layout.appbar_ott);
      sKeys.put("layout/appbar_select_bill_0", za.co.telrobex.R.layout.appbar_select_bill);
      sKeys.put("layout/appbar_select_network_operator_0", za.co.telrobex.R.layout.appbar_select_network_operator);
      sKeys.put("layout/bank_details_fragment_0", za.co.telrobex.R.layout.bank_details_fragment);
      sKeys.put("layout/bill_adapter_0", za.co.telrobex.R.layout.bill_adapter);
      sKeys.put("layout/bill_fragment_0", za.co.telrobex.R.layout.bill_fragment);
      sKeys.put("layout/category_fragment_0", za.co.telrobex.R.layout.category_fragment);
      sKeys.put("layout/choose_predefined_image_fragment_0", za.co.telrobex.R.layout.choose_predefined_image_fragment);
      sKeys.put("layout/contact_support_fragment_0", za.co.telrobex.R.layout.contact_support_fragment);
      sKeys.put("layout/date_range_picker_fragment_0", za.co.telrobex.R.layout.date_range_picker_fragment);
      sKeys.put("layout/dstv_product_item_0", za.co.telrobex.R.layout.dstv_product_item);
      sKeys.put("layout/electricity_fragment_0", za.co.telrobex.R.layout.electricity_fragment);
      sKeys.put("layout/electricity_list_fragment_0", za.co.telrobex.R.layout.electricity_list_fragment);
      sKeys.put("layout/empty_view_0", za.co.telrobex.R.layout.empty_view);
      sKeys.put("layout/fragment_add_shop_alert_dialog_0", za.co.telrobex.R.layout.fragment_add_shop_alert_dialog);
      sKeys.put("layout/fragment_bank_profit_switch_off_dialog_0", za.co.telrobex.R.layout.fragment_bank_profit_switch_off_dialog);
      sKeys.put("layout/fragment_bank_profit_switch_on_dialog_0", za.co.telrobex.R.layout.fragment_bank_profit_switch_on_dialog);
      sKeys.put("layout/fragment_cannot_activate_dialog_0", za.co.telrobex.R.layout.fragment_cannot_activate_dialog);
      sKeys.put("layout/fragment_location_dialog_0", za.co.telrobex.R.layout.fragment_location_dialog);
      sKeys.put("layout/fragment_printer_alert_dialog_0", za.co.telrobex.R.layout.fragment_printer_alert_dialog);
      sKeys.put("layout/fragment_transfer_profit_dialog_0", za.co.telrobex.R.layout.fragment_transfer_profit_dialog);
      sKeys.put("layout/home_fragment_0", za.co.telrobex.R.layout.home_fragment);
      sKeys.put("layout/item_airtime_operator_0", za.co.telrobex.R.layout.item_airtime_operator);
      sKeys.put("layout/item_airtime_operator_cardview_0", za.co.telrobex.R.layout.item_airtime_operator_cardview);
      sKeys.put("layout/item_airtime_tab_0", za.co.telrobex.R.layout.item_airtime_tab);
      sKeys.put("layout/item_bluetooth_printer_0", za.co.telrobex.R.layout.item_bluetooth_printer);
      sKeys.put("layout/item_electricity_product_list_0", za.co.telrobex.R.layout.item_electricity_product_list);
      sKeys.put("layout/item_lotto_operator_cardview_0", za.co.telrobex.R.layout.item_lotto_operator_cardview);
      sKeys.put("layout/item_lotto_product_list_0", za.co.telrobex.R.layout.item_lotto_product_list);
      sKeys.put("layout/item_message_0", za.co.telrobex.R.layout.item_message);
      sKeys.put("layout/item_operator_product_list_0", za.co.telrobex.R.layout.item_operator_product_list);
      sKeys.put("layout/item_sale_item_0", za.co.telrobex.R.layout.item_sale_item);
      sKeys.put("layout/item_voucher_report_0", za.co.telrobex.R.layout.item_voucher_report);
      // landing_activity is listed here like every other layout, even though its binding can also
      // be built from several root views. The reverse lookup depends only on the tag string.
      sKeys.put("layout/landing_activity_0", za.co.telrobex.R.layout.landing_activity);
      sKeys.put("layout/landing_fragment_0", za.co.telrobex.R.layout.landing_fragment);
      sKeys.put("layout/login_fragment_0", za.co.telrobex.R.layout.login_fragment);
      sKeys.put("layout/lost_pin_fragment_0", za.co.telrobex.R.layout.lost_pin_fragment);
      sKeys.put("layout/lotto_list_fragment_0", za.co.telrobex.R.layout.lotto_list_fragment);
      sKeys.put("layout/lotto_operator_list_fragment_0", za.co.telrobex.R.layout.lotto_operator_list_fragment);
      sKeys.put("layout/message_list_fragment_0", za.co.telrobex.R.layout.message_list_fragment);
      sKeys.put("layout/modify_shop_info_fragment_0", za.co.telrobex.R.layout.modify_shop_info_fragment);
      sKeys.put("layout/ozowamount_fragment_0", za.co.telrobex.R.layout.ozowamount_fragment);
      sKeys.put("layout/pin_dialog_0", za.co.telrobex.R.layout.pin_dialog);
      sKeys.put("layout/pin_dialog_fragment_0", za.co.telrobex.R.layout.pin_dialog_fragment);
      sKeys.put("layout/predefined_image_item_0", za.co.telrobex.R.layout.predefined_image_item);
      sKeys.put("layout/printer_fragment_0", za.co.telrobex.R.layout.printer_fragment);
      sKeys.put("layout/recharge_instructions_fragment_0", za.co.telrobex.R.layout.recharge_instructions_fragment);
      sKeys.put("layout/register_fragment_0", za.co.telrobex.R.layout.register_fragment);
      sKeys.put("layout/rica_fragment_0", za.co.telrobex.R.layout.rica_fragment);
      sKeys.put("layout/rica_reg_complete_fragment_0", za.co.telrobex.R.layout.rica_reg_complete_fragment);
      sKeys.put("layout/rica_reg_confirmation_fragment_0", za.co.telrobex.R.layout.rica_reg_confirmation_fragment);
      sKeys.put("layout/rica_registration_fragment_0", za.co.telrobex.R.layout.rica_registration_fragment);
      sKeys.put("layout/settings_fragment_0", za.co.telrobex.R.layout.settings_fragment);
      sKeys.put("layout/subscriber_validation_fragment_0", za.co.telrobex.R.layout.subscriber_validation_fragment);
      sKeys.put("layout/support_fragment_0", za.co.telrobex.R.layout.support_fragment);
      sKeys.put("layout/till_home_fragment_0", za.co.telrobex.R.layout.till_home_fragment);
      sKeys.put("layout/till_modify_category_fragment_0", za.co.telrobex.R.layout.till_modify_category_fragment);
      sKeys.put("layout/till_modify_product_fragment_0", za.co.telrobex.R.layout.till_modify_product_fragment);
      sKeys.put("layout/till_receipt_make_payment_fragment_0", za.co.telrobex.R.layout.till_receipt_make_payment_fragment);
      sKeys.put("layout/till_report_receipt_detail_fragment_0", za.co.telrobex.R.layout.till_report_receipt_detail_fragment);
      sKeys.put("layout/till_report_receipt_detail_item_0", za.co.telrobex.R.layout.till_report_receipt_detail_item);
      sKeys.put("layout/till_report_receipt_fragment_0", za.co.telrobex.R.layout.till_report_receipt_fragment);
      sKeys.put("layout/till_report_receipt_item_0", za.co.telrobex.R.layout.till_report_receipt_item);
      sKeys.put("layout/till_select_category_item_0", za.co.telrobex.R.layout.till_select_category_item);
      sKeys.put("layout/till_select_category_item_edit_mode_0", za.co.telrobex.R.layout.till_select_category_item_edit_mode);
      sKeys.put("layout/till_select_category_list_fragment_0", za.co.telrobex.R.layout.till_select_category_list_fragment);
      sKeys.put("layout/till_select_product_fragment_0", za.co.telrobex.R.layout.till_select_product_fragment);
      sKeys.put("layout/till_select_product_item_0", za.co.telrobex.R.layout.till_select_product_item);
      sKeys.put("layout/till_temp_receipt_fragment_0", za.co.telrobex.R.layout.till_temp_receipt_fragment);
      sKeys.put("layout/till_temp_receipt_item_0", za.co.telrobex.R.layout.till_temp_receipt_item);
      sKeys.put("layout/till_unit_option_item_0", za.co.telrobex.R.layout.till_unit_option_item);
      sKeys.put("layout/till_unit_option_list_fragment_0", za.co.telrobex.R.layout.till_unit_option_list_fragment);
      sKeys.put("layout/vend_airtime_confirmation_fragment_0", za.co.telrobex.R.layout.vend_airtime_confirmation_fragment);
      sKeys.put("layout/vend_airtime_voucher_fragment_0", za.co.telrobex.R.layout.vend_airtime_voucher_fragment);
      sKeys.put("layout/vend_dstv_voucher_fragment_0", za.co.telrobex.R.layout.vend_dstv_voucher_fragment);
      sKeys.put("layout/vend_electricity_voucher_confirmation_fragment_0", za.co.telrobex.R.layout.vend_electricity_voucher_confirmation_fragment);
      sKeys.put("layout/vend_electricity_voucher_confirmation_prevend_0", za.co.telrobex.R.layout.vend_electricity_voucher_confirmation_prevend);
      sKeys.put("layout/vend_electricity_voucher_confirmation_view_0", za.co.telrobex.R.layout.vend_electricity_voucher_confirmation_view);
      sKeys.put("layout/vend_electricity_voucher_fragment_0", za.co.telrobex.R.layout.vend_electricity_voucher_fragment);
      sKeys.put("layout/vend_hollywood_voucher_fragment_0", za.co.telrobex.R.layout.vend_hollywood_voucher_fragment);
      sKeys.put("layout/vend_lotto_confirmation_fragment_0", za.co.telrobex.R.layout.vend_lotto_confirmation_fragment);
      sKeys.put("layout/vend_lotto_voucher_fragment_0", za.co.telrobex.R.layout.vend_lotto_voucher_fragment);
      sKeys.put("layout/vend_ott_voucher_fragment_0", za.co.telrobex.R.layout.vend_ott_voucher_fragment);
      sKeys.put("layout/verify_account_fragment_0", za.co.telrobex.R.layout.verify_account_fragment);
      sKeys.put("layout/voucher_details_by_day_fragment_0", za.co.telrobex.R.layout.voucher_details_by_day_fragment);
      sKeys.put("layout/voucher_list_by_day_fragment_0", za.co.telrobex.R.layout.voucher_list_by_day_fragment);
      sKeys.put("layout/voucher_list_fragment_0", za.co.telrobex.R.layout.voucher_list_fragment);
      // Last entry; the table holds the same layouts as INTERNAL_LAYOUT_ID_LOOKUP, in the same
      // order, so each layout that getDataBinder can build can also be found by its tag.
      sKeys.put("layout/web_view_fragment_0", za.co.telrobex.R.layout.web_view_fragment);
    }
  }
}
