/*
 * Shows contacts as rows of avatar and display name, with each row's checkbox and unread badge
 * hidden. The list given to the constructor or to setDataSource is held by reference, not copied,
 * and a null list shows no rows. A tap on a row goes to the listener set by
 * setOnItemClickListener, which is read at tap time, along with the row's current position and its
 * contact.
 */
package com.daltevan.bosstong.business.chat.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daltevan.bosstong.R;
import com.daltevan.bosstong.business.chat.view.ContactListView;
import com.daltevan.bosstong.databinding.ContactSelecableAdapterItemBinding;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import java.util.List;

/**
 * 联系人列表：头像和名字（备注优先，其次昵称，再次用户 Id），点击交给 OnItemClickListener
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {

    /**
     * Null is allowed here; getItemCount then reports zero, so onBindViewHolder is never reached.
     */
    private List<ContactItemBean> dataSource;
    private final Context context;
    private ContactListView.OnItemClickListener onItemClickListener;

    public ContactAdapter(List<ContactItemBean> data, Context context) {
        this.dataSource = data;
        this.context = context;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ContactSelecableAdapterItemBinding binding;

        ViewHolder(ContactSelecableAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setDataSource(List<ContactItemBean> data) {
        dataSource = data;
        // Every row is redrawn, since the new list may differ from the old one anywhere.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ContactListView.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ContactSelecableAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ContactItemBean bean = dataSource.get(position);
        holder.binding.contactCheckBox.setVisibility(View.GONE);
        holder.binding.conversationUnread.setVisibility(View.GONE);
        // Falls through empty values: a remark of "" with a nickname of "nick" shows "nick", and
        // when both are empty the user Id is shown.
        holder.binding.tvCity.setText(!TextUtils.isEmpty(bean.getRemark()) ? bean.getRemark()
                : !TextUtils.isEmpty(bean.getNickname()) ? bean.getNickname() : bean.getId());
        Glide.with(context).load(bean.getAvatarurl()).placeholder(R.drawable.img_default_avatar).into(holder.binding.ivAvatar);
        holder.binding.selectableContactItem.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // getAdapterPosition gives the row's place at the moment of the tap, which can
                // differ from the bind-time position after inserts or removals; the bean is the
                // one this row was bound to.
                onItemClickListener.onItemClick(holder.getAdapterPosition(), bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataSource == null ? 0 : dataSource.size();
    }
}
