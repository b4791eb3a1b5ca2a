/*
 * Binds a two-sided chat list: each ConversationBean is drawn with the "me" or the "ai" bubble
 * layout, chosen by its item type, and handed to that layout's data binding.
 */
package com.common.rhmine.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ItemConversationAiBinding;
import com.common.rhmine.databinding.ItemConversationMeBinding;
import com.common.rhmine.entity.ConversationBean;

public class ConversationAdapter extends BaseMultiItemQuickAdapter<ConversationBean, BaseDataBindingHolder> {


    public ConversationAdapter() {
        super();
        // The item type each ConversationBean reports must be 1 or 2. Type 1 uses the user's
        // layout and type 2 the AI's layout.
        addItemType(1, R.layout.item_conversation_me);
        addItemType(2, R.layout.item_conversation_ai);
    }


    @Override
    protected void convert(BaseDataBindingHolder holder, ConversationBean conversationBean) {
        // The view type matches the layout registered for it, so each cast fits its binding class.
        // A null binding skips the row, and any other type is left unbound.
        switch (holder.getItemViewType()) {
            case 1: {
                ItemConversationMeBinding binding = (ItemConversationMeBinding) holder.getDataBinding();
                if (binding != null) {
                    binding.setConversation(conversationBean);
                    binding.executePendingBindings();
                }
            }
            break;
            case 2: {
                ItemConversationAiBinding binding = (ItemConversationAiBinding) holder.getDataBinding();
                if (binding != null) {
                    binding.setConversation(conversationBean);
                    binding.executePendingBindings();
                }
            }
            break;
        }
    }
}
