/*
 * Click handler for the send-status control of a video row, routed through a click aspect. The
 * static initializer prepares a join-point static part, and onClick builds a join point from it
 * and hands a ClickClosure to ClickAspect, which may then run onClickBody. That body either
 * cancels a send in progress through CancelSendCallback, or, for a canceled message, deletes it
 * locally and resends it through DeleteMessageCallback. Both callbacks read this listener's final
 * fields.
 */
package chat.provider;

import android.view.View;

import app.aop.ClickAspect;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imlib.model.Message;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SendStatusClickListener implements View.OnClickListener {

    /**
     * Set once by the static initializer and shared by every instance; onClick builds its join
     * point from it.
     */
    public static JoinPoint.StaticPart onClickStaticPart = null;

    public final UIMessage message;
    public final Message.SentStatus status;
    public final SightMessageProvider.SightHolder holder;
    public final SightMessageProvider provider;

    static {
        ajc$preClinit();
    }

    public SendStatusClickListener(SightMessageProvider provider, Message.SentStatus status, UIMessage message, SightMessageProvider.SightHolder holder) {
        this.provider = provider;
        this.status = status;
        this.message = message;
        this.holder = holder;
    }

    // Click body, run by the click aspect through ClickClosure
    public static final void onClickBody(SendStatusClickListener listener, View v, JoinPoint joinPoint) {
        // Tests the status captured when the listener was created, while the else branch tests the
        // message's current status. A snapshot of SENDING therefore always attempts a cancel.
        if (listener.status.equals(Message.SentStatus.SENDING)) {
            RongIM.getInstance().cancelSendMediaMessage(listener.message.getMessage(), new CancelSendCallback(listener));
        } else {
            if (listener.message.getSentStatus().equals(Message.SentStatus.CANCELED)) {
                // deleteMessages takes an array, so the single id is wrapped in a one-element
                // array.
                int[] messageIds = new int[1];
                messageIds[0] = listener.message.getMessageId();

                RongIM.getInstance().deleteMessages(messageIds, new DeleteMessageCallback(listener));
            }
        }

    }

    public static void ajc$preClinit() {
        Factory factory = new Factory("VideoMessageItemProvider.java", SendStatusClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.im.provider.VideoMessageItemProvider$1",
                        "android.view.View", "v", "", "void"), 199);
    }

    @Override
    public void onClick(View v) {
        try {
            // Hands the click to the click aspect, which decides whether onClickBody runs
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            ClickAspect aspect = ClickAspect.aspectOf();
            Object[] args = {this, v, joinPoint};
            aspect.onClickListener(new ClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Lets anything thrown by the aspect escape unchanged, since onClick cannot declare
            // checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
