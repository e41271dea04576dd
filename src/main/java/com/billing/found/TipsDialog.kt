package com.billing.found

import android.view.View
import com.we.found.databinding.DialogTipsBinding

/**
 * Confirm dialog on dialog_tips: an optional title (hidden when there is none), the content, and
 * OK / Cancel, each running the caller's action and then closing the dialog.
 */
class TipsDialog(
    private val title: String?,
    private val content: String,
    private val ok: () -> Unit,
    private val cancel: () -> Unit
) : BaseBindingDialogFragment<DialogTipsBinding>() {

    override fun getLayoutResId() = R.layout.dialog_tips

    override fun initView() {
        getDialogBinding().run {
            dialogTitle.text = title
            dialogTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
            dialogContent.text = content
            dialogOk.setOnClickListener { ok(); dismiss() }
            dialogCancel.setOnClickListener { cancel(); dismiss() }
        }
    }

    override fun initData() {}
}
