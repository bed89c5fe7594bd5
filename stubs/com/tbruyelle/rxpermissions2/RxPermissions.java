// Stand-in for RxPermissions: permissions already granted are answered at once; the others are asked
// through the Android permission request of a headless fragment, whose answer (user, or Robolectric's
// onRequestPermissionsResult) is emitted. One Permission per name, in the order given. Without a
// FragmentActivity nothing can be asked, so the current state is emitted. The fragment is added without
// waiting, so a screen may ask while its own fragments are being added; it asks once it is created.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private static final int REQUEST_CODE = 42;
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> {
            List<Observable<Permission>> list = new ArrayList<>();
            List<String> unrequested = new ArrayList<>();
            PermissionsFragment fragment = null;
            for (String permission : permissions) {
                // Only the grant is checked; the library also answers a policy-revoked permission
                // as denied without asking.
                boolean granted = activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
                if (granted || !(activity instanceof FragmentActivity)) {
                    list.add(Observable.just(new Permission(permission, granted)));
                    continue;
                }
                if (fragment == null) fragment = getFragment((FragmentActivity) activity);
                PublishSubject<Permission> subject = fragment.subjects.get(permission);
                if (subject == null) {
                    unrequested.add(permission);
                    subject = PublishSubject.create();
                    fragment.subjects.put(permission, subject);
                }
                list.add(subject);
            }
            if (!unrequested.isEmpty()) fragment.ask(unrequested);
            return Observable.concat(list);
        });
    }

    private static PermissionsFragment getFragment(FragmentActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
        return fragment;
    }

    public static class PermissionsFragment extends Fragment {
        final Map<String, PublishSubject<Permission>> subjects = new HashMap<>();
        private final List<String> pending = new ArrayList<>();

        public PermissionsFragment() {
            setRetainInstance(true);
        }

        void ask(List<String> permissions) {
            pending.addAll(permissions);
            if (isAdded()) askPending();
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            askPending();
        }

        private void askPending() {
            if (pending.isEmpty()) return;
            requestPermissions(pending.toArray(new String[0]), REQUEST_CODE);
            pending.clear();
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE) return;
            for (int i = 0; i < permissions.length; i++) {
                PublishSubject<Permission> subject = subjects.remove(permissions[i]);
                if (subject == null) continue;
                subject.onNext(new Permission(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED));
                subject.onComplete();
            }
        }
    }
}
