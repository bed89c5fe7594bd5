/*
 * Red packet entry for the chat input plugin panel, listed in every conversation by the extension
 * module; it provides the panel icon from the mipmap resources and a fixed title string.
 */
package app.ui.message.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;
import com.obrazo.businesschat.R;

public class RedPacketPlugin implements IPluginModule {

  @Override
  public Drawable obtainDrawable(Context context) {
    return ContextCompat.getDrawable(context, R.mipmap.plugin_red_packet);
  }

  @Override
  public String obtainTitle(Context context) {
    // The title is a literal string rather than a string resource.
    return "红包";
  }

  @Override
  public void onClick(Fragment currentFragment, RongExtension extension) {
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
  }
}
