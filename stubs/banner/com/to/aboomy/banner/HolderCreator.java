/*
 * Stand-in for Banner (com.to.aboomy:banner, not on Maven Central): only the members the app calls.
 * Makes the view of one banner page from its data.
 */
package com.to.aboomy.banner;

import android.content.Context;
import android.view.View;

public interface HolderCreator {
    View createView(Context context, int index, Object o);
}
