/*
 * Search screen for a group's message records. It reads the group id from the intent, sets up a
 * results list that starts empty with a not-found message, and shows a clear button only while the
 * query field has text. Views are bound with ButterKnife in onCreate after the base class runs,
 * and initViews and initEvents use those bound views. getPresenter returns null and initInject is
 * empty, so the screen has no presenter and no injection.
 */
package com.cyrotor.peijue.app.session.group;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.session.group.adapter.FindMsgAdapter;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.LoadingActivity;

public class MsgRecordFindActivity extends LoadingActivity {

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
    private FindMsgAdapter mFindMsgAdapter;
    String mGroupId;

    @Override
    protected int contentLayout() {
        return R.layout.activity_msg_record_find;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {
        // The extra key is groud_id, so a caller must use that exact key or mGroupId stays null.
        mGroupId = getIntent().getStringExtra("groud_id");
        // The adapter starts with no data, so the empty view is what shows until items are
        // supplied.
        mFindMsgAdapter = new FindMsgAdapter(null);
        mFindMsgAdapter.bindToRecyclerView(mRecyclerRecord);
        mFindMsgAdapter.setEmptyView(R.layout.layout_empty_group);
        // The empty layout's default text is replaced with a search-specific not-found message.
        TextView textEmpty = (TextView) mFindMsgAdapter.getEmptyView().findViewById(R.id.tv_noinfo);
        textEmpty.setText("没有找到相关的内容");
        mRecyclerRecord.setAdapter(mFindMsgAdapter);
    }

    @Override
    protected void initData() {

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
                // Keeps the clear icon visible only while the field has text. This also fires
                // after programmatic changes such as the clear button's setText.
                if (s.length() == 0) {
                    mIvClear.setVisibility(View.GONE);
                } else {
                    mIvClear.setVisibility(View.VISIBLE);
                }
            }
        });
        mMTypeInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mMTypeInput.getText().toString();
                }
                // Returning false means the action is not consumed, so the editor's default
                // handling for it still runs.
                return false;
            }
        });

        mIvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Emptying the field triggers afterTextChanged, which then hides the clear icon
                // again.
                mMTypeInput.setText("");
            }
        });


    }

    @Override
    public void initInject() {

    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields to this activity's layout once the base onCreate has
        // run.
        ButterKnife.bind(this);
    }
}
