/*
 * Stand-in for the wheel picker library of com.wheelpicker (not on Maven Central): only the members the app calls.
 * The items of a SingleTextWheelPicker.
 */
package com.wheelpicker.widget;

import java.util.ArrayList;
import java.util.List;

public class TextWheelPickerAdapter {

    private final List<PickString> data = new ArrayList<>();

    public TextWheelPickerAdapter(List<? extends PickString> data) {
        if (data != null) {
            this.data.addAll(data);
        }
    }

    public int getCount() {
        return data.size();
    }

    public String getItemText(int position) {
        return data.get(position).pickDisplayName();
    }
}
