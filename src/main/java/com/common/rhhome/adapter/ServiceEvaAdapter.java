/*
 * Binds service evaluation rows of two view types. Type 0 lets the user pick one option from a
 * nested list, and type 1 shows a star rating. Each writes the user's input back into the row's
 * EvaModel, as an answer or as a score.
 */
package com.common.rhhome.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.common.rhhome.R;
import com.common.rhhome.databinding.ItemServiceEvaBinding;
import com.common.rhhome.databinding.ItemServiceEvaSelectBinding;
import com.common.rhhome.entity.EvaModel;
import com.common.rhhome.entity.EvaOption;

import java.util.List;

/**
 * 服务评价指标
 */

public class ServiceEvaAdapter extends BaseMultiItemQuickAdapter<EvaModel, BaseDataBindingHolder> {
	public ServiceEvaAdapter() {
		addItemType(0, R.layout.item_service_eva_select);
		addItemType(1, R.layout.item_service_eva);
	}

	@Override
	protected void convert(BaseDataBindingHolder helper, EvaModel item) {
		switch (helper.getItemViewType()) {
			case 0:
				ItemServiceEvaSelectBinding binding = (ItemServiceEvaSelectBinding) helper.getDataBinding();
				if (null != binding) {
					binding.setModel(item);
					EvaOptionAdapter adapter = new EvaOptionAdapter();
					// Tapping an option checks only that option and copies its value into the
					// model's answer; the whole nested list then redraws. For example, with four
					// options and position 2 tapped, options 0, 1 and 3 end up unchecked.
					adapter.setOnItemClickListener((adapter1, view, position) -> {
						List data = adapter1.getData();
						for (int i = 0; i < data.size(); i++) {
							EvaOption option = (EvaOption) data.get(i);
							option.setCheck(position == i);
							if (position == i) {
								item.setAnswer(option.getOption());
							}
						}
						adapter1.notifyDataSetChanged();
					});
					binding.setMAdapter(adapter);
					// executePendingBindings applies the bound values now rather than on the next
					// frame, so the row is measured with its data.
					binding.executePendingBindings();
				}
				break;
			case 1:
				ItemServiceEvaBinding star = (ItemServiceEvaBinding) helper.getDataBinding();
				if (null != star) {
					star.setModel(item);
					// A null score shows zero stars, and each rating change is stored on the model
					// at once.
					star.starImport.setRating(null == item.getScore() ? 0.0F : item.getScore().floatValue());
					star.starImport.setOnRatingChangeListener((ratingBar, rating) -> item.setScore(rating));
					star.executePendingBindings();
				}
				break;
		}


	}
}
