/*
 * A single-method callback that an implementer uses to handle back presses.
 */
package com.renrarix;

public interface OnBackPressed {

    public void onBackPressed();
}
