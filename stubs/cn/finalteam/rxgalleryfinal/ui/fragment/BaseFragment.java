// Stand-in for the RxGalleryFinal fork's BaseFragment: inflates getContentView() and calls the hooks
// (onInitialize / onRestoreState, onViewCreatedOk, and onLazyLoad on the first resume).
package cn.finalteam.rxgalleryfinal.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    private boolean lazyLoaded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) onRestoreState(savedInstanceState);
        else onInitialize(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getContentView(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreatedOk(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!lazyLoaded) {
            lazyLoaded = true;
            onLazyLoad();
        }
    }

    public abstract int getContentView();

    public abstract void onInitialize(Bundle savedInstanceState);

    public abstract void onRestoreState(Bundle savedInstanceState);

    public abstract void onViewCreatedOk(View view, Bundle savedInstanceState);

    public abstract void onLazyLoad();
}
