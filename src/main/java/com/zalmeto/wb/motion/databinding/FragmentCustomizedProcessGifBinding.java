/*
 * Gives typed access to the five views of the fragment_customized_process_gif layout and holds a
 * CustomizedProcessGifViewModel. Callers get an instance from one of the static inflate methods,
 * or from bind on a view already inflated from this layout. Both paths go through ViewDataBinding,
 * which builds this layout's binding object and passes the located views to the protected
 * constructor. The view fields are set once there and never change; the view model is stored later
 * through setVm and read back through getVm.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.customized.newcus.CustomizedProcessGifViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentCustomizedProcessGifBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final GifImageView ivGif;

  @NonNull
  public final AppCompatImageView ivQuestionnaireMain;

  @NonNull
  public final TextView tvRateIntro1;

  @NonNull
  public final TextView tvTop;

  @Bindable
  protected CustomizedProcessGifViewModel mVm;

  /**
   * Receives views already found in the inflated layout and keeps each one for the life of this
   * binding; _localFieldCount is passed on so the base class can size its tracking of observed
   * fields.
   */
  protected FragmentCustomizedProcessGifBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, GifImageView ivGif,
      AppCompatImageView ivQuestionnaireMain, TextView tvRateIntro1, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGif = ivGif;
    this.ivQuestionnaireMain = ivQuestionnaireMain;
    this.tvRateIntro1 = tvRateIntro1;
    this.tvTop = tvTop;
  }

  public abstract void setVm(@Nullable CustomizedProcessGifViewModel vm);

  @Nullable
  public CustomizedProcessGifViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCustomizedProcessGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which may be null, and otherwise
    // behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizedProcessGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only serves to build
    // layout params for the top view.
    return ViewDataBinding.<FragmentCustomizedProcessGifBinding>inflateInternal(inflater, R.layout.fragment_customized_process_gif, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomizedProcessGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizedProcessGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentCustomizedProcessGifBinding>inflateInternal(inflater, R.layout.fragment_customized_process_gif, null, false, component);
  }

  public static FragmentCustomizedProcessGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomizedProcessGifBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_customized_process_gif.
    return (FragmentCustomizedProcessGifBinding)bind(component, view, R.layout.fragment_customized_process_gif);
  }
}
