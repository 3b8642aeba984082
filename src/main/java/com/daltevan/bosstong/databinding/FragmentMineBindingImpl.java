/*
 * Binds a screen layout to a MineViewModel and a MineCallback: it finds 34 views under the root,
 * observes two LiveData values from the view model (index data and enterprise info), and on each
 * rebind recomputes text and visibility from them. Setters and LiveData change notices OR bits
 * into mDirtyFlags under this object's lock and ask for a rebind. executeBindings then snapshots
 * and clears those bits and refreshes only the view groups whose bits are set. All fifteen
 * clickable views share one dispatcher, _internalCallbackOnClick, which reads the callback and
 * view model at tap time and forwards to a MineCallback method.
 */
package com.daltevan.bosstong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.binding.EntStatusBindings;
import com.daltevan.bosstong.binding.ImageBindingAdapter;
import com.daltevan.bosstong.binding.ViewBindingAdapter2;
import com.daltevan.bosstong.business.mine.MineCallback;
import com.daltevan.bosstong.entity.AssetInfoEntity;
import com.daltevan.bosstong.entity.MineEntListEntity;
import com.daltevan.bosstong.entity.MineIndexEntity;
import com.daltevan.bosstong.entity.MineUserInfoEntity;
import com.daltevan.bosstong.clicklistener.PositionClickListener;
import com.daltevan.bosstong.source.viewmodel.MineViewModel;

import java.util.List;

