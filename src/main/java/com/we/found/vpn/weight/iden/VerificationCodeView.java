/*
 * Shows a verification code as a row of codeLength boxes over a transparent, full-size
 * CodeInputEditText that actually receives keyboard input. Each typed character is moved from the
 * hidden field into the box at currentIndex, then the field is cleared and the index advances. A
 * delete key press steps back and clears the previous box. currentIndex is the shared state:
 * updateBoxStates highlights the box at it and shifts the hidden field's left padding so the
 * cursor sits over that box. The constructor reads attributes, builds views, wires listeners and
 * paints the initial state, in that order, and the first layout then spaces the boxes evenly
 * across the width.
 */
package com.we.found.vpn.weight.iden;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.billing.found.CodeInputEditText;
import com.billing.found.R;

import java.lang.reflect.Field;

public class VerificationCodeView extends RelativeLayout {

    /**
     * The array length is fixed at codeLength when views are built. The loops index it up to
     * codeLength, so the two must stay equal.
     */
    public TextView[] boxes;
    public CodeInputEditText hiddenInput;

    public TextWatcher textWatcher;
    public OnKeyListener keyListener;

    // 配置参数
    public int codeLength;
    public float boxSize;
    /**
     * Zero means the spacing has not been computed yet; onLayout recomputes it only while it is
     * still zero.
     */
    public float boxSpacing = 0;
    public int textColor;
    public int textSize;
    public Drawable inactiveBackground;
    public Drawable activeBackground;
    public boolean masked = false;

    /**
     * Ranges from 0 to codeLength. A value equal to codeLength means every box is filled and none
     * is highlighted.
     */
    public int currentIndex = 0;

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    public final void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // Attributes are read by numeric index, so each index must match the attribute's position
        // in the VerificationCodeView styleable. Defaults are 4 boxes, a 50dp box, 14sp text and
        // no masking.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView, defStyleAttr, 0);

        codeLength = ta.getInteger(4, 4);
        boxSize = ta.getDimensionPixelSize(6, (int) dpToPx(50, context));
        textColor = ta.getColor(2, getResources().getColor(R.color.text_333333));
        textSize = ta.getDimensionPixelSize(5, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
        inactiveBackground = ta.getDrawable(1);
        activeBackground = ta.getDrawable(0);
        masked = ta.getBoolean(3, false);

        // Recycling must follow every read from ta. The fallback drawables below come from
        // resources, not from the recycled array.
        ta.recycle();
        if (inactiveBackground == null) {
            inactiveBackground = getResources().getDrawable(R.drawable.bg_code_normal);
        }
        if (activeBackground == null) {
            activeBackground = getResources().getDrawable(R.drawable.bg_code_focus);
        }
        // initViews must run first, because setupListeners and updateBoxStates both dereference
        // hiddenInput and boxes.
        initViews(context);
        setupListeners();
        updateBoxStates();
    }

    public final void initViews(Context context) {
        boxes = new TextView[codeLength];

        // 创建数字显示框
        for (int i = 0; i < codeLength; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(textColor);
            box.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            box.setIncludeFontPadding(false);
            if (masked) {
                // Applying a numeric password input type makes the display box render its digit as
                // a dot.
                box.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            }
            boxes[i] = box;
            addView(box);

            // 设置布局参数
            LayoutParams params = (LayoutParams) box.getLayoutParams();
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            params.width = (int) boxSize;
            params.height = (int) boxSize;
        }

        // 创建隐藏的输入框
        hiddenInput = new CodeInputEditText(context);
        hiddenInput.setBackgroundColor(0x00000000);
        // The transparent input stays focused and covers the whole view, so the keyboard's text
        // always arrives here.
        hiddenInput.requestFocus();
        hiddenInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        // If the private cursor field cannot be set, the exception is swallowed and the default
        // cursor remains.
        setCursorRes(R.drawable.vcv_cursor);
        addView(hiddenInput, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setCursorRes(@DrawableRes int start) {
        Field f;
        try {
            f = TextView.class.getDeclaredField("mCursorDrawableRes");
            f.setAccessible(true);
            f.set(hiddenInput, start);
        } catch (Exception ignored) {
        }
    }

    public final void setupListeners() {
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!TextUtils.isEmpty(text)) {
                    // Only single-character changes are appended, so pasted multi-character text
                    // is discarded.
                    if (text.length() == 1) {
                        appendText(VerificationCodeView.this, text);
                    }
                    // Clearing the field fires afterTextChanged again with empty text. The isEmpty
                    // check above ignores that call, which stops it from looping.
                    hiddenInput.setText("");
                }
            }
        };
        hiddenInput.addTextChangedListener(textWatcher);

