/*
 * Builds one labelled form row from layout_circular_item_view and configures it from XML
 * attributes read by position. Depending on the input flag, the row shows either a read-only
 * choice text or an editable field. It can also show a required marker, a unit label and a
 * divider, and it applies an input type, an allowed-character set and a length limit. The
 * constructor must inflate the layout and look up the child views before it applies attributes. At
 * runtime setInputTextStatus switches the row to editable input, and a touch-down on the row hides
 * the soft keyboard.
 */
package com.cyrotor.peijue.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrotor.peijue.R;

public class CircularItemView extends RelativeLayout {

    private TextView tvMust, tvChose;
    private TextView tvUnit;
    private EditText etContent;
    /**
     * Cast to Activity in onTouchEvent, so the row must be created with an Activity context.
     */
    private Context mContext;
    private InputMethodManager mImm;
    private RelativeLayout relativeLayout, mrl;
    private View viewLine;
    private TextView tvTitle;

    /**
     * Looks up children of the inflated layout. It must run after inflation, and each id must
     * exist in that layout or the field stays null.
     */
    private void assignViews() {
        relativeLayout = (RelativeLayout) findViewById(R.id.relativeLayout);
        mrl = (RelativeLayout) findViewById(R.id.mrl);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvMust = (TextView) findViewById(R.id.tv_must);
        etContent = (EditText) findViewById(R.id.et_content);
        tvChose = (TextView) findViewById(R.id.tv_chose);
        viewLine = findViewById(R.id.view_line);
        tvUnit = (TextView) findViewById(R.id.tv_unit);

    }

    public CircularItemView(Context context) {
        this(context, null);
    }

    public CircularItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        if (attrs != null) {
            // Attributes are read by index into R.styleable.CircularItemView, so each number must
            // match that attribute's position in the declared styleable; reordering the
            // declarations silently swaps values.
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircularItemView, defStyleAttr, 0);
            boolean mustStr = typedArray.getBoolean(6, true);
            String leftStr = typedArray.getString(0);
            boolean inputStr = typedArray.getBoolean(7, false);
            String chose_content = typedArray.getString(4);
            String chose_hhint = typedArray.getString(8);
            String unit = typedArray.getString(9);
            boolean isLineVisibale = typedArray.getBoolean(10, true);
            // The default of true shows the required marker when the attribute is absent.
            tvMust.setVisibility(mustStr == true ? VISIBLE : GONE);
            tvTitle.setText(leftStr);

            if (inputStr) {
                tvChose.setVisibility(GONE);
                etContent.setVisibility(VISIBLE);
                etContent.setHint(chose_hhint);
            } else {
                // Choice mode: the text view shows the chosen content, and the EditText is hidden
                // and also made unclickable, unfocusable and disabled so it takes no input.
                tvChose.setVisibility(VISIBLE);
                tvChose.setText(chose_content);
                etContent.setVisibility(GONE);
                etContent.setClickable(false);//禁止点击事件
                etContent.setFocusable(false); //禁止获取焦点
                etContent.setEnabled(false);//禁止编辑
            }

            // A non-empty unit also makes the EditText visible in choice mode, where it stays
            // disabled. For example, input false with unit "kg" shows the choice text, a disabled
            // field and "kg".
            if (TextUtils.isEmpty(unit)) {
                tvUnit.setVisibility(GONE);
            } else {
                tvUnit.setVisibility(VISIBLE);
                etContent.setVisibility(VISIBLE);
                tvUnit.setText(unit);
            }

            // INVISIBLE rather than GONE keeps the divider's space, so the row height is the same
            // either way.
            if (isLineVisibale) viewLine.setVisibility(VISIBLE);
            else viewLine.setVisibility(INVISIBLE);

            int inputType = typedArray.getInt(3, InputType.TYPE_CLASS_TEXT);
            etContent.setInputType(inputType);

            // Applied after setInputType so that the key listener decides which characters are
            // accepted. The default -1, and any value other than 1 or 3, leave the input type's
            // own listener in place.
            switch (typedArray.getInt(2, -1)) {
                case 1:
                    //只能输入下列字符
                    String str1 = "0123456789";
                    etContent.setKeyListener(DigitsKeyListener.getInstance(str1));
                    break;

                case 3:
                    //只能输入下列字符
                    String str3 = "._@0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLIMNOPQRSTUVWXYZ";
                    etContent.setKeyListener(DigitsKeyListener.getInstance(str3));
                    break;
            }

            // The default of 100000000 is in effect no limit; the new array replaces any filters
            // the EditText already had.
            int maxLength = typedArray.getInt(1, 100000000);
            InputFilter[] filters = new InputFilter[1];
            filters[0] = new InputFilter.LengthFilter(maxLength);
            etContent.setFilters(filters);
            // Recycled only after the last attribute read, since a TypedArray must not be used
            // once recycled.
            typedArray.recycle();
        }
    }


    private void initView(Context context) {
        mContext = context;
        // Stored for onTouchEvent, which uses it to hide the keyboard.
        mImm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        View.inflate(context, R.layout.layout_circular_item_view, this);
        assignViews();
    }

    /**
     * Reads the EditText even when it is hidden in choice mode; surrounding spaces are trimmed, so
     * "  12 " gives "12".
     */
    public String getContent() {
        return etContent.getText().toString().trim();
    }

    public EditText getEtContent() {
        return etContent;
    }

    public TextView getTextView() {
        return tvChose;
    }

    public void setChoseTextView(String content) {
        // Null and empty input both become an empty string.
        tvChose.setText(TextUtils.isEmpty(content) ? "" : content);
    }

    public void setInputEditView(String content) {
        etContent.setText(TextUtils.isEmpty(content) ? "" : content);
    }

    public void setLeftLabel(String s) {
        tvTitle.setText(s);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reacts only to touches the row itself handles. When some view in the Activity has focus
        // and a window token, the soft keyboard is hidden, and then normal touch handling
        // continues.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前活动的view及其window
            if (((Activity) mContext).getCurrentFocus() != null && ((Activity) mContext).getCurrentFocus().getWindowToken() != null) {
                mImm.hideSoftInputFromWindow(((Activity) mContext).getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

    public void setInputTextStatus(String s) {
        // Reverses the choice-mode setup at runtime: hides the choice text, shows the EditText
        // with the given hint, makes it focusable and editable in touch mode, and requests focus
        // for it.
        tvChose.setVisibility(GONE);
        etContent.setVisibility(VISIBLE);
        etContent.setHint(s);

        etContent.setFocusable(true); //设置EditText获取焦点
        etContent.setEnabled(true);//设置EditText可编辑
        etContent.setFocusableInTouchMode(true);
        etContent.requestFocus();
        etContent.findFocus();
    }
}
