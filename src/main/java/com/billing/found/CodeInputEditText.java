/*
 * EditText whose input connection wraps the keyboard's connection, so a one-character backspace
 * becomes DEL key events, and every key event is reported to softKeyListener first.
 */
package com.billing.found;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

public class CodeInputEditText extends AppCompatEditText {
    /**
     * Optional; when null, key events pass through unreported.
     */
    public OnKeyListener softKeyListener;

    public CodeInputEditText(Context context) {
        super(context);
    }

    public void setSoftKeyListener(OnKeyListener listener) {
        softKeyListener = listener;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // The wrapper is mutable (true), so the wrapped connection can be replaced later.
        return new KeyEventInputConnection(connection, true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The zero-size branch is never taken
        if (1 != 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            setMeasuredDimension(0, 0);
        }
    }

    public class KeyEventInputConnection extends InputConnectionWrapper {

        public KeyEventInputConnection(InputConnection connection, boolean flag) {
            super(connection, flag);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // A single backspace is reported as DEL key down/up events
            if (beforeLength == 1 && afterLength == 0) {
                // Because of &&, the UP event is sent only if the DOWN event returned true; larger
                // or forward deletions, such as (2, 0), go to the default handling.
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // The listener's return value is ignored, so it observes key events but cannot consume
            // them; the event is always passed on.
            if (getSoftKeyListener(CodeInputEditText.this) != null) {
                getSoftKeyListener(CodeInputEditText.this).onKey(CodeInputEditText.this, event.getKeyCode(), event);
            }
            return super.sendKeyEvent(event);
        }
    }

    public static OnKeyListener getSoftKeyListener(CodeInputEditText editText) {
        return editText.softKeyListener;
    }
}
