/*
 * Stand-in for Android-PickerView's WheelView (com.contrarywind:wheelview, not on Maven Central).
 * The app never uses a picker; only the view bindings of pickerview_time name this type, so it is
 * a plain view.
 */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
