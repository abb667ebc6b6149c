/*
 * Creates list adapters that draw rows of different kinds through data binding, and offers a check
 * for scrolling to the end. A screen takes a new GrusRecyclerViewAdapter, registers each view type
 * with its layout id, sets a presenter and then fills rows with add, addAll or set. For each row,
 * the view type picks the layout that onCreateViewHolder inflates, and onBindViewHolder then
 * pushes the row object and the shared presenter into that binding. GrusPresenter is the set of
 * callbacks the layouts invoke. The singleton holds no adapter state, because every adapter owns
 * its own rows and layout map.
 */
package com.melteza.core.manager;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.bean.DevValueBean;
import com.melteza.core.home.BR;
import com.melteza.core.home.mode.TaskSpecificationContentModel;
import com.melteza.core.home.model.AdAreaModel;
import com.melteza.core.home.model.AdProgramtModel;
import com.melteza.core.home.model.FormulateModel;
import com.melteza.core.home.model.GlobalSearchModel;
import com.melteza.core.home.model.RemoteCheckModel;
import com.melteza.core.home.model.RemoteShopHomeModel;
import com.melteza.core.home.model.RemoteShopRecordModel;
import com.melteza.core.home.model.RemoteShopRectificationModel;
import com.melteza.core.home.model.StoreTreeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the data-binding list adapters: each row has a view type mapped to a layout, and its
 * binding gets the row object as "item" and the screen's presenter as "presenter".
 */
public class AdapterManager {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile AdapterManager instance;

    private AdapterManager() {
    }