/**
 * Fills the views declared by FragmentMineBinding and also acts as the click target for every
 * PositionClickListener it creates, so taps arrive in _internalCallbackOnClick with the listener's
 * number.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are listed here with their slot in the
     * bindings array, so mapBindings still places them at slots 32 and 33.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // customer_count and df_count take the last two of the 34 slots; the constructor casts
        // them to TextView from bindings[32] and bindings[33].
        sViewsWithIds.put(R.id.customer_count, 32);
        sViewsWithIds.put(R.id.df_count, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Views 18, 20 and 22 have no field in the parent binding but need click listeners, so this
     * class keeps them itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * Each listener field is final and created once in the constructor; the field's digit and the
     * number passed to PositionClickListener differ by nine (mCallback10 gets 1, mCallback24 gets
     * 15).
     */
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback18;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 34 slots, indexed as
        // the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields this binding tracks, matching the two
        // LiveData slots (0 and 1) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[29]
            , (com.daltevan.bosstong.common.widget.AvatarView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.daltevan.library.widget.BorderTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view's tag is cleared once its view has been picked up from the tree, so the
        // tag no longer carries binding data.
        this.aboutUs.setTag(null);
        this.avatarView.setTag(null);
        this.balance.setTag(null);
        this.cardView.setTag(null);
        this.certificationResult.setTag(null);
        this.commerceAcademy.setTag(null);
        this.companyIdentity.setTag(null);
        this.customerList.setTag(null);
        this.dfContainer.setTag(null);
        this.flagContainer.setTag(null);
        this.frameLayout.setTag(null);
        this.goldBeanCount.setTag(null);
        this.helpCenter.setTag(null);
        this.identityVerify.setTag(null);
        this.manageCenter.setTag(null);
        // The three views this class owns are read from fixed slots 18, 20 and 22 before their
        // tags are cleared like the others.
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.myFans.setTag(null);
        this.preRecordedCustomers.setTag(null);
        this.rechargeCode.setTag(null);
        this.refreshLayout.setTag(null);
        this.setting.setTag(null);
        this.shareEarnCommission.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvCustomerCount.setTag(null);
        this.tvDfCount.setTag(null);
        this.tvNotAuth.setTag(null);
        this.tvUserName.setTag(null);
        this.vipDesc.setTag(null);
        this.vipFlag.setTag(null);
        this.vipStatus.setTag(null);
        // setRootTag ties this binding to the root view, so the binding can later be recovered
        // from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new PositionClickListener(this, 6);
        // Numbers 1 to 15 each appear once and each matches one case in _internalCallbackOnClick;
        // reusing a number would send two views to the same handler.
        mCallback23 = new PositionClickListener(this, 14);
        mCallback11 = new PositionClickListener(this, 2);
        mCallback19 = new PositionClickListener(this, 10);
        mCallback16 = new PositionClickListener(this, 7);
        mCallback12 = new PositionClickListener(this, 3);
        mCallback24 = new PositionClickListener(this, 15);
        mCallback17 = new PositionClickListener(this, 8);
        mCallback13 = new PositionClickListener(this, 4);
        mCallback21 = new PositionClickListener(this, 12);
        mCallback20 = new PositionClickListener(this, 11);
        mCallback14 = new PositionClickListener(this, 5);
        mCallback10 = new PositionClickListener(this, 1);
        mCallback22 = new PositionClickListener(this, 13);
        mCallback18 = new PositionClickListener(this, 9);
        // Called last so that the first pass, with bit 0x20 set, attaches the listeners created
        // just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing makes 0x20 the only pending bit; every group in
                // executeBindings tests a mask that includes 0x20, so a full invalidation
                // refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the callback bit 0x4, which no group in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1, 9 and 17 select the callback, the login state and the view model; any other id
        // leaves the binding unchanged and returns false so the caller knows this layout has no
        // such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setCallback((com.daltevan.bosstong.business.mine.MineCallback) variable);
        }
        else if (9 == variableId) {
            setLoginState((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.daltevan.bosstong.source.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The callback is not read during binding; click handlers read mCallback when the tap happens,
     * so a new callback takes effect on the next tap.
     */
    @Override
    public void setCallback(@Nullable com.daltevan.bosstong.business.mine.MineCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 only records the change; it is not part of any mask tested in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // The number passed matches the variable id 1 used in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLoginState(@Nullable java.lang.Boolean LoginState) {
        // Only the field is stored here; unlike the other setters this sets no dirty bit and asks
        // for no rebind.
        this.mLoginState = LoginState;
    }
    @Override
    public void setViewModel(@Nullable com.daltevan.bosstong.source.viewmodel.MineViewModel ViewModel) {
        // A new view model sets bit 0x10, which is in masks 0x31, 0x32 and 0x33, so the next pass
        // re-reads both LiveData values and re-registers the observers on the new view model's
        // objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the index-data LiveData and slot 1 the enterprise-info LiveData, matching the
        // updateLiveDataRegistration calls in executeBindings; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMineIndexData((androidx.lifecycle.MutableLiveData<com.daltevan.bosstong.entity.MineIndexEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelEntInfo((androidx.lifecycle.MutableLiveData<com.daltevan.bosstong.entity.MineEntListEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMineIndexData(androidx.lifecycle.MutableLiveData<com.daltevan.bosstong.entity.MineIndexEntity> ViewModelMineIndexData, int fieldId) {
        // A LiveData value change arrives with fieldId 0; returning true marks this binding as
        // needing a rebind, with bit 0x1 selecting the index-data groups.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntInfo(androidx.lifecycle.MutableLiveData<com.daltevan.bosstong.entity.MineEntListEntity> ViewModelEntInfo, int fieldId) {
        // Same rule as for slot 0, but bit 0x2 selects the enterprise-info groups.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every bound value first and applies them at the end, each group guarded by its own
     * mask: 0x31 (index data, view model or full), 0x32 (enterprise info, view model or full),
     * 0x33 (either LiveData) and 0x20 (full only, for listeners).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        MineViewModel viewModel = mViewModel;
        int friendCount = 0;
        String friendCountText = null;
        boolean hasUserInfo = false;
        boolean assetInfoIsNull = false;
        String dfCountText = null;
        int userInfoSex = 0;
        boolean userInfoIsVip = false;
        LiveData<MineEntListEntity> viewModelEntInfo = null;
        boolean entInfoVerified = false;
        String vipStatusText = null;
        String userInfoAvatar = null;
        List<MineEntListEntity> userInfoEntList = null;
        String assetInfoCash = null;
        String entInfoEntDuty = null;
        String entInfoEntName = null;
        boolean entInfoIsNull = false;
        MineEntListEntity entInfoValue = null;
        boolean vipFlagGone = false;
        String userInfoName = null;
        String assetInfoCode = null;
        String assetInfoBean = null;
        boolean entInfoNotVerified = false;

        // Without a view model or a value, the locals keep their defaults (0, false, null), which
        // the apply steps below then write to the views.
        if ((dirtyFlags & 0x33L) != 0) {
            LiveData<MineIndexEntity> viewModelMineIndexData = null;
            if (viewModel != null) {
                // read viewModel.MineIndexData
                viewModelMineIndexData = viewModel.getMineIndexData();
            }
            // Registering slot 0 on every pass that touches index data keeps the observer on the
            // current view model's LiveData; a change in that object later reaches
            // onChangeViewModelMineIndexData.
            updateLiveDataRegistration(0, viewModelMineIndexData);

            MineIndexEntity mineIndexDataValue = null;
            if (viewModelMineIndexData != null) {
                // read viewModel.MineIndexData.value
                mineIndexDataValue = viewModelMineIndexData.getValue();
            }

            if ((dirtyFlags & 0x31L) != 0) {
                MineUserInfoEntity userInfo = null;
                AssetInfoEntity userInfoAssetInfo = null;
                int dfCount = 0;
                if (mineIndexDataValue != null) {
                    friendCount = mineIndexDataValue.getFriendCount();
                    userInfo = mineIndexDataValue.getUserInfo();
                    userInfoEntList = mineIndexDataValue.getEntList();
                    userInfoAssetInfo = mineIndexDataValue.getAssetInfo();
                    dfCount = mineIndexDataValue.getDfCount();
                }

                // Counts default to 0 when there is no index value, so the screen shows "0" rather
                // than an empty label; a friend count of 5 becomes "5".
                friendCountText = "" + friendCount;
                // hasUserInfo feeds setAvatarSex, and assetInfoIsNull hides the card view when the
                // index value carries no asset info.
                hasUserInfo = userInfo != null;
                assetInfoIsNull = userInfoAssetInfo == null;
                dfCountText = "" + dfCount;

                if (userInfo != null) {
                    userInfoSex = userInfo.getSex();
                    userInfoName = userInfo.getName();
                    userInfoAvatar = userInfo.getAvatar();
                }
                if (userInfoAssetInfo != null) {
                    assetInfoCode = userInfoAssetInfo.getCode();
                    assetInfoBean = userInfoAssetInfo.getBean();
                    assetInfoCash = userInfoAssetInfo.getCash();
                }
            }

            // isVip is read outside the 0x31 block because the 0x2000 choice below also needs it
            // when only enterprise info changed (bit 0x2).
            if (mineIndexDataValue != null) {
                // read viewModel.MineIndexData.value.isVip
                userInfoIsVip = mineIndexDataValue.getIsVip();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (userInfoIsVip) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x33L) != 0) {
                if (userInfoIsVip) {
                    // Bit 0x2000 means a VIP user, whose description comes from the enterprise
                    // expire time below; 0x1000 marks the non-VIP case.
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // A VIP sees the renew string and a non-VIP the open-now string; vipFlag is hidden
                // exactly when the user is not a VIP.
                vipStatusText = userInfoIsVip ? vipStatus.getResources().getString(R.string.renew)
                    : vipStatus.getResources().getString(R.string.open_now);
                vipFlagGone = !userInfoIsVip;
            }

            // Enterprise info is read only when its own bit, the view model bit or the full bit is
            // set; with only 0x1 set this block is skipped and its locals stay at their defaults.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.EntInfo
                    viewModelEntInfo = viewModel.getEntInfo();
                }
                // Slot 1 registration makes later changes to this LiveData arrive through
                // onChangeViewModelEntInfo.
                updateLiveDataRegistration(1, viewModelEntInfo);

                if (viewModelEntInfo != null) {
                    // read viewModel.EntInfo.value
                    entInfoValue = viewModelEntInfo.getValue();
                }

                // Status 3 is the only value treated as verified; a missing value leaves the
                // status at 0, so it counts as not verified.
                int entInfoVerifyStatus = 0;
                if (entInfoValue != null) {
                    entInfoVerifyStatus = entInfoValue.getVerifyStatus();
                    entInfoEntDuty = entInfoValue.getEntDuty();
                    entInfoEntName = entInfoValue.getEntName();
                }
                entInfoIsNull = entInfoValue == null;
                entInfoVerified = entInfoVerifyStatus == 3;
                entInfoNotVerified = entInfoVerifyStatus != 3;

                if ((dirtyFlags & 0x32L) != 0) {
                    if (entInfoVerified) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (entInfoNotVerified) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        boolean tvNotAuthGone = false;
        boolean companyNameGone = false;
        if ((dirtyFlags & 0x32L) != 0) {
            // Cases: no enterprise hides both the not-verified label and the company name; status
            // 3 hides the label and shows the name; any other status, such as 1, shows the label
            // and hides the name.
            tvNotAuthGone = entInfoVerified || entInfoIsNull;
            companyNameGone = entInfoNotVerified || entInfoIsNull;
        }

        String vipDescText = null;
        // Bit 0x2000 can be set when only index data changed, in which case viewModelEntInfo is
        // still null here; the LiveData is therefore fetched from the view model again and slot 1
        // re-registered before the expire time is read.
        if ((dirtyFlags & 0x2000L) != 0) {
            LiveData<MineEntListEntity> entInfo = viewModel != null ? viewModel.getEntInfo() : viewModelEntInfo;
            updateLiveDataRegistration(1, entInfo);
            if (entInfo != null) {
                entInfoValue = entInfo.getValue();
            }
            if (entInfoValue != null) {
                // read viewModel.EntInfo.value.expireTime
                vipDescText = entInfoValue.getExpireTime();
            }
        }
        // Example: with isVip false the text is the vip_desc string; with isVip true it stays the
        // expire time read above, or null if there is no enterprise value.
        if ((dirtyFlags & 0x33L) != 0) {
            if (!userInfoIsVip) {
                vipDescText = vipDesc.getResources().getString(R.string.vip_desc);
            }
        }
        else {
            // This value is never applied, because the setText below uses the same 0x33 guard.
            vipDescText = null;
        }

        // Listeners are attached only on a full invalidation; they stay valid afterwards because
        // each one reaches the current callback through _internalCallbackOnClick.
        if ((dirtyFlags & 0x20L) != 0) {
            this.aboutUs.setOnClickListener(mCallback22);
            this.certificationResult.setOnClickListener(mCallback10);
            this.commerceAcademy.setOnClickListener(mCallback17);
            this.customerList.setOnClickListener(mCallback11);
            this.dfContainer.setOnClickListener(mCallback12);
            this.frameLayout.setOnClickListener(mCallback13);
            this.helpCenter.setOnClickListener(mCallback23);
            this.manageCenter.setOnClickListener(mCallback18);
            this.mboundView18.setOnClickListener(mCallback14);
            this.mboundView20.setOnClickListener(mCallback15);
            this.mboundView22.setOnClickListener(mCallback16);
            this.myFans.setOnClickListener(mCallback21);
            this.preRecordedCustomers.setOnClickListener(mCallback20);
            this.setting.setOnClickListener(mCallback24);
            this.shareEarnCommission.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Loads the avatar URL with the default avatar drawable from resources; when there is
            // no user info the URL is null.
            ImageBindingAdapter.loadAvatar(this.avatarView, userInfoAvatar, null,
                    AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.img_default_avatar), true);
            ImageBindingAdapter.setAvatarSex(this.avatarView, userInfoSex, hasUserInfo);
            TextViewBindingAdapter.setText(this.balance, assetInfoCash);
            // Hides the balance card when there is no asset info, while balance, gold bean and
            // code texts get null.
            ViewBindingAdapter2.setGone(this.cardView, assetInfoIsNull);
            // Runs before the 0x32 group, so in a pass where both groups run, the setGone on the
            // same view below is applied after this adapter call.
            EntStatusBindings.applyEntStatusList(this.certificationResult, userInfoEntList);
            TextViewBindingAdapter.setText(this.goldBeanCount, assetInfoBean);
            TextViewBindingAdapter.setText(this.rechargeCode, assetInfoCode);
            TextViewBindingAdapter.setText(this.tvCustomerCount, friendCountText);
            TextViewBindingAdapter.setText(this.tvDfCount, dfCountText);
            TextViewBindingAdapter.setText(this.tvUserName, userInfoName);
            ViewBindingAdapter2.setGone(this.vipFlag, vipFlagGone);
            TextViewBindingAdapter.setText(this.vipStatus, vipStatusText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // certificationResult is hidden only when there is no enterprise value; the verify
            // badge is hidden for any status other than 3, which includes the no-enterprise case.
            ViewBindingAdapter2.setGone(this.certificationResult, entInfoIsNull);
            TextViewBindingAdapter.setText(this.companyIdentity, entInfoEntDuty);
            // The flag container and the company name share one visibility rule, so both show only
            // for an existing enterprise with status 3.
            ViewBindingAdapter2.setGone(this.flagContainer, companyNameGone);
            ViewBindingAdapter2.setGone(this.identityVerify, entInfoNotVerified);
            ViewBindingAdapter2.setGone(this.tvCompanyName, companyNameGone);
            TextViewBindingAdapter.setText(this.tvCompanyName, entInfoEntName);
            ViewBindingAdapter2.setGone(this.tvNotAuth, tvNotAuthGone);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Guarded by 0x33 because the description depends on isVip (index data) and on the
            // expire time (enterprise info).
            TextViewBindingAdapter.setText(this.vipDesc, vipDescText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the number each PositionClickListener was built with; every case first
        // copies mCallback into a local, so each tap uses a single callback reference.
        switch(sourceId) {
            // Id 7 comes from mboundView22. It passes the current isVip to onBalanceClick. The tap
            // does nothing if the view model, MineIndexData or its value is null.
            case 7: {
                // localize variables for thread safety
                // com.daltevan.bosstong.business.mine.MineCallback Callback
                com.daltevan.bosstong.business.mine.MineCallback callback = mCallback;
                // com.daltevan.bosstong.source.viewmodel.MineViewModel ViewModel
                com.daltevan.bosstong.source.viewmodel.MineViewModel viewModel = mViewModel;
                // com.daltevan.bosstong.business.mine.MineCallback Callback != null
                boolean callbackJavaLangObjectNull = false;
                // com.daltevan.bosstong.source.viewmodel.MineViewModel ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // com.daltevan.bosstong.entity.MineIndexEntity mineIndexDataValueNull
                com.daltevan.bosstong.entity.MineIndexEntity mineIndexDataValueNull = null;


                // The tap is dropped when no callback is set; the view model is needed only to
                // read the isVip value passed along.
                callbackJavaLangObjectNull = (callback) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (callbackJavaLangObjectNull) {


                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.MineIndexData
                        androidx.lifecycle.LiveData<com.daltevan.bosstong.entity.MineIndexEntity> mineIndexDataValue = viewModel.getMineIndexData();

                        boolean mineIndexDataValueJavaLangObjectNull = (mineIndexDataValue) != (null);
                        if (mineIndexDataValueJavaLangObjectNull) {


                            mineIndexDataValueNull = mineIndexDataValue.getValue();

                            boolean mineIndexDataValueNullJavaLangObjectNull = (mineIndexDataValueNull) != (null);
                            if (mineIndexDataValueNullJavaLangObjectNull) {



                                callback.onBalanceClick(mineIndexDataValueNull.getIsVip());
                            }
                        }
                    }
                }
                break;
            }
            // Id 6 comes from mboundView20.
            case 6: {
                // localize variables for thread safety
                MineCallback callback = mCallback;
                if (callback != null) {
                    callback.onRechargeCodeClick();
                }
                break;
            }
            // Id 15 comes from the setting view.
            case 15: {
                // localize variables for thread safety
                // com.daltevan.bosstong.business.mine.MineCallback Callback
                com.daltevan.bosstong.business.mine.MineCallback callback = mCallback;
                // com.daltevan.bosstong.business.mine.MineCallback Callback != null
                boolean callbackJavaLangObjectNull = false;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onSettingClick();
                }
                break;
            }
            // Id 8 comes from the commerceAcademy view.
            case 8: {
                // localize variables for thread safety
                // com.daltevan.bosstong.business.mine.MineCallback Callback
                com.daltevan.bosstong.business.mine.MineCallback callback = mCallback;
                // com.daltevan.bosstong.business.mine.MineCallback Callback != null
                boolean callbackJavaLangObjectNull = false;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onCommerceAcademyClick();
                }
                break;
            }
            // Id 14 comes from the helpCenter view.
            case 14: {
                // localize variables for thread safety
                // com.daltevan.bosstong.business.mine.MineCallback Callback
                com.daltevan.bosstong.business.mine.MineCallback callback = mCallback;
                // com.daltevan.bosstong.business.mine.MineCallback Callback != null
                boolean callbackJavaLangObjectNull = false;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onHelpCenterClick();
                }
                break;
            }
            // Id 11 comes from the preRecordedCustomers view.
            case 11: {
                // localize variables for thread safety
                // com.daltevan.bosstong.business.mine.MineCallback Callback
                com.daltevan.bosstong.business.mine.MineCallback callback = mCallback;
                // com.daltevan.bosstong.business.mine.MineCallback Callback != null
                boolean callbackJavaLangObjectNull = false;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onPreRecordedCustomersClick();
                }
                break;
            }
            // Id 12 comes from the myFans view.
            case 12: {
                // localize variables for thread safety
                // com.daltevan.bosstong.business.mine.MineCallback Callback
                com.daltevan.bosstong.business.mine.MineCallback callback = mCallback;
                // com.daltevan.bosstong.business.mine.MineCallback Callback != null
                boolean callbackJavaLangObjectNull = false;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onMyFansClick();
                }
                break;
            }
            // Id 2 comes from the customerList view.
            case 2: {
                // localize variables for thread safety
                // com.daltevan.bosstong.business.mine.MineCallback Callback
                com.daltevan.bosstong.business.mine.MineCallback callback = mCallback;
                // com.daltevan.bosstong.business.mine.MineCallback Callback != null
                boolean callbackJavaLangObjectNull = false;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onCustomerListClick();
                }
                break;
            }
            // Id 9 comes from the manageCenter view.
            case 9: {
                // localize variables for thread safety
                // com.daltevan.bosstong.business.mine.MineCallback Callback
                com.daltevan.bosstong.business.mine.MineCallback callback = mCallback;
                // com.daltevan.bosstong.business.mine.MineCallback Callback != null
                boolean callbackJavaLangObjectNull = false;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onManageCenterClick();
                }
                break;
            }
            // Id 13 comes from the aboutUs view.
            case 13: {
                // localize variables for thread safety
                // com.daltevan.bosstong.business.mine.MineCallback Callback
                com.daltevan.bosstong.business.mine.MineCallback callback = mCallback;
                // com.daltevan.bosstong.business.mine.MineCallback Callback != null
                boolean callbackJavaLangObjectNull = false;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onAboutUsClick();
                }
                break;
            }
            // Id 10 comes from the shareEarnCommission view.
            case 10: {
                // localize variables for thread safety
                // com.daltevan.bosstong.business.mine.MineCallback Callback
                com.daltevan.bosstong.business.mine.MineCallback callback = mCallback;
                // com.daltevan.bosstong.business.mine.MineCallback Callback != null
                boolean callbackJavaLangObjectNull = false;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onShareEarnCommissionClick();
                }
                break;
            }
            // Id 5 comes from mboundView18.
            case 5: {
                // localize variables for thread safety
                // com.daltevan.bosstong.business.mine.MineCallback Callback
                com.daltevan.bosstong.business.mine.MineCallback callback = mCallback;
                // com.daltevan.bosstong.business.mine.MineCallback Callback != null
                boolean callbackJavaLangObjectNull = false;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onGoldBeanClick();
                }
                break;
            }
            // Id 3 comes from the dfContainer view.
            case 3: {
                // localize variables for thread safety
                // com.daltevan.bosstong.business.mine.MineCallback Callback
                com.daltevan.bosstong.business.mine.MineCallback callback = mCallback;
                // com.daltevan.bosstong.business.mine.MineCallback Callback != null
                boolean callbackJavaLangObjectNull = false;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onPayBehalfClick();
                }
                break;
            }
            // Id 4 comes from the frameLayout view.
            case 4: {
                // localize variables for thread safety
                // com.daltevan.bosstong.business.mine.MineCallback Callback
                com.daltevan.bosstong.business.mine.MineCallback callback = mCallback;
                // com.daltevan.bosstong.business.mine.MineCallback Callback != null
                boolean callbackJavaLangObjectNull = false;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onVipClick();
                }
                break;
            }
            // Id 1 comes from the certificationResult view and needs both a callback and a view
            // model; the enterprise-info LiveData must exist too, otherwise the tap does nothing.
            case 1: {
                // localize variables for thread safety
                MineCallback callback = mCallback;
                MineViewModel viewModel = mViewModel;

                if (callback != null && viewModel != null) {
                    // read viewModel.EntInfo
                    LiveData<MineEntListEntity> viewModelEntInfo = viewModel.getEntInfo();
                    if (viewModelEntInfo != null) {
                        // read viewModel.EntInfo.value
                        MineEntListEntity entInfoValue = viewModelEntInfo.getValue();
                        // A null enterprise value ends the case with break here, so the code below
                        // runs only with an enterprise value present.
                        if (entInfoValue == null) {
                            LiveData<MineIndexEntity> viewModelMineIndexData = viewModel.getMineIndexData();
                            if (viewModelMineIndexData != null) {
                                MineIndexEntity mineIndexDataValue = viewModelMineIndexData.getValue();
                                if (mineIndexDataValue != null) {
                                    MineUserInfoEntity userInfo = mineIndexDataValue.getUserInfo();
                                    if (userInfo != null) {
                                        long userId = userInfo.getUserId();
                                        if (entInfoValue != null) {
                                            long orgId = entInfoValue.getOrgId();
                                            callback.showVerifyStatus(0, userId, orgId);
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        // The user id comes from the index data and the org id from the enterprise
                        // value; if the index LiveData, its value or its user info is null,
                        // showVerifyStatus is not called.
                        if (entInfoValue != null) {
                            // read viewModel.EntInfo.value.verifyStatus
                            int verifyStatus = entInfoValue.getVerifyStatus();
                            LiveData<MineIndexEntity> viewModelMineIndexData = viewModel.getMineIndexData();
                            if (viewModelMineIndexData != null) {
                                MineIndexEntity mineIndexDataValue = viewModelMineIndexData.getValue();
                                if (mineIndexDataValue != null) {
                                    MineUserInfoEntity userInfo = mineIndexDataValue.getUserInfo();
                                    if (userInfo != null) {
                                        long userId = userInfo.getUserId();
                                        long orgId = entInfoValue.getOrgId();
                                        // Example: a verified enterprise passes status 3 with the
                                        // current user and org ids; an unverified one passes its
                                        // own status, such as 1.
                                        callback.showVerifyStatus(verifyStatus, userId, orgId);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
