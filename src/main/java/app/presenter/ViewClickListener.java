/*
 * Single-method callback that receives the clicked view.
 */
package app.presenter;

import android.view.View;

public interface ViewClickListener {
    void onClick(View view);
}
