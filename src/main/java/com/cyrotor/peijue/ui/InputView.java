/*
 * Builds a single input row from layout_input_psd with an optional left label and icon, an
 * EditText with a clear button, and an optional right text and icon area. The constructor first
 * inflates the layout and registers listeners. It then applies XML attributes read by position:
 * text, hint, input type, length limit, focusability and which parts are visible. A TextWatcher
 * forwards every text change to an optional OnContentChanger and shows the clear button only when
 * there is text and clearing is allowed. Clicks on the left and right areas go to listeners set
 * through setters, which ignore null.
 */
package com.cyrotor.peijue.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrotor.peijue.R;

public class InputView extends RelativeLayout {

    private RelativeLayout mRelativeLayout;
    private RelativeLayout mRelayoutLeft;
    private TextView mTvTitle;
    private ImageView mIvTitle;
    private RelativeLayout mRlRight;
    private ImageView mIvRight, mImageClear;
    private TextView mTvRight;
    private View mViewLeft;
    private View mViewLine;
    private EditText mEtContent;

    /**
     * Read by the TextWatcher on every change. The constructor sets it from XML before writing the
     * initial text, so that first change already uses the XML value.
     */
    private boolean mShowClear = true;//是否显示清除按钮

    private OnRightClickListener mOnRightListener;//右边text详情点击事件
    private OnContentChanger mOnContentChanger;//输入框内容改变
    private LinearLayout mLinearRight;

    private void assignViews() {
        mRelativeLayout = (RelativeLayout) findViewById(R.id.relativeLayout);
        mRelayoutLeft = (RelativeLayout) findViewById(R.id.relayout_left);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mIvTitle = (ImageView) findViewById(R.id.iv_title);
        mRlRight = (RelativeLayout) findViewById(R.id.rl_right);
        mIvRight = (ImageView) findViewById(R.id.iv_right);
        mImageClear = (ImageView) findViewById(R.id.image_clear);
        mTvRight = (TextView) findViewById(R.id.tv_right);
        mViewLeft = findViewById(R.id.view_left);
        mViewLine = findViewById(R.id.view_line);
        mEtContent = (EditText) findViewById(R.id.et_content);
        mLinearRight = (LinearLayout) findViewById(R.id.linearRight);
    }

    /**
     * Receives the whole current text after every change, including changes made by setContent and
     * by the clear button.
     */
    public interface OnContentChanger {
        void onChange(String changerStr);
    }

    public interface OnLeftClickListener {
        void onLeftClick();
    }

    public interface OnRightClickListener {
        void onRightClick();
    }

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView registers the TextWatcher before attributes are applied, so setting the XML
        // content below runs afterTextChanged once and updates the clear button. No
        // OnContentChanger can be set yet, so nothing is reported.
        initView(context);
        if (attrs != null) {
            // Indices refer to positions in R.styleable.InputView and must stay in step with the
            // attribute declarations.
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.InputView, defStyleAttr, 0);
            mShowClear = typedArray.getBoolean(9, true);
            typedArray.getBoolean(6, true);
            // Defaults to true, so the field is focusable and clickable unless the attribute turns
            // this off.
            boolean focus = typedArray.getBoolean(10, true);

            int maxLength = typedArray.getInt(5, 50);
            // -1 stands for no image; the icon setters hide an icon when given -1.
            int leftImageId = typedArray.getResourceId(1, -1);
            int rightImageId = typedArray.getResourceId(3, -1);
            int inputType = typedArray.getInt(4, InputType.TYPE_CLASS_TEXT);//inputType对应值见attr

            String leftStr = typedArray.getString(0);
            String righrStr = typedArray.getString(2);
            String contentStr = typedArray.getString(8);
            String hintStr = typedArray.getString(7);
            boolean isLeftViewVisable = typedArray.getBoolean(11, true);

            typedArray.recycle();

            mTvTitle.setText(leftStr);
            mEtContent.setHint(hintStr);
            mEtContent.setText(contentStr);
            mTvRight.setText(righrStr);

            // The password transformation is added only when the type equals
            // TYPE_TEXT_VARIATION_PASSWORD (128) exactly. A combined value such as 129 (class text
            // plus password variation) fails that test and relies on the input type alone.
            mEtContent.setInputType(inputType);
            //内容类型是密码时以密码格式显示
            if (inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD) mEtContent.setTransformationMethod(PasswordTransformationMethod.getInstance());


            setRightResource(rightImageId);//右边图标
            setLeftImfResource(leftImageId);
            //设置edittext Max
            InputFilter[] filters = new InputFilter[1];
            // A new single-element array replaces any filters already on the EditText.
            filters[0] = new InputFilter.LengthFilter(maxLength);
            mEtContent.setFilters(filters);//限制EditText编辑字符长度

            mEtContent.setFocusable(focus);
            mEtContent.setClickable(focus);//是否可以获取焦点


            // The left area shows if there is an icon or a label. The label itself is hidden when
            // empty, so an icon with no text shows only the icon.
            if (leftImageId != -1 || !TextUtils.isEmpty(leftStr)) mRelayoutLeft.setVisibility(VISIBLE);
            else mRelayoutLeft.setVisibility(GONE);

