/*
 * Replaces the IM kit's file message click: tapping a file opens the app's preview screen. The
 * file content, the full message and its current progress are passed along as intent extras.
 */
package chat.provider;

import android.content.Intent;
import android.view.View;

import com.obrazo.businesschat.ui.message.extra.ExFilePreviewActivity;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.FileMessageItemProvider;
import io.rong.message.FileMessage;

/**
 * 文件预览
 */
@ProviderTag(messageContent = FileMessage.class, showReadState = true, showProgress = false)
public class FilePreviewProvider extends FileMessageItemProvider {
    @Override
    public void onItemClick(View view, int position, FileMessage content, UIMessage message) {
        // The extra keys are plain strings, so the receiving screen has to read them under exactly
        // these names.
        Intent intent = new Intent(view.getContext(), ExFilePreviewActivity.class);
        intent.putExtra("FileMessage", content);
        intent.putExtra("Message", message.getMessage());
        intent.putExtra("Progress", message.getProgress());
        view.getContext().startActivity(intent);
    }
}
