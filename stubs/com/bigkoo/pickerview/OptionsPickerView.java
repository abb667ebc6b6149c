// Replacement for the pickerview library's options picker: one NumberPicker column of items.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String title;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(context, title, listener);
        }
    }

    private final OnOptionsSelectListener listener;
    private final NumberPicker picker;
    private List<T> items;

    private OptionsPickerView(Context context, String title, OnOptionsSelectListener listener) {
        super(context, title);
        this.listener = listener;
        picker = addColumn();
        picker.setWrapSelectorWheel(false);
    }

    /**
     * The items are shown by their toString().
     */
    public void setPicker(List<T> options1Items) {
        items = options1Items;
        String[] labels = new String[Math.max(1, items.size())];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        // Values must be cleared before the range shrinks below the old labels' length.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(0);
    }

    /**
     * Selects option1 in the column; there is one column, so option2 and option3 are ignored.
     */
    public void setSelectOptions(int option1, int option2, int option3) {
        if (option1 >= picker.getMinValue() && option1 <= picker.getMaxValue()) {
            picker.setValue(option1);
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (items == null || items.isEmpty()) {
            return;
        }
        listener.onOptionsSelect(picker.getValue(), 0, 0, v);
    }
}
