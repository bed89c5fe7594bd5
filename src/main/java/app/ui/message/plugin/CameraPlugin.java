/*
 * Capture plugin for the chat input panel. A click requests camera, storage and microphone
 * permissions together, opens the capture activity only when all are granted, and hands the
 * returned file path back to the chat input through the extension click listener. One shared
 * instance is used, so the listener given to setExtensionClickListener serves every caller, and it
 * must be set before a capture result comes back.
 */
package app.ui.message.plugin;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.obrazo.businesschat.ui.message.CameraXActivity;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.util.ToastUtil;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.rong.imkit.IExtensionClickListener;
import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

import java.util.LinkedHashMap;
import java.util.List;
import com.obrazo.businesschat.R;

public class CameraPlugin implements IPluginModule {

  /**
   * Returns the instance held by the nested holder, so every call gets the same object and the
   * same listener.
   */
  public static CameraPlugin getInstance() {
    return CameraPlugin.CameraPluginHolder.getInstance();
  }
  /**
   * Receives capture results; it stays null until setExtensionClickListener runs, and
   * onActivityResult calls it without a check.
   */
  public IExtensionClickListener clickListener;
  @Override
  public Drawable obtainDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.mipmap.plugin_camera);
  }

  @Override
  public String obtainTitle(Context context) {
    return "拍摄";
  }

  @Override
  public void onClick(Fragment currentFragment, RongExtension extension) {
    extension.getConversationType();
    extension.getTargetId();
    RxPermissions rxPermissions = new RxPermissions(currentFragment.getActivity());
    // requestEach emits one Permission per requested entry; toList gathers all four so the
    // decision is made once over the whole set.
    rxPermissions
            .requestEach(Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO).toList().toObservable().map(new Function<List<Permission>, Boolean>() {
              @Override
              public Boolean apply(List<Permission> permissions) throws Exception {
                boolean result = true;
                // The loop does not stop early, and any single denied permission makes the result
                // false, e.g. camera granted but audio denied gives false.
                for (Permission permission : permissions) {
                  if (!permission.granted) {
                    result = false;
                  }
                }
                return result;
              }
            }).subscribe(new Consumer<Boolean>() {
              @Override
              public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                  Intent intent = new Intent(currentFragment.getActivity(), CameraXActivity.class);
                  // Request code 110 routes the capture result back to this plugin's
                  // onActivityResult.
                  extension.startActivityForPluginResult(intent, 110, CameraPlugin.this);
                } else {
                  ToastUtil.showToast("缺少权限");
                }
              }
            });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only request 110 with a non-null intent is handled; any other request code, or a null
    // intent, is ignored.
    if (requestCode == 110 && data != null) {
      LinkedHashMap<String, Integer> result = new LinkedHashMap<>();
      switch (resultCode) {
        case 101:
          result.put("file://" + data.getStringExtra("path"), 1);
          clickListener.onImageResult(result, true);
          break;
        case 102:
          result.put("file://" + data.getStringExtra("path"), 3);
          clickListener.onImageResult(result, true);
          break;
      }
    }
  }

  public void setExtensionClickListener(IExtensionClickListener listener) {
    clickListener = listener;
  }

  /**
   * Holder for the eager single instance, created when this holder class is first loaded.
   */
  public static class CameraPluginHolder {
    public static final CameraPlugin INSTANCE = new CameraPlugin();

    public static CameraPlugin getInstance() {
      return INSTANCE;
    }
  }
}
