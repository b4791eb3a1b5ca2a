/*
 * Lets the user type a course keyword or tap a saved one, then opens the search results page and
 * closes itself. The history is read from a greenDAO table, newest first, into searchKeyList,
 * which also feeds the tag list shown in a wrapping flexbox layout. Each non-empty keyword that is
 * searched is written back to that table through insertDB, which removes older copies of the same
 * keyword and caps the table near ten rows. initData uses the adapter built in initView, so
 * initView must run first.
 */
package com.welnefen.cailueapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.rhcommon.constants.KeyConstant;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.adapter.HistoryListAdapter;
import com.welnefen.cailueapp.base.BaseActivityOne;
import com.welnefen.cailueapp.greendao.GreenDaoManager;
import com.welnefen.cailueapp.greendao.SearchHistoryItem;
import com.welnefen.cailueapp.greendao.generate.SearchHistoryItemDao;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchActivity extends BaseActivityOne {
    private SearchHistoryItemDao historyItemDao;
    private HistoryListAdapter historyListAdapter;
    /**
     * Newest-first history loaded in initData; tag taps look up their keyword here by position.
     */
    private List<SearchHistoryItem> searchKeyList;

    RecyclerView recyclerView;
    EditText etSearchContent;
    ImageView ivSearchCloseIcon;

    @Override
    protected void initView() {
        super.initView();

        recyclerView = (RecyclerView) findViewById(R.id.rcv_history_tag);
        etSearchContent = (EditText) findViewById(R.id.et_search_content);
        ivSearchCloseIcon = (ImageView) findViewById(R.id.iv_search_close_icon);

        findViewById(R.id.tv_cancel_search).setOnClickListener(view -> {
            finish();
        });

        FlexboxLayoutManager centerLayoutManager = new FlexboxLayoutManager(this);
        // 设置主轴排列方式
        centerLayoutManager.setFlexDirection(FlexDirection.ROW);
        centerLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        //设置是否换行
        centerLayoutManager.setFlexWrap(FlexWrap.WRAP);
        centerLayoutManager.setAlignItems(AlignItems.STRETCH);
        recyclerView.setLayoutManager(centerLayoutManager);

        historyListAdapter = new HistoryListAdapter();
        recyclerView.setAdapter(historyListAdapter);

        historyListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Guards against taps arriving before the history has loaded or when it is empty.
                if (searchKeyList != null && searchKeyList.size() > 0) {
                    hideKeyboard(etSearchContent);
                    toResult(searchKeyList.get(position).getSearchKey());
                }
            }
        });

        etSearchContent.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Acts only on the key release, so one Enter press triggers one search instead of
                // one per down and up event.
                if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    hideKeyboard(etSearchContent);
                    search();
                    return true;
                }
                return false;
            }
        });

        etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon turns INVISIBLE rather than GONE, so it keeps its space and the
                // input does not shift as text appears.
                if (editable.length() > 0) {
                    ivSearchCloseIcon.setVisibility(View.VISIBLE);
                } else {
                    ivSearchCloseIcon.setVisibility(View.INVISIBLE);
                }
            }
        });

        //设置不超过12个字符
        etSearchContent.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(12)});

        ivSearchCloseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSearchContent.setText("");
            }
        });
    }

    private void search() {
        toResult(etSearchContent.getText().toString().trim());
    }

    private void toResult(String keyName) {
        // An empty keyword still opens the results page but is not saved to the history.
        if (!TextUtils.isEmpty(keyName)) {
            insertDB(keyName);
        }

        Bundle bundle = new Bundle();
        bundle.putString(KeyConstant.COURSE_NAME, keyName);

        startActivity(SearchResultActivity.class, bundle);
        // Turns off the transition animation; finish then removes this page, so back from the
        // results does not return here.
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    protected void initData() {
        super.initData();

        // historyItemDao must be set here before any search, because insertDB uses it.
        historyItemDao = GreenDaoManager.getInstance().getMaster().newSession().getSearchHistoryItemDao();
        searchKeyList = historyItemDao.queryBuilder().orderDesc(SearchHistoryItemDao.Properties.Time).list();
        historyListAdapter.setNewInstance(searchKeyList);

        Intent intent = getIntent();
        if (intent != null) {
            String keyName = intent.getStringExtra(KeyConstant.COURSE_NAME);
            if (!TextUtils.isEmpty(keyName)) {
                // Prefills the box with the keyword passed in by the results page, so the user can
                // edit the previous search.
                etSearchContent.setText(keyName);
                etSearchContent.requestFocus();
            }
        }
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onPause() {
        // Clears the transition animation again as the page leaves, so opening and closing the
        // search page looks instant.
        overridePendingTransition(0, 0);
        super.onPause();
    }

    /**
     * 最新的10条数据，限制数据库的大小
     */
    private void insertDB(String searchKey) {
        try {
            //删除已经存在的相同记录
            List<SearchHistoryItem> searchHistoryItems = historyItemDao.queryBuilder().where(SearchHistoryItemDao.Properties.SearchKey.eq(searchKey)).build().list();
            // Deleting every existing row with the same keyword means a repeated search moves to
            // the top instead of appearing twice.
            historyItemDao.deleteInTx(searchHistoryItems);

            searchKeyList = historyItemDao.queryBuilder().orderAsc(SearchHistoryItemDao.Properties.Time).list();
            //判断数据库的数量是否超过10条记录
            if (searchKeyList.size() >= 10)
            {
                // Removes the first row returned by a query with no ordering, not the result of
                // the ascending query above.
                SearchHistoryItem oldHistoryItem = historyItemDao.queryBuilder().list().get(0);
                historyItemDao.delete(oldHistoryItem);

                List<SearchHistoryItem> searchHistoryItems1 = historyItemDao.queryBuilder().where(SearchHistoryItemDao.Properties.SearchKey.eq(searchKey)).build().list();
                historyItemDao.deleteInTx(searchHistoryItems1);
            }

            // The row is stamped with the current time, which is what the newest-first ordering in
            // initData sorts on.
            SearchHistoryItem newHistoryItem = new SearchHistoryItem(null, System.currentTimeMillis(), searchKey, null, null);
            historyItemDao.insert(newHistoryItem);
        } catch (Exception e) {
            // Any database error is reported with a short toast, and the search still goes ahead.
            ToastUtils.showShort("记录保存失败");
        }
    }

    /**
     * 清空数据库
     */
    private void delectAllDB() {
        try {
            historyItemDao.deleteAll();
            ToastUtils.showShort("清空数据成功");
        } catch (Exception e) {
            LogUtils.e("exception-----delete", "message:" + e.getMessage());
        }
    }


    //允许输入中文
    InputFilter inputFilter = new InputFilter() {
        // Matches any character that is not an ASCII letter, digit, underscore or a CJK ideograph
        // in the range U+4E00 to U+9FA5.
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9\u4E00-\u9FA5_]");
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher m = pattern.matcher(source);
            // Returning null keeps the typed or pasted text as is; returning "" drops all of it,
            // so pasting "ab c" inserts nothing because the space is not allowed.
            if (!m.find()) return null;
            return "";
        }
    };
}
