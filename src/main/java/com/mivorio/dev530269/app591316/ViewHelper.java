/*
 * A thin wrapper that finds a view by id under a given root.
 */
package com.mivorio.dev530269.app591316;

import android.view.View;

final class ViewHelper {
    static View findView(View root, int id) {
        return root.findViewById(id);
    }
}
