/*
 * Binds the fragment_one_feedback layout to a OneFeedbackFragment.FragmentEvent. The constructor
 * maps the root layout, a button and an edit text, and one click callback on the button forwards
 * to the event's submitData. setEvent stores the event and marks dirty flag 0x1, but
 * executeBindings only acts on flag 0x2, which invalidateAll sets, so the listener is attached
 * once and the event is read when the click happens rather than at bind time. Dirty flags are read
 * and cleared under the instance lock so setters on other threads don't lose updates.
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
import com.melteza.core.home.fragment.OneFeedbackFragment;

public class FragmentOneFeedbackBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views that have an id but no binding expression are located by id; the value is their slot
    // in the bindings array, here slot 2 for the edit text.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.content_edit, 2);
  }
  // views
  @NonNull
  public final android.widget.EditText contentEdit;
  @NonNull
  public final android.widget.Button finalBtn;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private OneFeedbackFragment.FragmentEvent mEvent;

  // OnClickListener Callbacks
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // event
    OneFeedbackFragment.FragmentEvent event = mEvent;
    // event != null
    boolean eventJavaLangObjectNull = false;



    // The event is read into a local at click time, so a setEvent made after binding takes effect
    // on the next tap; with no event set, the tap does nothing.
    eventJavaLangObjectNull = (event) != (null);
    if (eventJavaLangObjectNull) {




      event.submitData();
    }
  }
  /**
   * Click listener with source id 1 that calls back into _internalCallbackOnClick; it is created
   * once in the constructor and reused by every rebind.
   */
  private final View.OnClickListener mCallback6;

  public FragmentOneFeedbackBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Produces an array of 3 views: slot 0 is the root layout, slot 1 the button, and slot 2 the
    // edit text found through sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.contentEdit = (android.widget.EditText) bindings[2];
    this.finalBtn = (android.widget.Button) bindings[1];
    // Only views reached by their binding tag have that tag cleared; contentEdit is found by id
    // and keeps its tag.
    this.finalBtn.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 1);
    // Runs after mDirtyFlags has taken its all-ones field initializer value and replaces it with
    // 0x2, so the first pass attaches the click listener.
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
      // Any set bit, whether from invalidateAll or setEvent, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns false for any id other than 21, so the caller can tell the variable does not
      // belong to this layout.
      switch (variableId) {
        case 21 :
          setEvent((com.melteza.core.home.fragment.OneFeedbackFragment.FragmentEvent) variable);
          break;
        default:
          variableSet = false;
          break;
    }
    return variableSet;
  }

  public void setEvent(@Nullable OneFeedbackFragment.FragmentEvent Event) {
    this.mEvent = Event;
    synchronized(this) {
      // Flag 0x1 is not tested in executeBindings, so setting the event on its own schedules a
      // pass that updates no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Nullable
  public OneFeedbackFragment.FragmentEvent getEvent() {
    return mEvent;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the super constructor was given 0), so field changes never
    // mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a setter that runs during the pass
    // sets bits for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OneFeedbackFragment.FragmentEvent event = mEvent;
    // Example: after the constructor the flags are 0x2, so the listener is set; a later setEvent
    // leaves 0x1, and 0x1 & 0x2 is 0, so nothing is re-applied.
    if ((dirtyFlags & 0x2L) != 0) {

      this.finalBtn.setOnClickListener(mCallback6);
    }
  }

  @NonNull
  public static FragmentOneFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentOneFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a parent, inflation goes through DataBindingUtil; the parentless overloads inflate the
    // layout directly and then pass it to bind.
    return (FragmentOneFeedbackBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_one_feedback, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentOneFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentOneFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.fragment_one_feedback, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentOneFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentOneFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root's tag must match this layout's tag string; any other view, including an untagged
    // one, makes bind throw a RuntimeException.
    if (!"layout/fragment_one_feedback_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentOneFeedbackBinding(bindingComponent, view);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): event
      flag 1 (0x2L): null
    flag mapping end*/
}
