/*
 * Centered dialog that asks for a name and hands the entered text to a listener on confirm. Cancel
 * and confirm both close the dialog, and blank input only shows a toast.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogAddBinding;

import shushuo.lieshou.qwe.R;

import stark.common.basic.base.BaseSmartDialog;

public class AddDialog extends BaseSmartDialog<DialogAddBinding> implements View.OnClickListener {

    /**
     * Optional; when it is null, confirm just closes the dialog.
     */
    private OnInputListener listener;

    public AddDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvConfirm) {
            // The dialog closes before validation, so blank input still closes it and the user
            // must reopen it to retry.
            dismiss();
            // Trimming makes whitespace-only input count as empty.
            if (TextUtils.isEmpty(mDataBinding.etName.getText().toString().trim())) {
                ToastUtils.showShort(stark.common.api.R.string.common_play_continue);
                return;
            }
            if (listener != null) {
                // The untrimmed text is passed on, so input of " a " reaches the listener with its
                // spaces.
                listener.onInputConfirmed(mDataBinding.etName.getText().toString());
            }
        }
    }

    public interface OnInputListener {
        void onInputConfirmed(String input);
    }

    public void setListener(OnInputListener listener) {
        this.listener = listener;
    }
}
