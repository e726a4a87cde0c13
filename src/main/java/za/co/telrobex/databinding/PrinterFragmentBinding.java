/*
 * Declares the typed handle for the printer screen layout: the available-printer list, close and
 * refresh buttons, an EmptyView, and a button for ordering a new printer, plus a bindable
 * PrinterViewModel. The inflate overloads build the tree from R.layout.printer_fragment, and the
 * bind overloads attach to an existing tree. The overloads without a component pass
 * DataBindingUtil's default one to the deprecated Object-typed versions, which do the work.
 */
package za.co.telrobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import za.co.telrobex.R;
import za.co.telrobex.ui.printer.PrinterViewModel;
import za.co.telrobex.util.view.EmptyView;

public abstract class PrinterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView vAvailablePrinterList;

  @NonNull
  public final AppCompatImageButton vClose;

  @NonNull
  public final EmptyView vEmptyView;

  @NonNull
  public final MaterialButton vOrderNewPrinter;

  @NonNull
  public final AppCompatImageButton vRefresh;

  /**
   * Stored by the subclass. getViewModel returns whatever was last set, or null if nothing was.
   */
  @Bindable
  protected PrinterViewModel mViewModel;

  protected PrinterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView vAvailablePrinterList, AppCompatImageButton vClose, EmptyView vEmptyView, MaterialButton vOrderNewPrinter, AppCompatImageButton vRefresh) {
    // The parent constructor runs first and records the component, root and observed-slot count;
    // the view fields follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.vAvailablePrinterList = vAvailablePrinterList;
    this.vClose = vClose;
    this.vEmptyView = vEmptyView;
    this.vOrderNewPrinter = vOrderNewPrinter;
    this.vRefresh = vRefresh;
  }

  /**
   * Each implementation decides whether setting a model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable PrinterViewModel viewModel);

  @Nullable
  public PrinterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrinterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrinterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<PrinterFragmentBinding>inflateInternal(inflater, R.layout.printer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PrinterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrinterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree unattached and without container layout parameters.
    return ViewDataBinding.<PrinterFragmentBinding>inflateInternal(inflater, R.layout.printer_fragment, null, false, component);
  }

  public static PrinterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrinterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of a printer_fragment tree.
    return (PrinterFragmentBinding)bind(component, view, R.layout.printer_fragment);
  }
}
