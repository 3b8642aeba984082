/*
 * Holds the seven views of the chat input bar layout under its LinearLayout root, among them the
 * message text field, the voice input button and the send control. inflate builds the layout
 * detached, optionally adds it to the parent, and then calls bind. bind resolves each id in the
 * order of the fields and throws with the resource name of the first id it cannot find. The fields
 * are final, so a binding always refers to the views of the instance it was built from.
 */
package com.daltevan.bosstong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltevan.bosstong.R;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.TIMMentionEditText;

public final class ChatInputLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The layout must use this class for chat_message_input, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final TIMMentionEditText chatMessageInput;

    @NonNull
    public final Button chatVoiceInput;

    @NonNull
    public final ImageView faceBtn;

    @NonNull
    public final ImageView moreBtn;

    @NonNull
    public final RelativeLayout moreGroups;

    /**
     * A TextView rather than a Button, so callers get only TextView behavior from it.
     */
    @NonNull
    public final TextView sendBtn;

    @NonNull
    public final ImageView voiceInputSwitch;

    private ChatInputLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TIMMentionEditText chatMessageInput, @NonNull Button chatVoiceInput,
            @NonNull ImageView faceBtn, @NonNull ImageView moreBtn,
            @NonNull RelativeLayout moreGroups, @NonNull TextView sendBtn,
            @NonNull ImageView voiceInputSwitch) {
        this.rootView = rootView;
        this.chatMessageInput = chatMessageInput;
        this.chatVoiceInput = chatVoiceInput;
        this.faceBtn = faceBtn;
        this.moreBtn = moreBtn;
        this.moreGroups = moreGroups;
        this.sendBtn = sendBtn;
        this.voiceInputSwitch = voiceInputSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root, while false keeps the root detached so
        // bind receives the root itself.
        View root = inflater.inflate(R.layout.chat_input_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatInputLayoutBinding bind(@NonNull View rootView) {
        int id;
        // If more_btn is missing, chat_message_input, chat_voice_input and face_btn resolve first.
        // The break then leaves id at more_btn for the message below.
        missingId: {
            id = R.id.chat_message_input;
            TIMMentionEditText chatMessageInput = rootView.findViewById(id);
            if (chatMessageInput == null) {
                break missingId;
            }

            id = R.id.chat_voice_input;
            Button chatVoiceInput = rootView.findViewById(id);
            if (chatVoiceInput == null) {
                break missingId;
            }

            id = R.id.face_btn;
            ImageView faceBtn = rootView.findViewById(id);
            if (faceBtn == null) {
                break missingId;
            }

            id = R.id.more_btn;
            ImageView moreBtn = rootView.findViewById(id);
            if (moreBtn == null) {
                break missingId;
            }

            id = R.id.more_groups;
            RelativeLayout moreGroups = rootView.findViewById(id);
            if (moreGroups == null) {
                break missingId;
            }

            id = R.id.send_btn;
            TextView sendBtn = rootView.findViewById(id);
            if (sendBtn == null) {
                break missingId;
            }

            id = R.id.voice_input_switch;
            ImageView voiceInputSwitch = rootView.findViewById(id);
            if (voiceInputSwitch == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws.
            return new ChatInputLayoutBinding((LinearLayout) rootView, chatMessageInput,
                    chatVoiceInput, faceBtn, moreBtn, moreGroups, sendBtn, voiceInputSwitch);
        }
        // Turns the failed id into its resource name. getResources().getResourceName throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
