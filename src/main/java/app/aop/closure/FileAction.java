/*
 * Keeps a file view click so around advice can hand it to the listener body on proceed.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.ViewFileBindingImpl.FileClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of ViewFileBindingImpl.
public class FileAction extends AroundClosure {

    public FileAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Reads listener, View and JoinPoint from state slots 0, 1 and 2; args is ignored.
        FileClickListener.invokeOnClick((FileClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
