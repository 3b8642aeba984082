/*
 * Keeps the publish screen's views in step with a PublishViewModel and a publishType integer, and
 * copies edits of the title and content fields back into the view model. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, recomputes only the values whose bits are set, and writes them to the views.
 * Five LiveData slots (title count, title, content count, content, supply info) are registered
 * inside executeBindings, so a bound view model's LiveData reach the views only after a pass has
 * run. The two inverse listeners carry text the other way, from EditText to LiveData.
 */
package com.daltevan.bosstong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.daltevan.bosstong.R;
import com.daltevan.bosstong.common.widget.LabelView;
import com.daltevan.bosstong.common.widget.selectpicture.PicturesGridView;
import com.daltevan.bosstong.binding.ViewBindingAdapter2;
import com.daltevan.bosstong.binding.DetailBindings;
import com.daltevan.bosstong.entity.CategoryEntity;
import com.daltevan.bosstong.entity.SupplyInfoEntity;
import com.daltevan.bosstong.source.viewmodel.PublishViewModel;
import com.daltevan.library.util.NumberUtils;
import com.daltevan.library.widget.XEditText;

import java.util.List;

/**
 * Concrete binding; the view fields (entInfo, etTitle and the rest) and the mPublishType and
 * mViewModel variables it reads come from the parent ActivityPublishBinding.
 */
