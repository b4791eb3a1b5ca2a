/*
 * Shows an invoice request form filled from the launching intent, switches it between company and
 * personal invoices, validates the input and hands it to InvoiceViewModel. handleIntent stores
 * amount, ids, email, xqId and xqkpsl before init writes the amount and email into the form; the
 * user id is read from MMKV storage. Any emission from the view model's invoice LiveData reveals
 * the success panel. Leaving through back, tvBack or tvToDetail posts a page index, 0 or 1, on the
 * shared "page" LiveData channel.
 */
package com.common.rhmine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.common.libbase.act.BaseActivity;
import com.common.libbase.utils.CommonLiveData;
import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.BindClickListener;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhcommon.utils.RegularUtil;
import com.common.rhmine.R;
import com.common.rhmine.databinding.ActivityInvoicingBinding;
import com.common.rhmine.viewmodel.InvoiceViewModel;

/**
 * <pre>
 *     desc   : 开发票界面
 * </pre>
 */
public class InvoicingActivity extends BaseActivity<ActivityInvoicingBinding, InvoiceViewModel> implements RadioGroup.OnCheckedChangeListener, BindClickListener {

    /**
     * 用户id
     */
    private String userId;
    /**
     * 金额
     */
    private float amount;
    /**
     * 需求id
     */
    private String xqId;
    private String ids;
    private String xqkpsl;
    /**
     * 发票类型
     */
    private String type;
    /**
     * 邮箱
     */
    private String email;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_invoicing;
    }

    @Override
    protected void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(InvoiceViewModel.class);
    }

    @Override
    protected void bindViewModel() {
        mDataBinding.setEvent(this);
    }

    @Override
    protected void handleIntent(Intent intent) {
        super.handleIntent(intent);
        // Defaults to 0 when the extra is missing, which the money field then shows as "0.0".
        amount = intent.getFloatExtra("amount", 0);
        ids = intent.getStringExtra("ids");
        email = intent.getStringExtra("email");
        xqId = intent.getStringExtra("xqId");
        xqkpsl = intent.getStringExtra("xqkpsl");
        LogUtils.d("amount = " + amount + "  ids = " + ids + "  email = " + email + "  xqId = " + xqId);
    }

    @Override
    protected void init() {
        initToolBar(true, R.color.color_2C90E7, R.drawable.icon_back_white, getString(R.string.invoicing),
                R.color.white, 0, "", null);
        updateStatusBar(R.color.color_2C90E7, false);
        userId = MmkvUtil.getDefault().decodeString(KeyConstant.CRM_ZID);
        // Clearing the key listener stops keyboard editing of the amount, so the field only
        // displays the intent value that toInvoice sends.
        mDataBinding.etMoney.setKeyListener(null);
        mDataBinding.rgType.setOnCheckedChangeListener(this);
        // The listener is attached on the line before, so this call runs onCheckedChanged and sets
        // type to "company"; toInvoice calls type.equals and needs type to be set.
        mDataBinding.rbBusiness.setChecked(true);
        mDataBinding.etMoney.setText(String.valueOf(amount));
        mDataBinding.etEmail.setText(email);
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // The emitted value is not read, so any emission shows the success panel.
        mViewModel.getInvoiceLiveData().observe(this, success -> mDataBinding.clSuccess.setVisibility(View.VISIBLE));
    }

    @Override
    protected boolean isSupportLoad() {
        return true;
    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected void refresh() {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any checked id other than rbBusiness counts as personal; only company shows the tax
        // number label, its field and the divider line.
        boolean isCompany = false;
        if (checkedId == R.id.rbBusiness) isCompany = true;
        type = isCompany ? "company" : "personal";
        mDataBinding.tvNum.setVisibility(isCompany ? View.VISIBLE : View.GONE);
        mDataBinding.etNum.setVisibility(isCompany ? View.VISIBLE : View.GONE);
        mDataBinding.viewLine.setVisibility(isCompany ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posts 0 after the default back handling, the same value the tvBack button posts.
        CommonLiveData.get().withUnPeek("page", Integer.class).postValue(0);
    }

    @Override
    public void onViewClick(View v) {
        int viewId = v.getId();
        // tvBack and tvToDetail both close the screen, posting 0 and 1 respectively on the page
        // channel; goInvoice submits without closing.
        if (viewId == R.id.tvBack) {
            CommonLiveData.get().withUnPeek("page", Integer.class).postValue(0);
            finish();
        } else if (viewId == R.id.tvToDetail) {
            CommonLiveData.get().withUnPeek("page", Integer.class).postValue(1);
            finish();
        } else if (viewId == R.id.goInvoice) {
            toInvoice();
        }
    }

    /**
     * 申请开发票
     */
    private void toInvoice() {
        String taitou = mDataBinding.etTaiTou.getText().toString().trim();
        String num = mDataBinding.etNum.getText().toString().trim();
        // This local shadows the email field, so the address as edited in the form is sent rather
        // than the intent extra.
        String email = mDataBinding.etEmail.getText().toString().trim();
        if (TextUtils.isEmpty(taitou)) {
            ToastUtils.showShort("请填写单位的抬头名称");
            return;
        }
        // Checks run in order and stop at the first failure with a toast: title, then for company
        // a present, 18-character tax number that passes checkTax, then a present, well-formed
        // email. A personal request skips the tax checks and sends num as typed, possibly empty.
        if (type.equals("company") && TextUtils.isEmpty(num)) {
            ToastUtils.showShort("请填写“税号”或“社会信用代码”");
            return;
        }
        if (type.equals("company")) {
            //验证税号输入格式
            if (num.length() != 18) {
                ToastUtils.showShort("您输入的位数错误，请重新输入18位数字或者大写字母组成的“税号”或“社会信用代码”");
                return;
            } else if (!RegularUtil.checkTax(num)) {
                ToastUtils.showShort("您输入的字符类型错误，请重新输入18位数字或者大写字母组成的“税号”或“社会信用代码”");
                return;
            }
        }
        if (TextUtils.isEmpty(email)) {
            ToastUtils.showShort("请填写用于接收电子发票的邮箱");
            return;
        }
        if (!RegularUtil.isEmail(email)) {
            ToastUtils.showShort("请输入正确格式的邮箱用于接收电子发票");
            return;
        }
        //申请开发票
        mViewModel.invoicing(userId, xqId, ids, amount, type, taitou, num, email, xqkpsl);
    }
}