            if (TextUtils.isEmpty(leftStr)) mTvTitle.setVisibility(GONE);
            else mTvTitle.setVisibility(VISIBLE);

            // The right text container depends only on the right text, while the whole right area
            // also shows for an icon alone. For example, an icon with no text shows mRlRight and
            // mIvRight but hides mLinearRight.
            if (!TextUtils.isEmpty(righrStr)) mLinearRight.setVisibility(VISIBLE);
            else mLinearRight.setVisibility(GONE);

            if (rightImageId != -1 || !TextUtils.isEmpty(righrStr)) mRlRight.setVisibility(VISIBLE);
            else mRlRight.setVisibility(GONE);


            if (isLeftViewVisable) {
                mViewLeft.setVisibility(VISIBLE);
            } else {
                mViewLeft.setVisibility(GONE);
            }
        }
    }

    private void initView(Context context) {
        // Order matters: initListener attaches to views that assignViews looks up from the freshly
        // inflated layout.
        View.inflate(context, R.layout.layout_input_psd, this);
        assignViews();
        initListener();
    }

    //右图标
    public void setRightResource(int source) {
        // -1 hides the icon; any other value is taken as a drawable resource id.
        if (source == -1) mIvRight.setVisibility(GONE);
        else {
            mIvRight.setVisibility(VISIBLE);
            mIvRight.setImageResource(source);
        }
    }
    //左图标
    public void setLeftImfResource(int source) {
        if (source == -1) mIvTitle.setVisibility(GONE);
        else {
            mIvTitle.setVisibility(VISIBLE);
            mIvTitle.setImageResource(source);
        }
    }

    private void initListener() {
        //注册editText监听事件，检测输入框的变化
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The callback runs before the clear button is updated, and it fires for
                // programmatic text changes as well as for typing.
                if (mOnContentChanger != null) {//暴露接口，监听内容变化
                    mOnContentChanger.onChange(s.toString());
                }
                // With mShowClear false the button stays hidden even when there is text. With it
                // true, typing "a" shows the button and deleting back to "" hides it.
                if (s.length() > 0 && mShowClear) mImageClear.setVisibility(VISIBLE);
                else mImageClear.setVisibility(GONE);
            }
        });
        //清除文本监听事件
        mImageClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text triggers afterTextChanged, which hides this button and
                // reports "" to the changer.
                mEtContent.setText("");
            }
        });

        //文本右边详情监听事件
        mRlRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnRightListener != null) mOnRightListener.onRightClick();
            }
        });
        //左图标
        mRelayoutLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onLeftClickListener != null) {
                    onLeftClickListener.onLeftClick();
                }
            }
        });
    }

    public String getContent() {
        // Returns trimmed text, so whitespace-only input such as "   " yields an empty string.
        return TextUtils.isEmpty(mEtContent.getText().toString().trim()) ? "" : mEtContent.getText().toString().trim();
    }

    public void setContent(String content) {
        mEtContent.setText(content);
    }

    /**
     * 设置左标题
     *
     * @param content
     */
    public void setLeftContent(String content) {
        mTvTitle.setText(content);
    }

    /**
     * 设置右标题文案
     *
     * @param content
     */
    public void setRightContent(String content) {
        mTvRight.setText(content);
    }

    /**
     * 设置右标题颜色
     *
     * @param color
     */
    public void setRightTextColor(int color) {
        // The argument must be a color resource id, not an ARGB value, because it is resolved
        // through getResources().getColor.
        mTvRight.setTextColor(getResources().getColor(color));
    }

    /**
     * 设置是否显示右图标
     *
     * @param visali
     */
    private void setRightImgVisiable(boolean visali) {
        // Toggles only the icon; the surrounding right area keeps its visibility.
        if (visali) mIvRight.setVisibility(VISIBLE);
        else mIvRight.setVisibility(GONE);
    }

    /**
     * 输入框输入文本变化监听
     *
     * @param mOnContentChanger
     */
    public void setmOnContentChanger(OnContentChanger mOnContentChanger) {
        // A null argument is ignored, so once a changer is set it cannot be removed through this
        // method.
        if (mOnContentChanger != null) this.mOnContentChanger = mOnContentChanger;
    }

    /**
     * 获取右标题
     *
     * @return
     */
    public TextView getTvRight() {
        return mTvRight;
    }

    /**
     * 获取左EditText
     *
     * @return
     */
    public EditText getEtContent() {
        return mEtContent;
    }

    /**
     * 设置右标题点击监听
     *
     * @param onClickListener
     */
    public void setOnRightListens(OnRightClickListener onClickListener) {
        if (onClickListener != null) mOnRightListener = onClickListener;
    }

    /**
     * Called from the left area's click handler in initListener; it stays null until
     * setOnLeftClickListener receives a non-null value.
     */
    private OnLeftClickListener onLeftClickListener;

    /**
     * 设置左图标点击监听
     *
     * @param onClickListener
     */
    public void setOnLeftClickListener(OnLeftClickListener onClickListener) {
        if (onClickListener != null) onLeftClickListener = onClickListener;
    }
}
