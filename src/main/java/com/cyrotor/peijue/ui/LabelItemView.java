/*
 * Builds a labelled row from layout_myuserinfo_view with a right area holding an arrow icon, plus
 * one content slot that is either an image or an EditText. The constructor reads XML attributes by
 * position and sets the title, hint and length limit. It then decides whether the right area and
 * arrow show, hides both content views, and lets the type attribute reveal one of them. Public
 * methods expose the views and the trimmed text, and toggle the arrow and input behaviour.
 */
package com.cyrotor.peijue.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrotor.peijue.R;

public class LabelItemView extends RelativeLayout {

    private RelativeLayout mMrl;
    private RelativeLayout mRelativeLayout;
    private TextView mTvTitle;
    private View mView;
    private RelativeLayout mRlRight;
    private ImageView mIvRight;
    private EditText mEtContent;
    private ImageView mIvHead;
    private Context mContext;
    private View mViewRight;

    private void assignViews() {
        mRelativeLayout = (RelativeLayout) findViewById(R.id.relativeLayout);
        mMrl = (RelativeLayout) findViewById(R.id.mrl);

        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mView = findViewById(R.id.view);
        mRlRight = (RelativeLayout) findViewById(R.id.rl_right);
        mIvRight = (ImageView) findViewById(R.id.iv_right);
        mEtContent = (EditText) findViewById(R.id.et_content);
        mIvHead = (ImageView) findViewById(R.id.iv_head);
    }

    public LabelItemView(Context context) {
        this(context, null);
    }

    public LabelItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(context);
        if (attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LabelItemView, defStyleAttr, 0);
            // Length defaults to 50. Type defaults to -1, which matches no case below and leaves
            // both content views hidden.
            int maxLength = typedArray.getInt(1, 50);
            String editHint = typedArray.getString(7);
            int type = typedArray.getInt(5, -1);

            boolean show = typedArray.getBoolean(2, true);
            String contentStr = typedArray.getString(0);
            int resourceId = typedArray.getResourceId(3, -1);
            boolean arraw = typedArray.getBoolean(4, true);
            mTvTitle.setText(contentStr);
            mEtContent.setHint(editHint);
            //设置edittext Max
            InputFilter[] filters = new InputFilter[1];
            filters[0] = new InputFilter.LengthFilter(maxLength);
            mEtContent.setFilters(filters);//限制EditText编辑字符长度

            // The arrow setting matters only when the right area is shown; with show false, the
            // whole area is GONE whatever the arrow value.
            if (show) {
                mRlRight.setVisibility(VISIBLE);
                if (arraw) {
                    mIvRight.setVisibility(VISIBLE);
                } else {
                    mIvRight.setVisibility(GONE);
                }
            } else {
                mRlRight.setVisibility(GONE);
            }

            // Both start hidden so that the switch below reveals at most one of them.
            mEtContent.setVisibility(GONE);
            mIvHead.setVisibility(GONE);
            //输入内容类型确定
            switch (type) {
                // Image mode: the head image is shown, and a resource of -1 leaves the layout's
                // own image unchanged.
                case 0:
                    mIvHead.setVisibility(VISIBLE);
                    setContentResource(resourceId);
                    break;
                case 1:
                    mEtContent.setVisibility(VISIBLE);
                    break;
                // Display-only mode: the EditText is visible but cannot take focus, so it cannot
                // be typed into.
                case 2:
                    mEtContent.setFocusable(false);
                    mEtContent.setVisibility(VISIBLE);
                    break;
                // Sets digits-only input and shows the EditText.
                case 3:
                    String str1 = "0123456789";
                    mEtContent.setKeyListener(DigitsKeyListener.getInstance(str1));
                    mEtContent.setVisibility(VISIBLE);
                    break;
            }
            typedArray.recycle();
        }
    }

    public RelativeLayout getRelativeLayout() {
        return mRelativeLayout;
    }

    //右图片
    public void setContentResource(int source) {
        // Ignores -1, so the image is replaced only for a real resource id.
        if (source != -1)
            mIvHead.setImageResource(source);
    }

    private void initView(Context context) {
        View.inflate(context, R.layout.layout_myuserinfo_view, this);
        assignViews();
    }

    public String getContent() {
        // Returns the trimmed text of the EditText, read even when the EditText is hidden.
        return mEtContent.getText().toString().trim();
    }

    public void setContent(String content) {
        mEtContent.setText(content);
    }

    public EditText getEtContent() {
        return mEtContent;
    }

    public ImageView getIvHead() {
        return mIvHead;
    }

    public void setArrawVisable(boolean visable){
        // Affects only the arrow; if the right area was hidden from XML, showing the arrow has no
        // visible effect.
        if (visable)mIvRight.setVisibility(VISIBLE);
        else mIvRight.setVisibility(GONE);
    }

    public void setCanInput(boolean canInput){
        // Only true has an effect: it makes the EditText unfocusable in both normal and touch mode
        // and removes its touch listener. false leaves the current state as it was.
        if (canInput){
            mEtContent.setFocusable(false);
            mEtContent.setFocusableInTouchMode(false);
            mEtContent.setOnTouchListener(null);
        }
    }
}
