package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogRenameBinding;

import shushuo.lieshou.qwe.R;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Centred name-input dialog for a rename. A blank name is refused with a toast.
 */
public class RenameDialog extends BaseSmartDialog<DialogRenameBinding> implements View.OnClickListener {

    private OnRenameListener listener;

    /**
     * Takes only a context; the layout, gravity and outside-tap behaviour come from the overrides
     * below.
     */
    public RenameDialog(@NonNull Context context) {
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
        return R.layout.dialog_rename;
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
            // The text is trimmed before the check, so "  a " becomes "a" and a name made only of
            // spaces counts as empty.
            String name = mDataBinding.etName.getText().toString().trim();
            // An empty name shows a toast and returns early, leaving the dialog open so the user
            // can type again; the listener is not called.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(R.string.please_input_name);
                return;
            }
            // Dismisses first, then hands the trimmed name to the listener, if one is set.
            dismiss();
            if (listener != null) {
                listener.onRename(name);
            }
        }
    }

    public interface OnRenameListener {
        void onRename(String name);
    }

    /**
     * Replaces any earlier listener; passing null turns off the callback.
     */
    public void setListener(OnRenameListener listener) {
        this.listener = listener;
    }
}
