/*
 * Lets the user search one chat conversation's text messages and return a chosen hit to the
 * caller. The launch extras supply a target id, a chat account id and a conversation type.
 * Pressing the keyboard search action sends these, with the typed text, to the injected presenter,
 * which calls back showLoading, hideLoading, error or getRecordSuccess to fill the list. Tapping a
 * result clears the conversation and finishes with RESULT_OK, carrying the id and the message id;
 * otherwise the conversation is cleared in onDestroy.
 */
package com.cyrotor.peijue.app.session.history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chat.EMClient;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.session.DaggerSessionComponent;
import com.cyrotor.peijue.app.session.group.adapter.FindMsgAdapter;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.LoadingActivity;
import com.cyrotor.peijue.ui.LoadingDialog;

import java.util.List;

import javax.inject.Inject;

public class MsgRecordFindActivity extends LoadingActivity implements MsgRecordContract.View {
    @Inject
    MsgRecordPresenter mPresenter;
    @BindView(R.id.mDeleteImg)
    ImageView mMDeleteImg;
    @BindView(R.id.mTypeInput)
    EditText mMTypeInput;
    @BindView(R.id.ll_serach)
    LinearLayout mLlSerach;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.recycler_record)
    RecyclerView mRecyclerRecord;
    private LoadingDialog mLoadingDialog;
    private String mId;
    private String mHxId;
    private int type;
    private FindMsgAdapter mFindMsgAdapter;
    /**
     * Stays true unless a result is picked; the item click clears the conversation itself, so
     * onDestroy skips its own clear.
     */
    private boolean flag = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStatusLayoutManager.showContent();
    }


    @Override
    protected int contentLayout() {
        return R.layout.activity_msg_record_find;
    }

    @Override
    protected void clickRetry(android.view.View v) {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void onDestroy() {
        // Runs when the screen is left without a pick, for example with the back key, and clears
        // the conversation object fetched for mHxId.
        if (flag) {
            EMClient.getInstance().chatManager().getConversation(mHxId).clear();
        }

        super.onDestroy();
    }

    @Override
    protected void initData() {
        // The presenter must hold this view before any search, because getChat calls
        // mView.showLoading at once.
        mPresenter.onCreate(this);
        mLoadingDialog = DialogUtil.createProgressDialog(this);
        mId = getIntent().getStringExtra("id");
        mHxId = getIntent().getStringExtra("hxId");
        // Defaults to 0, which the presenter treats as a friend chat; 1 selects group-member
        // lookup, and any other value leaves names and avatars unset.
        type = getIntent().getIntExtra("type", 0);
        mRecyclerRecord.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty; getRecordSuccess replaces its data after each search.
        mFindMsgAdapter = new FindMsgAdapter(null);
        mRecyclerRecord.setAdapter(mFindMsgAdapter);
        mFindMsgAdapter.bindToRecyclerView(mRecyclerRecord);
    }

    @Override
    protected void initEvents() {
        mMTypeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while the field has text, so emptying the field
                // through iv_clear hides it again.
                if (s.length() == 0) mIvClear.setVisibility(android.view.View.GONE);
                else mIvClear.setVisibility(android.view.View.VISIBLE);
            }
        });
        mMTypeInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search key starts a query, and each press searches the whole
                // conversation again.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String content = mMTypeInput.getText().toString();
                    mPresenter.getChat(mHxId, mId, type, content);
                }
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // still runs.
                return false;
            }
        });
        mIvClear.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                mMTypeInput.setText("");
            }
        });
        mFindMsgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                // Set first so that onDestroy, which follows finish, does not clear the
                // conversation a second time.
                flag = false;
                Record record = mFindMsgAdapter.getData().get(position);
                EMClient.getInstance().chatManager().getConversation(mHxId).clear();
                Intent intent = new Intent();
                intent.putExtra("id", mId);
                // The caller gets back the id it passed in plus the chosen message's id.
                intent.putExtra("msgId", record.getMsgId());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void initInject() {
        DaggerSessionComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showLoading() {
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void error(String args) {
        ToastUtil.getToastUtil().showShort(args);

    }

    @Override
    public void getRecordSuccess(List<Record> list) {
        mFindMsgAdapter.setNewData(list);

        // The not-found empty view is attached only when a search yields zero records, and its
        // text is set then; a non-empty result shows the rows instead.
        if (list.size() == 0) {
            mFindMsgAdapter.setEmptyView(R.layout.layout_empty_group);
            TextView emptyView = (TextView) mFindMsgAdapter.getEmptyView().findViewById(R.id.tv_noinfo);
            emptyView.setText("没有找到相关的内容");
        }
    }
}
