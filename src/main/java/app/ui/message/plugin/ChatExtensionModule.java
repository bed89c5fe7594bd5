/*
 * Builds the chat input's plugin list for a conversation type: album, camera, file and red packet
 * entries come first in every conversation, and coupon and card entries are appended only for
 * private chats.
 */
package app.ui.message.plugin;

import com.obrazo.businesschat.ui.message.plugin.AlbumPlugin;
import com.obrazo.businesschat.ui.message.plugin.CardPlugin;
import com.obrazo.businesschat.ui.message.plugin.FilePlugin;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ChatExtensionModule extends DefaultExtensionModule {

  @Override
  public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
    List<IPluginModule> list = new ArrayList<>();
    // Album and camera reuse shared instances, while the other plugins are created fresh on each
    // call.
    list.add(AlbumPlugin.getInstance());
    list.add(CameraPlugin.getInstance());
    list.add(new FilePlugin());
    list.add(new RedPacketPlugin());
    if (conversationType == Conversation.ConversationType.PRIVATE) {
      list.add(new CouponPlugin());
      list.add(new CardPlugin());
    }
    return list;
  }
}
