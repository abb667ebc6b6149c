/*
 * Binds one IdentificationModel.Data record and a PageIdentification.AdapterPresenter to an
 * inflated list-item layout of eleven views: a face image, several text fields and three TextViews
 * used as buttons. Setters record which input changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a copy of those bits, clears them, reads the record, picks
 * drawables, colors and label text from isCaptureImg and receptionId, and writes the results into
 * the views. Clicks on the root and the three buttons go through numbered OnClickListener
 * callbacks into _internalCallbackOnClick, which passes the current item to the presenter.
 * Instances come from the static inflate and bind methods, and bind first checks the root view's
 * tag.
 */
package com.melteza.core.home.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melteza.core.home.R;
import com.melteza.core.home.fragment.PageIdentification;
import com.melteza.core.home.model.IdentificationModel;
import com.melteza.core.util.UtilDataBinding;

public class ItemIdentificationContextBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Both are passed to mapBindings as null, so the layout declares no included layouts and no
     * views that are looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final ImageView mFaceImage;
    @NonNull
    private final TextView mHobbyText;
    @NonNull
    private final TextView mCaptureButton;
    @NonNull
    private final TextView mRegisterButton;
    @NonNull
    private final TextView mVipNameText;
    @NonNull
    private final TextView mVipTypeText;
    @NonNull
    private final TextView mReceptionButton;
    @NonNull
    private final TextView mMobileText;
    @NonNull
    private final TextView mCreateTimeText;
    @NonNull
    private final TextView mAddressText;
    /**
     * There is one listener per clickable view, and each carries the source id that
     * _internalCallbackOnClick switches on: 1 for the root, 2 for capture, 3 for register and 4
     * for reception.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackCapture;
    @Nullable
    private final android.view.View.OnClickListener mCallbackReception;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRegister;
    @Nullable
    private final android.view.View.OnClickListener mCallbackItem;
    /**
     * The item is registered in observable slot 0, so change notifications from it come back
     * through onFieldChange.
     */
    @Nullable
    private IdentificationModel.Data mItem;
    @Nullable
    private PageIdentification.AdapterPresenter mPresenter;
    /**
     * Bit 1 means the item changed, bit 2 the presenter and bit 4 a full invalidate. The initial
     * -1 has every bit set until the constructor's invalidateAll replaces it with 4. Higher bits
     * are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemIdentificationContextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which setItem uses for the item.
        super(bindingComponent, root, 1);
        // Views are indexed by their binding tag, not in field order; for example, the hobby text
        // is index 10 while the capture button is 2.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mFaceImage = (ImageView) bindings[1];
        this.mFaceImage.setTag(null);
        this.mHobbyText = (TextView) bindings[10];
        this.mHobbyText.setTag(null);
        this.mCaptureButton = (TextView) bindings[2];
        this.mCaptureButton.setTag(null);
        this.mRegisterButton = (TextView) bindings[3];
        this.mRegisterButton.setTag(null);
        this.mVipNameText = (TextView) bindings[4];
        this.mVipNameText.setTag(null);
        this.mVipTypeText = (TextView) bindings[5];
        this.mVipTypeText.setTag(null);
        this.mReceptionButton = (TextView) bindings[6];
        this.mReceptionButton.setTag(null);
        this.mMobileText = (TextView) bindings[7];
        this.mMobileText.setTag(null);
        this.mCreateTimeText = (TextView) bindings[8];
        this.mCreateTimeText.setTag(null);
        this.mAddressText = (TextView) bindings[9];
        this.mAddressText.setTag(null);
        // Tags the root so DataBindingUtil can find this binding again from the view.
        this.setRootTag(root);
        this.mCallbackCapture = new OnClickListener(this, 2);
        this.mCallbackReception = new OnClickListener(this, 4);
        this.mCallbackRegister = new OnClickListener(this, 3);
        this.mCallbackItem = new OnClickListener(this, 1);
        // Makes the first executeBindings attach listeners and fill every view, because the mask 5
        // used there includes bit 4.
        this.invalidateAll();
    }

    /**
     * Assigns 4 rather than OR-ing it in. Bit 4 alone passes both the listener check (4) and the
     * view-refresh check (5), so one pass redoes everything.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts only ids 31 (item) and 55 (presenter). Any other id returns false and changes
     * nothing, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
        case 31:
            this.setItem((IdentificationModel.Data)variable);
            break;
        case 55:
            this.setPresenter((PageIdentification.AdapterPresenter)variable);
            break;
        default:
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Moves the observation in slot 0 to the new item, which may be null, then sets bit 1 so the
     * next pass refreshes all the views.
     */
    public void setItem(@Nullable IdentificationModel.Data Item) {
        this.updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public IdentificationModel.Data getItem() {
        return this.mItem;
    }

    /**
     * Sets bit 2, but no view output in executeBindings depends on it. The presenter is read only
     * when a click arrives, so a new presenter affects later clicks only.
     */
    public void setPresenter(@Nullable PageIdentification.AdapterPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Nullable
    public PageIdentification.AdapterPresenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Slot 0 is the only registered observable. Returning true tells the base class to schedule a
     * rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onChangeItem((IdentificationModel.Data)object, fieldId);
        default:
            return false;
        }
    }

    /**
     * Only fieldId 0, the whole-object change id, marks the item dirty. Changes to single
     * properties return false and cause no rebind.
     */
    private boolean onChangeItem(IdentificationModel.Data Item, int fieldId) {
        switch(fieldId) {
        case 0:
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        default:
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        String vipName = null;
        // The flags are copied and cleared under the lock. A setter that runs while binding is in
        // progress then sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        IdentificationModel.Data item = this.mItem;
        PageIdentification.AdapterPresenter mPresenter = this.mPresenter;
        Drawable registerBackground = null;
        String faceFrame = null;
        String image1 = null;
        String mobile = null;
        Drawable captureBackground = null;
        String createTime = null;
        String faceImage = null;
        Drawable receptionBackground = null;
        boolean receptionIdIsZero = false;
        boolean isCaptureImg = false;
        int captureTextColor = 0;
        String receptionText = null;
        String address = null;
        String vipTypeName = null;
        String receptionId = null;
        String hobby = null;
        int registerTextColor = 0;
        // The mask 5 matches an item change (1) or an invalidate (4). For example, after only
        // setPresenter, dirtyFlags is 2, 2 & 5 is 0, and no view is touched.
        if ((5L & dirtyFlags) != 0L) {
            // With a null item, every text stays null and isCaptureImg stays false. The views then
            // show empty text, the non-capture styling and, because receptionIdIsZero stays false,
            // the already-received label.
            if (item != null) {
                vipName = item.getVipName();
                mobile = item.getMobile();
                createTime = item.getCreateTime();
                isCaptureImg = item.isCaptureImg();
                address = item.getAddress();
                vipTypeName = item.getVipTypeName();
                receptionId = item.getReceptionId();
                hobby = item.getHobby();
            }

            // These bits record which branch each conditional took. Of them, only 128 and 256 are
            // read later, to choose which image getter is called.
            if ((5L & dirtyFlags) != 0L) {
                if (isCaptureImg) {
                    dirtyFlags |= 16L | 64L | 256L | 4096L | 65536L;
                } else {
                    dirtyFlags |= 8L | 32L | 128L | 2048L | 32768L;
                }
            }

            // The capture and register buttons are styled as a pair. When isCaptureImg is true,
            // capture gets the press background with white text and register gets the normal
            // background with accent text; otherwise the roles are swapped.
            if (isCaptureImg) {
                registerBackground = this.getDrawableFromResource(this.mRegisterButton, R.drawable.bg_identfy_img_normal);
            } else {
                registerBackground = this.getDrawableFromResource(this.mRegisterButton, R.drawable.bg_identfy_img_press);
            }

            if (isCaptureImg) {
                captureBackground = this.getDrawableFromResource(this.mCaptureButton, R.drawable.bg_identfy_img_press);
            } else {
                captureBackground = this.getDrawableFromResource(this.mCaptureButton, R.drawable.bg_identfy_img_normal);
            }

            if (isCaptureImg) {
                captureTextColor = this.getColorFromResource(this.mCaptureButton, R.color.white);
            } else {
                captureTextColor = this.getColorFromResource(this.mCaptureButton, R.color.colorAccent);
            }

            if (isCaptureImg) {
                registerTextColor = this.getColorFromResource(this.mRegisterButton, R.color.colorAccent);
            } else {
                registerTextColor = this.getColorFromResource(this.mRegisterButton, R.color.white);
            }

            // Only the exact string "0" counts as not received. A null receptionId or any other
            // value, such as "00", gives the already-received background and text.
            if (receptionId != null) {
                receptionIdIsZero = receptionId.equals("0");
            }

            // These four bits are set on the local copy, but nothing below reads them.
            if ((5L & dirtyFlags) != 0L) {
                if (receptionIdIsZero) {
                    dirtyFlags |= 1024L | 16384L;
                } else {
                    dirtyFlags |= 512L | 8192L;
                }
            }

            if (receptionIdIsZero) {
                receptionBackground = this.getDrawableFromResource(this.mReceptionButton, R.drawable.label_identify_reception_no);
            } else {
                receptionBackground = this.getDrawableFromResource(this.mReceptionButton, R.drawable.label_identify_reception_yes);
            }

            if (receptionIdIsZero) {
                receptionText = this.mReceptionButton.getResources().getString(R.string.string_not_received);
            } else {
                receptionText = this.mReceptionButton.getResources().getString(R.string.string_already_received);
            }
        }

        // Bit 256 is set only when isCaptureImg was true in this pass, so getFaceFrame is called
        // only when its value will be shown.
        if ((256L & dirtyFlags) != 0L && item != null) {
            faceFrame = item.getFaceFrame();
        }

        // Bit 128 is the matching case for isCaptureImg false, which selects getImage1.
        if ((128L & dirtyFlags) != 0L && item != null) {
            image1 = item.getImage1();
        }

        // For example, isCaptureImg true shows faceFrame, while false shows image1. Either value
        // may be null if the item returned null.
        if ((5L & dirtyFlags) != 0L) {
            if (isCaptureImg) {
                faceImage = faceFrame;
            } else {
                faceImage = image1;
            }
        }

        // Listeners are attached only on a bit-4 pass. They are final fields, so a later setItem
        // does not need to attach them again.
        if ((4L & dirtyFlags) != 0L) {
            this.mRoot.setOnClickListener(this.mCallbackItem);
            this.mCaptureButton.setOnClickListener(this.mCallbackCapture);
            this.mRegisterButton.setOnClickListener(this.mCallbackRegister);
            this.mReceptionButton.setOnClickListener(this.mCallbackReception);
        }

        // Every bound view is written in the same pass, so the pair styling and reception label
        // always reflect one reading of the item.
        if ((5L & dirtyFlags) != 0L) {
            UtilDataBinding.setCircleTransformImage(this.mFaceImage, faceImage);
            TextViewBindingAdapter.setText(this.mHobbyText, hobby);
            ViewBindingAdapter.setBackground(this.mCaptureButton, captureBackground);
            this.mCaptureButton.setTextColor(captureTextColor);
            ViewBindingAdapter.setBackground(this.mRegisterButton, registerBackground);
            this.mRegisterButton.setTextColor(registerTextColor);
            TextViewBindingAdapter.setText(this.mVipNameText, vipName);
            TextViewBindingAdapter.setText(this.mVipTypeText, vipTypeName);
            ViewBindingAdapter.setBackground(this.mReceptionButton, receptionBackground);
            TextViewBindingAdapter.setText(this.mReceptionButton, receptionText);
            TextViewBindingAdapter.setText(this.mMobileText, mobile);
            TextViewBindingAdapter.setText(this.mCreateTimeText, createTime);
            TextViewBindingAdapter.setText(this.mAddressText, address);
        }

    }

    /**
     * Presenter and item are read when the click happens, so the latest values set are used. A
     * null presenter makes the click do nothing, and a null item is passed on as is.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        IdentificationModel.Data item;
        PageIdentification.AdapterPresenter presenter;
        switch(sourceId) {
        case 1:
            presenter = this.mPresenter;
            item = this.mItem;
            boolean presenterItem = presenter != null;
            if (presenterItem) {
                presenter.onItemClick(item);
            }
            break;
        case 2:
            presenter = this.mPresenter;
            item = this.mItem;
            boolean presenterItemCapture = presenter != null;
            if (presenterItemCapture) {
                presenter.onItemCaptureClick(item);
            }
            break;
        case 3:
            presenter = this.mPresenter;
            item = this.mItem;
            boolean presenterItemRegister = presenter != null;
            if (presenterItemRegister) {
                presenter.onItemRegisterClick(item);
            }
            break;
        case 4:
            presenter = this.mPresenter;
            item = this.mItem;
            boolean presenterItemReception = presenter != null;
            if (presenterItemReception) {
                presenter.onItemReceptionClick(item);
            }
        }

    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static ItemIdentificationContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIdentificationContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_identification_context through DataBindingUtil, which creates this binding
        // for the inflated root.
        return (ItemIdentificationContextBinding)DataBindingUtil.<ItemIdentificationContextBinding>inflate(inflater, R.layout.item_identification_context, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemIdentificationContextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIdentificationContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the new root.
        return bind(inflater.inflate(R.layout.item_identification_context, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemIdentificationContextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the layout's tag string. Any other tag, including null, throws a
     * RuntimeException that shows the tag found.
     */
    @NonNull
    public static ItemIdentificationContextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_identification_context_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemIdentificationContextBinding(bindingComponent, view);
        }
    }
}
