/*
 * Shows SignIn items in item_sign rows through data binding. The adapter starts with no list, and
 * taps on each row's btnSign button are reported as child clicks.
 */
package com.welnefen.cailueapp.mvvm.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.databinding.ItemSignBinding;
import com.welnefen.cailueapp.entity.SignIn;

public class SignInAdapter extends BaseQuickAdapter<SignIn, BaseDataBindingHolder<ItemSignBinding>>{

    public SignInAdapter(){
        super(R.layout.item_sign);
        // Registering btnSign makes the base adapter send its taps to a child-click listener set
        // elsewhere, rather than treating them as a whole-row click.
        addChildClickViewIds(R.id.btnSign);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSignBinding> helper, SignIn item) {
        ItemSignBinding binding = helper.getDataBinding();
        if (binding != null) {
            // The sign item is set only when a binding exists, and it is then applied at once.
            binding.setSign(item);
            binding.executePendingBindings();
        }
    }

}
