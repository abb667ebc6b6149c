/*
 * Binds the fragment_one_pos layout to an OnePosFragment.FragmentEvent through two click
 * callbacks: source id 1 on the date edit text calls showPicker, and source id 2 on the button
 * calls submitData. Both go through _internalCallbackOnClick, which reads mEvent at the moment of
 * the click. For that reason the listeners are attached once, on the pass triggered by
 * invalidateAll (flag 0x2), and setEvent (flag 0x1) needs no view update. Dirty flags are swapped
 * out under the instance lock in executeBindings.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.OnePosFragment;

public class FragmentOnePosBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The money and number edit texts have ids only and land in slots 3 and 4; the date edit text
    // and the button are found by their binding tags.
    sViewsWithIds.put(R.id.money_edit, 3);
    sViewsWithIds.put(R.id.number_edit, 4);
  }
  // views
  @NonNull
  public final android.widget.EditText dateEdit;
  @NonNull
  public final android.widget.EditText moneyEdit;
  @NonNull
  public final android.widget.EditText numberEdit;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView2;
  // variables
  @Nullable
  private OnePosFragment.FragmentEvent mEvent;

  // OnClickListener Callbacks
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId matches the second constructor argument of each listener: 1 for mCallback147 on
    // dateEdit, 2 for mCallback148 on the button; any other id does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // event
        OnePosFragment.FragmentEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // Each case reads mEvent fresh, so a null event turns the tap into a no-op rather than an
        // exception.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




          event.showPicker();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // event
        OnePosFragment.FragmentEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




          event.submitData();
        }
        break;
      }
    }
  }
  /**
   * Both listeners are created once in the constructor and stay attached across rebinds, because
   * executeBindings only re-sets them on a full pass.
   */
  private final View.OnClickListener mCallback148;
  private final View.OnClickListener mCallback147;

  public FragmentOnePosBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Produces 5 slots: 0 is the root layout, 1 the date edit text, 2 the button, and 3 and 4 the
    // id-only edit texts.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.dateEdit = (android.widget.EditText) bindings[1];
    // The tag is cleared only on views mapped through binding tags; moneyEdit and numberEdit keep
    // theirs.
    this.dateEdit.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    this.moneyEdit = (android.widget.EditText) bindings[3];
    this.numberEdit = (android.widget.EditText) bindings[4];
    setRootTag(root);
    // listeners
    mCallback148 = new android.databinding.generated.callback.OnClickListener(this, 2);
    mCallback147 = new android.databinding.generated.callback.OnClickListener(this, 1);
    // Replaces the initial all-ones flags with 0x2 so the first pass attaches both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 21 is accepted; any other id returns false and nothing is stored.
      switch (variableId) {
        case 21 :
          setEvent((com.melteza.core.home.fragment.OnePosFragment.FragmentEvent) variable);
          break;
        default:
          variableSet = false;
          break;
    }
    return variableSet;
  }

  public void setEvent(@Nullable OnePosFragment.FragmentEvent Event) {
    this.mEvent = Event;
    synchronized(this) {
      // 0x1 is not checked in executeBindings, because the stored event is read later, at click
      // time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Nullable
  public OnePosFragment.FragmentEvent getEvent() {
    return mEvent;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the super constructor was given 0), so this returns false
    // for every change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags together means bits set by a setter during this pass survive
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnePosFragment.FragmentEvent event = mEvent;
    // Example: only a full invalidate (0x2) re-attaches the listeners; setEvent alone leaves the
    // flags at 0x1, and 0x1 & 0x2 is 0.
    if ((dirtyFlags & 0x2L) != 0) {

      this.dateEdit.setOnClickListener(mCallback147);
      this.mboundView2.setOnClickListener(mCallback148);
    }
  }

  @NonNull
  public static FragmentOnePosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentOnePosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentOnePosBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_one_pos, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentOnePosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentOnePosBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and then runs the same tag check and construction as bind.
    return bind(inflater.inflate(R.layout.fragment_one_pos, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentOnePosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentOnePosBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root's tag must equal this layout's tag string; a mismatched or missing tag throws a
    // RuntimeException.
    if (!"layout/fragment_one_pos_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentOnePosBinding(bindingComponent, view);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): event
      flag 1 (0x2L): null
    flag mapping end*/
}
