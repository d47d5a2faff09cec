/*
 * Debounces typing. Every text change cancels the pending main-thread message and schedules a new
 * one, so the callback gets the full current text only after input stays idle for the delay, 2000
 * ms by default. Detaching drops the callback and every queued message.
 */
package com.cybevel.cloudinstitute.view.search

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * @description 搜索输入框
 */
class SearchInputEditView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private var mUIHandler: Handler? = null

    private val TAG_INPUT = 1

    private var TAG_INPUT_DELAY = 2000L

    private var mListener: InputCallback? = null

    init {
        mUIHandler = Handler(Looper.getMainLooper()) {
            if (it.what == TAG_INPUT) {
                val inputEditText = text.toString()
                mListener?.input(inputEditText)
            }
            // Returning false lets the Handler run its own handleMessage as well, which does
            // nothing here.
            false
        }

        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Removing before resending restarts the timer, so typing a, b, c within two
                // seconds gives one callback with abc.
                mUIHandler?.removeMessages(TAG_INPUT)
                mUIHandler?.sendEmptyMessageDelayed(TAG_INPUT, TAG_INPUT_DELAY)
            }
        })
    }

    override fun onDetachedFromWindow() {
        mListener = null
        mUIHandler?.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    fun setInputCallback(listener: InputCallback) {
        mListener = listener
    }

    /**
     * A message that is already queued keeps the delay it was sent with.
     */
    fun setInputDelay(millisecond: Long) {
        TAG_INPUT_DELAY = millisecond
    }

    interface InputCallback {
        fun input(info: String)
    }

}
