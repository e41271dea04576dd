/*
 * Dialog that offers a version update, with confirm and cancel buttons. The update message is read
 * once, at construction, from the stored user data. initData hands the dialog to its binding.
 * initView wires the buttons so that confirm runs the supplied callback and then dismisses, while
 * cancel only dismisses.
 */
package com.billing.found;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.we.found.databinding.DialogVersionBinding;
import com.we.found.vpn.data.bean.InitUserBean;

public final class UpdateVersionDialog extends BaseBindingDialogFragment<DialogVersionBinding> {
    public final Function0<Unit> confirmClick;
    public final String updateMessage;

    public UpdateVersionDialog(Function0<Unit> confirmClick) {
        super();
        Intrinsics.checkNotNullParameter(confirmClick, "confirmClick");
        this.confirmClick = confirmClick;
        InitUserBean b = UserConfig.INSTANCE.loadUserBean();
        // Construction throws a NullPointerException if no user data is stored, so that data must
        // be saved before this dialog is created.
        Intrinsics.checkNotNull(b);
        updateMessage = b.getUpdate_msg();
    }

    public static final void onConfirmClick(UpdateVersionDialog updateVersionDialog, View view) {
        Intrinsics.checkNotNullParameter(updateVersionDialog, "this$0");
        // The callback runs before dismiss, so it executes while the dialog is still showing.
        updateVersionDialog.confirmClick.invoke();
        updateVersionDialog.dismiss();
    }

    public static final void onCancelClick(UpdateVersionDialog updateVersionDialog, View view) {
        Intrinsics.checkNotNullParameter(updateVersionDialog, "this$0");
        updateVersionDialog.dismiss();
    }

    @Override // com.billing.found.BaseBindingDialogFragment
    public void initView() {
        // mask 11: the first, second and fourth arguments take their defaults
        BaseBindingDialogFragment.setConfig$default(this, false, 0, 0.4f, 0, -1, 11, null);
        DialogVersionBinding dialogBinding = (DialogVersionBinding) getDialogBinding();
        dialogBinding.text2.setOnClickListener(view -> {
            onConfirmClick(this, view);
        });
        ((DialogVersionBinding) getDialogBinding()).dialogCancel.setOnClickListener(view -> {
            onCancelClick(this, view);
        });
    }

    public final String getUpdateMessage() {
        return updateMessage;
    }

    @Override // com.billing.found.BaseBindingDialogFragment
    public int getLayoutResId() {
        return R.layout.dialog_version;
    }

    @Override // com.billing.found.BaseBindingDialogFragment
    public void initData() {
        // Hands this dialog to the binding as its page variable, which lets the layout reach its
        // public members.
        getDialogBinding().setPage(this);
    }
}
