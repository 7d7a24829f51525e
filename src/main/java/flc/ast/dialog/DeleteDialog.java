/*
 * Shows a centred confirmation built on the dialog_delete layout through BaseSmartDialog. initView
 * routes both buttons to onClick, which tells them apart by view id. A confirm tap dismisses the
 * dialog before it calls the listener, if one has been set.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogDeleteBinding;

import shushuo.lieshou.qwe.R;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Centred delete confirmation. Confirm closes it and reports through OnDeleteListener.
 */
public class DeleteDialog extends BaseSmartDialog<DialogDeleteBinding> implements View.OnClickListener {

    /**
     * Stays null until setListener is called; a confirm tap without a listener only closes the
     * dialog.
     */
    private OnDeleteListener listener;

    public DeleteDialog(@NonNull Context context) {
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
        return R.layout.dialog_delete;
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
            dismiss();
            if (listener != null) {
                listener.onDelete();
            }
        }
    }

    /**
     * A single callback with no arguments; the caller already knows which item is being deleted.
     */
    public interface OnDeleteListener {
        void onDelete();
    }

    public void setListener(OnDeleteListener listener) {
        this.listener = listener;
    }
}
