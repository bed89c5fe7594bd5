// Stand-in for the IM SDK's io.rong.imkit.IExtensionModule: supplies the plugins of a conversation's input bar.
package io.rong.imkit;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.List;

public interface IExtensionModule {
    List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType);
}
