/*
 * Builds the dialog_hint binding by locating its views in one pass over the tree. On the first
 * binding pass it rounds the corners of dialogCancel, dialogNotarize and an inner LinearLayout
 * through MainAdapterKt.bindCornerRadius. invalidateAll sets the single dirty bit and requests a
 * rebind. executeBindings then clears the flags and applies the radii only if that bit was set.
 * The layout has no variables or observed fields, so setVariable accepts any id without storing
 * anything and onFieldChange never reports a change.
 */
package com.bririvik.moon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririvik.moon.R;

import com.bririvik.moon.data.adapter.MainAdapterKt;

public class DialogHintBindingImpl extends DialogHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slots 0 to 3 hold the tagged views
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 4);
        sViewsWithIds.put(R.id.dialog_content, 5);
        sViewsWithIds.put(R.id.edit_input, 6);
        sViewsWithIds.put(R.id.bnt_isVisible, 7);
        sViewsWithIds.put(R.id.dialog_close, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: five views found by id plus four tagged ones (indices 0 to 3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[6]
        );
        // The tags only served to locate these views; they are cleared once the views sit in the
        // bindings array.
        this.dialogCancel.setTag(null);
        this.dialogDeleteLayout.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root, so a later bind on the same view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones initial value with the one bit this binding uses, so the
            // next executeBindings applies the radii.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so the view work runs outside it; an
        // invalidate arriving meanwhile sets the bit again for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The radii are constants: 10 for the two text views and 16 for the container, so
            // after the first pass there is nothing new to apply.
            MainAdapterKt.bindCornerRadius(this.dialogCancel, 10.0f);
            MainAdapterKt.bindCornerRadius(this.dialogNotarize, 10.0f);
            MainAdapterKt.bindCornerRadius(this.mboundView1, 16.0f);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
