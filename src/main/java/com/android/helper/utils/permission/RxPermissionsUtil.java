/*
 * A Builder gathers the context, fragment manager, permissions and up to two optional listeners.
 * startRequestPermission then either answers straight away, when each permission is already held,
 * or adds a RequestFragment to that manager. The fragment asks the system once it is attached.
 * When the result comes back, it tells whichever listeners are set and then removes itself.
 */
package com.android.helper.utils.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Asks for a set of runtime permissions and tells the listener whether all were granted. The
 * request runs through a headless fragment added to the activity or fragment given.
 */
public class RxPermissionsUtil {
    private static final String TAG = "RxPermissionsUtil";
    /**
     * Checked again in RequestFragment, which ignores results that carry any other code.
     */
    private static final int REQUEST_CODE = 4096;

    private final Context context;
    private final FragmentManager fragmentManager;
    private final String[] permissions;
    private final PermissionsCallBackListener listener;
    private final SinglePermissionCallBackListener singleListener;

    private RxPermissionsUtil(Builder builder) {
        this.context = builder.context;
        this.fragmentManager = builder.fragmentManager;
        this.permissions = builder.permissions;
        this.listener = builder.listener;
        this.singleListener = builder.singleListener;
    }

    /**
     * Answers at once when everything is already granted, otherwise asks the user.
     */
    public void startRequestPermission() {
        // An empty permissions array counts as all granted: true is reported and the single
        // listener gets no call.
        if (allGranted(context, permissions)) {
            if (listener != null) {
                listener.onRxPermissions(true);
            }
            if (singleListener != null) {
                for (String permission : permissions) {
                    singleListener.onPermission(1, permission);
                }
            }
            return;
        }
        // requestPermissions is deferred to runOnCommit because calling it on a fragment that is
        // not yet attached throws. The listeners are handed to the fragment before it is added.
        RequestFragment fragment = new RequestFragment();
        fragment.listener = listener;
        fragment.singleListener = singleListener;
        // Not committed now: the caller may run inside a transaction (a fragment's onResume).
        fragmentManager.beginTransaction().add(fragment, TAG)
                .runOnCommit(() -> fragment.requestPermissions(permissions, REQUEST_CODE)).commitAllowingStateLoss();
    }

    /**
     * True only when every permission checks as granted; stops at the first one that does not.
     */
    private static boolean allGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static class Builder {
        private final Context context;
        private final FragmentManager fragmentManager;
        private final String[] permissions;
        private PermissionsCallBackListener listener;
        private SinglePermissionCallBackListener singleListener;

        public Builder(FragmentActivity activity, String... permissions) {
            this.context = activity;
            this.fragmentManager = activity.getSupportFragmentManager();
            this.permissions = permissions;
        }

        /**
         * The request fragment lives under this fragment's child manager. requireContext throws
         * unless the fragment is attached, so build only from an attached fragment.
         */
        public Builder(Fragment fragment, String... permissions) {
            this.context = fragment.requireContext();
            this.fragmentManager = fragment.getChildFragmentManager();
            this.permissions = permissions;
        }

        public Builder setAllPerMissionListener(PermissionsCallBackListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setSinglePerMissionListener(SinglePermissionCallBackListener listener) {
            this.singleListener = listener;
            return this;
        }

        public RxPermissionsUtil build() {
            return new RxPermissionsUtil(this);
        }
    }

    /**
     * Receives the answer of the system dialog, passes it on and removes itself.
     */
    public static class RequestFragment extends Fragment {
        PermissionsCallBackListener listener;
        SinglePermissionCallBackListener singleListener;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            // Starts false when fewer results than permissions come back, e.g. an empty array, so
            // a cut-short request never counts as granted; any single denial then also clears it.
            boolean granted = grantResults.length == permissions.length;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            if (listener != null) {
                listener.onRxPermissions(granted);
            }
            if (singleListener != null) {
                // Walks only as far as both arrays reach. A denied permission gets code 2 when
                // shouldShowRequestPermissionRationale is true for it and code 3 when it is false.
                for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                    int code = grantResults[i] == PackageManager.PERMISSION_GRANTED ? 1
                            : shouldShowRequestPermissionRationale(permissions[i]) ? 2 : 3;
                    singleListener.onPermission(code, permissions[i]);
                }
            }
            // Removes itself through the same manager it was added to, after both listeners have
            // run. Allowing state loss keeps the removal from throwing once the host has saved its
            // state.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
