/*
 * Gives typed access to the chat_layout screen, a RelativeLayout holding a message layout, an
 * input layout, two NoticeLayouts, a text view, a divider view and a recording overlay with an
 * icon and a tip text. inflate builds the tree unattached, adds it to a parent when asked, and
 * passes the root to bind. bind resolves the nine children in a fixed order and stops at the first
 * one not found, so when several are absent only the earliest in that order is reported. All
 * fields are final, so each keeps the view found at bind time.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.daltevan.bosstong.business.chat.view.InputLayout;
import com.daltevan.bosstong.business.chat.view.MessageLayout;
import com.tencent.qcloud.tim.uikit.component.NoticeLayout;

public final class ChatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatAtTextView;

  /**
   * This has the same NoticeLayout type as chatNoticeLayout; the two are told apart only by their
   * ids, chat_group_apply_layout and chat_notice_layout.
   */
  @NonNull
  public final NoticeLayout chatGroupApplyLayout;

  @NonNull
  public final InputLayout chatInputLayout;

  @NonNull
  public final MessageLayout chatMessageLayout;

  @NonNull
  public final NoticeLayout chatNoticeLayout;

  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final TextView recordingTips;

  /**
   * This field is a plain View, so bind does no cast for it and accepts any widget type that has
   * this id.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final RelativeLayout voiceRecordingView;

  /**
   * The constructor is private, so instances come only from bind, which checks every argument for
   * null first.
   */
  private ChatLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView chatAtTextView,
      @NonNull NoticeLayout chatGroupApplyLayout, @NonNull InputLayout chatInputLayout,
      @NonNull MessageLayout chatMessageLayout, @NonNull NoticeLayout chatNoticeLayout,
      @NonNull ImageView recordingIcon, @NonNull TextView recordingTips, @NonNull View viewLine,
      @NonNull RelativeLayout voiceRecordingView) {
    this.rootView = rootView;
    this.chatAtTextView = chatAtTextView;
    this.chatGroupApplyLayout = chatGroupApplyLayout;
    this.chatInputLayout = chatInputLayout;
    this.chatMessageLayout = chatMessageLayout;
    this.chatNoticeLayout = chatNoticeLayout;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.viewLine = viewLine;
    this.voiceRecordingView = voiceRecordingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if chat_input_layout is absent, the first two lookups succeed, the third sets id to
   * R.id.chat_input_layout and breaks, and the exception names that resource; the six later views
   * are never looked up.
   */
  @NonNull
  public static ChatLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource id left in "id".
    int id;
    missingId: {
      // Each cast assumes the layout declares the matching widget type; a mismatch throws
      // ClassCastException instead of the missing-view exception.
      TextView chatAtTextView = (TextView) rootView.findViewById(id = R.id.chat_at_text_view);
      if (chatAtTextView == null) {
        break missingId;
      }

      NoticeLayout chatGroupApplyLayout = (NoticeLayout) rootView.findViewById(id = R.id.chat_group_apply_layout);
      if (chatGroupApplyLayout == null) {
        break missingId;
      }

      InputLayout chatInputLayout = (InputLayout) rootView.findViewById(id = R.id.chat_input_layout);
      if (chatInputLayout == null) {
        break missingId;
      }

      MessageLayout chatMessageLayout = (MessageLayout) rootView.findViewById(id = R.id.chat_message_layout);
      if (chatMessageLayout == null) {
        break missingId;
      }

      NoticeLayout chatNoticeLayout = (NoticeLayout) rootView.findViewById(id = R.id.chat_notice_layout);
      if (chatNoticeLayout == null) {
        break missingId;
      }

      ImageView recordingIcon = (ImageView) rootView.findViewById(id = R.id.recording_icon);
      if (recordingIcon == null) {
        break missingId;
      }

      TextView recordingTips = (TextView) rootView.findViewById(id = R.id.recording_tips);
      if (recordingTips == null) {
        break missingId;
      }

      View viewLine = rootView.findViewById(id = R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      RelativeLayout voiceRecordingView = (RelativeLayout) rootView.findViewById(id = R.id.voice_recording_view);
      if (voiceRecordingView == null) {
        break missingId;
      }

      // Casting the root requires the bound view to be a RelativeLayout; bind called on any other
      // view type fails here even when all nine children exist.
      return new ChatLayoutBinding((RelativeLayout) rootView, chatAtTextView, chatGroupApplyLayout,
          chatInputLayout, chatMessageLayout, chatNoticeLayout, recordingIcon, recordingTips,
          viewLine, voiceRecordingView);
    }
    // id was set by the lookup that returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
