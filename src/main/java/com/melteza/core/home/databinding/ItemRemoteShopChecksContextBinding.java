/*
 * Binds one list-row view tree to a check-item model and an adapter presenter, pushing item fields
 * into sixteen views and copying user edits back into the item. Setters and field-change callbacks
 * OR bits into mDirtyFlags under the object's lock and then request a rebind. executeBindings
 * takes a snapshot of those bits, clears them, and recomputes only the view values whose bits are
 * set. Two inverse listeners write EditText text and RatingBar rating back into the item, and four
 * click listeners route taps through _internalCallbackOnClick to the presenter. Instances come
 * from the static inflate and bind factories, which check the root view's layout tag first.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.melteza.core.home.R;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.mode.TaskSpecificationContentModel;
import com.melteza.core.util.UtilDataBinding;

/**
 * Implements OnClickListener.Listener so that the four OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick, each carrying its own source id.
 */
public class ItemRemoteShopChecksContextBinding extends ViewDataBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private final LinearLayout mboundView0;
  private final LinearLayout mboundView1;
  public final RatingBar ratingBar;
  /**
   * The only observed variable. setItem registers it under local field id sFlagItem, so its
   * property notifications reach onFieldChange. Both inverse listeners and every click case also
   * read it.
   */
  private TaskSpecificationContentModel.CheckProjectValueBean mItem;
  /**
   * No bound view value depends on the presenter. Clicks read it only at tap time, so a presenter
   * set after binding still receives events without a view update.
   */
  private AdapterPresenter mPresenter;
  private final LinearLayout mboundView13;
  private final LinearLayout mboundView4;
  private final LinearLayout mboundView6;
  private final ImageView mboundView11;
  private final ImageView mboundView14;
  private final ImageView mboundView15;
  private final ImageView mboundView2;
  private final ImageView mboundView7;
  private final ImageView mboundView8;
  private final ImageView mboundView9;
  private final TextView mboundView3;
  private final TextView mboundView5;
  private final EditText mboundView10;
  /**
   * Source ids are 1 for mCallback39 (root mboundView0), 2 for mCallback40 (mboundView11), 3 for
   * mCallback41 (mboundView14) and 4 for mCallback42 (mboundView15). The id selects the case in
   * _internalCallbackOnClick.
   */
  private final View.OnClickListener mCallback39;
  private final View.OnClickListener mCallback42;
  private final View.OnClickListener mCallback40;
  private final View.OnClickListener mCallback41;
      /**
       * Attached to the EditText once in executeBindings. After each text change it copies the
       * current text into item.remake. When mItem is null the edit reaches no model.
       */
      private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
          @Override
          public void onChange() {
              // Inverse of item.remake
              //         is item.setRemake((java.lang.String) callbackArg_0)
              String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
              // localize variables for thread safety
              // item
              TaskSpecificationContentModel.CheckProjectValueBean item = mItem;
              // item != null
              boolean itemJavaLangObjectNull = false;

              itemJavaLangObjectNull = (item) != (null);
              if (itemJavaLangObjectNull) {
                  // If the model then notifies field 60 (item.remake), onChangeItem sets bit 0x4
                  // and the next pass writes the text back into this same EditText.
                  item.setRemake(((String) (callbackArg_0)));
              }
          }
      };
      /**
       * Attached to the RatingBar once in executeBindings. Each rating change is copied into
       * item.score, and nothing is stored while mItem is null.
       */
      private InverseBindingListener ratingBarandroidRatingAttrChanged = new InverseBindingListener() {
          @Override
          public void onChange() {
              // Inverse of item.score
              //         is item.setScore((int) callbackArg_0)
              float callbackArg_0 = ratingBar.getRating();
              // localize variables for thread safety
              // item
              TaskSpecificationContentModel.CheckProjectValueBean item = mItem;
              // item != null
              boolean itemJavaLangObjectNull = false;

              itemJavaLangObjectNull = (item) != (null);
              if (itemJavaLangObjectNull) {
                  // The cast truncates toward zero, so a rating of 3.5 is stored as 3. A later
                  // pass through the 0x19 block would set the bar back to 3.0.
                  item.setScore(((int) (callbackArg_0)));
              }
          }
      };
  // Field id decisions
  private static final int sFlagItem = 0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemRemoteShopChecksContextBinding(DataBindingComponent bindingComponent, View root) {
    // The 1 reserves a single observable local field slot, the one sFlagItem (0) uses for mItem.
    super(bindingComponent, root, 1);
    // Returns 16 views indexed by their position in the layout. Index 12 becomes ratingBar, and
    // every other index becomes the mboundView field with the same number.
    final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each captured view's tag is set to null, so no layout tag stays on the views after mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (EditText) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (ImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView13 = (LinearLayout) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (ImageView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (ImageView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (ImageView) bindings[9];
    this.mboundView9.setTag(null);
    this.ratingBar = (RatingBar) bindings[12];
    this.ratingBar.setTag(null);
    // Stores this binding as the root's tag, so the binding can later be found from the root view.
    setRootTag(root);
    // listeners
    mCallback39 = new OnClickListener(this, 1);
    // Each OnClickListener keeps this binding and a fixed source id, and forwards clicks back here
    // with that id.
    mCallback42 = new OnClickListener(this, 4);
    mCallback40 = new OnClickListener(this, 2);
    mCallback41 = new OnClickListener(this, 3);
    // Sets bit 0x10 so that the first executeBindings runs every block, including the one-time
    // listener wiring.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns instead of ORing. Bit 0x10 is inside every mask tested in executeBindings
            // (0x10, 0x11, 0x15, 0x19, 0x1d), so a full invalidation recomputes and rewrites
            // everything.
            mDirtyFlags = 0x10L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit counts as pending, including 0x2 from setPresenter, even though no view depends
        // on it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Id 31 is the item and id 55 is the presenter, as labelled below. Any other id returns false,
    // which tells the caller that this layout has no such variable.
    boolean variableSet = true;
    // item
    if (31 == variableId) {
      // The cast throws ClassCastException if a caller passes an object of another type under id
      // 31.
      setItem((TaskSpecificationContentModel.CheckProjectValueBean) variable);
    }
    // presenter
    else if (55 == variableId) {
      setPresenter((AdapterPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(TaskSpecificationContentModel.CheckProjectValueBean Item) {
    // Moves observation from the previous item to the new one, or drops it when Item is null. This
    // happens before mItem changes, so later notifications come only from the current item.
    updateRegistration(sFlagItem, Item);
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 means the whole item was replaced. It is in masks 0x11, 0x15 and 0x19, so every
      // item-derived view value is recomputed.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding's own property 31 hear of the change first, and then a rebind pass
    // is scheduled.
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  public TaskSpecificationContentModel.CheckProjectValueBean getItem() {
    return mItem;
  }
  public void setPresenter(AdapterPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x2 is in none of executeBindings' masks, so the scheduled pass updates no view for a
      // presenter change alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  public AdapterPresenter getPresenter() {
    return mPresenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field id 0 is ever registered. Anything else returns false and causes no rebind.
    switch (localFieldId) {
      case sFlagItem :
        return onChangeItem((TaskSpecificationContentModel.CheckProjectValueBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(TaskSpecificationContentModel.CheckProjectValueBean Item, int fieldId) {
    switch (fieldId) {
      // all properties
      case 0: {
        // fieldId 0 means all of the item's properties changed, which is handled exactly like
        // replacing the item.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
      // item.remake
      case 60: {
        // Only the 0x15 block reruns, which rewrites the EditText text and nothing else.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
      // item.score
      case 63: {
        // Only the 0x19 block reruns: the two score drawables and the rating bar.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    // Notifications for any other property, such as name or the images, return false. Those views
    // refresh only when the item is set again or fieldId 0 is sent.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and clear happen under the same lock the setters use. A bit set by another
      // thread while views are being written is kept for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // localize variables for thread safety
        // !TextUtils.isEmpty(item.image1) ? android.view.View.VISIBLE : android.view.View.GONE
        int itemImage1AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // item
        TaskSpecificationContentModel.CheckProjectValueBean item = mItem;
        // item.ratingType
        String itemRatingType = null;
        // !TextUtils.isEmpty(item.image2) ? android.view.View.VISIBLE : android.view.View.GONE
        int itemImage2AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // item.parentItem ? true : !item.showItem ? android.view.View.GONE : android.view.View.VISIBLE
        int itemParentItemTrueItemShowItemAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        // item.showItem ? @android.drawable/ic_indicato_down : @android.drawable/ic_indicato_right
        Drawable itemShowItemIcIndicatoDownIcIndicatoRight = null;
        // item.image2
        String itemImage2 = null;
        // item.score == 0
        boolean itemScoreEquals0 = false;
        // !"是/否".equals(item.ratingType) ? android.view.View.GONE : android.view.View.VISIBLE
        int nEquals__True_DisplayGONE_DisplayVISIBLE = 0;
        // !TextUtils.isEmpty(item.image3) ? android.view.View.VISIBLE : android.view.View.GONE
        int itemImage3AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // item.parentItem
        boolean itemParentItem = false;
        // !"是/否".equals(item.ratingType) ? android.view.View.VISIBLE : android.view.View.GONE
        int nEquals__True_DisplayVISIBLE = 0;
        // item.score == 5
        boolean itemScoreEquals5 = false;
        // item.showItem
        boolean itemShowItem = false;
        // item.image1
        String itemImage1 = null;
        // !item.showItem
        boolean itemNotShowItem = false;
        // item.image3
        String itemImage3 = null;
        // !TextUtils.isEmpty(item.image2)
        boolean itemImage2TextUtilsIsEmpty = false;
        // item.parentItem ? android.view.View.VISIBLE : android.view.View.GONE
        int itemParentItemAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // !TextUtils.isEmpty(item.image3)
        boolean itemImage3TextUtilsIsEmpty = false;
        // item.parentItem ? true : !item.showItem
        boolean itemParentItemTrueItemNotShowItem = false;
        // item.remake
        String itemRemake = null;
        // !TextUtils.isEmpty(item.image1)
        boolean itemImage1TextUtilsIsEmpty = false;
        // !"是/否".equals(item.ratingType)
        boolean nEqualsTrueItemRatingType = false;
        // item.score
        int itemScore = 0;
        // item.name
        String itemName = null;
        // "是/否".equals(item.ratingType)
        boolean trueEqualsItemRatingType = false;
        // item.score == 0 ?@android.drawable/ic_remote_no_on : @android.drawable/ic_remote_no_of
        Drawable itemScoreOnIcRemoteNoOnItemScoreOfIcRemoteNoOf = null;
        // item.score == 5 ?@android.drawable/ic_remote_yes_on : @android.drawable/ic_remote_yes_of
        Drawable itemScoreOnIcRemoteYesOnItemScoreOfIcRemoteYesOf = null;

        // 0x1d is item (0x1) | remake (0x4) | score (0x8) | full (0x10). The presenter bit 0x2
        // never enters this section.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Runs when the item is replaced or on full invalidation. It reads every structural
            // field together: images, rating type, parent and show flags, and name.
            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null item each local keeps its default: strings null, booleans false.
                    // The result is that mboundView1, mboundView4, mboundView13 and the image
                    // views are GONE, while ratingBar stays VISIBLE.
                    if (item != null) {
                        // read item.image1
                        itemImage1 = item.getImage1();
                        // read item.ratingType
                        itemRatingType = item.getRatingType();
                        // read item.parentItem
                        itemParentItem = item.isParentItem();
                        // read item.image2
                        itemImage2 = item.getImage2();
                        // read item.showItem
                        itemShowItem = item.isShowItem();
                        // read item.image3
                        itemImage3 = item.getImage3();
                        // read item.name
                        itemName = item.getName();
                    }
                // Bits ORed into the local dirtyFlags here and in the similar checks below only
                // record which branch was taken. Of these, only 0x2000 (parentItem false) is
                // tested later, to decide whether !showItem must be computed.
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemParentItem) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemShowItem) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read !TextUtils.isEmpty(item.image1)
                    itemImage1TextUtilsIsEmpty = !TextUtils.isEmpty(itemImage1);
                    // read "是/否".equals(item.ratingType)
                    trueEqualsItemRatingType = ("是/否").equals(itemRatingType);
                    // read !"是/否".equals(item.ratingType)
                    nEqualsTrueItemRatingType = !trueEqualsItemRatingType;
                    // read item.parentItem ? android.view.View.VISIBLE : android.view.View.GONE
                    itemParentItemAndroidViewViewVISIBLEAndroidViewViewGONE = ((itemParentItem) ? (View.VISIBLE) : (View.GONE));
                    // read !TextUtils.isEmpty(item.image2)
                    itemImage2TextUtilsIsEmpty = !TextUtils.isEmpty(itemImage2);
                    // read item.showItem ? @android.drawable/ic_indicato_down : @android.drawable/ic_indicato_right
                    itemShowItemIcIndicatoDownIcIndicatoRight = (itemShowItem) ? (getDrawableFromResource(mboundView2,R.drawable.ic_indicato_down)) : (getDrawableFromResource(mboundView2,R.drawable.ic_indicato_right));
                    // read !TextUtils.isEmpty(item.image3)
                    itemImage3TextUtilsIsEmpty = !TextUtils.isEmpty(itemImage3);
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemImage1TextUtilsIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    // When the rating type equals the literal, mboundView13 becomes VISIBLE and
                    // ratingBar GONE. Any other value, including null, gives the reverse, so
                    // exactly one of the two is shown.
                    if(trueEqualsItemRatingType) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemImage2TextUtilsIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemImage3TextUtilsIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read !TextUtils.isEmpty(item.image1) ? android.view.View.VISIBLE : android.view.View.GONE
                    itemImage1AndroidViewViewVISIBLEAndroidViewViewGONE = ((itemImage1TextUtilsIsEmpty) ? (View.VISIBLE) : (View.GONE));
                    // read !"是/否".equals(item.ratingType) ? android.view.View.GONE : android.view.View.VISIBLE
                    nEquals__True_DisplayGONE_DisplayVISIBLE = ((nEqualsTrueItemRatingType) ? (View.GONE) : (View.VISIBLE));
                    // read !"是/否".equals(item.ratingType) ? android.view.View.VISIBLE : android.view.View.GONE
                    nEquals__True_DisplayVISIBLE = ((nEqualsTrueItemRatingType) ? (View.VISIBLE) : (View.GONE));
                    // read !TextUtils.isEmpty(item.image2) ? android.view.View.VISIBLE : android.view.View.GONE
                    itemImage2AndroidViewViewVISIBLEAndroidViewViewGONE = ((itemImage2TextUtilsIsEmpty) ? (View.VISIBLE) : (View.GONE));
                    // read !TextUtils.isEmpty(item.image3) ? android.view.View.VISIBLE : android.view.View.GONE
                    itemImage3AndroidViewViewVISIBLEAndroidViewViewGONE = ((itemImage3TextUtilsIsEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs when the item is replaced, when item.remake alone changed, or on full
            // invalidation.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.remake
                        itemRemake = item.getRemake();
                    }
            }
            // Runs for item replacement, a score change or full invalidation. With a null item
            // itemScore stays 0, so itemScoreEquals0 is true.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.score
                        itemScore = item.getScore();
                    }

                    // read item.score == 0
                    itemScoreEquals0 = (itemScore) == (0);
                    // read item.score == 5
                    itemScoreEquals5 = (itemScore) == (5);
                // Example: score 5 gives mboundView14 ic_remote_no_of and mboundView15
                // ic_remote_yes_on. Score 0 gives ic_remote_no_on and ic_remote_yes_of, and a
                // score such as 3 gives both _of drawables.
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemScoreEquals0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemScoreEquals5) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read item.score == 0 ?@android.drawable/ic_remote_no_on : @android.drawable/ic_remote_no_of
                    itemScoreOnIcRemoteNoOnItemScoreOfIcRemoteNoOf = (itemScoreEquals0) ? (getDrawableFromResource(mboundView14,R.drawable.ic_remote_no_on)) : (getDrawableFromResource(mboundView14,R.drawable.ic_remote_no_of));
                    // read item.score == 5 ?@android.drawable/ic_remote_yes_on : @android.drawable/ic_remote_yes_of
                    itemScoreOnIcRemoteYesOnItemScoreOfIcRemoteYesOf = (itemScoreEquals5) ? (getDrawableFromResource(mboundView15,R.drawable.ic_remote_yes_on)) : (getDrawableFromResource(mboundView15,R.drawable.ic_remote_yes_of));
            }
        }
        // !item.showItem is only needed when item.parentItem is false
        if ((dirtyFlags & 0x2000L) != 0) {

                // read !item.showItem
                itemNotShowItem = !itemShowItem;
        }
        // When parentItem is true, the result is true without reading itemNotShowItem. Otherwise
        // the 0x2000 block above has already filled it. Example: parentItem false and showItem
        // true give false, so mboundView4 is VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {

                // read item.parentItem ? true : !item.showItem
                itemParentItemTrueItemNotShowItem = ((itemParentItem) ? (true) : (itemNotShowItem));
            if((dirtyFlags & 0x11L) != 0) {
                if(itemParentItemTrueItemNotShowItem) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read item.parentItem ? true : !item.showItem ? android.view.View.GONE : android.view.View.VISIBLE
                itemParentItemTrueItemShowItemAndroidViewViewGONEAndroidViewViewVISIBLE = ((itemParentItemTrueItemNotShowItem) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs only on full invalidation. The listener objects are final fields, so they are
        // attached once instead of on every item change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback39);
            // Only the after-change slot is filled, with the inverse listener; the before-change
            // and on-change hooks are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback40);
            this.mboundView14.setOnClickListener(mCallback41);
            this.mboundView15.setOnClickListener(mCallback42);
            // No plain change listener is given, so only the inverse listener reacts to rating
            // changes.
            RatingBarBindingAdapter.setListeners(this.ratingBar, (RatingBar.OnRatingBarChangeListener)null, ratingBarandroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // mboundView1 is shown only for a parent item.
            this.mboundView1.setVisibility(itemParentItemAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView13.setVisibility(nEquals__True_DisplayGONE_DisplayVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemShowItemIcIndicatoDownIcIndicatoRight);
            TextViewBindingAdapter.setText(this.mboundView3, itemName);
            // mboundView4 is shown only for a non-parent item whose showItem is true. A non-parent
            // item with showItem false hides both mboundView1 and mboundView4.
            this.mboundView4.setVisibility(itemParentItemTrueItemShowItemAndroidViewViewGONEAndroidViewViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, itemName);
            // mboundView6 and mboundView7 both follow image1, while mboundView8 and mboundView9
            // follow image2 and image3 separately.
            this.mboundView6.setVisibility(itemImage1AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView7.setVisibility(itemImage1AndroidViewViewVISIBLEAndroidViewViewGONE);
            // Each image view receives its URL even when it is GONE, including null. What happens
            // then is decided inside setRemoteImg.
            UtilDataBinding.setRemoteImg(this.mboundView7, itemImage1);
            this.mboundView8.setVisibility(itemImage2AndroidViewViewVISIBLEAndroidViewViewGONE);
            UtilDataBinding.setRemoteImg(this.mboundView8, itemImage2);
            this.mboundView9.setVisibility(itemImage3AndroidViewViewVISIBLEAndroidViewViewGONE);
            UtilDataBinding.setRemoteImg(this.mboundView9, itemImage3);
            this.ratingBar.setVisibility(nEquals__True_DisplayVISIBLE);
        }
        // The text is rewritten only when the remake value may have changed, not on score-only
        // passes.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, itemRemake);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, itemScoreOnIcRemoteNoOnItemScoreOfIcRemoteNoOf);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, itemScoreOnIcRemoteYesOnItemScoreOfIcRemoteYesOf);
            // The int score widens to float, so 4 becomes 4.0.
            this.ratingBar.setRating(itemScore);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source id comes from the OnClickListener that fired. An id outside 1 to 4 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                AdapterPresenter presenter = mPresenter;
                // item
                TaskSpecificationContentModel.CheckProjectValueBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // A click with no presenter is ignored. The item is passed as it is, even when it
                // is null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                AdapterPresenter presenter = mPresenter;
                // item
                TaskSpecificationContentModel.CheckProjectValueBean item = mItem;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // The tap on mboundView11 is reported as a pictures request for the current
                    // item.
                    presenter.onPictures(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                TaskSpecificationContentModel.CheckProjectValueBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                AdapterPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Cases 3 and 4 both call onScoreYN with the same item, so the presenter
                    // cannot tell from the call whether mboundView14 or mboundView15 was tapped.
                    presenter.onScoreYN(item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                TaskSpecificationContentModel.CheckProjectValueBean item = mItem;
                // presenter
                AdapterPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onScoreYN(item);
                }
                break;
            }
        }
    }
  public static ItemRemoteShopChecksContextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ItemRemoteShopChecksContextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // With a root, DataBindingUtil inflates the layout under that parent and returns the binding
    // it creates.
    return (ItemRemoteShopChecksContextBinding)DataBindingUtil.<ItemRemoteShopChecksContextBinding>inflate(inflater, R.layout.item_remote_shop_checks_context, root, attachToRoot, bindingComponent);
  }
  public static ItemRemoteShopChecksContextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ItemRemoteShopChecksContextBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then passes the new root to bind, which runs
    // the tag check.
    return bind(inflater.inflate(R.layout.item_remote_shop_checks_context, null, false), bindingComponent);
  }
  public static ItemRemoteShopChecksContextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemRemoteShopChecksContextBinding bind(View view, DataBindingComponent bindingComponent) {
    // Only a root inflated from this layout carries this tag. Any other view, including one with a
    // null tag, makes bind throw RuntimeException instead of returning a binding.
    if (!"layout/item_remote_shop_checks_context_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    // The constructor maps the views and calls invalidateAll, so the new binding already has a
    // full pass pending.
    return new ItemRemoteShopChecksContextBinding(bindingComponent, view);
  }

}
