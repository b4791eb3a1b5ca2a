/*
 * Builds a job application form as a list of IJobFunction items with a fixed header and a submit
 * footer, checks each item's input and posts the answers as JSON through JobAppViewModel. init
 * attaches the header and footer and then asks the view model to load the items, while
 * AbsListActivity supplies the list and adapter plumbing. On submit the stored mobile number and
 * every item's own fields are merged into one JSON object. A true success value from the view
 * model shows a toast and closes the screen.
 */
package com.common.rhmine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.libbase.act.AbsListActivity;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.databinding.LayoutListBinding;
import com.common.rhmine.R;
import com.common.rhmine.adapter.JobAppAdapter;
import com.common.rhmine.databinding.JobAppBottomBinding;
import com.common.rhmine.entity.job_application.IJobFunction;
import com.common.rhmine.entity.job_application.JobInputType;
import com.common.rhmine.viewmodel.JobAppViewModel;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class JobApplicationActivity extends AbsListActivity<IJobFunction, LayoutListBinding, JobAppViewModel> implements BindClickListener {

    private String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The pan mode is set before super.onCreate, so it is already in place for anything the
        // base class does there.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init() {
        super.init();
        initToolBar("求职申请");
        // Read once here and sent with every submission under the "mobile" key.
        mobile = MmkvUtil.getDefault().decodeString(KeyConstant.USER_MOBILE);

        //底部view
        JobAppBottomBinding bottomBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.job_app_bottom, null, false);
        //头部view
        View topView = getLayoutInflater().inflate(R.layout.job_app_top, null, false);
        adapter.setHeaderView(topView);
        //初始化底部view
        initBottomLayout(bottomBinding);
        //往主界面添加底部view
        setBottomLayout(bottomBinding.getRoot());

        // Items are requested only after the header and footer are attached.
        mViewModel.loadData();
    }

    private void initBottomLayout(JobAppBottomBinding bottomBinding) {
        bottomBinding.setEvent(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_list;
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        mViewModel.getSuccessLiveData().observe(this, this::submitSuccess);
    }

    private void submitSuccess(Boolean success) {
        // A false value is ignored and the form stays open.
        if (success) {
            ToastUtils.showShort(getString(R.string.submit_success));
            finish();
        }
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(JobAppViewModel.class);
    }

    @Override
    public RecyclerView getRecycleView() {
        return mDataBinding.recycle;
    }

    @Override
    public BaseQuickAdapter<IJobFunction, ? extends BaseViewHolder> createAdapter() {
        return new JobAppAdapter();
    }

    @Override
    protected void bindViewModel() {
        //空实现
    }

    @Override
    public void onViewClick(View v) {
        int viewId = v.getId();
        // Nothing is built or sent unless every item passes checkInputPass.
        if (viewId == R.id.tvSubmit && checkInputPass()) {
            JSONObject jsonObject = new JSONObject();
            List<IJobFunction> data = adapter.getData();
            try {
                jsonObject.put("mobile", mobile);
                for (IJobFunction functionEntity : data) {
                    // Each item writes its own keys into the shared object; put replaces existing
                    // keys, so an item writing a key already present, mobile included, overwrites
                    // it.
                    functionEntity.fillSubmitData(jsonObject);
                }
                RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                        jsonObject.toString());
                mViewModel.intentionApply(body);
            } catch (JSONException e) {
                // On a JSON error the trace is printed and no request is sent.
                e.printStackTrace();
            }
        }
    }

    private boolean checkInputPass() {
        // Items are checked in list order, and the first failure shows one toast and returns
        // false.
        for (IJobFunction functionEntity : adapter.getData()) {
            if (functionEntity.isMust() && TextUtils.isEmpty(functionEntity.getInputContent())) {
                showMustToast(functionEntity);
                return false;
            }
            // Matches code points U+10000 to U+1FFFF, the supplementary range that holds most
            // emoji; optional items are checked too.
            boolean isEmoji = !RegexUtils.getMatches("[\\x{10000}-\\x{1FFFF}]",
                    functionEntity.getInputContent()).isEmpty();
            if (isEmoji) {
                ToastUtils.showShort("暂不支持录入表情");
                return false;
            }
        }
        return true;
    }

    private void showMustToast(IJobFunction functionEntity) {
        // Text-entry items get the "edit" message and every other input type the "choose" message,
        // each formatted with the item's name.
        ToastUtils.showShort(
                functionEntity.funcInputType() == JobInputType.TYPE_EDIT ?
                String.format(getString(R.string.job_must_edit), functionEntity.funcName()) :
                String.format(getString(R.string.job_must_choose), functionEntity.funcName())
        );
    }
}
