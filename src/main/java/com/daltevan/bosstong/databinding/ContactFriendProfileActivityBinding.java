/*
 * Gives typed access to the contact_friend_profile_activity layout: a LinearLayout root holding
 * text views, a circular image, two Switch controls, a LinearLayout header and four RelativeLayout
 * rows. inflate builds the tree unattached, adds it to a parent when asked, and hands the root to
 * bind. bind looks up all thirteen children in field order and throws at the first one it cannot
 * find. The view fields are final and public, so callers read them directly to set text and
 * listeners.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.business.chat.view.CircleImageView;

public final class ContactFriendProfileActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addWording;

  /**
   * This is the app's own CircleImageView from business.chat.view, unlike the uikit class used in
   * ContactNewFriendItemBinding, so the layout must declare this class for the cast in bind to
   * succeed.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnDel;

  /**
   * The two Switch fields are typed as Switch, so the layout must use that widget and not a
   * subclass-incompatible toggle, or bind throws ClassCastException.
   */
  @NonNull
  public final Switch btnSwitchBlack;

  @NonNull
  public final Switch btnSwitchTop;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView report;

  @NonNull
  public final RelativeLayout rlAddWording;

  @NonNull
  public final RelativeLayout rlBlackList;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rlReport;

  /**
   * The constructor is private; bind is the only path that creates an instance, and it passes a
   * root and thirteen children, none of them null.
   */
  private ContactFriendProfileActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addWording, @NonNull CircleImageView avatar, @NonNull TextView btnChat,
      @NonNull TextView btnDel, @NonNull Switch btnSwitchBlack,
      @NonNull Switch btnSwitchTop, @NonNull LinearLayout llHeader, @NonNull TextView name,
      @NonNull TextView report, @NonNull RelativeLayout rlAddWording,
      @NonNull RelativeLayout rlBlackList, @NonNull RelativeLayout rlRemark,
      @NonNull RelativeLayout rlReport) {
    this.rootView = rootView;
    this.addWording = addWording;
    this.avatar = avatar;
    this.btnChat = btnChat;
    this.btnDel = btnDel;
    this.btnSwitchBlack = btnSwitchBlack;
    this.btnSwitchTop = btnSwitchTop;
    this.llHeader = llHeader;
    this.name = name;
    this.report = report;
    this.rlAddWording = rlAddWording;
    this.rlBlackList = rlBlackList;
    this.rlRemark = rlRemark;
    this.rlReport = rlReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactFriendProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactFriendProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater use it to create the root's layout
    // params; with a null parent, no such params are made.
    View root = inflater.inflate(R.layout.contact_friend_profile_activity, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from add_wording first to rl_report last. For example, if btn_switch_top and
   * rl_report are both absent, id becomes R.id.btn_switch_top at the sixth lookup, the block exits
   * there, and only that name appears in the message.
   */
  @NonNull
  public static ContactFriendProfileActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource id left in "id".
    int id;
    missingId: {
      // The assignment inside each findViewById call keeps id pointing at the view currently being
      // sought, which is what the failure message reports.
      TextView addWording = (TextView) rootView.findViewById(id = R.id.add_wording);
      if (addWording == null) {
        break missingId;
      }

      CircleImageView avatar = (CircleImageView) rootView.findViewById(id = R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      TextView btnChat = (TextView) rootView.findViewById(id = R.id.btnChat);
      if (btnChat == null) {
        break missingId;
      }

      TextView btnDel = (TextView) rootView.findViewById(id = R.id.btnDel);
      if (btnDel == null) {
        break missingId;
      }

      // The cast to Switch throws ClassCastException if the layout puts another widget type under
      // this id, instead of reaching the missing-view path.
      Switch btnSwitchBlack = (Switch) rootView.findViewById(id = R.id.btn_switch_black);
      if (btnSwitchBlack == null) {
        break missingId;
      }

      Switch btnSwitchTop = (Switch) rootView.findViewById(id = R.id.btn_switch_top);
      if (btnSwitchTop == null) {
        break missingId;
      }

      LinearLayout llHeader = (LinearLayout) rootView.findViewById(id = R.id.ll_header);
      if (llHeader == null) {
        break missingId;
      }

      TextView name = (TextView) rootView.findViewById(id = R.id.name);
      if (name == null) {
        break missingId;
      }

      TextView report = (TextView) rootView.findViewById(id = R.id.report);
      if (report == null) {
        break missingId;
      }

      RelativeLayout rlAddWording = (RelativeLayout) rootView.findViewById(id = R.id.rl_add_wording);
      if (rlAddWording == null) {
        break missingId;
      }

      RelativeLayout rlBlackList = (RelativeLayout) rootView.findViewById(id = R.id.rl_blackList);
      if (rlBlackList == null) {
        break missingId;
      }

      RelativeLayout rlRemark = (RelativeLayout) rootView.findViewById(id = R.id.rl_remark);
      if (rlRemark == null) {
        break missingId;
      }

      RelativeLayout rlReport = (RelativeLayout) rootView.findViewById(id = R.id.rl_report);
      if (rlReport == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other root type fails here after all
      // thirteen lookups have succeeded.
      return new ContactFriendProfileActivityBinding((LinearLayout) rootView, addWording, avatar,
          btnChat, btnDel, btnSwitchBlack, btnSwitchTop, llHeader, name, report, rlAddWording,
          rlBlackList, rlRemark, rlReport);
    }
    // getResourceName gives the full package, type and entry name of the id that broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
