/*
 * Abstract data-binding holder for the activity_publish layout: it exposes 22 views as final
 * fields and carries two bindable variables, a nullable publish type and a PublishViewModel. The
 * variable setters are abstract, so a concrete subclass supplies them, while the getters read the
 * protected fields directly. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_publish. When the
 * caller gives no component, they use DataBindingUtil's default component.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.daltevan.bosstong.R;
import com.daltevan.bosstong.common.widget.LabelView;
import com.daltevan.bosstong.common.widget.selectpicture.PicturesGridView;
import com.daltevan.bosstong.source.viewmodel.PublishViewModel;
import com.daltevan.library.widget.XEditText;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgDays;

  @NonNull
  public final LinearLayout choosePublishRegion;

  @NonNull
  public final TextView entInfo;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final XEditText etTitle;

  @NonNull
  public final Chip fiftyDay;

  @NonNull
  public final TextView jdPrice;

  @NonNull
  public final HorizontalScrollView labelContainer;

  @NonNull
  public final LabelView labelView;

  @NonNull
  public final LinearLayout llIndustryCategory;

  @NonNull
  public final Chip oneMonty;

  @NonNull
  public final PicturesGridView picturePreview;

  @NonNull
  public final Button publish;

  @NonNull
  public final Chip sevenDay;

  @NonNull
  public final Chip thirtyDay;

  @NonNull
  public final TextView titleCount;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvLimitWord;

  @NonNull
  public final TextView tvPictureTip;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final PicturesGridView videoPreview;

  /**
   * Nullable Integer, so an unset type reads back as null rather than zero; callers that unbox it
   * must check for null first.
   */
  @Bindable
  protected Integer mPublishType;

  /**
   * getViewModel returns this unchanged, and nothing in this class assigns it, so its value
   * depends entirely on the subclass's setViewModel.
   */
  @Bindable
  protected PublishViewModel mViewModel;

  /**
   * Protected, so only a subclass builds an instance; it hands over views it has already located,
   * and the component, root and local field count pass to ViewDataBinding unchanged.
   */
  protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup cgDays, LinearLayout choosePublishRegion, TextView entInfo, EditText etContent,
      XEditText etTitle, Chip fiftyDay, TextView jdPrice, HorizontalScrollView labelContainer,
      LabelView labelView, LinearLayout llIndustryCategory, Chip oneMonty,
      PicturesGridView picturePreview, Button publish, Chip sevenDay, Chip thirtyDay,
      TextView titleCount, TextView titleName, TextView tvLimitWord, TextView tvPictureTip,
      TextView tvRegion, TextView tvVideoDuration, PicturesGridView videoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgDays = cgDays;
    this.choosePublishRegion = choosePublishRegion;
    this.entInfo = entInfo;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.fiftyDay = fiftyDay;
    this.jdPrice = jdPrice;
    this.labelContainer = labelContainer;
    this.labelView = labelView;
    this.llIndustryCategory = llIndustryCategory;
    this.oneMonty = oneMonty;
    this.picturePreview = picturePreview;
    this.publish = publish;
    this.sevenDay = sevenDay;
    this.thirtyDay = thirtyDay;
    this.titleCount = titleCount;
    this.titleName = titleName;
    this.tvLimitWord = tvLimitWord;
    this.tvPictureTip = tvPictureTip;
    this.tvRegion = tvRegion;
    this.tvVideoDuration = tvVideoDuration;
    this.videoPreview = videoPreview;
  }

  /**
   * Abstract: the subclass decides how a new type is stored and whether the layout is refreshed;
   * getPublishType reflects a call only if that implementation writes mPublishType.
   */
  public abstract void setPublishType(@Nullable Integer publishType);

  @Nullable
  public Integer getPublishType() {
    return mPublishType;
  }

  public abstract void setViewModel(@Nullable PublishViewModel viewModel);

  @Nullable
  public PublishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload with no parent and no attaching, leaving the
    // caller to place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overloads without a component route here, passing the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_publish under root, attaching only when
    // attachToRoot is true, and the explicit type argument types the returned binding.
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_publish; no inflating happens here, only
   * binding with the default component.
   */
  public static ActivityPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the result is cast to this class.
    return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
  }
}