        keyListener = new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one press deletes one digit rather than two.
                // Returning true consumes the event.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    handleDelete(VerificationCodeView.this);
                    return true;
                }
                return false;
            }
        };
        hiddenInput.setSoftKeyListener(keyListener);
    }

    public static void handleDelete(VerificationCodeView view) {
        view.deleteLast();
    }

    public static void appendText(VerificationCodeView view, String text) {
        view.setText(text);
    }

    private void setText(String text) {
        // Characters typed after the last box is filled are ignored.
        if (currentIndex >= codeLength) {
            return;
        }
        boxes[currentIndex].setText(text);
        currentIndex++;
        updateBoxStates();
    }

    public final void deleteLast() {
        // Deleting with nothing entered does nothing.
        if (currentIndex == 0) {
            return;
        }
        currentIndex--;
        boxes[currentIndex].setText("");
        updateBoxStates();
    }

    public final void updateBoxStates() {
        for (int i = 0; i < codeLength; i++) {
            View box = boxes[i];
            if (i == currentIndex) {
                box.setBackgroundDrawable(activeBackground);
            } else {
                box.setBackgroundDrawable(inactiveBackground);
            }
        }
        // With a single box, neither the cursor visibility nor the padding is ever updated.
        if (codeLength > 1) {
            if (currentIndex < codeLength) {
                hiddenInput.setCursorVisible(true);
                // Places the cursor at the centre of the current box. For example, boxSize 100,
                // spacing 20 and index 2 give 50 + 200 + 40 = 290px.
                float padding = boxSize / 2 + currentIndex * boxSize + currentIndex * boxSpacing;
                hiddenInput.setPadding((int) padding, 0, 0, 0);
            } else {
                hiddenInput.setCursorVisible(false);
            }
        }
    }

    public final float dpToPx(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (this.boxSpacing == 0) {
            relayoutBoxes();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        if (heightMode == MeasureSpec.AT_MOST) {
            // A wrap_content height is forced to exactly 80dp. EXACTLY and UNSPECIFIED specs pass
            // through unchanged.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) dpToPx(80, getContext()), MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void relayoutBoxes() {
        float availableSpace = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        if (codeLength > 1) {
            // The leftover width is shared between the gaps. For example, width 600, boxSize 100
            // and 4 boxes give (600 - 400) / 3 ≈ 66.7px; the result turns negative if the boxes
            // are wider than the view. The codeLength > 1 guard avoids dividing by zero.
            boxSpacing = (availableSpace - boxSize * codeLength) / (codeLength - 1);
            for (int i = 1; i < codeLength; i++) {
                // Box i starts at i × (size + spacing) from the left edge. Box 0 keeps margin 0.
                float leftMargin = boxSize * i + boxSpacing * i;
                LayoutParams params = (LayoutParams) boxes[i].getLayoutParams();
                params.leftMargin = (int) leftMargin;
            }
        }
        // The hidden input is sized to the full row and one box high, so its padding-placed cursor
        // lines up with the boxes.
        hiddenInput.setWidth((int) availableSpace);
        hiddenInput.setHeight((int) boxSize);
        LayoutParams params = (LayoutParams) hiddenInput.getLayoutParams();
        params.addRule(RelativeLayout.CENTER_VERTICAL);
    }

    /**
     * Partial input yields a string shorter than codeLength.
     */
    public String getContent() {
        StringBuilder sb = new StringBuilder();
        for (TextView box : boxes) {
            sb.append(box.getText());
        }
        return sb.toString();
    }

    /**
     * Returns true only when every box has text.
     */
    public boolean isComplete() {
        for (TextView box : boxes) {
            if (TextUtils.isEmpty(box.getText())) {
                return false;
            }
        }
        return true;
    }
}