public class ActivityPublishBindingImpl extends ActivityPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the ids of views that have no binding expression to slots 12–24 of the array that
        // mapBindings fills; slots 0–11 are the views with expressions, found by their binding
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_preview, 12);
        sViewsWithIds.put(R.id.tv_video_duration, 13);
        sViewsWithIds.put(R.id.picture_preview, 14);
        sViewsWithIds.put(R.id.tv_picture_tip, 15);
        sViewsWithIds.put(R.id.ll_industry_category, 16);
        sViewsWithIds.put(R.id.choose_publish_region, 17);
        sViewsWithIds.put(R.id.tv_region, 18);
        sViewsWithIds.put(R.id.cg_days, 19);
        sViewsWithIds.put(R.id.seven_day, 20);
        sViewsWithIds.put(R.id.fifty_day, 21);
        sViewsWithIds.put(R.id.thirty_day, 22);
        sViewsWithIds.put(R.id.one_monty, 23);
        sViewsWithIds.put(R.id.publish, 24);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * mboundView1 receives the content hint text and mboundView10 the end-time label, both chosen
     * by publishType in executeBindings.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    // listeners
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etContent once the watcher is installed in the first pass.
        // It copies the text into viewModel.content, and drops the edit when no view model or no
        // content LiveData is bound. Setting the value reaches onChangeViewModelContent, which
        // marks bit 0x8, so the next pass writes the text back into etContent.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            String viewModelContentGetValue = TextViewBindingAdapter.getTextString(etContent);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel
            PublishViewModel viewModel = mViewModel;
            // viewModel.content
            MutableLiveData<String> viewModelContent = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {

                    viewModelContent.setValue(((String) (viewModelContentGetValue)));
                }
            }
        }
    };
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the content listener, from etTitle into viewModel.title; the value change
        // marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            String viewModelTitleGetValue = TextViewBindingAdapter.getTextString(etTitle);
            // viewModel != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull_1 = false;
            // viewModel
            PublishViewModel viewModel = mViewModel;
            // viewModel.title
            MutableLiveData<String> viewModelTitle = null;
            // viewModel != null
            viewModelTitleJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTitleJavaLangObjectNull) {

                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull_1 = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull_1) {

                    viewModelTitle.setValue(((String) (viewModelTitleGetValue)));
                }
            }
        }
    };

    /**
     * Pending work bits: 0x1 title count, 0x2 title, 0x4 content count, 0x8 content, 0x10 supply
     * info, 0x20 publishType, 0x40 view model, 0x80 full invalidation. Higher bits are set only on
     * executeBindings' local copy. The initial -1 sets all bits until the constructor's
     * invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1;
    public ActivityPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the view array that mapBindings fills, one more than the highest slot
        // index 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, matching cases 0–4 of onFieldChange. The
        // view arguments are positional, so each array index must line up with the parent
        // constructor's parameter order.
        super(bindingComponent, root, 5
                , (ChipGroup) bindings[19]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[9]
                , (EditText) bindings[5]
                , (XEditText) bindings[3]
                , (Chip) bindings[21]
                , (TextView) bindings[11]
                , (HorizontalScrollView) bindings[7]
                , (LabelView) bindings[8]
                , (LinearLayout) bindings[16]
                , (Chip) bindings[23]
                , (PicturesGridView) bindings[14]
                , (Button) bindings[24]
                , (Chip) bindings[20]
                , (Chip) bindings[22]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[13]
                , (PicturesGridView) bindings[12]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.entInfo.setTag(null);
        this.etContent.setTag(null);
        this.etTitle.setTag(null);
        this.jdPrice.setTag(null);
        this.labelContainer.setTag(null);
        this.labelView.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.titleCount.setTag(null);
        this.titleName.setTag(null);
        this.tvLimitWord.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until it runs, no LiveData is observed and no text
        // watcher is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask that executeBindings tests
                // on the setter and LiveData bits, so this one bit recomputes every view. It is
                // also the only bit that installs the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 goes to setPublishType and 17 to setViewModel. Any other id returns false and
        // stores nothing. A value of the wrong type throws ClassCastException at the cast.
        if (13 == variableId) {
            setPublishType((Integer) variable);
        }
        else if (17 == variableId) {
            setViewModel((PublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublishType(@Nullable Integer PublishType) {
        this.mPublishType = PublishType;
        synchronized(this) {
            // Only bit 0x20 is marked, so the next pass recomputes only the supply/demand strings
            // (mask 0xa0) and leaves every LiveData-driven view alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PublishViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 is in every LiveData mask (0xc1 through 0xd0) but not in 0xa0. A new or null
            // view model therefore re-reads and re-registers all five slots, while the publishType
            // strings are left as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Each case sets only that slot's dirty bit, and a true result makes the base class
        // schedule a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleCount((MediatorLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelContentCount((MediatorLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSupplyInfo((MutableLiveData<SupplyInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleCount(MediatorLiveData<Integer> ViewModelTitleCount, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, counts; any other id returns false and
        // marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentCount(MediatorLiveData<Integer> ViewModelContentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(MutableLiveData<String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupplyInfo(MutableLiveData<SupplyInfoEntity> ViewModelSupplyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass
        // therefore sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer publishType = mPublishType;
        PublishViewModel viewModel = mViewModel;
        boolean publishTypeSupply = false;
        String titleHint = null;
        String endTimeText = null;
        String contentHint = null;
        String titleNameText = null;
        MediatorLiveData<Integer> viewModelTitleCount = null;
        Integer viewModelTitleCountGetValue = null;
        boolean viewModelTitleCountJavaLangObjectNull = false;
        int viewModelTitleCountInt0 = 0;
        String titleCountText = null;
        MutableLiveData<String> viewModelTitle = null;
        String viewModelTitleGetValue = null;
        MediatorLiveData<Integer> viewModelContentCount = null;
        Integer viewModelContentCountGetValue = null;
        boolean viewModelContentCountJavaLangObjectNull = false;
        int valueViewModelContentCountInt0 = 0;
        String contentCountText = null;
        MutableLiveData<String> viewModelContent = null;
        String viewModelContentGetValue = null;
        MutableLiveData<SupplyInfoEntity> viewModelSupplyInfo = null;
        SupplyInfoEntity valueViewModelSupplyInfo = null;
        List<CategoryEntity> valueViewModelSupplyInfoCateList = null;
        double valueViewModelSupplyInfoJdPrice = 0.0;
        boolean valueViewModelSupplyInfoCateListJavaLangObjectNull = false;
        boolean valueViewModelSupplyInfoCateListNotNull = false;
        int valueViewModelSupplyInfoCateListSize = 0;
        boolean cateListEmpty = false;
        boolean cateListNotEmpty = false;
        boolean entInfoGone = false;
        boolean labelContainerGone = false;
        String jdPriceText = null;

        // Supply and demand text is rebuilt when publishType changes (0x20) or on full
        // invalidation (0x80), not when only the view model changes.
        if ((dirtyFlags & 0xa0L) != 0) {

                // safeUnbox turns a null publishType into 0, so only exactly 1 selects the supply
                // strings. For example, 1 gives supply_title, while 0, 2 or null give
                // demand_title.
                publishTypeSupply = ViewDataBinding.safeUnbox(publishType) == 1;
            if((dirtyFlags & 0xa0L) != 0) {
                if(publishTypeSupply) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                titleHint = etTitle.getResources().getString(publishTypeSupply ? R.string.enter_supply_title : R.string.enter_demand_title);

                endTimeText = mboundView10.getResources().getString(publishTypeSupply ? R.string.supply_end_time : R.string.demand_end_time);

                contentHint = mboundView1.getResources().getString(publishTypeSupply ? R.string.what_i_can_provide : R.string.what_id_need);

                titleNameText = titleName.getResources().getString(publishTypeSupply ? R.string.supply_title : R.string.demand_title);
        }
        // 0xdf covers every bit except publishType, so this block runs for a view model change,
        // any of the five LiveData changes, or full invalidation. Each inner block narrows the
        // test to its own bit plus 0xc0.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        viewModelTitleCount = viewModel.getTitleCount();
                    }

                    // Registers slot 0 on the current LiveData, even when it is null, so the slot
                    // stops following the LiveData of a replaced view model. This registration is
                    // what lets later value changes reach onChangeViewModelTitleCount.
                    updateLiveDataRegistration(0, viewModelTitleCount);


                    if (viewModelTitleCount != null) {
                        viewModelTitleCountGetValue = viewModelTitleCount.getValue();
                    }

                    viewModelTitleCountJavaLangObjectNull = (viewModelTitleCountGetValue) == (null);
                if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelTitleCountJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }

                    // Same registration for slot 1; without it, title changes made elsewhere in
                    // the view model would not reach etTitle.
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        viewModelContentCount = viewModel.getContentCount();
                    }

                    updateLiveDataRegistration(2, viewModelContentCount);


                    if (viewModelContentCount != null) {
                        viewModelContentCountGetValue = viewModelContentCount.getValue();
                    }

                    viewModelContentCountJavaLangObjectNull = (viewModelContentCountGetValue) == (null);
                if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelContentCountJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        viewModelContent = viewModel.getContent();
                    }

                    updateLiveDataRegistration(3, viewModelContent);


                    if (viewModelContent != null) {
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        viewModelSupplyInfo = viewModel.getSupplyInfo();
                    }

                    updateLiveDataRegistration(4, viewModelSupplyInfo);


                    if (viewModelSupplyInfo != null) {
                        valueViewModelSupplyInfo = viewModelSupplyInfo.getValue();
                    }
                // A null SupplyInfoEntity leaves the category list null and the price at 0.0. The
                // later blocks turn that into a hidden label container and a price text built from
                // 0.0.
                if (valueViewModelSupplyInfo != null) {
                    valueViewModelSupplyInfoCateList = valueViewModelSupplyInfo.getCateList();
                    valueViewModelSupplyInfoJdPrice = valueViewModelSupplyInfo.getJdPrice();
                }

                    // The two flags are exact opposites. Each also sets a derived bit on the local
                    // copy, and the size check below reads those bits.
                    valueViewModelSupplyInfoCateListJavaLangObjectNull = (valueViewModelSupplyInfoCateList) == (null);
                    valueViewModelSupplyInfoCateListNotNull = (valueViewModelSupplyInfoCateList) != (null);
                if((dirtyFlags & 0xd0L) != 0) {
                        if(valueViewModelSupplyInfoCateListJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                }
                if((dirtyFlags & 0xd0L) != 0) {
                        if(valueViewModelSupplyInfoCateListNotNull) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null count falls back to 0, so the view shows "0"; a value of 12 shows "12". The
            // unboxing in the else branch cannot see null because of this check.
            if (viewModelTitleCountJavaLangObjectNull) {
                    viewModelTitleCountInt0 = 0;
            }
            else {
                    viewModelTitleCountInt0 = viewModelTitleCountGetValue;
            }
            titleCountText = String.valueOf(viewModelTitleCountInt0);
        }
        // the category list size is only needed once the list is known to be non-null
        if ((dirtyFlags & 0x108000L) != 0) {

            if ((valueViewModelSupplyInfoCateList) != (null)) {
                valueViewModelSupplyInfoCateListSize = valueViewModelSupplyInfoCateList.size();
            }
            // Both results stay false unless the list is non-null, because bits 0x100000 and
            // 0x8000 are set only for a non-null list. A list of 3 gives cateListNotEmpty true and
            // cateListEmpty false.
            cateListEmpty = (dirtyFlags & 0x100000L) != 0 && valueViewModelSupplyInfoCateListSize <= 0;
            cateListNotEmpty = (dirtyFlags & 0x8000L) != 0 && valueViewModelSupplyInfoCateListSize > 0;
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A count of 42 becomes "42/300"; a null count becomes "0/300".
            if (viewModelContentCountJavaLangObjectNull) {
                    valueViewModelContentCountInt0 = 0;
            }
            else {
                    valueViewModelContentCountInt0 = viewModelContentCountGetValue;
            }
            contentCountText = valueViewModelContentCountInt0 + "/300";
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // With a non-empty category list, entInfo is hidden and the label container is shown.
            // With a null or empty list, entInfo is shown and the container is hidden.
            entInfoGone = valueViewModelSupplyInfoCateListNotNull ? cateListNotEmpty : false;
            labelContainerGone = valueViewModelSupplyInfoCateListJavaLangObjectNull ? true : cateListEmpty;

                // The char suffix is concatenated onto formatDecimal's result, which must
                // therefore be a String to assign to jdPriceText. With no supply info, the price
                // passed in is 0.0.
                jdPriceText = (NumberUtils.formatDecimal(valueViewModelSupplyInfoJdPrice,
                            0)) + '颗';
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The visibility, price and labels of the four supply-info views all come from the
            // same SupplyInfoEntity read. setCateLabels receives null when there is no list.
            ViewBindingAdapter2.setGone(this.entInfo, entInfoGone);
            TextViewBindingAdapter.setText(this.jdPrice, jdPriceText);
            ViewBindingAdapter2.setGone(this.labelContainer, labelContainerGone);
            DetailBindings.setCateLabels(this.labelView, valueViewModelSupplyInfoCateList);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.etContent, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when 0x80 is set, so each view gets its watcher on full invalidation. The
            // listeners read mViewModel on every change, so swapping the view model later needs no
            // reinstall.
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTitle, null, null, null, etTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Applies the four publishType-dependent strings: the title hint, the content hint
            // text, the end-time label and the title label.
            this.etTitle.setHint(titleHint);
            TextViewBindingAdapter.setText(this.mboundView1, contentHint);
            TextViewBindingAdapter.setText(this.mboundView10, endTimeText);
            TextViewBindingAdapter.setText(this.titleName, titleNameText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null title value passes null to setText.
            TextViewBindingAdapter.setText(this.etTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.titleCount, titleCountText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tvLimitWord, contentCountText);
        }
    }
}
