/*
 * A labelled row with a title and a content text. The two-argument constructor inflates the row
 * and reads its title, hint and colour from custom attributes in the res-auto namespace. Setters
 * then change the content, and empty content hides the whole row.
 */
package com.cyrotor.peijue.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrotor.peijue.R;

public class ShowItemTextView extends LinearLayout {

    private TextView mTvTitle, mTvContent;
    private LinearLayout mMLinearOut;

    public ShowItemTextView(Context context) {
        // Passes null attributes, so no custom attributes are read and both texts keep the values
        // the layout gives them.
        super(context, null);
        LayoutInflater.from(context).inflate(R.layout.item_show_text, this);
        mMLinearOut = (LinearLayout) findViewById(R.id.linear_out);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvContent = (TextView) findViewById(R.id.tv_content);
    }

    @SuppressWarnings("ResourceAsColor")
    public ShowItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.item_show_text, this);
        mMLinearOut = (LinearLayout) findViewById(R.id.linear_out);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvContent = (TextView) findViewById(R.id.tv_content);

        String namespace = "http://schemas.android.com/apk/res-auto";
        String llShowText = attrs.getAttributeValue(namespace, "llShowText");
        // Falls back to the colorGrey89 resource when the attribute is absent.
        int llResultColor = attrs.getAttributeResourceValue(namespace, "llResultColor", R.color.colorGrey89);
        String llResultHint = attrs.getAttributeValue(namespace, "llResultHint");

        mTvTitle.setText(llShowText);
        mTvContent.setTextColor(getResources().getColor(llResultColor));
        mTvContent.setText(llResultHint);
        mTvContent.setTextColor(getResources().getColor(R.color.gray34));

    }


    public ShowItemTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setResultText(String resultText) {
        // Null or empty text hides the whole row; other text shows it again.
        mMLinearOut.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(resultText)) {
            // Null input is turned into "" so the content text is cleared, not left showing old
            // text.
            resultText = "";
            mMLinearOut.setVisibility(View.GONE);
        }

        mTvContent.setText(resultText);
        mTvContent.setTextColor(getResources().getColor(R.color.gray34));
    }

    public String getResultText() {
        // Trimmed, so content " abc " comes back as "abc".
        return mTvContent.getText().toString().trim();
    }

    public void setShowText(String text) {
        mTvTitle.setText(text);
    }

    /**
     * Unlike setResultText, this leaves the row's visibility unchanged, so a row hidden by empty
     * text stays hidden.
     */
    public void reset(String show) {
        mTvContent.setText(show);
        mTvContent.setTextColor(getResources().getColor(R.color.gray34));
    }
}