    /**
     * The first check skips the lock once the instance exists, and the second check inside the
     * lock stops two racing threads from each creating one.
     */
    public static AdapterManager getInstance() {
        if (instance == null) {
            synchronized (AdapterManager.class) {
                if (instance == null) {
                    instance = new AdapterManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns a fresh adapter on every call, so two screens never share rows, types or presenters.
     */
    public GrusRecyclerViewAdapter getAdapter(Context context) {
        return new GrusRecyclerViewAdapter(context);
    }

    /**
     * True once the list is scrolled to its last pixel.
     */
    public boolean isSlideToBottom(RecyclerView recyclerView) {
        // A null list counts as not at the bottom. For example, extent 800 plus offset 1200
        // reaches range 2000, so the result is true; at offset 1100 it is false.
        return recyclerView != null && recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange();
    }

    /**
     * Row and screen callbacks that the item layouts call; every one is an empty default, so a
     * presenter overrides only those its screen uses.
     */
    public interface GrusPresenter<T> {
        /**
         * Several onItemClick overloads differ only by parameter type, and Java picks one by the
         * argument's declared type. The static type of the item a layout passes therefore decides
         * which overload runs.
         */
        default void onItemClick(T model) {
        }

        default void onItemFoot(int page) {
        }

        default void onChangeCheckId() {
        }

        default void onChangeType() {
        }

        default void onChangeStareTime() {
        }

        default void onChangeEndTime() {
        }

        default void onChangeStore() {
        }

        default void onChangeEquipment() {
        }

        default void onGetLocation() {
        }

        default void onStartCheck() {
        }

        default void onSubmitData() {
        }

        default void onItemClick(TaskSpecificationContentModel.CheckProjectValueBean bean) {
        }

        default void onPictures(TaskSpecificationContentModel.CheckProjectValueBean bean) {
        }

        default void onScoreYN(TaskSpecificationContentModel.CheckProjectValueBean bean) {
        }

        default void onStartPlay() {
        }

        default void onDirection() {
        }

        default void onPicture() {
        }

        default void onChangeYun(int position) {
        }

        default void onItemClick(RemoteCheckModel.Data.DataValueBean bean) {
        }

        default void onItemCheck(RemoteCheckModel.Data.DataValueBean bean) {
        }

        default void onItemDeleteOne(RemoteCheckModel.Data.DataValueBean bean) {
        }

        default void onItemDeleteTwo(RemoteCheckModel.Data.DataValueBean bean) {
        }

        default void onItemClick(FormulateModel.Data bean) {
        }

        default void onItemClickChangeCheckStore(StoreTreeModel.Data.CityBean.AreaBean.MallBean.ShowData bean) {
        }

        default void onItemCheckBoxChangeCheckStore(StoreTreeModel.Data.CityBean.AreaBean.MallBean.ShowData bean) {
        }

        default void onItemTableData(String type) {
        }

        default void onItemFragmentTableData(String type) {
        }

        default void onItemRemoteShopHomeModelOne(RemoteShopHomeModel.Part2Bean valueBean) {
        }

        default void onItemRemoteShopHomeModelTwo(RemoteShopHomeModel.Part2Bean valueBean) {
        }

        default void onItemRemoteShopHomeModelThree(RemoteShopHomeModel.Part2Bean valueBean) {
        }

        default void onItemRemoteShopRecord(RemoteShopRecordModel.Part2Bean valueBean) {
        }

        default void openVideo(DevValueBean valueBean) {
        }

        default void onItemReportData(String type) {
        }

        default void onItemRemoteShopRectification(RemoteShopRectificationModel.Data bean) {
        }

        default void getPhoto() {
        }

        default void onItemDoubleButton(int position) {
        }

        default void onShowPhoto(View view) {
        }

        default void onLongClickDeletePhoto(int position) {
        }

        default void onLoginActivityClick(int type) {
        }

        default void onGoLogin() {
        }

        default void onChangeRole(int position) {
        }

        default void onBadge() {
        }

        default void onRightImage() {
        }

        default void onRightTwoImage() {
        }

        default void onPageVipMemberSystem() {
        }

        default void onPageWisdomPassengerFlow() {
        }

        default void onPageHotZoneAnalysis() {
        }

        default void onPageWisdomAttendance() {
        }

        default void onPageWisdomCashRegister() {
        }

        default void onPageElectronicPriceSign() {
        }

        default void onPageIntelligentParkingLot() {
        }

        default void onPageMyMall() {
        }

        default void onPageRemotePatrolShop() {
        }

        default void onPageRetailCircle() {
        }

        default void onPageWorkbench() {
        }

        default void onItemGlobalSearchOne(GlobalSearchModel.Data.DataValueBean bean) {
        }

        default void onItemGlobalSearchTwo(GlobalSearchModel.Data.DataValueBean bean) {
        }

        default void onItemGlobalSearchThree(GlobalSearchModel.Data.DataValueBean bean) {
        }

        default void onItemProgramClick(AdProgramtModel model) {
        }

        default void onItemAdChangeArea(AdAreaModel adAreaModel) {
        }

        default void onDismiss() {
        }

        default void onGlobalSearch() {
        }
    }

    /**
     * Rows can mix view types. Row i is items[i] drawn with the layout registered for types[i].
     */
    public static class GrusRecyclerViewAdapter extends RecyclerView.Adapter<GrusRecyclerViewAdapter.BindingHolder> {
        private Context context;
        /**
         * Maps a view type to a layout id. Each type must be registered before a row of that type
         * is created, because SparseIntArray.get returns 0 for an unknown key and no layout has id
         * 0.
         */
        private SparseIntArray layoutMap = new SparseIntArray();
        /**
         * items and types are parallel lists with the same size and index. Every mutator below
         * changes both together, and any new mutator must do the same.
         */
        private List<Object> items = new ArrayList<>();
        private List<Integer> types = new ArrayList<>();
        /**
         * Stored as Object because it is only handed to the binding as a variable. The same
         * instance is used by every row.
         */
        private Object presenter;

        public GrusRecyclerViewAdapter(Context context) {
            this.context = context;
        }

        public void addViewTypeToLayoutMap(int viewType, int layoutId) {
            layoutMap.put(viewType, layoutId);
        }

        /**
         * Rows pick up the presenter only when they are bound. Rows already on screen before this
         * call keep the old value, possibly null, until they are rebound.
         */
        public void setPresenter(GrusPresenter presenter) {
            this.presenter = presenter;
        }

        /**
         * Appends one row and redraws the whole list. addSingle announces just the insertion
         * instead.
         */
        public void add(Object item, int viewType) {
            items.add(item);
            types.add(viewType);
            notifyDataSetChanged();
        }

        /**
         * Appends one row and announces only that insertion.
         */
        public void addSingle(Object item, int viewType) {
            items.add(item);
            types.add(viewType);
            notifyItemInserted(items.size() - 1);
        }

        /**
         * A null list adds nothing, but the full-list change is still announced.
         */
        public void addAll(List<?> list, int viewType) {
            if (list != null) {
                for (Object item : list) {
                    items.add(item);
                    types.add(viewType);
                }
            }
            notifyDataSetChanged();
        }

        /**
         * Replaces every row with the list; a null list leaves one empty row of that type (the
         * placeholder rows).
         */
        public void set(List<?> list, int viewType) {
            // Clearing without notifying is fine here because add or addAll, called right after,
            // announce the full change once.
            items.clear();
            types.clear();
            if (list == null) {
                add(null, viewType);
            } else {
                addAll(list, viewType);
            }
        }

        /**
         * position must be between 0 and size minus 1, or List.remove throws. Because position is
         * an int, types.remove takes the by-index overload rather than removing an equal Integer.
         */
        public void remove(int position) {
            items.remove(position);
            types.remove(position);
            notifyItemRemoved(position);
        }

        public void clear() {
            items.clear();
            types.clear();
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // Read from the parallel list, so a row's type is fixed when it is added.
            return types.get(position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself. The parent
            // is still passed so the layout's own layout parameters apply.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutMap.get(viewType), parent, false);
            return new BindingHolder(binding);
        }

        @Override
        public void onBindViewHolder(BindingHolder holder, int position) {
            // Every layout receives both variables. A layout that declares only one of them
            // ignores the other, since setVariable returns false for an unknown variable.
            holder.binding.setVariable(BR.item, items.get(position));
            holder.binding.setVariable(BR.presenter, presenter);
            // Applies the new values now rather than on the next frame, so a recycled row never
            // shows its previous item for a moment.
            holder.binding.executePendingBindings();
        }

        /**
         * Keeps the binding with the view so that binding a recycled row only swaps variables and
         * needs no view lookup.
         */
        public static class BindingHolder extends RecyclerView.ViewHolder {
            final ViewDataBinding binding;

            BindingHolder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
